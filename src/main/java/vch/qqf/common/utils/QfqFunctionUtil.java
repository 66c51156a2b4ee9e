package vch.qqf.common.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.WeakHashMap;
import java.util.Map;

/**
 * Click handling that ignores repeated taps, and throttled runs by key or by view.
 */
public class QfqFunctionUtil {

    private static final long CLICK_INTERVAL = 500;

    private static final Map<Object, Long> lastRuns = new WeakHashMap<>();

    /**
     * Runs action on a click of view, at most once per 500 ms. A null view is ignored.
     */
    public static void setClickEvent(View view, Runnable action) {
        if (view == null) {
            return;
        }
        view.setOnClickListener(v -> throttle(v, action, CLICK_INTERVAL));
    }

    /**
     * Runs action now unless the same key ran it less than intervalMs ago.
     */
    public static void throttle(String key, Runnable action, long intervalMs) {
        run(key, action, intervalMs);
    }

    public static void throttle(View view, Runnable action, long intervalMs) {
        run(view, action, intervalMs);
    }

    private static void run(Object key, Runnable action, long intervalMs) {
        long now = SystemClock.elapsedRealtime();
        synchronized (lastRuns) {
            Long last = lastRuns.get(key);
            if (last != null && now - last < intervalMs) {
                return;
            }
            lastRuns.put(key, now);
        }
        action.run();
    }
}
