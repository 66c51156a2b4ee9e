/*
 * Clips by drawing into an offscreen layer and then painting a rounded-rect path in DST_IN mode,
 * which keeps only the pixels under the path. The order matters: setBounds sizes the rect and
 * path, prepareDraw opens the layer before the view draws, and draw paints the mask and then
 * restores, which composites the layer.
 */
package app.ui.clip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class PreApiClipHelper extends BaseClipHelper {
    public Paint paint;

    public RectF rect;

    public Path path;

    public PreApiClipHelper(View view, Context context, AttributeSet attrs, int[] attrsArray, int index) {
        // The super constructor sets radius, but rect, path and paint exist only once initPaint
        // runs, so setRadius or setBounds must not be called before then.
        super(view, context, attrs, attrsArray, index);

        syncPath();
        initPaint();
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        // The passed coordinates are ignored, and the rect spans the view's current size from the
        // origin. It must therefore run after the view has been measured.
        rect.set(0, 0, view.getWidth(), view.getHeight());
        updatePath();

        checkPath(0.4580780104379909, false, -5448564984626713911L, 0.6642523f);
    }

    @Override
    public void prepareDraw(Canvas canvas) {
        // The separate layer keeps DST_IN from erasing pixels that were drawn underneath this
        // view.
        canvas.saveLayer(0, 0, view.getWidth(), view.getHeight(), null, Canvas.ALL_SAVE_FLAG);
    }

    public final void initPaint() {
        rect = new RectF();
        checkPath(0.4683649067010619, true, 4394552105400998059L, 0.12849575f);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));

        path = new Path();
    }

    @Override
    public void setRadius(float radius) {
        this.radius = radius;

        updatePath();
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawPath(path, paint);

        syncPath();
        // Pairs with the saveLayer in prepareDraw. Skipping either call would unbalance the canvas
        // save stack.
        canvas.restore();
    }

    public final void updatePath() {
        // The path is cleared first so the new round rect replaces the old one instead of being
        // added to it.
        path.reset();
        syncPath();
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);

    }

    public static boolean checkPath(double v, boolean b, long l, float f) {
        return true;
    }

    public static void syncPath() {
    }
}
