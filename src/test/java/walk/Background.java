/*
 * Blocks the test until the app's shared ThreadUtils executor has no running or queued task and
 * the main looper is idle. It gives up with an AssertionError after 200 rounds.
 */
package walk;

import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.ThreadPoolExecutor;

import app.util2.ThreadUtils;

/** Waits for the app's worker threads and then runs what they posted to the main thread. */
final class Background {
    static void settle() {
        ThreadPoolExecutor executor = ThreadUtils.executor;
        for (int round = 0; round < 200; round++) {
            ShadowLooper.idleMainLooper();
            if (executor.getActiveCount() == 0 && executor.getQueue().isEmpty()) {
                // Main-thread work run by the first idle may queue new background tasks, so the
                // pool is checked again after a second idle before returning.
                ShadowLooper.idleMainLooper();
                if (executor.getActiveCount() == 0 && executor.getQueue().isEmpty()) {
                    return;
                }
            }
            try {
                // Gives the worker threads 10 ms to progress. 200 rounds means at least 2 s of
                // sleeping before the test fails.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("background work did not finish");
    }
}
