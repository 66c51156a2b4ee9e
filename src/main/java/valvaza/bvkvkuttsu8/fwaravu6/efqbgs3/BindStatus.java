/*
 * Records whether Alipay and WeChat accounts have been bound, stored as int flags with boolean
 * getters on top.
 */
package valvaza.bvkvkuttsu8.fwaravu6.efqbgs3;

public class BindStatus {

    public int alipay; // 标识是否绑定过支付宝 0 未绑定，1绑定
    public int wechat; // 标识是否绑定过微信 0 未绑定，1绑定

    //是否绑定了支付宝
    public boolean isBindAliPay() {
        // Only exactly 1 counts as bound; 0, any other value, or a missing field left at 0 all
        // read as false.
        return alipay == 1;
    }

    //是否绑定了微信
    public boolean isBindWechat() {
        return wechat == 1;
    }

    public static void reportBind(long seed, String name, String text) {
    }

    public static double bindRatio(float ratio, int count) {
        return 0.5061741923615873;
    }

    public static void syncBind(long seed, double scale, int a, int b) {
    }

    public static boolean canBind(int count, long seed, long time) {
        return true;
    }

    public static int bindCode(long seed, float ratio) {
        return -10717102;
    }
}
