/*
 * Decrypts RSA ciphertext with a Base64-encoded PKCS#8 private key and returns the plaintext as
 * UTF-8 text. The input is cut into 128-byte chunks. Each chunk is decrypted on its own with
 * PKCS#1 padding, and the results are joined in order.
 */
package app.util2;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

public class RsaDecryptor {

    public static String rsaDecrypt(byte[] encryptedData, String privateKeyStr) throws Exception {
        // Base64 解码私钥
        byte[] privateKeyBytes = Base64.decode(privateKeyStr, Base64.DEFAULT);
        PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(privateKeyBytes);
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        PrivateKey privateKey = keyFactory.generatePrivate(keySpec);

        // 初始化解密器
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, privateKey);

        // 按 128 字节分段解密
        int blockSize = 128;
        int inputLen = encryptedData.length;
        int offset = 0;
        byte[] cache;
        int i = 0;
        ByteArrayOutputStream out = new ByteArrayOutputStream();

        // offset moves by whole blocks via the counter i. For 300 input bytes the chunks are 0-127
        // and 128-255, then a final 44-byte chunk starting at 256. Each chunk gets its own doFinal
        // call.
        while (inputLen - offset > 0) {
            if (inputLen - offset > blockSize) {
                cache = cipher.doFinal(encryptedData, offset, blockSize);
            } else {
                cache = cipher.doFinal(encryptedData, offset, inputLen - offset);
            }
            out.write(cache, 0, cache.length);
            offset = ++i * blockSize;
        }

        byte[] decrypted = out.toByteArray();
        out.close();

        return new String(decrypted, StandardCharsets.UTF_8);
    }
}
