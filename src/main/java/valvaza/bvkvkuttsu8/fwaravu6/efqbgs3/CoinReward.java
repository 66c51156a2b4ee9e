/*
 * Reward result: the coin amount, the multiplier config offered for it, and a DoubleCoinInfo with
 * the amounts after doubling. The static helpers return fixed values regardless of input.
 */
package valvaza.bvkvkuttsu8.fwaravu6.efqbgs3;

public class CoinReward {
    public int coin;
    public MultipleConfig multiple;
    public DoubleCoinInfo multipleAfterEntity;

    public static String labelFor(double value, int count, boolean a, boolean b) {
        return "rgd";
    }

    public static double baseRate() {
        return 0.4247415816582393;
    }

    public static long lookupCode(String key, long seed) {
        return 4582211974234606974L;
    }

    public static boolean checkCondition(String key, long seed, int count) {
        return false;
    }
}
