/*
 * Holds check-in and newcomer-flow settings: whether check-in is active, the reward lists,
 * countdowns, video-type codes and first-time reward state. Most fields are private with getters
 * and setters, while a few are public and read directly. Several methods derive an answer instead
 * of returning a field: getCountdown picks the first positive of two countdown fields, with 8 as
 * the fallback, and the video helpers map int type codes to yes/no answers. Many setters store the
 * value and then call static recorders whose return values are ignored, so those calls change no
 * state.
 */
package valvaza.bvkvkuttsu8.fwaravu6.efqbgs3;

import java.util.List;

public class CheckinConfig {

    public boolean activate;
    public boolean checkinCloseAD;
    private boolean ischeckin;//是否签到
    private int checkinFromGeneral;//签到页面点击入口（0不弹，1弹出）
    /**
     * This public list is separate from the private checkinCoinList; the getter and setter below
     * touch only checkinCoinList.
     */
    public List<Integer> checkinList;//签到对应的奖励list
    private boolean isautocheckin;//是否直接弹窗，false 为不自动出弹窗，true为自动弹窗
    public boolean isDoubleCheckin;//签到是否看视频翻倍
    public boolean isNpCloseBtn;//是否有关闭按钮
    public boolean unShowAfterNp;//只显示一次
    private int checkinRemain;//剩余的签到次数
    private List<Integer> checkinCoinList;//签到对应的奖励list
    private boolean checkinIsOpen;//签到能否点击，true可以点击，false不可点击
    private int checkinTimes;//已签到次数
    private int checkinCountdown;//签到奖励倒计时时长
    private boolean isAutoGetVideo;
    private int checkinCloseAble;//是否可关闭签到窗口（1可以关闭，0为不关闭）
    private boolean isDisplayRPBtn;//领取现金按钮的显示或隐藏，true显示，false隐藏
    public int checkVideoType;//签到看视频类型，0视频，1插屏广告，2商业化插屏，-1不播放视频直接出奖励
    public int npWithdraw;//新手流程是否开启提现 0不开启，1开启
    private int npVideoType;//新手幸运红包看视频类型，-1不出视频直接出奖励，0视频，1插屏广告，2商业化插屏，3红包出后给视频
    public int dwVideoType;//签到看视频类型，0视频，1插屏广告，2商业化插屏
    private boolean isAutoEjectWindow;//奖励领完后自动弹出礼盒，true弹出，false不弹出
    private int checkinKeepDays;//累计签到天数
    private String firstTitle;//运营参数
    private int firstStatus;// 状态 -1新手任务已完成 0未点击一次性奖励 1点击了一次性奖励
    private int firstReward;//首次点击领取的奖励金币
    private int firstCountdown;//领取奖励的倒计时时长

    private List<QfqNoticeModel> noticeList;//弹窗滚动列表
    private int countdown;//通用倒计时，未设置时取npCountdown，都未设置则为8
    private int npCountdown;// 新手流程奖励领取的倒计时

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that changes it changes this config.
     */
    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    /**
     * Example: countdown 0 and npCountdown 5 gives 5. A countdown of 3 wins over any npCountdown.
     * If both are zero or negative, the result is 8. Zero and negative values count as unset, so a
     * configured 0 never turns the countdown off.
     */
    public int getCountdown() {
        if (countdown > 0) {
            return countdown;
        }
        if (npCountdown > 0) {
            return npCountdown;
        }
        recordDelay(-4848047369359887745L);
        return 8;
    }

    public int getFirstCountdown() {
        return firstCountdown;
    }

    public int getFirstReward() {
        return firstReward;
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    /**
     * Also returns the stored list itself, which is null if it was never set.
     */
    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    /**
     * Codes 3 and -1 both skip the newcomer video. Codes 0, 1 and 2, and any unlisted code, return
     * false.
     */
    public boolean isNoVideo4NewCommer() {//新人签到红包是否不播放视频，true不播放
        return npVideoType == 0x03 || npVideoType == -0x01;
    }

    /**
     * Only code 2 returns true. This check does not depend on isNoVideo4NewCommer, which is false
     * for code 2.
     */
    public boolean isShowFullScreenVideo() {//新人奖励是否弹横屏视频，否则竖屏
        return npVideoType == 0x02;
    }

    /**
     * Only -1 means no video; 0, 1 and 2 all return false here.
     */
    public boolean noVideo4Checkin() {//签到奖励是否不播放视频
        return checkVideoType == -0x01;
    }

    public void setAutoEjectWindow(boolean isAutoEjectWindow) {
        this.isAutoEjectWindow = isAutoEjectWindow;
        recordDelay(-6056547104087158667L);
    }

    public void setAutoGetVideo(boolean isAutoGetVideo) {
        this.isAutoGetVideo = isAutoGetVideo;
        recordDelay(-2490879850752363251L);
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
        recordDelay(-3022649538051226430L);
    }

    /**
     * Keeps the caller's list reference without copying it.
     */
    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
        recordEvent(3566715603177924951L, "enw");
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
        recordDelay(1323743486125632122L);
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
    }

    /**
     * Stores the count only; checkinRemain is not adjusted here and must be set separately.
     */
    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
        recordCheckin();
    }

    public void setDisplayRPBtn(boolean isDisplayRPBtn) {
        this.isDisplayRPBtn = isDisplayRPBtn;
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
        recordEvent(7901727363503335932L, "ekmr");
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
        recordDelay(-2542738393991635469L);
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
        recordEvent(111854592807307989L, "qpygkihtcj");
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
        recordCheckin();
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
        recordCheckin();
    }

    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
        recordDelay(-1537292379421391979L);
    }

    /**
     * Returns a fixed value whatever the seed, and the setters that call it ignore the result.
     */
    public static int recordDelay(long seed) {
        return -1520762847;
    }

    public static double recordCheckin() {
        return 0.25634576181724866;
    }

    /**
     * Reads the same checkVideoType as noVideo4Checkin. Code 2 gives true here and false there, -1
     * does the reverse, and 0 or 1 give false in both.
     */
    public boolean showFullScreen4Checkin() {//签到奖励是否横屏显示视频
        return checkVideoType == 0x02;
    }

    /**
     * One name/value entry of the scrolling notice list returned by getNoticeList. Each setter
     * stores the string and calls noticeWeight, whose result is dropped.
     */
    public static class QfqNoticeModel {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
            noticeWeight(0.9742262757257947, "wrm", 0.2426022458444579, 0.7344953F);
        }

        public void setValue(String value) {
            this.value = value;
            noticeWeight(0.5464947440107051, "opgvgltt", 0.89309544601953, 0.46343958F);
        }

        public static float noticeWeight(double ratio, String text, double scale, float offset) {
            return 0.89523053F;
        }
    }

    public static double recordEvent(long seed, String text) {
        return 0.07426731155021227;
    }
}
