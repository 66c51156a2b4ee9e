package lib.event.bus;

import events.bus.core.DispatchTask;

/**
 * The app's event bus: subscribers register, and each posted event reaches their
 * {@link Subscribe} methods.
 */
public class EventBus {

    private static final EventBus DEFAULT = new EventBus();

    private final DispatchTask bus = new DispatchTask();

    public static EventBus getDefault() {
        return DEFAULT;
    }

    public void register(Object subscriber) {
        bus.register(subscriber);
    }

    public void unregister(Object subscriber) {
        bus.unregister(subscriber);
    }

    public boolean isRegistered(Object subscriber) {
        return bus.isRegistered(subscriber);
    }

    public void post(Object event) {
        bus.post(event);
    }
}
