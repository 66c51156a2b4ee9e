package androidx.annotation.experimental;

public final class R {
    private R() {
    }

    public static boolean arr0() {
        return false;
    }

    public static long aypydpunb0(float floatValue, long longValue, double doubleValue, int intValue) {
        return -4874958519493829379L;
    }

    public static void jxmdxkck0(float floatValue) {
    }

    public static boolean loves0(boolean booleanValue, double doubleValue) {
        return true;
    }

    public static long yyrx0(long longValue, int intValue, long longValue2, int intValue2) {
        return 2899002871583007362L;
    }
}
