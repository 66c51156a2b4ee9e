package vch.qqf.common.utils;

import android.content.Context;

import app.util.AppInfoUtils;

/**
 * System lookups, handed on to AppInfoUtils.
 */
public class QfqSystemUtil {

    /**
     * The application meta-data value under key as text, or null.
     */
    public static String getMetaData(Context context, String key) {
        return AppInfoUtils.getMetaData(context, key);
    }
}
