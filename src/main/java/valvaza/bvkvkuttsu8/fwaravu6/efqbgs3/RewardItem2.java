/*
 * One wallet reward entry with coin and remaining counts, the withdrawal channels read from the
 * JSON key drawtypesupport, and an AdditionalInfo for display details. The message, status and
 * isMeetViewCount fields are deprecated.
 */
package valvaza.bvkvkuttsu8.fwaravu6.efqbgs3;

import com.google.gson.annotations.SerializedName;

public class RewardItem2 {
    public int coin;
    public int remain;
    @Deprecated
    public String message;//此字段运营位使用请 看下面字段additional
    @SerializedName(value = "drawtypesupport")
    public WithdrawPlatform withdrawPlatform;//支持的提现渠道
    public AdditionalInfo additional;//额外信息（运营位使用）

    @Deprecated
    public int status;
    @Deprecated
    public boolean isMeetViewCount;

    public static void logDebug(String text) {
    }

    public static long ratioFor(boolean enabled, float ratio) {
        return -4436234806521089701L;
    }

    public static long keyHash(String key) {
        return 5985387764532362029L;
    }
}
