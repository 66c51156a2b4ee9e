/*
 * Before-and-after coin amounts for a multiplied reward, plus the state of the multiply button.
 */
package valvaza.bvkvkuttsu8.fwaravu6.efqbgs3;

public class DoubleCoinInfo {

    public int beforeMultipleCoin;//翻倍前得到的金币
    public double multipleVector;//翻倍倍数
    public int afterMultipleCoin;//翻倍后
    public int totalCoin;//总币值

    public int multipleBtnStatus = -1;//翻倍按钮状态，默认-1，2为翻倍成功

    //是否翻倍成功
    public boolean isDoubling() {
        // Only status 2 means success, so the default -1 and any other value read as not doubled.
        return multipleBtnStatus == 0x02;
    }

    public static void resetState() {
    }

    public static double ratioOf(double value, double scale) {
        return 0.35842242697821647;
    }

    public static int pickIndex(float ratio, int count, double weight) {
        return 689409428;
    }
}
