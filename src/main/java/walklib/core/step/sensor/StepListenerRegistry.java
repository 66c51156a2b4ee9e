/*
 * Keeps one shared list of step listeners and calls each in turn on post; the copy-on-write list
 * lets onStep register or unregister without disturbing the running loop.
 */
package walklib.core.step.sensor;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The listeners that step events are posted to. A listener registered twice is held once.
 */
public class StepListenerRegistry {
    private static final StepListenerRegistry INSTANCE = new StepListenerRegistry();

    private final List<StepListener> listeners = new CopyOnWriteArrayList<>();

    public static StepListenerRegistry getInstance() {
        return INSTANCE;
    }

    public void register(StepListener listener) {
        // Null is ignored, and the contains check stops a repeated register from doubling the
        // calls.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unregister(StepListener listener) {
        listeners.remove(listener);
    }

    public void post(StepEvent event) {
        for (StepListener listener : listeners) {
            listener.onStep(event);
        }
    }
}
