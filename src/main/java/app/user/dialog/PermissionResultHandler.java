/*
 * Callback that takes an array of permission names and an int array of grant results.
 */
package app.user.dialog;

public interface PermissionResultHandler {
    void onPermissionsResult(String[] permissions, int[] grantResults);
}
