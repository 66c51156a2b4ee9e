/*
 * Static helpers that read app and process state from Android system services: clipboard text,
 * whether this is the main process, task and foreground checks, the version name, manifest
 * meta-data and an SDK level test. isMainProcess picks its process-name source by privacy consent.
 * After consent it asks ActivityManager through getCurrentProcessName; before consent it reads
 * /proc through readProcessNameFromProc. getClipboardCode filters the text that getClipboardText
 * returns. The only shared state is the cached versionName field.
 */
package app.util;

import appkit.sdk.core.splash.PrivacyActivity;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.List;

public class AppInfoUtils {

    /**
     * 获取系统剪切板内容
     */

    public static String getClipboardText(Context context) {
        // Starts empty so every path returns a non-null string, which stays empty when there is no
        // clip or the first item has no text.
        String copyStr = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = cmb != null ? cmb.getPrimaryClip() : null;
            if (clipData != null && clipData.getItemCount() > 0) {
                ClipData.Item item = clipData.getItemAt(0);
                if (item != null && item.getText() != null) {
                    copyStr = item.getText().toString();
                    return copyStr;
                }
            }
            return copyStr;
        } else {
            ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (cmb != null && cmb.getText() != null) {
                copyStr = cmb.getText().toString();
            }
            return copyStr;
        }
    }

    public static boolean isMainProcess(Context context) {
        if (context == null) {
            return false;
        }
        // If getCurrentProcessName finds no match it returns an empty string, so the result is
        // false. If reading /proc fails it falls back to the package name, so the result is true.
        // The main process is named exactly as the package, while a secondary process such as the
        // package name plus :push does not match.
        String processName = PrivacyActivity.isPrivacyConfirmed(context) ? getCurrentProcessName(context) : readProcessNameFromProc(context);
        return processName.equals(context.getPackageName());
    }

    public static boolean hasRecentTask(Context context) {
        if (context == null) {
            return false;
        }

        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return false;
        }

        List<ActivityManager.AppTask> appTasks = am.getAppTasks();
        if (appTasks == null || appTasks.isEmpty()) {
            return false;
        }

        // The loop keeps scanning after a match, so the result is true if any task qualifies. From
        // Android Q a task counts only when it is running with at least one activity; before Q, a
        // task with id -1 is skipped.
        boolean hasTask = false;
        for (ActivityManager.AppTask appTask : appTasks) {
            ActivityManager.RecentTaskInfo taskInfo = appTask.getTaskInfo();

            if (taskInfo != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    if (!taskInfo.isRunning || taskInfo.numActivities <= 0) {
                        continue;
                    }
                } else if (taskInfo.id == -1) {
                    continue;
                }
                hasTask = true;
            }

        }
        return hasTask;
    }

    public static String getCurrentProcessName(Context context) {
        String processName = "";
        try {
            ActivityManager manager = (ActivityManager) context.getApplicationContext()
                    .getSystemService(Context.ACTIVITY_SERVICE);
            if (manager != null) {
                // Looks for the running process whose pid is ours. Any failure, including a null
                // process list, is caught and leaves the empty string.
                for (ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses()) {
                    if (process.pid == Process.myPid()) {
                        processName = process.processName;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return processName;
    }

    public static String getClipboardCode(Context context) {

        String copyText = getClipboardText(context);

        // Accepts only 1 to 10 ASCII letters or digits. For example ab12 is returned, while ab-12
        // or an 11-character string gives an empty string.
        if (copyText.matches("^[0-9a-zA-Z]{1,10}$")) {
            return copyText;
        }

        return "";
    }

    public static boolean isAppInForeground(Context context) {
        // 获取packagename
        ActivityManager ctx = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = context.getPackageName();
        // 获取运行APP

        List<ActivityManager.RunningAppProcessInfo> list = ctx.getRunningAppProcesses();
        if (list == null)
            return false;
        for (ActivityManager.RunningAppProcessInfo process : list) {
            // True only when a process named exactly as the package is at foreground importance;
            // the app's other processes are not considered.
            if (process != null && process.processName.equals(packageName) && process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }


    /**
     * Cache for getVersionName, filled by the first successful lookup; it stays null if that
     * lookup throws.
     */
    public static String versionName;

    public static String getVersionName(Context context) {
        try {
            // A null or empty cache triggers a PackageManager query, so a failed query is retried
            // on the next call.
            if (TextUtils.isEmpty(versionName)) {
                PackageManager packageManager = context.getPackageManager();
                PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
                versionName = packageInfo.versionName;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionName;
    }

    public static String getMetaData(Context context, String key) {
        String resultData = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo = null;
                applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                if (applicationInfo != null) {
                    if (applicationInfo.metaData != null) {
                        // Any meta-data type is turned into text, e.g. an integer value 5 becomes
                        // 5. A missing key, absent metaData or any exception gives null.
                        Object value = applicationInfo.metaData.get(key);
                        if (value != null) {
                            resultData = value.toString();
                        }
                    }
                }
            }
        } catch (Exception e) {
        }

        return resultData;

    }

    public static String readProcessNameFromProc(Context context) {
        try {
            File file = new File("/proc/" + Process.myPid() + "/" + "cmdline");
            BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
            // cmdline holds the process name followed by NUL bytes, and trim drops them because
            // they are below the space character.
            String processName = mBufferedReader.readLine().trim();
            mBufferedReader.close();
            return processName;
        } catch (Exception e) {
            e.printStackTrace();
            return context.getPackageName();
        }
    }

    public static boolean isPreviewSdk() {
        // True for any API level above 28, or for a single-letter codename from Q to Z.
        return Build.VERSION.SDK_INT > 28
                || (Build.VERSION.CODENAME.length() == 1
                && Build.VERSION.CODENAME.charAt(0) >= 'Q'
                && Build.VERSION.CODENAME.charAt(0) <= 'Z');
    }
}
