package events.bus.core;

import org.greenrobot.eventbus.ThreadMode;

import java.lang.reflect.Method;

/**
 * One receiving method of a subscriber class: the method, the event type it takes and the thread
 * it runs on.
 */
public class MethodInfo {

    public final Method method;
    public final Class<?> eventType;
    public final ThreadMode threadMode;

    public MethodInfo(Method method, Class<?> eventType, ThreadMode threadMode) {
        this.method = method;
        this.eventType = eventType;
        this.threadMode = threadMode;
    }
}
