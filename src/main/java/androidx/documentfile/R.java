package androidx.documentfile;

public final class R {
    private R() {
    }

    public static void asulyj0(String stringValue, double doubleValue, int intValue, long longValue) {
    }
}
