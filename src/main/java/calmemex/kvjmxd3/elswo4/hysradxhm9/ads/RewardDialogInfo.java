/*
 * Holds the text and values shown in a reward dialog: a title, an ad code, a multiple count, body
 * text, a reward count and a reward unit. The constructor fills all six, and setters replace
 * single values with no checks. The reward count is kept as a string, so no arithmetic or number
 * formatting happens here. The static helpers return constants or do nothing.
 */
package calmemex.kvjmxd3.elswo4.hysradxhm9.ads;

public class RewardDialogInfo {

    /**
     * Assigns all six fields in one step; null strings are stored as given.
     */
    public RewardDialogInfo( String title,  String adCode, int multipleCount,  String text,  String rewardCount, String rewardUnit) {
        logRewardChange(0.5714833F, -1288186035);
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        buildRewardText(0.4942273094012718, -670489792, true, true);
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    /**
     * Declared after the constructor, but Java sets up fields before any constructor body runs,
     * and none of them has an initializer that could overwrite the constructor's values.
     */
    private String title;
    private  int multipleCount;
    private  String adCode;
    private String text;
    /**
     * A string, not a number, so a caller needing a count must parse it.
     */
    private String rewardCount;
    private String rewardUnit;
    public String getAdCode() {
        return adCode;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        buildRewardText(0.23489597739190982, -1943868578, false, true);
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        logRewardChange(0.20656979F, -887330487);
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        buildRewardText(0.6594363930460528, 1324151337, false, false);
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        buildRewardText(0.9389248205990552, 176718005, true, false);
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
        logRewardChange(0.105719626F, 1896357907);
    }

    /**
     * Ignores its arguments and always returns the same string; every caller here discards it.
     */
    public static String buildRewardText(double ratio, int code, boolean first, boolean second) {
        return "jhw";
    }

    /**
     * Empty body, so calls to it do nothing.
     */
    public static void logRewardChange(float ratio, int code) {
    }
}
