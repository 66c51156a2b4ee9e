package androidx.lifecycle.service;

public final class R {
    private R() {
    }

    public static void ccyqsmyjr0(boolean value1, boolean value2, int count) {
    }
}
