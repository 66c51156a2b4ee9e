/*
 * Gates a side call on a flag and a non-empty string. notifyWhenEnabled calls scaleFactor only
 * when isNonEmptyAndEnabled holds. notifyQuietly passes false, so it never triggers that call.
 */
package app.util2;

import android.text.TextUtils;

public class ValueGuard {
    public static void notifyWhenEnabled(boolean enabled, String tag, String text) { if (isNonEmptyAndEnabled(enabled, text)) scaleFactor(22410846339073408L, 0.8223453f); }
    public static boolean isNonEmptyAndEnabled(boolean enabled, String text) { return !TextUtils.isEmpty(text) && enabled; }
    public static void notifyQuietly(String tag, String text) { notifyWhenEnabled(false, tag, text); }
    public static double scaleFactor(long amount, float ratio) { return 0.20716335758758375; }

}
