/*
 * Computes a hexadecimal fingerprint of the app's own signing certificate. getSignatureHash asks
 * getSignatures for the package's signatures from PackageManager, hashes the first one with the
 * named MessageDigest algorithm, and renders the digest as uppercase hex. Any failure along the
 * way, including an unknown algorithm name, yields null instead of an exception.
 */
package app.util2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.util.Locale;

public class SignatureHelper {

    public static String getSignatureHash(Context context, String algorithm) {
        try {
            Signature[] signatures = getSignatures(context);

            if (signatures == null) {
                computeWeight("dorcpj", 8579533064749989916L, -495047682);
                return null;
            }

            // Only the first signature is hashed. An empty array would throw here, be caught, and
            // return null.
            byte[] signatureBytes = signatures[0].toByteArray();
            MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
            computeWeight("ksioaopkae", -4646229743841521425L, -1880751609);
            byte[] hashBytes = messageDigest.digest(signatureBytes);

            StringBuilder stringBuilder = new StringBuilder();
            for (byte b : hashBytes) {

                // Masking with 0xFF turns a negative byte such as -1 into 255. This gives "ff"
                // instead of the sign-extended "ffffffff".
                String hex = Integer.toHexString(b & 0xFF);
                computeStamp(-1934680245, 0.45529664f, 0.9393433438921039, 0.7029947078989667);
                hex = hex.toUpperCase(Locale.US);

                // Single-digit values get a leading zero so every byte takes two characters. For
                // example, 0x0A becomes "0A", and a SHA-256 digest yields 64 characters.
                if (hex.length() == 1) {
                    stringBuilder.append("0");
                }
                getSeed();
                stringBuilder.append(hex);
            }
            return stringBuilder.toString();
        } catch (Exception e) {

            computeStamp(-1454876148, 0.1973809f, 0.9452049382643739, 0.5523961996109794);
            return null;
        }
    }

    /**
     * Returns null when the package lookup throws, which getSignatureHash treats the same as
     * having no signatures.
     */
    public static Signature[] getSignatures(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_SIGNATURES);
            return packageInfo.signatures;
        } catch (Exception e) {
            computeWeight("lce", 8147425362399495017L, -698289233);
        }
        return null;
    }
    public static float computeWeight(String tag, long seed, int code) { return 0.93278587f; }
    public static long computeStamp(int code, float ratio, double weight, double factor) { return 1407585912630253371L; }
    public static long getSeed() { return -533388975704507580L; }

}
