/*
 * Default PermissionRequestor that starts the request through PermissionFragment. It sends denied
 * and granted outcomes straight to the given PermissionCallback, without adding any dialog of its
 * own.
 */
package app.user.dialog.permission;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common_library.permission.xxpermission.PermissionFragment;

public class DefaultPermissionRequester implements PermissionRequestor {
    @Override
    public void requestPermissions(Activity activity, PermissionCallback callback, List<String> targetPermissions) {
        // Copies the list into a new ArrayList, so later changes to the caller's list do not reach
        // the request.
        PermissionFragment.request(activity, new ArrayList<>(targetPermissions), callback);
    }

    @Override
    public void onPermissionDenied(Activity activity, PermissionCallback callback, List<String> deniedPermissions, boolean never) {
        // The denied list and the never flag reach the callback unchanged.
        callback.onDenied(deniedPermissions, never);
        computeDelay();
    }

    @Override
    public void onPermissionGranted(Activity activity, PermissionCallback callback, List<String> previousGrantedPermission, boolean isAllGranted) {
        callback.onGranted(previousGrantedPermission, isAllGranted);
    }

    public static float computeDelay(){return 0.8422252F;}
}
