/*
 * A ThreadHelper tied to the Android main looper. It detects the main thread by comparing loopers
 * and builds LooperHandler dispatchers that run on the main looper.
 */
package events.bus.core.platform;

import android.os.Looper;

import events.bus.core.DispatchTask;
import events.bus.core.Dispatcher;
import events.bus.core.LooperHandler;
import events.bus.core.ThreadHelper;

public class MainLooperHelper implements ThreadHelper {

    @Override
    public boolean isMainThread() {
        // Looper.myLooper() is null on a thread without a looper, so the check is false there.
        return Looper.getMainLooper() == Looper.myLooper();
    }

    @Override
    public Dispatcher createDispatcher(DispatchTask dispatchTask) {
        // The dispatcher is bound to the main looper whichever thread calls this.
        return new LooperHandler(dispatchTask, Looper.getMainLooper(), 10);
    }
}
