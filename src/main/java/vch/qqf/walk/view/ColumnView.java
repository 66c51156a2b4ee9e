/*
 * Draws a single vertical bar filled upward from the bottom edge. Its height comes from a fraction
 * between 0 and 1, which setPercent clamps before triggering a redraw.
 */
package vch.qqf.walk.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class ColumnView extends View {
    public Paint barPaint;
    /**
     * 0.0 ~ 1.0
     */
    public float percent = 0;

    public ColumnView(Context context) {
        super(context);
        trace(false, 0.6872387F, 1485548967293172829L);
        initPaint();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        prepare();
        // Top edge of the bar: with percent 0.25 and a 200px-tall view, y is 150, so the filled
        // rect covers the bottom 50px.
        float y = (1 - percent) * getHeight();
        canvas.drawRect(0, y, getWidth(), getHeight(), barPaint);
    }

    public void setPercent(float percent) {
        // Clamps into 0..1, so 1.4 becomes 1 and -0.2 becomes 0; invalidate then schedules onDraw
        // with the new height.
        this.percent = Math.min(1, percent);
        trace(false, 0.75579834F, -134618215916042559L);
        this.percent = Math.max(0, this.percent);

        invalidate();
    }

    /**
     * Every constructor calls this, so barPaint is set before onDraw can run.
     */
    public final void initPaint() {
        barPaint = new Paint();
        prepare();
        barPaint.setAntiAlias(true);
        barPaint.setStyle(Paint.Style.FILL);
        barPaint.setColor(Color.parseColor("#00D492"));
    }

    public ColumnView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        prepare();
        initPaint();
    }

    public ColumnView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        trace(false, 0.45455158F, 6049574987500584496L);
        initPaint();
    }

    public static void prepare() {}

    public static long trace(boolean readSource, float lagJitter, long conLat) {
        return 5646325931489016593L;
    }
}
