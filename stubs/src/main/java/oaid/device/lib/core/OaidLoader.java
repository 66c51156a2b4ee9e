/* Stand-in for the OAID library (oaid.device.lib.core): this machine has no OAID provider. */
package oaid.device.lib.core;

import android.content.Context;

public class OaidLoader {
    public static boolean isSupported(Context context) {
        return false;
    }

    public static void requestOaid(Context context, OaidListener listener) {
        if (listener != null) {
            listener.onOAIDGetError(new IllegalStateException("no OAID provider on this device"));
        }
    }
}
