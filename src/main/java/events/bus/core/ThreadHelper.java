package events.bus.core;

/**
 * The platform's main thread: whether the caller is on it, and a dispatcher that runs deliveries
 * there.
 */
public interface ThreadHelper {

    boolean isMainThread();

    Dispatcher createDispatcher(DispatchTask dispatchTask);
}
