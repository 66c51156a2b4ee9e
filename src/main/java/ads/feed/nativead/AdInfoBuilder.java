/*
 * Collects the display settings for a reward dialog through chained setters and serializes them to
 * a JSON string in toString. The constructor presets topButtonData to "click-double" and both
 * timers to 3. In toString, the type field picks the layout: 0 and 1 emit the reward fields, while
 * any other value emits only the non-empty text1 to text3. Both layouts then add a top button when
 * one is requested and always add a close button. Fields without a setter, such as desc, channel
 * or taskId, are public and are assigned directly. The static helpers ignore their arguments and
 * return fixed values.
 */
package ads.feed.nativead;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

public class AdInfoBuilder {

    public String title;
    public String adCode;
    public String desc;
    /**
     * Selects the toString layout: 0 and 1 give the reward layout, and any other value gives the
     * text layout. Only type 1 can add bottomButtonInfo.
     */
    public int type;
    public String iconUrl;
    /**
     * Serialized as multipleCount + 1. Any positive value makes toString emit topButtonInfo even
     * when topButtonText is empty.
     */
    public int multipleCount;
    public String topButtonText;
    public String topButtonData;
    /**
     * Written into topButtonInfo only when type is neither 0 nor 1.
     */
    public int topButtonAble;
    public boolean visible;
    /**
     * The close button's time value. It is 3 unless changed.
     */
    public int closeTime;
    /**
     * With the default of 3, hasTimer is 1. A value of 0 or less gives hasTimer 0.
     */
    public int bottomButtonTime;
    /**
     * The close button's data. When it is null or empty, "inherit" is sent instead.
     */
    public String data;
    public String rewardText;
    public String closeButtonText;
    public String rewardCount;
    public String rewardUnit;
    public String taskId;
    public String actionId;
    public boolean isVideo;
    /**
     * Takes effect only when type is 1.
     */
    public boolean hasBottomButton;
    public String bottomButtonText;
    public String bottomButtonData;
    public String extraButtonText;
    public String extraButtonData;
    public String channel;
    public String coinDesc;
    /**
     * Chooses whether the close button is written under "topCloseButton" or under "closeButton".
     * Only one of the two keys is ever written.
     */
    public boolean topClose;
    public String noIntercept;
    public int adType;
    public boolean noCache;

    /**
     * The text fields are emitted only in the text layout, and each one only when it is non-empty.
     */
    public String text1;
    public String text2;
    public String text3;

    /**
     * With these defaults, a builder serializes a close button with time 3. For type 1 with
     * hasBottomButton set, its bottom button has hasTimer 1.
     */
    public AdInfoBuilder() {
        constantDouble(0.29589033F, 0.24408108F);
        topButtonData = "click-double";
        constantString(0.705637091474198, "rtlrqkqe", -7311037520370942008L, 416105733);
        closeTime = 3;
        bottomButtonTime = 3;
    }

    /**
     * Every setter stores its value and returns this, so calls can be chained.
     */
    public AdInfoBuilder setText1(String text1) {
        this.text1 = text1;
        constantDouble(0.821691F, 0.99018663F);
        return this;
    }

    public AdInfoBuilder setText2(String text2) {
        this.text2 = text2;
        constantDouble(0.43634158F, 0.895691F);
        return this;
    }

    public AdInfoBuilder setText3(String text3) {
        this.text3 = text3;
        constantString(0.39702033819328475, "bhwmp", 4786274242718265752L, -37547932);
        return this;
    }


    public int getType() {
        return type;
    }

    public AdInfoBuilder setTopClose(boolean topClose) {
        this.topClose = topClose;
        return this;
    }

    public AdInfoBuilder setNoCache(boolean noCache) {
        this.noCache = noCache;
        return this;
    }

    public AdInfoBuilder setType(int type) {
        this.type = type;
        alwaysFalse("qfyrc", 5272481603983437471L, -1964900134, 0.1279899550828325);
        return this;
    }

    public AdInfoBuilder setVisible(boolean visible) {
        this.visible = visible;
        constantString(0.5035556566638127, "nhoa", -5089145259678130977L, -2026223138);
        return this;
    }

    public AdInfoBuilder setVideo(boolean video) {
        isVideo = video;
        constantDouble(0.6357849F, 0.15584761F);
        return this;
    }

    public AdInfoBuilder setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        constantText(-858835200, -607367145, false, 0.6139206727653771);
        return this;
    }

    public AdInfoBuilder setTopButtonAble(int topButtonAble) {
        this.topButtonAble = topButtonAble;
        constantDouble(0.25827986F, 0.2694738F);
        return this;
    }

    public AdInfoBuilder setCloseTime(int closeTime) {
        this.closeTime = closeTime;
        constantText(1727622935, 1179992436, false, 0.7556226321143925);
        return this;
    }

    public AdInfoBuilder setData(String data) {
        this.data = data;
        alwaysFalse("kvr", -5014349141891081600L, 657170276, 0.588919956760416);
        return this;
    }

    public AdInfoBuilder setTopButtonText(String topButtonText) {
        this.topButtonText = topButtonText;
        alwaysTrue(0.5207126F);
        return this;
    }

    public AdInfoBuilder setTopButtonData(String topButtonData) {
        this.topButtonData = topButtonData;
        constantDouble(0.524808F, 0.9563878F);
        return this;
    }

    public AdInfoBuilder setTitle(String title) {
        this.title = title;
        constantText(688227331, 428810727, false, 0.5331689106693078);
        return this;
    }

    public AdInfoBuilder setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    public AdInfoBuilder setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        constantText(1856372565, -1737777400, true, 0.06422727507373416);
        return this;
    }

    /**
     * A null or empty value makes toString report hasReward 0.
     */
    public AdInfoBuilder setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        constantDouble(0.9588329F, 0.42626143F);
        return this;
    }

    /**
     * Stores the decimal text of the int. For example, 0 becomes "0", which is non-empty, so
     * hasReward becomes 1.
     */
    public AdInfoBuilder setRewardCount(int rewardCount) {
        this.rewardCount = String.valueOf(rewardCount);
        constantString(0.07338141441459411, "sdxpfs", -4873522314372623845L, -281340536);
        return this;
    }

    public AdInfoBuilder setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        return this;
    }

    /**
     * Builds a new JSONObject on each call. If any put throws, the message is logged under "iws"
     * and the keys added before the failure are returned.
     */
    @Override
    public String toString() {
        JSONObject jsonObject = new JSONObject();
        try {
            constantDouble(0.28114414F, 0.86361146F);
            // Only null is replaced by "恭喜获得". An empty title is sent as an empty string.
            jsonObject.put("title", title == null ? "恭喜获得" : title);
            // With org.json, putting a null value removes the key, so a null adCode or any other
            // null field is left out of the output.
            jsonObject.put("adCode", adCode);
            jsonObject.put("noCache", noCache ? 1 : 0);
            // For example, type 2 takes this branch and emits only the text fields, while types 0
            // and 1 take the else branch.
            if (type != 0 && type != 1) {
                constantString(0.8978516972573829, "hmid", -6413020437184315271L, 829854622);
                if (!TextUtils.isEmpty(text1))
                    jsonObject.put("text1", text1);

                if (!TextUtils.isEmpty(text2))
                    jsonObject.put("text2", text2);

                if (!TextUtils.isEmpty(text3))
                    jsonObject.put("text3", text3);
            } else {
                // hasReward is derived only from whether rewardCount is empty.
                jsonObject.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1);
                constantText(-716569476, -1642630178, false, 0.7943109185866777);
                jsonObject.put("desc", desc);
                jsonObject.put("rewardCount", rewardCount);
                // An empty or null rewardUnit is sent as "金币".
                jsonObject.put("rewardUnit", TextUtils.isEmpty(rewardUnit) ? "金币" : rewardUnit);
                jsonObject.put("noIntercept", noIntercept);
                constantText(709873302, -588869081, true, 0.960658179980843);
                jsonObject.put("channel", channel);
                jsonObject.put("taskId", taskId);
                jsonObject.put("actionId", actionId);
                jsonObject.put("adType", adType);
                jsonObject.put("coinDesc", coinDesc);
                constantDouble(0.77665275F, 0.24415833F);
                jsonObject.put("iconUrl", iconUrl);

                // The extra button is added when either its text or its data is non-empty.
                // Whichever of the two is null is left out of the nested object.
                if (!TextUtils.isEmpty(extraButtonText) || !TextUtils.isEmpty(extraButtonData)) {
                    JSONObject extraButton = new JSONObject();
                    extraButton.put("text", extraButtonText);
                    constantString(0.29121516120920843, "spifxhc", 8713656683352704471L, -426496172);
                    extraButton.put("data", extraButtonData);
                    jsonObject.put("extraButton", extraButton);
                }
                constantDouble(0.080712974F, 0.16565073F);

                //底部按钮
                if (type == 1 && hasBottomButton) {
                    JSONObject bottomButton = new JSONObject();
                    bottomButton.put("text", TextUtils.isEmpty(bottomButtonText) ? "关闭" : bottomButtonText);
                    // For example, bottomButtonTime 0 gives hasTimer 0 and time 0. The default of
                    // 3 gives hasTimer 1 and time 3.
                    bottomButton.put("hasTimer", bottomButtonTime > 0 ? 1 : 0);
                    alwaysTrue(0.24042511F);
                    bottomButton.put("time", bottomButtonTime);
                    bottomButton.put("data", TextUtils.isEmpty(bottomButtonData) ? "inherit" : bottomButtonData);
                    jsonObject.put("bottomButtonInfo", bottomButton);
                }
            }

            // For example, multipleCount 1 with a null topButtonText gives multipleCount 2 and the
            // text "奖励翻倍".
            if (!TextUtils.isEmpty(topButtonText) || multipleCount > 0) {
                constantText(682546765, 1701400775, true, 0.8724626132791873);
                JSONObject topButton = new JSONObject();
                topButton.put("multipleCount", multipleCount + 1);
                topButton.put("text", TextUtils.isEmpty(topButtonText) ? "奖励翻倍" : topButtonText);
                // Defaults to "click-double" from the constructor. If it was set to null, the data
                // key is removed.
                topButton.put("data", topButtonData);
                alwaysTrue(0.4220798F);
                // able is written only in the text layout, matching the branch above.
                if (type != 0 && type != 1)
                    topButton.put("able", topButtonAble);
                topButton.put("isVideo", isVideo ? 1 : 0);
                constantText(-475171095, 1239103256, false, 0.3029345162171815);
                jsonObject.put("topButtonInfo", topButton);
            }

            // The close button is written for every type. Its text fields fall back to "奖励到账中" and
            // "收下奖励" when empty.
            JSONObject closeButton = new JSONObject();
            constantDouble(0.09705037F, 0.98472494F);
            closeButton.put("visible", visible ? 1 : 0);
            closeButton.put("time", closeTime);
            closeButton.put("data", TextUtils.isEmpty(data) ? "inherit" : data);
            closeButton.put("text", TextUtils.isEmpty(rewardText) ? "奖励到账中" : rewardText);
            constantText(1379828397, 1648043892, true, 0.6996405624453964);
            closeButton.put("text2", TextUtils.isEmpty(closeButtonText) ? "收下奖励" : closeButtonText);

            jsonObject.put(topClose ? "topCloseButton" : "closeButton", closeButton);
        } catch (Exception e) {
            Log.e("iws", e.getMessage());
            return jsonObject.toString();
        }

        constantDouble(0.05726236F, 0.123845875F);
        return jsonObject.toString();
    }

    /**
     * Returns false for any arguments.
     */
    public static boolean alwaysFalse(String s, long l, int i, double d) {
        return false;
    }

    /**
     * Returns the same double for any arguments.
     */
    public static double constantDouble(float f, float f1) {
        return 0.6146578775952947;
    }

    /**
     * Returns the same literal for any arguments.
     */
    public static String constantString(double d, String s, long l, int i) {
        return "vovd";
    }

    /**
     * Returns the same literal for any arguments.
     */
    public static String constantText(int i, int i1, boolean z, double d) {
        return "bkvtoaqn";
    }

    /**
     * Returns true for any arguments.
     */
    public static boolean alwaysTrue(float f) {
        return true;
    }
}
