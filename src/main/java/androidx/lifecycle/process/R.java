package androidx.lifecycle.process;

public final class R {
    private R() {
    }

    public static void eqj0(String stringValue, String stringValue2, double doubleValue, int intValue) {
    }

    public static int frvck0(double doubleValue, int intValue, String stringValue) {
        return -889568665;
    }

    public static int ikwijxq0(String stringValue, boolean booleanValue) {
        return 223273617;
    }

    public static float soggpedye0(long longValue, String stringValue, boolean booleanValue) {
        return 0.96138924f;
    }
}
