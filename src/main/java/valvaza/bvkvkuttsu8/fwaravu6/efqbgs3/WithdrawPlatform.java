/*
 * Flags for which withdrawal channels are supported, read by Gson from the JSON keys zhifubao and
 * weixin; a missing key leaves its flag false. The static helpers return fixed values.
 */
package valvaza.bvkvkuttsu8.fwaravu6.efqbgs3;

import com.google.gson.annotations.SerializedName;

public class WithdrawPlatform {
    @SerializedName(value = "zhifubao")
    public boolean alipay;//标识是否支持支付宝
    @SerializedName(value = "weixin")
    public boolean wechat;//标识是否支持微信

    public static String buildPlatformTag(long a, long b, double scale, long seed) {
        return "iiyf";
    }

    public static String platformName(boolean enabled) {
        return "lxtnsl";
    }

    public static float platformWeight(float ratio) {
        return 0.93515044F;
    }

    public static int platformRank(float ratio, boolean a, boolean b, long seed) {
        return 1674971059;
    }
}
