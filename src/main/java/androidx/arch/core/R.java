package androidx.arch.core;

public final class R {
    private R() {
    }

    public static double eerpabwqew0() {
        return 0.06004645451807722d;
    }

    public static long hiblaokx0(double doubleValue) {
        return 4679060589981885973L;
    }

    public static int jtisco0(long longValue) {
        return -1990544653;
    }

    public static String rob0(boolean booleanValue, String stringValue, long longValue, float floatValue) {
        return "kcb";
    }

    public static boolean smnksxpdu0() {
        return false;
    }
}
