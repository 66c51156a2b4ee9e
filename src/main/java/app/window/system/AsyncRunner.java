package app.window.system;

import android.os.Handler;
import android.os.Looper;

import app.util2.ThreadUtils;

/**
 * Runs a task on a worker thread and hands its result to a callback on the main thread.
 */
public class AsyncRunner {

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public interface Task<T> {
        T run();
    }

    public interface Callback<T> {
        void onResult(T result);
    }

    public static <T> void run(Task<T> task, Callback<T> callback) {
        ThreadUtils.postToBackground(() -> {
            T result = task.run();
            mainHandler.post(() -> callback.onResult(result));
        });
    }
}
