package vch.qqf.common_library.permission.xxpermission;

import android.app.Activity;
import android.app.Fragment;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import app.user.dialog.permission.PermissionCallback;

/**
 * Stands in for the request fragment of the relocated XXPermissions copy (whose other classes the
 * tree holds): a view-less fragment that asks the system for permissions on behalf of an activity,
 * reports the granted ones and the denied ones (with whether the user chose not to be asked again)
 * to the callback, and removes itself.
 */
public final class PermissionFragment extends Fragment {
    public static final String REQUEST_PERMISSIONS = "request_permissions";
    public static int nextRequestCode = 1;
    public PermissionCallback callback;
    public int requestCode;
    public boolean requested;

    public static void request(Activity activity, ArrayList<String> permissions, PermissionCallback callback) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        PermissionFragment fragment = new PermissionFragment();
        Bundle args = new Bundle();
        args.putStringArrayList(REQUEST_PERMISSIONS, permissions);
        fragment.setArguments(args);
        fragment.setRetainInstance(true);
        fragment.callback = callback;
        fragment.requestCode = nextRequestCode++ & 0xFF;
        activity.getFragmentManager().beginTransaction().add(fragment, fragment.toString()).commitAllowingStateLoss();
    }

    @Override
    public void onResume() {
        super.onResume();
        ArrayList<String> permissions = getArguments().getStringArrayList(REQUEST_PERMISSIONS);
        if (callback == null || permissions == null || permissions.isEmpty()) {
            detach();
            return;
        }
        if (requested) {
            return;
        }
        requested = true;
        requestPermissions(permissions.toArray(new String[0]), requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int code, String[] permissions, int[] grantResults) {
        if (code != requestCode) {
            return;
        }
        Activity activity = getActivity();
        PermissionCallback target = callback;
        detach();
        if (activity == null || target == null) {
            return;
        }
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        boolean never = false;
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permissions[i]);
            } else {
                denied.add(permissions[i]);
                // No rationale after a denial means "don't ask again" was chosen.
                never |= !activity.shouldShowRequestPermissionRationale(permissions[i]);
            }
        }
        if (!granted.isEmpty()) {
            target.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            target.onDenied(denied, never);
        }
    }

    public void detach() {
        callback = null;
        if (isAdded()) {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
