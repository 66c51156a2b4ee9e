/*
 * Each registered subscriber is kept with its list of receiving methods, which are found once per
 * class and cached. post matches the event against each method's parameter type, and deliver picks
 * the thread from the method's ThreadMode: inline, on the main-thread dispatcher, or on a cached
 * thread pool. Every path ends in invoke, which the dispatcher also calls for queued deliveries
 * and which drops deliveries whose subscriber has left. The thread helper and error listener come
 * from HandlerHolder; without it, deliveries meant for the main thread run on the poster's thread
 * and failures are printed.
 */
package events.bus.core;

import org.greenrobot.eventbus.ThreadMode;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import events.bus.core.index.ClassDescriptor;
import events.bus.core.index.DescriptorProvider;
import events.bus.core.platform.HandlerHolder;
import lib.event.bus.Subscribe;

/**
 * The bus: registered subscribers receive each posted event in their methods that take its type,
 * on the thread each method asks for. Methods are found through the descriptor providers added to
 * the bus, else by their {@link Subscribe} annotation.
 */
public class DispatchTask {

    private final List<DescriptorProvider> providers = new CopyOnWriteArrayList<>();
    private final Map<Object, List<MethodInfo>> subscribers = new ConcurrentHashMap<>();
    private final Map<Class<?>, List<MethodInfo>> methodCache = new ConcurrentHashMap<>();
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final ThreadHelper threadHelper;
    private final MessageListener messageListener;
    private final Dispatcher mainDispatcher;

    public DispatchTask() {
        HandlerHolder platform = HandlerHolder.getInstance();
        threadHelper = platform == null ? null : platform.threadHelper;
        // With no platform, receiver failures are only printed with their stack trace.
        messageListener = platform == null ? (message, error) -> error.printStackTrace() : platform.messageListener;
        mainDispatcher = threadHelper == null ? null : threadHelper.createDispatcher(this);
    }

    public void addProvider(DescriptorProvider provider) {
        providers.add(provider);
        // Clearing the cache makes classes registered later consult the new provider. Subscribers
        // already registered keep the method lists they got.
        methodCache.clear();
    }

    public void register(Object subscriber) {
        List<MethodInfo> methods = findMethods(subscriber.getClass());
        if (methods.isEmpty()) {
            // A class with no receiving methods is refused. Its empty list stays cached, so each
            // later attempt is refused too.
            throw new IllegalArgumentException(subscriber.getClass() + " has no @Subscribe method");
        }
        // Registering an equal subscriber again just replaces its entry, so it is not delivered to
        // twice.
        subscribers.put(subscriber, methods);
    }

    public void unregister(Object subscriber) {
        subscribers.remove(subscriber);
    }

    public boolean isRegistered(Object subscriber) {
        return subscribers.containsKey(subscriber);
    }

    public void post(Object event) {
        // Without a thread helper the poster counts as the main thread, so BACKGROUND receivers
        // still go to the pool.
        boolean mainThread = threadHelper == null || threadHelper.isMainThread();
        for (Map.Entry<Object, List<MethodInfo>> entry : subscribers.entrySet()) {
            for (MethodInfo info : entry.getValue()) {
                // isInstance matches subtypes too, so a method taking a supertype receives every
                // subclass event. A null event matches nothing.
                if (info.eventType.isInstance(event)) {
                    deliver(entry.getKey(), info, event, mainThread);
                }
            }
        }
    }

    /**
     * MAIN runs inline when posted on the main thread and is queued otherwise. MAIN_ORDERED is
     * always queued when a dispatcher exists, so it runs after post returns. BACKGROUND moves off
     * the main thread only. ASYNC always uses the pool. Any other mode runs on the poster's
     * thread.
     */
    private void deliver(Object subscriber, MethodInfo info, Object event, boolean mainThread) {
        switch (info.threadMode) {
            case MAIN:
                if (mainThread || mainDispatcher == null) {
                    invoke(subscriber, info, event);
                } else {
                    mainDispatcher.enqueue(subscriber, info, event);
                }
                break;
            case MAIN_ORDERED:
                if (mainDispatcher == null) {
                    invoke(subscriber, info, event);
                } else {
                    mainDispatcher.enqueue(subscriber, info, event);
                }
                break;
            case BACKGROUND:
                if (mainThread) {
                    executor.execute(() -> invoke(subscriber, info, event));
                } else {
                    invoke(subscriber, info, event);
                }
                break;
            case ASYNC:
                executor.execute(() -> invoke(subscriber, info, event));
                break;
            default:
                invoke(subscriber, info, event);
                break;
        }
    }

    /**
     * Delivers the event unless the subscriber has been unregistered meanwhile.
     */
    void invoke(Object subscriber, MethodInfo info, Object event) {
        if (!subscribers.containsKey(subscriber)) {
            return;
        }
        try {
            info.method.invoke(subscriber, event);
        } catch (InvocationTargetException e) {
            // The receiver's own exception is reported here instead of reaching the poster, so one
            // failing receiver does not stop delivery to the rest.
            messageListener.onMessage("Receiver " + info.method + " threw", e.getCause());
        } catch (IllegalAccessException e) {
            messageListener.onMessage("Receiver " + info.method + " is not reachable", e);
        }
    }

    private List<MethodInfo> findMethods(Class<?> type) {
        List<MethodInfo> cached = methodCache.get(type);
        if (cached != null) {
            return cached;
        }
        List<MethodInfo> methods = new ArrayList<>();
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            ClassDescriptor descriptor = descriptorOf(c);
            if (descriptor != null) {
                // A descriptor brings its whole parent chain, so the walk stops here and
                // superclasses are not scanned by reflection.
                for (ClassDescriptor d = descriptor; d != null; d = d.getParent()) {
                    for (MethodInfo info : d.getMethods()) {
                        methods.add(info);
                    }
                }
                break;
            }
            for (Method method : c.getDeclaredMethods()) {
                Subscribe subscribe = method.getAnnotation(Subscribe.class);
                if (subscribe != null && method.getParameterTypes().length == 1
                        && Modifier.isPublic(method.getModifiers()) && !Modifier.isStatic(method.getModifiers())) {
                    methods.add(new MethodInfo(method, method.getParameterTypes()[0], subscribe.threadMode()));
                }
            }
        }
        methodCache.put(type, methods);
        return methods;
    }

    private ClassDescriptor descriptorOf(Class<?> type) {
        for (DescriptorProvider provider : providers) {
            ClassDescriptor descriptor = provider.getDescriptor(type);
            if (descriptor != null) {
                return descriptor;
            }
        }
        return null;
    }
}
