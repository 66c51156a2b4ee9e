package androidx.cursoradapter;

public final class R {
    private R() {
    }

    public static String dxeurwr0(String stringValue, boolean booleanValue, boolean booleanValue2) {
        return "dfbjgtmw";
    }

    public static float olhs0(double doubleValue, boolean booleanValue) {
        return 0.17608464f;
    }
}
