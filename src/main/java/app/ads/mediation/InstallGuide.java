package app.ads.mediation;

import android.app.Application;
import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.tencent.mmkv.MMKV;

import java.io.File;

import app.util2.AppUtils;

/**
 * Offers, once a day after the ad config has loaded, to install an app the user downloaded
 * through an ad but has not installed yet (the APKs in the app's download folder).
 */
public class InstallGuide {
    private static final InstallGuide instance = new InstallGuide();
    /** Guides shown today; AdCounterStore resets it every day. */
    public static final String COUNT_KEY = "GUIDE_TIME_COUNT";
    private static final long DELAY_MS = 30 * 1000;

    public static InstallGuide getInstance() {
        return instance;
    }

    public void scheduleGuide(Application application) {
        if (MMKV.defaultMMKV().decodeInt(COUNT_KEY) > 0) {
            return;
        }
        new Handler(Looper.getMainLooper()).postDelayed(() -> guide(application), DELAY_MS);
    }

    private void guide(Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        File[] files = dir == null ? null : dir.listFiles((d, name) -> name.endsWith(".apk"));
        if (files == null) {
            return;
        }
        for (File apk : files) {
            android.content.pm.PackageInfo info = AppUtils.getApkPackageInfo(context, apk.getPath());
            if (info != null && !AppUtils.isAppInstalled(context, info.packageName)) {
                MMKV.defaultMMKV().encode(COUNT_KEY, MMKV.defaultMMKV().decodeInt(COUNT_KEY) + 1);
                AppUtils.installApk(context, apk.getPath(), null);
                return;
            }
        }
    }
}
