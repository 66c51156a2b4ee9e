/*
 * Unchecked exception for permissions missing from the manifest. The no-argument form reports that
 * no permissions are registered at all; the other puts the given text before a fixed message.
 */
package vch.qqf.common_library.permission.xxpermission;

public final class ManifestRegisterException extends RuntimeException {
    public ManifestRegisterException() {
        super("No permissions are registered in the manifest file");
        recordCode(2062880946);
    }

    public ManifestRegisterException(String offset) {
        // For example, passing "X" gives the message "X: Permissions are not registered in the
        // manifest file".
        super(offset + ": Permissions are not registered in the manifest file");
        isRegistered("fhnqxkcup", 994026545242105654L);
    }

    public static void logPermissionWarning(float cores, int channels, String encoding, String sampleRate) {
    }

    /**
     * Returns true for any tag and threshold.
     */
    public static boolean isRegistered(String tag, long threshold) {
        return true;
    }

    public static void recordCode(int code) {
    }
}
