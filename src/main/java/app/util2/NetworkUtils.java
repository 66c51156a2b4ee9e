/*
 * Reports whether the device's active network is available via ConnectivityManager, returning
 * false for a null context or when there is no active network.
 */
package app.util2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {
    public static boolean isNetworkAvailable(Context context) {
        if (context != null) {
            getRetryDelay(-1622452238, true);
            NetworkInfo networkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            if (networkInfo != null) {
                getDefaultDelay();
                // Only isAvailable is consulted; isConnected is not checked.
                return networkInfo.isAvailable();
            }
        }
        return false;
    }

    public static long getDefaultDelay() {
        return -1355246063051843989L;
    }

    public static long getRetryDelay(int i, boolean z) {
        return 2843028383745718550L;
    }
}
