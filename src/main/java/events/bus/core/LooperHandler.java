package events.bus.core;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Runs queued deliveries on a looper's thread. One message drains the queue, giving the looper
 * back after maxMillis so that other work on that thread is not held up.
 */
public class LooperHandler extends Handler implements Dispatcher {

    private final DispatchTask dispatchTask;
    private final int maxMillis;
    private final Queue<Object[]> queue = new ArrayDeque<>();
    private boolean active;

    public LooperHandler(DispatchTask dispatchTask, Looper looper, int maxMillis) {
        super(looper);
        this.dispatchTask = dispatchTask;
        this.maxMillis = maxMillis;
    }

    @Override
    public void enqueue(Object subscriber, MethodInfo methodInfo, Object event) {
        synchronized (this) {
            queue.add(new Object[]{subscriber, methodInfo, event});
            // A drain that was dropped with its message (the looper's queue cleared) is restarted.
            if (!active || !hasMessages(0)) {
                active = true;
                sendMessage(obtainMessage(0));
            }
        }
    }

    @Override
    public void handleMessage(Message msg) {
        long started = SystemClock.uptimeMillis();
        while (true) {
            Object[] delivery;
            synchronized (this) {
                delivery = queue.poll();
                if (delivery == null) {
                    active = false;
                    return;
                }
            }
            dispatchTask.invoke(delivery[0], (MethodInfo) delivery[1], delivery[2]);
            if (SystemClock.uptimeMillis() - started >= maxMillis) {
                sendMessage(obtainMessage(0));
                return;
            }
        }
    }
}
