package events.bus.core;

/**
 * Queues the delivery of an event to one receiving method, to be run on the dispatcher's thread.
 */
public interface Dispatcher {

    void enqueue(Object subscriber, MethodInfo methodInfo, Object event);
}
