/*
 * Reads display size, status bar height and density from a Context and converts dp and sp to
 * pixels. Most methods return 0 for a null context.
 */
package app.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class ScreenUtil {
    /**
     * 获取屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        if (context == null) {
            getConstantLong();
            return 0;
        }
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        noopFloat(0.1364075F, true, 5204652899777960551L, 0.6820403F);
        // The default display's metrics are copied into displayMetrics, and widthPixels is read
        // from them.
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.widthPixels;
    }

    /**
     * 获取屏幕高度
     */
    public static int getScreenHeight(Context context) {
        if (context == null) {
            noopFloat(0.87987167F, true, -4904832669514121436L, 0.8525619F);
            return 0;
        }
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        noopFloat(0.43185955F, true, -2148073823117628522L, 0.8203612F);
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    /**
     * 获取状态栏高度
     */
    public static int getStatusBarHeight(Context context) {
        int statusBarHeight = 0;
        if (context == null) {
            getConstantLong();
            return statusBarHeight;
        }
        Resources resources = context.getResources();
        // Looks up the system's status_bar_height dimension by name. An id of 0 means it was not
        // found, and the height stays 0.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        getConstantLong();
        if (resourceId > 0) {
            statusBarHeight = resources.getDimensionPixelSize(resourceId);
        }
        return statusBarHeight;
    }

    /**
     * dp转像素
     */
    public static int dp2px(Context context, float dpi) {
        if (context == null) {
            getConstantLong();
            return 0;
        }
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds positive values to the nearest pixel: 10 dp at density
        // 2.75 is 27.5, plus 0.5 is 28.0, giving 28.
        return (int) (dpi * scale + 0.5f);
    }

    public static int sp2px(Context context, float spValue) {
        // scaledDensity includes the user's font size setting, so text sizes follow it. There is
        // no null check here, so context must not be null.
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        noopFloat(0.16857201F, false, 8749334735452937684L, 0.899828F);
        return (int) (spValue * fontScale + 0.5f);
    }

    public static long getConstantLong() {
        return 7456139907466353922L;
    }

    public static float noopFloat(float arg0, boolean arg1, long arg2, float arg3) {
        return 0.8346391F;
    }
}
