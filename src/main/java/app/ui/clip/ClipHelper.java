package app.ui.clip;

import android.graphics.Canvas;

/**
 * Encapsulates the logic of clipping a given view to a rounded-rect shape.
 */
public interface ClipHelper {
    /**
     * Called from ClipView.onLayout; implementations may ignore the passed coordinates.
     */
    void setBounds(int left, int top, int right, int bottom);
    void prepareDraw(Canvas canvas);
    void setRadius(float radius);
    void draw(Canvas canvas);
}
