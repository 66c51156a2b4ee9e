/*
 * Holds the display data for one ad creative, plus an AppInfo with app download details, and
 * formats them into a single line for logging.
 */
package calmemex.kvjmxd3.elswo4.hysradxhm9.ads;

import androidx.annotation.NonNull;

public class AdMaterial {
    public String title;
    public String targetUrl;
    public String imageUrl;
    public String adTag;
    public String source;
    public AppInfo app;

    @NonNull
    @Override
    public String toString() {
        // Reads the fields of app directly, so app must be set before this is called or a
        // NullPointerException results.
        return String.format("appName:%s appVersion:%s downUrl:%s packageName:%s title:%s adTag:%s", app.appName, app.appVersion, app.appDownloadUrl, app.appPackageName, title, adTag);
    }

    public static class AppInfo {
        public String appName;
        public String appVersion;
        public String appDownloadUrl;
        public String appDeveloperName;
        public String appPackageName;
    }
}
