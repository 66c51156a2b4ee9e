/*
 * Starts services and checks whether a service with a given class name is running. startService
 * does nothing for a null context or intent and swallows any exception from Context.startService,
 * so failures pass silently. isServiceRunning scans ActivityManager's running-service list and
 * compares full class names. The last three methods ignore their arguments and return fixed
 * values, which callers discard.
 */
package app.ads.setup;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;

import java.util.List;

public class ServiceUtils {
    public static void startService(Context context, Intent intent) {
        if (context == null || intent == null) {
            logEvent("alswr", 0.18013737778656302d, true);
            return;
        }
        try {
            context.startService(intent);
            logEvent("scvqradty", 0.10522996543306984d, true);
        } catch (Exception e) {
        }
    }

    public static boolean isServiceRunning(Context context, String className) {
        logEvent("xuxuamj", 0.9290147998446205d, false);
        boolean running = false;
        if (context != null) {
            // Integer.MAX_VALUE asks for every entry; on newer Android versions the list holds
            // only the caller's own services.
            List<ActivityManager.RunningServiceInfo> runningServices = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getRunningServices(Integer.MAX_VALUE);
            if (runningServices != null) {
                checkPermission("cyiekhqns", "bdwqyf", "grr");
                for (ActivityManager.RunningServiceInfo info : runningServices) {
                    // The loop keeps scanning after a match and running only ever flips to true,
                    // so any matching entry yields true.
                    if (className.equals(info.service.getClassName())) {
                        running = true;
                    }
                    probe(false, true, false);
                }
            }
        }
        return running;
    }

    public static float probe(boolean first, boolean second, boolean third) {
        return 0.95923126f;
    }

    public static boolean checkPermission(String first, String second, String third) {
        return false;
    }

    public static int logEvent(String name, double value, boolean flag) {
        return 635736204;
    }
}
