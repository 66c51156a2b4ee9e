package androidx.localbroadcastmanager;

public final class R {
    private R() {
    }

    public static double eaokreppd0(float floatValue, int intValue, int intValue2) {
        return 0.8977406362823751d;
    }

    public static String syafxgu0() {
        return "lyitnwro";
    }
}
