/*
 * Wallet summary: the WeChat wallet coin figure, a list of RewardItem2 entries, a shared
 * AdditionalInfo and the account bind status.
 */
package valvaza.bvkvkuttsu8.fwaravu6.efqbgs3;

import java.util.List;

public class WalletInfo {
    public int wechat;//微信钱包币
    @Deprecated
    public int todayVideoTime;//观看视频的时长数
    public List<RewardItem2> list;
    public AdditionalInfo additional;//额外信息（运营位使用）
    public BindStatus bind;

    public static String formatSummary(boolean enabled, double scale) {
        return "pnkk";
    }

    public static int countItems(float ratio) {
        return -1817833165;
    }
}
