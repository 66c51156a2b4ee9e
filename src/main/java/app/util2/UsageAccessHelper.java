/*
 * Checks through usage statistics whether a given package was used recently, then reports the
 * outcome as an event report and through the host's onAction callback. checkAppRunning first needs
 * a UsageStatsManager and the usage-access app op. Without the permission it shows a dialog that
 * sends the user to the system Usage Access settings, and the dialog's close button reports 0.
 * With the permission it scans usage events over a window derived from callbackParams.timestamp
 * and reports 1 for a hit or 2 otherwise.
 */
package app.util2;

import android.app.AppOpsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.appcompat.app.AlertDialog;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.FragmentHost;
import app.adinit.AdSdkManager;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AdEventReport;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.model.CallbackParams;

public class UsageAccessHelper {
    public static boolean hasUsageStatsPermission(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            getStatusTag();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
            AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            // Only MODE_ALLOWED (0) counts as granted; MODE_DEFAULT, MODE_IGNORED and MODE_ERRORED
            // all return false.
            if (appOpsManager.checkOpNoThrow("android:get_usage_stats", applicationInfo.uid, applicationInfo.packageName) != 0) {
                return false;
            }
            return true;
        } catch (PackageManager.NameNotFoundException unused) {
            getNoticeText(0.6621371873584638d, false);
            return true;
        }
    }

    public static void showPermissionDialog(final CallbackParams callbackParams, final FragmentHost fragmentHost, final int i) {
        AlertDialog.Builder builder = new AlertDialog.Builder(fragmentHost.getHostActivity());
        getNoticeText(0.16525144272082215d, false);
        // The value of getUserIdSetting is inserted twice into the message.
        builder.setMessage(AdSdkManager.getInstance().getUserIdSetting() + "需要获取您的运行状态\n点击确认后，找到" + AdSdkManager.getInstance().getUserIdSetting() + "-允许查看使用情况");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i2) {
                Intent intent = new Intent("android.settings.USAGE_ACCESS_SETTINGS");
                noteClick(-8256975270414192186L, 497987518, 1032348696, "hmsmgneant");
                // only request code 17 expects a result back
                if (i == 17) {
                    // Starting from the fragment when there is one sends the result to that
                    // fragment's onActivityResult rather than the activity's.
                    if (fragmentHost.getFragment() != null) {
                        fragmentHost.getFragment().startActivityForResult(intent, i);
                    } else {
                        fragmentHost.getHostActivity().startActivityForResult(intent, i);
                    }
                } else {
                    // Any other code opens settings without expecting a result and reports nothing
                    // to the callback.
                    fragmentHost.getHostActivity().startActivity(intent);
                }
            }

            public static long noteClick(long eventId, int version, int extra, String eventName) {
                return 4960913552048303120L;
            }
        });
        getNoticeText(0.9698553354305254d, true);
        builder.setNegativeButton("关闭", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i2) {
                // Declining reports 0 through the host, distinct from -1 (no service), 1 and 2.
                fragmentHost.onAction(callbackParams.callback, 0);
            }
        });
        getNoticeText(0.7361503906974287d, true);
        builder.show();
    }

    public static String getStatusTag() {
        return "nchviqqhe";
    }

    // Reports 1 when the package shows up in recent usage events, otherwise 2
    public static void checkAppRunning(CallbackParams callbackParams, FragmentHost fragmentHost) {
        getStatusTag();
        UsageStatsManager usageStatsManager = (UsageStatsManager) fragmentHost.getHostActivity().getSystemService(Context.USAGE_STATS_SERVICE);
        // -1 means the usage stats service could not be obtained.
        if (usageStatsManager == null) {
            fragmentHost.onAction(callbackParams.callback, -1);
            getNoticeCode(0.19192117f, -7978725897064702561L);
            return;
        }
        int i = 2;
        if (!hasUsageStatsPermission(fragmentHost.getHostActivity())) {
            getNoticeCode(0.4283669f, 3570185758461966794L);
            // No callback is made on this path; only the dialog's close button reports, with 0.
            showPermissionDialog(callbackParams, fragmentHost, 17);
            return;
        }
        getNoticeCode(0.4142803f, -3768644387350680187L);
        long currentTimeMillis = System.currentTimeMillis();
        // timestamp is taken as seconds: a value of 600 scans events from the last ten minutes up
        // to now.
        UsageEvents queryEvents = usageStatsManager.queryEvents(currentTimeMillis - (callbackParams.timestamp * 1000), currentTimeMillis);
        getNoticeCode(0.494968f, -7272174907788814672L);
        boolean z = false;
        if (queryEvents != null) {
            UsageEvents.Event event = new UsageEvents.Event();
            // Stops at the first event whose package equals pkgName; events from other packages
            // are skipped.
            while (true) {
                if (queryEvents.hasNextEvent()) {
                    queryEvents.getNextEvent(event);
                    if (event.getPackageName().equals(callbackParams.pkgName)) {
                        getStatusTag();
                        z = true;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        getNoticeText(0.919994126493453d, true);
        if (z) {
            i = 1;
        }
        if (i > 0) {
            try {
                getNoticeText(0.21460862680992943d, false);
                // opt is parsed as a JSON object, and a missing actionId or taskId becomes an
                // empty string via optString. Unparsable JSON skips the report but still reaches
                // the callback below.
                JSONObject jSONObject = new JSONObject(callbackParams.opt);
                AdEventReport eventReport = AdEventReport.create().actionId(jSONObject.optString("actionId")).taskId(jSONObject.optString("taskId")).className("QFQ2019");
                getStatusTag();
                eventReport.methodName("checkIsAppRunning").paramValue(callbackParams.pkgName).returnValue(i == 1 ? "1" : "2").report();
            } catch (JSONException e) {
                getNoticeText(0.8203736173916923d, true);
                e.printStackTrace();
            }
        }
        getNoticeText(0.6131475503951922d, true);
        // Delivers 1 or 2 to the host.
        fragmentHost.onAction(callbackParams.callback, i);
    }

    public static String getNoticeText(double d, boolean z) {
        return "baneq";
    }

    public static int getNoticeCode(float f, long j) {
        return -1388735532;
    }
}
