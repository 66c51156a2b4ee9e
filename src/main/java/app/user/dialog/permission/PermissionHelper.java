package app.user.dialog.permission;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Permission checks and requests. WRITE_SETTINGS is granted on the system's "modify system
 * settings" page instead of the permission dialog.
 */
public class PermissionHelper {

    private final Activity activity;
    private final PermissionRequestor requestor = new DefaultPermissionRequester();
    private final List<String> permissions = new ArrayList<>();

    private PermissionHelper(Activity activity) {
        this.activity = activity;
    }

    public static PermissionHelper with(Activity activity) {
        return new PermissionHelper(activity);
    }

    public PermissionHelper permissions(String... names) {
        permissions.addAll(Arrays.asList(names));
        return this;
    }

    /**
     * Asks for the permissions not yet granted; when all are granted already the callback hears so
     * at once.
     */
    public void request(PermissionCallback callback) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (!hasPermission(activity, permission)) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            callback.onGranted(new ArrayList<>(permissions), true);
            return;
        }
        requestor.requestPermissions(activity, new PermissionCallback() {
            @Override
            public void onGranted(List<String> granted, boolean allGranted) {
                requestor.onPermissionGranted(activity, callback, granted, allGranted);
            }

            @Override
            public void onDenied(List<String> denied, boolean never) {
                requestor.onPermissionDenied(activity, callback, denied, never);
            }
        }, missing);
    }

    public static boolean hasPermission(Context context, String permission) {
        if (context == null) {
            return false;
        }
        if (Manifest.permission.WRITE_SETTINGS.equals(permission)) {
            return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.System.canWrite(context);
        }
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Asks for one permission without waiting for the answer.
     */
    public static void requestPermission(Activity activity, String permission) {
        if (Manifest.permission.WRITE_SETTINGS.equals(permission)) {
            openAppDetail(activity, permission);
            return;
        }
        new DefaultPermissionRequester().requestPermissions(activity, new PermissionCallback() {
            @Override
            public void onGranted(List<String> granted, boolean allGranted) {
            }

            @Override
            public void onDenied(List<String> denied, boolean never) {
            }
        }, Collections.singletonList(permission));
    }

    /**
     * True when the system would explain any of the permissions before asking again, i.e. the user
     * has denied it without choosing "don't ask again".
     */
    public static boolean shouldShowRationale(Activity activity, List<String> permissions) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false;
        }
        for (String permission : permissions) {
            if (activity.shouldShowRequestPermissionRationale(permission)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Opens the system page where the user grants the permission: "modify system settings" for
     * WRITE_SETTINGS, the app's details page for the others.
     */
    public static void openAppDetail(Activity activity, String permission) {
        if (activity == null) {
            return;
        }
        Uri uri = Uri.parse("package:" + activity.getPackageName());
        Intent intent;
        if (Manifest.permission.WRITE_SETTINGS.equals(permission) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, uri);
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}
