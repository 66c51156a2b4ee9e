/*
 * Paints its own backdrop behind its children. A white circle with a light grey outline sits at
 * the top center, and a white body runs from topOffset down. Across the top of the body a grey
 * line stops at the circle's edges. Sizes are fixed dp values converted in the constructor, and
 * onMeasure caches the measured size for onDraw.
 */
package app.sdk.main.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.ScreenUtil;

public class DotIndicatorLayout extends ConstraintLayout {

    public final Paint fillPaint;

    public final Paint strokePaint;

    public final int strokeWidth;

    public final int radius;

    public final int topOffset;

    public int measuredWidth, measuredHeight;

    public DotIndicatorLayout(Context context) {
        this(context, null);
    }

    public DotIndicatorLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DotIndicatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DotIndicatorLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        // A ViewGroup skips onDraw unless told otherwise, and the shape below is drawn there.
        setWillNotDraw(false);
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        // 0.5 dp, reused in onDraw to push the divider down by half its width.
        strokeWidth = ScreenUtil.dp2px(context, 0.5f);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(Color.parseColor("#d8d8d8"));


        int lessDotSize = ScreenUtil.dp2px(context, 5);
        int dotSize = ScreenUtil.dp2px(context, 42);
        // Example: 5 dp + 42/2 dp = 26 dp, so the 52 dp circle reaches well below topOffset at 23
        // dp.
        radius = lessDotSize + (dotSize / 2);

        topOffset = ScreenUtil.dp2px(context, 23);
    }

    @Override
    public void onDraw(Canvas canvas) {
        float sx = measuredWidth / 2f;
        // Centering at y = radius makes the circle's top touch the view's top edge.
        float sy = radius;
        // Circle at the top center, then a filled body below topOffset with a divider line broken by the circle
        canvas.drawCircle(sx, sy, radius, fillPaint);
        canvas.drawCircle(sx, sy, radius, strokePaint);
        // Drawn after the circle, so the white body covers the circle's outline below topOffset
        // and leaves only the upper arc visible.
        canvas.drawRect(0, topOffset, measuredWidth, measuredHeight, fillPaint);
        // Half a stroke below topOffset, so the whole line width lies inside the body.
        float stopY = topOffset + (strokeWidth / 2f);
        canvas.drawLine(0, stopY, sx - radius, stopY, strokePaint);
        canvas.drawLine(sx + radius, stopY, measuredWidth, stopY, strokePaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Cached because onDraw reads these fields instead of querying the view.
        measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();
    }
}
