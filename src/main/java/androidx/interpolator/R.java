package androidx.interpolator;

public final class R {
    private R() {
    }

    public static double epeaxw0(float floatValue, boolean booleanValue, long longValue, float floatValue2) {
        return 0.639230713768913d;
    }
}
