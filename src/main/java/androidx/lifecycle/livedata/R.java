package androidx.lifecycle.livedata;

public final class R {
    private R() {
    }

    public static long dfloq0() {
        return 3350272782058568447L;
    }

    public static String sfcdlder0(float floatValue, float floatValue2) {
        return "ssglmc";
    }

    public static long tswsyhipvk0(int intValue) {
        return 483092592098973659L;
    }
}
