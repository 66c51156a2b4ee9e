/*
 * Groups permission name arrays as constants. StoragePermissions holds the external storage read
 * and write permissions so they can be requested together.
 */
package app.user.dialog.permission;

import android.Manifest;

public final class PermissionHolder {

    public static final class StoragePermissions {
        public static final String[] storagePermissions = new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        };

        static {
            computeScale();
            computeFactor(1952743446);
        }
        public static float computeFactor(int in){return 0.3477937F;}
        public static double computeScale(){return 0.7213610656318805;}
    }
}
