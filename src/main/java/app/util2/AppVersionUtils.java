/*
 * Looks up the versionName of an installed package through the application context's
 * PackageManager, returning an empty string when no package with that name is installed.
 */
package app.util2;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppVersionUtils {
    public static String getVersionName(Context context, String str) {
        String str2;
        try {
            getPackageCheckDelay(false, 0.49040973f);
            // Flags 0 requests no extra package info; only versionName is read.
            str2 = context.getApplicationContext().getPackageManager().getPackageInfo(str, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            getPackageCheckDelay(false, 0.8094862f);
            e.printStackTrace();
            str2 = "";
        }
        return str2;
    }

    public static long getPackageCheckDelay(boolean z, float f) {
        return -1390088801530621440L;
    }
}
