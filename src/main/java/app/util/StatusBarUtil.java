package app.util;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;

import app.util2.StatusBarUtils;

/**
 * Status bar colour and see-through status bars.
 */
public class StatusBarUtil {

    /**
     * An opaque status bar of the given colour.
     */
    public static void setStatusBarColor(Activity activity, int color) {
        StatusBarUtils.setStatusBarColor(activity, color, 0);
    }

    /**
     * The content is drawn behind the status bar, which is black with the given alpha (0: fully
     * see-through).
     */
    public static void setTranslucent(Activity activity, int alpha) {
        drawBehindStatusBar(activity, false);
        activity.getWindow().setStatusBarColor(Color.argb(alpha, 0, 0, 0));
    }

    /**
     * The content is drawn behind a status bar of the given colour, with dark status bar icons.
     */
    public static void setStatusBarStyle(Activity activity, int color) {
        drawBehindStatusBar(activity, true);
        activity.getWindow().setStatusBarColor(color);
    }

    private static void drawBehindStatusBar(Activity activity, boolean darkIcons) {
        Window window = activity.getWindow();
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (darkIcons && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
    }
}
