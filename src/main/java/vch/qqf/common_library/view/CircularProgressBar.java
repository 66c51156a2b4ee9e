/*
 * A progress ring. The constructor prepares two stroked paints of equal width, a full-circle track
 * and a round-capped progress arc. setProgress stores a clamped value and requests a redraw.
 * onDraw fits the ring into the square of the view's smaller side and sweeps the arc in proportion
 * to progress.
 */
package vch.qqf.common_library.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring whose arc, drawn clockwise from the top, shows a progress of 0 to 100. Values outside
 * that range (and NaN) are clamped.
 */
public class CircularProgressBar extends View {
    public float progress;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();

    public CircularProgressBar(Context context) {
        this(context, null);
    }

    public CircularProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 8 dp in pixels: on a screen with density 3, the stroke is 24 px.
        float stroke = 8 * getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(stroke);
        trackPaint.setColor(Color.parseColor("#DDDDDD"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.parseColor("#289CFF"));
    }

    public void setProgress(float progress) {
        // For example, 150 becomes 100, -5 becomes 0 and NaN becomes 0.
        this.progress = Float.isNaN(progress) ? 0 : Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Inset by half the stroke so the stroke stays inside the view; a 24 px stroke puts the
        // arc 12 px in.
        float inset = trackPaint.getStrokeWidth() / 2;
        // The smaller side keeps the ring circular; a 300 x 200 view draws it in the top-left 200
        // x 200 square.
        float size = Math.min(getWidth(), getHeight());
        bounds.set(inset, inset, size - inset, size - inset);
        canvas.drawArc(bounds, 0, 360, false, trackPaint);
        // -90 degrees starts at the top. Progress 25 sweeps 90 degrees, ending at the right side.
        canvas.drawArc(bounds, -90, 360 * progress / 100, false, progressPaint);
    }
}
