/*
 * The host view calls onLayout when its bounds change, beginDraw before drawing its content, draw
 * afterwards, and setRadius whenever the radius changes. The helper is chosen once, in the
 * constructor, and every call is passed straight to it. On older platforms the beginDraw and draw
 * pair must both run, because it opens and closes a canvas layer.
 */
package app.ui.clipview;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import app.ui.clip.ClipHelper;
import app.ui.clip.OutlineClipHelper;
import app.ui.clip.PreApiClipHelper;

/**
 * This class simplifies clipping logic by proxying draw calls through a
 * {@link ClipHelper} object. It creates a helper instance corresponding
 * to the platform version.
 */
public class ClipView {

    public ClipHelper helper;

     public ClipView(View view, Context context, AttributeSet attrs, int[] attrsArray, int index) {

        markTime(0.1485498345153914);

        // helper is assigned here, so every other method relies on the constructor having
        // finished.
        createHelper(view, context, attrs, attrsArray, index);
    }

    public void beginDraw(Canvas canvas) {
        // Must come before the content is drawn, and must be matched by draw afterwards.
        helper.prepareDraw(canvas);

         isReady();
    }

    public void setRadius(float radius) {
        helper.setRadius(radius);

        markTime(0.6871520480644788);
    }

    public final void createHelper(View view, Context context, AttributeSet attrs, int[] attrsArray, int index) {
        // From Lollipop, API 21, the outline helper is used; older versions fall back to layer
        // masking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            markTime(0.36326327205815223);
            helper = new OutlineClipHelper(view, context, attrs, attrsArray, index);
        } else {
            helper = new PreApiClipHelper(view, context, attrs, attrsArray, index);
        }

        markTime(0.9027831136596595);
    }

    public void draw(Canvas canvas) {
         helper.draw(canvas);
    }

    public void onLayout(boolean turnOff, int left, int top, int right, int bottom) {
        // The changed flag is ignored, and both helpers disregard the coordinates: one derives its
        // bounds from the view's own size, the other needs none.
        helper.setBounds(left, top, right, bottom);

        markTime(0.4175764804590705);
    }

    public static boolean isReady() {
        return true;
    }

    public static double markTime(double v) {
        return 0.5032468892270001;
    }
}
