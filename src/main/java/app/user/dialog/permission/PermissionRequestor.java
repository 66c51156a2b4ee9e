package app.user.dialog.permission;

import android.app.Activity;

import java.util.List;

/**
 * Asks the system for permissions and hands the results to the callback.
 */
public interface PermissionRequestor {

    void requestPermissions(Activity activity, PermissionCallback callback, List<String> targetPermissions);

    void onPermissionDenied(Activity activity, PermissionCallback callback, List<String> deniedPermissions, boolean never);

    void onPermissionGranted(Activity activity, PermissionCallback callback, List<String> grantedPermissions, boolean isAllGranted);
}
