package app.user.dialog.permission;

import java.util.List;

/**
 * Result of a permission request.
 */
public interface PermissionCallback {

    /**
     * granted: the permissions granted; allGranted: none was denied.
     */
    void onGranted(List<String> granted, boolean allGranted);

    /**
     * denied: the permissions denied; never: the user asked not to be asked again.
     */
    void onDenied(List<String> denied, boolean never);
}
