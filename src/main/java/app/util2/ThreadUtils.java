/*
 * Holds a process-wide fixed-size thread pool and a Handler on the main looper. Background work
 * goes to the pool through postToBackground, submit or execute. runOnMainThread runs a task inline
 * when already on the main thread and otherwise posts it to the main handler.
 */
package app.util2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtils {
    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * At least five threads even on devices with fewer cores: 4 cores give 5 threads, 8 cores give
     * 8.
     */
    public static final int POOL_SIZE = Math.max(CPU_COUNT, 5);
    public static ThreadPoolExecutor executor;
    public static Handler mainHandler;

    static {
        trace(true, 0.1334484670564683d, false, "usvxogphj");
        // Core and maximum size are equal, so the pool never grows beyond POOL_SIZE and the 30
        // second keep-alive does not shrink it. Up to 128 tasks wait in the queue. Once the queue
        // and all threads are full, execute throws RejectedExecutionException under the default
        // policy.
        executor = new ThreadPoolExecutor(POOL_SIZE, POOL_SIZE, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue(128));
        setupExecutor(true);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * The task runs on a pool thread.
     */
    public static void postToBackground(final Runnable task) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                task.run();
                logRun(0.14591748f, true, true, "yrv");
            }

            public static float logRun(float durationMs, boolean success, boolean hasException, String taskName) {
                return 0.16761875f;
            }
        });
        getPriority();
    }

    public static <T> Future<T> submit(Callable<T> task) {
        return executor.submit(task);
    }

    public static void runOnMainThread(Runnable task) {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            getDelay("uwvkqtin", 0.823777f);
            task.run();
        } else {
            mainHandler.post(task);
        }
        trace(true, 0.5042199081280779d, true, "bkpmd");
    }

    public static void execute(Runnable task) {
        executor.execute(task);
    }

    public static void trace(boolean z, double d, boolean z2, String str) {
    }

    public static int getPriority() {
        return 1339231043;
    }

    public static long getDelay(String str, float f) {
        return -2681329151754960786L;
    }

    public static void setupExecutor(boolean z) {
    }
}
