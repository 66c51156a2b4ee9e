/*
 * Registers a broadcast receiver across API levels. From TIRAMISU on, the exported choice is
 * passed explicitly as RECEIVER_EXPORTED or RECEIVER_NOT_EXPORTED; older versions use the
 * two-argument call. A null context returns null, and registration exceptions are rethrown to the
 * caller.
 */
package app.util2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public class ReceiverCompat {

    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, boolean exported) {
        if (context == null) {
            logFallback();
            return null;
        }
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                int exportFlag = exported ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED;
                return context.registerReceiver(receiver, filter, exportFlag);
            } else {
                logFallback();
                return context.registerReceiver(receiver, filter);
            }
        } catch (Exception e) {
            logFallback();
            throw e;
        }
    }

    public static void logFallback() {
    }
}
