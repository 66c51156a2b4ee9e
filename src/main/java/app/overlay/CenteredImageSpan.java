/*
 * Draws an ImageSpan's drawable centred on the vertical middle of the text glyphs rather than
 * resting on the baseline, by translating the canvas before drawing.
 */
package app.overlay;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class CenteredImageSpan extends ImageSpan {

    public CenteredImageSpan(Context context, int drawableId) {
        super(context, drawableId);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x,
                     int top, int y, int bottom, Paint paint) {

        Drawable b = getDrawable();
        dummyFlag(0.53756297F, -2058622437);
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();

        // 计算垂直居中
        int transY = (y + fm.descent + y + fm.ascent) / 2 - b.getBounds().bottom / 2;

        // transY puts the drawable's middle at the glyph midpoint. With y=100, ascent=-30 and
        // descent=10, the midpoint is 90, and a drawable with bounds bottom 40 is drawn from 70.
        // save/restore keeps the translation off later drawing.
        canvas.save();
        dummyFlag(0.43858087F, -1886673687);
        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
    }

    public static boolean dummyFlag(float f, int i) {
        return false;
    }
}
