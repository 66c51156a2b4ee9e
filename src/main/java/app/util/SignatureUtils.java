/*
 * Compares the MD5 of the app's first signing certificate with an expected hex value and ends the
 * app on a mismatch. checkSignature reads the signature, md5Hex turns it into lowercase hex, and
 * killApp finishes all tasks before killing the process.
 */
package app.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.List;

public class SignatureUtils {

    /**
     * 签名错误时，杀死App！！！
     */
    public static void killApp(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.AppTask> appTaskList = activityManager.getAppTasks();
        for (ActivityManager.AppTask appTask : appTaskList) {
            appTask.finishAndRemoveTask();
        }
        // Tasks are finished and removed from recents before the process is killed and the VM
        // exits.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }


    /**
     * 校验App签名的MD5，与传入值不一致时杀死App。
     * 传入值可带冒号分隔，比较时忽略大小写。
     */
    public static void checkSignature(Context context, String signatureMd5) {
        try {
            // An empty or null expected value skips the check entirely.
            if (TextUtils.isEmpty(signatureMd5)) return;
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signatures = packageInfo.signatures;
            if (signatures != null && signatures.length > 0) {
                // Only signatures[0] is compared, with colons removed and case ignored, so
                // AB:CD:... matches abcd.... Exceptions are only printed and never kill the app.
                if (!md5Hex(signatures[0].toByteArray()).equalsIgnoreCase(signatureMd5.replace(":", ""))) {
                    killApp(context);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static String md5Hex(byte[] data) {
        StringBuilder md5StrBuff = new StringBuilder();
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.reset();
            digest.update(data);
            byte[] digestBytes = digest.digest();
            for (byte digestByte : digestBytes) {
                // Pads single-digit values with a leading zero so each byte gives two characters.
                // For example 0x0A gives 0a, and -1 masks to 255 and gives ff. The result is 32
                // hex characters, or empty if MD5 is unavailable.
                if (Integer.toHexString(0xFF & digestByte).length() == 1) {
                    md5StrBuff.append("0").append(Integer.toHexString(0xFF & digestByte));
                } else {
                    md5StrBuff.append(Integer.toHexString(0xFF & digestByte));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return md5StrBuff.toString();
    }

}
