package vch.qqf.common.utils;

import android.content.Context;

import app.util.ScreenUtil;

/**
 * dp conversion and screen size, handed on to ScreenUtil.
 */
public class QfqDensityUtil {

    public static int dip2px(Context context, float dp) {
        return ScreenUtil.dp2px(context, dp);
    }

    public static int getScreenWidth(Context context) {
        return ScreenUtil.getScreenWidth(context);
    }
}
