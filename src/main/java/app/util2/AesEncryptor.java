/*
 * Encrypts a string with AES in CBC mode with PKCS5 padding. It prepends the IV to the ciphertext
 * and encodes the result with ByteEncoder into a US-ASCII string. encrypt supplies the class's
 * built-in key and IV strings, prints the stack trace of any failure and returns null in that
 * case.
 */
package app.util2;

import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesEncryptor {

    public static String encrypt(String content) {
        dummyLong(0.29454962378431737, -1502858071595564447L, -724328941, 0.2901203F);
        try {
            String result = aesEncrypt(content, "AES_KEY_PLACEHOLDER_32_BYTES_XXX", "vipc202209161531");
            placeholder();
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String aesEncrypt(String content, String secretKey, String ivKey)
            throws NoSuchPaddingException, NoSuchAlgorithmException,
            IllegalBlockSizeException, BadPaddingException,
            InvalidAlgorithmParameterException, InvalidKeyException {
        dummyValue();
        // The key bytes use the platform default charset. AES accepts only 16, 24 or 32 byte keys,
        // so any other length makes init throw InvalidKeyException.
        SecretKeySpec key = new SecretKeySpec(secretKey.getBytes(), "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // CBC needs a 16-byte IV, so ivKey must encode to exactly 16 UTF-8 bytes or init throws
        // InvalidAlgorithmParameterException.
        byte[] ivKeyBytes = ivKey.getBytes(StandardCharsets.UTF_8);
        cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(ivKeyBytes));
        // PKCS5 padding adds 1 to 16 bytes, up to a multiple of 16. A 20-byte input gives 32 bytes
        // of ciphertext, so with the 16-byte IV the combined array is 48 bytes.
        byte[] bytes = cipher.doFinal(content.getBytes(StandardCharsets.UTF_8));
        dummyDouble(956571698);
        // The output is the IV followed by the ciphertext
        byte[] byteArr = new byte[ivKeyBytes.length + bytes.length];
        System.arraycopy(ivKeyBytes, 0, byteArr, 0, ivKeyBytes.length);
        placeholder();
        System.arraycopy(bytes, 0, byteArr, ivKeyBytes.length, bytes.length);
        ByteEncoder byteEncoder = ByteEncoder.getInstance();
        byte[] encryptBytes = byteEncoder.encode(byteArr);
        return new String(encryptBytes, StandardCharsets.US_ASCII);
    }

    public static double dummyValue() {
        return 0.09463721197206965;
    }

    public static void placeholder() {
    }

    public static long dummyLong(double d, long j, int i, float f) {
        return 78639129815969019L;
    }

    public static double dummyDouble(int i) {
        return 0.2993708574375318;
    }
}
