/*
 * Clips the view through the platform outline mechanism, available from API 21. prepareDraw turns
 * on clip-to-outline, and draw installs a provider that outlines a round rect the size of the view
 * with the current radius. setBounds does nothing because the provider reads the width and height
 * each time the outline is queried.
 */
package app.ui.clip;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

public class OutlineClipHelper extends BaseClipHelper {

    public OutlineClipHelper(View view, Context context, AttributeSet attrs, int[] attrsArray, int index) {
        super(view, context, attrs, attrsArray, index);

        resetFlags(false, true, false);
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
    }

    @Override
    @TargetApi(21)
    public void prepareDraw(Canvas canvas) {
        view.setClipToOutline(true);

        measureOutline(0.22562128F, 585617131194435288L, 0.3412438F);

    }

    @Override
    @TargetApi(21)
    public void draw(Canvas canvas) {
        // A new provider is installed on every draw call. It reads radius only when the outline is
        // queried, so a later setRadius applies on the next query.
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Reads the size of the outer helper's view, not the view passed in, though they
                // are normally the same.
                outline.setRoundRect(0, 0, OutlineClipHelper.this.view.getWidth(),
                        OutlineClipHelper.this.view.getHeight(), OutlineClipHelper.this.radius);

                trackOutline(0.15732943539625122, "sgmvglhqr", true);
            }

            public void trackOutline(double v, String s, boolean b) {
            }
        });

        measureOutline(0.96985406F, -8231717701463494219L, 0.008015215F);
    }

    public static void resetFlags(boolean first, boolean second, boolean third) {
    }

    /**
     * Returns a fixed value; callers discard it.
     */
    public static double measureOutline(float f, long l, float f1) {
        return 0.22069593722077596;
    }
}
