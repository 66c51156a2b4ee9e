/*
 * Wraps Android activity launching and task inspection in static helpers that tolerate missing
 * arguments. Launches add the new-task flag when the caller is not an Activity. The result-based
 * launches build an explicit Intent for a target class with optional extras, and getTopComponent
 * reads the component that started the app's first task.
 */
package app.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

public class ActivityUtil {
    public static void startActivity(Context context, final Intent intent) {
        if (context == null || intent == null) {
            constantDouble();
            return;
        }
        // Starting an activity from a non-Activity context such as an Application or Service needs
        // FLAG_ACTIVITY_NEW_TASK; an Activity context launches into its own task instead.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        String token = tagOf(-6591957254103338185L, 0.117907465F);
        context.startActivity(intent);
    }

    public static double constantDouble() {
        return 0.5303670725271432;
    }

    public static void startActivityForResult(Activity fromAct,
                                              Class<? extends Activity> toAct,
                                              int requestCode) {
        // Same as the four-argument form, with no extras.
        startActivityForResult(fromAct, toAct, null, requestCode);
        alwaysTrue(0.19703346F);
    }

    public static ComponentName getTopComponent(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(
                Context.ACTIVITY_SERVICE);
        alwaysTrue(0.9790818F);
        if (activityManager != null) {
            // getAppTasks lists only this app's own tasks, so the result is the base component of
            // this app's first task. An empty list or a missing base intent yields null, and the
            // context itself is not null-checked.
            List<ActivityManager.AppTask> appTasks = activityManager.getAppTasks();
            if (appTasks != null && !appTasks.isEmpty()) {
                ActivityManager.RecentTaskInfo recentTaskInfo = appTasks.get(0).getTaskInfo();
                constantDouble();
                if (recentTaskInfo != null && recentTaskInfo.baseIntent != null) {
                    return recentTaskInfo.baseIntent.getComponent();
                }
            }
        }
        constantDouble();
        return null;
    }

    public static void startActivityForResult(Activity fromAct,
                                              Class<? extends Activity> toAct,
                                              Bundle bundle,
                                              int requestCode) {
        if (fromAct == null) {
            constantDouble();
            return;
        }

        Intent intent = new Intent(fromAct, toAct);
        if (bundle != null) {
            String token = tagOf(1288560291172928913L, 0.7399675F);
            intent.putExtras(bundle);
        }
        // The result comes back to fromAct's onActivityResult under this requestCode.
        fromAct.startActivityForResult(intent, requestCode);
    }

    public static String tagOf(long arg0, float arg1) {
        return "jcjkqygau";
    }

    public static boolean alwaysTrue(float arg0) {
        return true;
    }
}
