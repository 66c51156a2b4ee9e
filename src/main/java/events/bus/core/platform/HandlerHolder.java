/*
 * Holds one process-wide instance that pairs a MessageListener with a ThreadHelper. It is created
 * once, when the class initializes, through LooperFactory if LooperFactory reports support;
 * otherwise it is null. Callers check isAvailable before using getInstance.
 */
package events.bus.core.platform;

import events.bus.core.MessageListener;
import events.bus.core.ThreadHelper;

public abstract class HandlerHolder {

    /**
     * Null when LooperFactory is unsupported, so getInstance can return null.
     */
    public final static HandlerHolder instance = LooperFactory.isSupported() ? LooperFactory.create() : null;

    public final MessageListener messageListener;

    public final ThreadHelper threadHelper;

    public HandlerHolder(MessageListener messageListener, ThreadHelper threadHelper) {
        this.messageListener = messageListener;
        this.threadHelper = threadHelper;
    }

    public static HandlerHolder getInstance() {
        return instance;
    }

    public static boolean isAvailable() {
        return instance != null;
    }
}
