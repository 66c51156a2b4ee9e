package vch.qqf.common.utils;

import app.util2.AesEncryptor;

/**
 * AES encryption of the app's request values, handed on to AesEncryptor.
 */
public class QfqAESUtil {

    public static String encrypt(String content) {
        return AesEncryptor.encrypt(content);
    }
}
