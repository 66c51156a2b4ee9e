/*
 * Shows short text toasts at the bottom or centre, always on the main thread, reusing one shared
 * Toast. Gravity and offsetY are applied only when that Toast is first created, so later calls
 * keep the first call's position and only change the text.
 */
package app.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

public class ToastUtils {
    public static Toast toast;
    public static int offsetY = 0;

    public static void showBottom(Context context, CharSequence message) {
        // 100dp converted to pixels and rounded, e.g. density 2.625 gives 262.5 + 0.5, which
        // truncates to 263.
        offsetY = (int) (context.getResources().getDisplayMetrics().density * 100 + 0.5f);
        showOnMainThread(context, message, Toast.LENGTH_SHORT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    public static void showCenterShort(Context context, CharSequence message) {
        showCenter(context, message, Toast.LENGTH_SHORT);
    }

    public static void showOnMainThread(Context context, CharSequence message, int duration, int gravity) {
        // Null or empty messages are ignored.
        if (message == null || message.length() == 0) return;
        if (Looper.getMainLooper() == Looper.myLooper()) {
            showToast(context, message, duration, gravity);
        } else {
            // Off the main thread, the toast is posted to the main looper.
            new Handler(Looper.getMainLooper()).post(() -> showToast(context, message, duration, gravity));
        }
    }

    public static void showToast(Context context, CharSequence message, int duration, int gravity) {
        // Any exception while creating or showing the toast is swallowed.
        try {
            if (toast == null) {
                toast = Toast.makeText(context, message, duration);
                toast.setGravity(gravity, 0, offsetY);
            }
            toast.setText(message);
            toast.show();
        } catch (Exception ignored) {
        }
    }

    public static void showCenter(Context context, CharSequence message, int duration) {
        showOnMainThread(context, message, duration, Gravity.CENTER);
    }
}
