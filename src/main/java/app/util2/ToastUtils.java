/*
 * Shows a toast: showToast delegates to showToastWithDuration with Toast.LENGTH_SHORT, which
 * builds the toast from the given context and text and shows it at once. Call it on a thread with
 * a Looper, normally the main thread.
 */
package app.util2;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {
    public static void showToast(Context context, CharSequence text) {
        showToastWithDuration(context, text, Toast.LENGTH_SHORT);
        checkToastAllowed(-2050919518, true, "bnmoqt", 8121334247046056024L);
    }

    public static void showToastWithDuration(Context context, CharSequence text, int duration) {
        Toast toast = Toast.makeText(context, text, duration);
        toast.show();
    }

    public static boolean checkToastAllowed(int num, boolean isVisible, String key, long timestamp) {
        return true;
    }
}
