package app.util2;

import android.util.Base64;

/**
 * Encodes bytes as Base64 text bytes (no line breaks).
 */
public class ByteEncoder {

    private static final ByteEncoder INSTANCE = new ByteEncoder();

    public static ByteEncoder getInstance() {
        return INSTANCE;
    }

    public byte[] encode(byte[] data) {
        return Base64.encode(data, Base64.NO_WRAP);
    }
}
