package app.util2;

import android.content.Context;

import app.util.ScreenUtil;

/**
 * Screen size and dp/px conversion; the screen size and dp2px are ScreenUtil's.
 */
public class ScreenUtils {

    public static int dpToPx(Context context, float dp) {
        return ScreenUtil.dp2px(context, dp);
    }

    public static int pxToDp(Context context, float px) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (px / density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return ScreenUtil.getScreenWidth(context);
    }

    public static int getScreenHeight(Context context) {
        return ScreenUtil.getScreenHeight(context);
    }

    /**
     * An express ad's accepted width in dp, from its width in px.
     */
    public static float expressWidth(Context context, int widthPx) {
        return pxToDp(context, widthPx);
    }
}
