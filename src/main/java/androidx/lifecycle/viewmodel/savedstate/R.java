package androidx.lifecycle.viewmodel.savedstate;

public final class R {
    private R() {
    }

    public static void skaaj0(long longValue, int intValue, long longValue2) {
    }

    public static double gcgyma0(long longValue, boolean booleanValue) {
        return 0.7890603400870928d;
    }

    public static float jnomem0(double value1, String stringValue, double value2, boolean booleanValue) {
        return 0.36806464f;
    }

    public static String updu0(String stringValue) {
        return "xny";
    }

    public static long yotb0() {
        return 918332346669547953L;
    }
}
