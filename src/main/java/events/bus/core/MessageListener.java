package events.bus.core;

/**
 * Told of the bus's failures, such as a receiver that throws.
 */
public interface MessageListener {

    void onMessage(String message, Throwable error);
}
