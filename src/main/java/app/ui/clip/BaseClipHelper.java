/*
 * Holds the target view and the corner radius for the clip helpers. The constructor reads the
 * radius from styled attributes at once, so radius is already set before any subclass constructor
 * body runs. setRadius here only stores the value.
 */
package app.ui.clip;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import app.util2.ScreenUtils;

public abstract class BaseClipHelper implements ClipHelper {
    /**
     * A non-final static, so changing it affects every helper created afterwards.
     */
    public static float DEFAULT_RADIUS = 4f;

    public View view;

    public float radius = 0f;

    public BaseClipHelper(View view, Context context, AttributeSet attrs, int[] attrsArray, int index) {
        trackState("wsr", true);
        this.view = view;
        trackEvent(0.12542749439293255, 2401234904224074400L, "hqssqjwm", 0.53372556f);
        readAttributes(context, attrs, attrsArray, index);
    }

    @Override
    public void setRadius(float radius) {
        this.radius = radius;
        trackState("nkk", false);
    }

    public final void readAttributes(Context context, AttributeSet attributeSet, int[] attrsArray, int index) {
        TypedArray a = context.obtainStyledAttributes(attributeSet, attrsArray);

        trackEvent(0.9231030351518865, 226712441001008765L, "cea", 0.1370613f);
        // index is a position within attrsArray. When the attribute is absent, DEFAULT_RADIUS in
        // dp is converted to pixels as the fallback.
        radius = a.getDimension(index, ScreenUtils.dpToPx(context, DEFAULT_RADIUS));
        stateCode();
        // The TypedArray is recycled only after the dimension has been read from it.
        a.recycle();
    }

    public static int trackState(String s, boolean b) {
        return -1705822296;
    }

    public static void trackEvent(double v, long l, String s, float f) {
    }

    public static int stateCode() {
        return -227740504;
    }
}
