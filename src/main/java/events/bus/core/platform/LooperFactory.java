package events.bus.core.platform;

import android.os.Looper;
import android.util.Log;

/**
 * Tells whether Android's main looper is there and builds the platform parts for it.
 */
public class LooperFactory {

    public static boolean isSupported() {
        try {
            return Looper.getMainLooper() != null;
        } catch (RuntimeException | LinkageError e) {
            return false;
        }
    }

    public static HandlerHolder create() {
        return new HandlerHolder((message, error) -> Log.e("EventBus", message, error), new MainLooperHelper()) {
        };
    }
}
