package androidx.lifecycle.livedata.core;

public final class R {
    private R() {
    }

    public static long dmeqiurruc0(String stringValue) {
        return -4047555718807394768L;
    }

    public static double pcoywqhk0() {
        return 0.9105618663195312d;
    }
}
