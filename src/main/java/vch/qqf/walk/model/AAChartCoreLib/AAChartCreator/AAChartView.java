/*
 * Renders an AAOptions chart model on a canvas and reacts to touch. aa_drawChartWithChartOptions
 * stores the options and runs a 0-to-1 animator whose value, growth, scales every bar and point
 * until it reaches 1. onDraw takes the y axis top from axisTop, splits the width into one equal
 * slot per point, draws each series as columns or through drawLine, then the tooltip through
 * drawTooltip and tooltipText. onDraw also stores plotLeft and slotWidth, which onTouchEvent reads
 * to turn a touch x into touchedIndex, so touches only select a slot once a frame with data has
 * been drawn.
 */
package vch.qqf.walk.model.AAChartCoreLib.AAChartCreator;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import java.util.Locale;

import vch.qqf.walk.model.AAChartCoreLib.AAOptionsModel.AAOptions;
import vch.qqf.walk.model.AAChartCoreLib.AAOptionsModel.AATooltip;

/**
 * Draws the chart described by an AAOptions: background, y grid and labels, the category labels,
 * each series as columns or as a (smoothed) line with markers, optional value labels and legend,
 * and the tooltip of the touched category. Values grow in over animationDuration ms.
 */
public class AAChartView extends View {
    /**
     * Number of intervals on the y axis; the grid has Y_TICKS + 1 lines, from 0 at the bottom to
     * axisTop at the top.
     */
    private static final int Y_TICKS = 4;

    /**
     * Null until aa_drawChartWithChartOptions runs and again after recycle; onDraw and
     * onTouchEvent return early while it is null.
     */
    public AAOptions options;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Kept so new options or recycle can cancel a running animation before its listener goes on
     * overwriting growth.
     */
    private ValueAnimator animator;
    /**
     * Fraction from 0 to 1 of each value that is drawn; the animator's listener sets it and
     * invalidates on every frame.
     */
    private float growth = 1f;
    /**
     * Category whose tooltip is shown, or -1 for none.
     */
    private int touchedIndex = -1;
    private float plotLeft;
    /**
     * Stays 0 until onDraw has laid out a frame with data; onTouchEvent checks it before dividing
     * by it.
     */
    private float slotWidth;

    public AAChartView(Context context) {
        super(context);
    }

    public AAChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AAChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void aa_drawChartWithChartOptions(AAOptions options) {
        this.options = options;
        // An index from the previous data could point past the new data or at another category, so
        // the tooltip is cleared.
        touchedIndex = -1;
        if (animator != null) {
            animator.cancel();
        }
        AAChartModel chart = options.chart;
        if (chart.animationDuration > 0) {
            animator = ValueAnimator.ofFloat(0f, 1f).setDuration(chart.animationDuration);
            // Only the exact type "easeOutCubic" picks a decelerating curve; any other value runs
            // linearly.
            animator.setInterpolator("easeOutCubic".equals(chart.animationType)
                    ? new DecelerateInterpolator(1.5f) : new LinearInterpolator());
            animator.addUpdateListener(a -> {
                growth = (float) a.getAnimatedValue();
                invalidate();
            });
            animator.start();
        } else {
            growth = 1f;
        }
        // Draws at once, also when no animator runs, as with a duration of 0 or less, where growth
        // is already 1.
        invalidate();
    }

    public void recycle() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        options = null;
        invalidate();
    }

    /** Highest value over all series, or 0 without data. */
    public float maxValue() {
        // Starting at 0 means negative values never lower the maximum, so all-negative data gives
        // 0.
        float max = 0f;
        for (AASeriesElement element : options.chart.series) {
            for (int i = 0; i < pointCount(); i++) {
                max = Math.max(max, element.valueAt(i));
            }
        }
        return max;
    }

    /** Top of the y axis: the maximum rounded up to a multiple of the tick step (whole if no decimals). */
    public float axisTop() {
        float max = maxValue();
        if (max <= 0f) {
            return Y_TICKS;
        }
        // Example: max 10 gives step 2.5; without decimals it becomes 3 and the top 12, with
        // decimals the top stays 10.
        float step = max / Y_TICKS;
        if (!options.chart.yAxisAllowDecimals) {
            step = (float) Math.ceil(step);
        }
        return step * Y_TICKS;
    }

    private int pointCount() {
        // The category count and the longest data array set the number of slots; slots past a
        // series' data read 0 through valueAt.
        int count = options.chart.categories == null ? 0 : options.chart.categories.length;
        for (AASeriesElement element : options.chart.series) {
            if (element.data != null) {
                count = Math.max(count, element.data.length);
            }
        }
        return count;
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }

    private String formatValue(float value, int decimals) {
        // Locale.US keeps the decimal separator a period whatever the device locale.
        return String.format(Locale.US, "%." + decimals + "f", value);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (options == null) {
            return;
        }
        AAChartModel chart = options.chart;
        // Painted before the empty-data check, so a chart without points still shows its
        // background.
        canvas.drawColor(Color.parseColor(chart.backgroundColor));
        int count = pointCount();
        if (count == 0 || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        int axesColor = Color.parseColor(chart.axesTextColor);
        textPaint.setColor(axesColor);
        textPaint.setTextSize(sp(10));
        float top = axisTop();
        int decimals = chart.yAxisAllowDecimals ? 1 : 0;

        // The left margin fits the y label of the top value plus 8dp; with the axis hidden only
        // the 8dp remain.
        float left = chart.yAxisVisible ? textPaint.measureText(formatValue(top, decimals)) + dp(8) : dp(8);
        float plotTop = dp(chart.legendEnabled ? 24 : 12);
        float right = getWidth() - dp(8);
        // Leaves one text line plus 8dp under the plot for the category labels, drawn at height
        // minus 4dp.
        float bottom = getHeight() - textPaint.getTextSize() - dp(8);

        // Grid lines and y labels
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(axesColor);
        paint.setStrokeWidth(dp(chart.yAxisGridLineWidth));
        textPaint.setTextAlign(Paint.Align.RIGHT);
        for (int i = 0; i <= Y_TICKS; i++) {
            // Example with bottom 400 and plotTop 40: tick 1 lies at 400 - 360 / 4 = 310.
            float y = bottom - (bottom - plotTop) * i / Y_TICKS;
            if (chart.yAxisGridLineWidth > 0) {
                canvas.drawLine(left, y, right, y, paint);
            }
            if (chart.yAxisVisible) {
                // The label baseline moves down a third of the text size so the text sits about
                // centred on its grid line.
                canvas.drawText(formatValue(top * i / Y_TICKS, decimals), left - dp(4), y + textPaint.getTextSize() / 3, textPaint);
            }
        }

        // Category labels, every xAxisTickInterval-th one
        float slot = (right - left) / count;
        plotLeft = left;
        slotWidth = slot;
        textPaint.setTextAlign(Paint.Align.CENTER);
        // An interval below 1 becomes 1 so the loop always advances.
        int interval = Math.max(1, chart.xAxisTickInterval);
        for (int i = 0; chart.categories != null && i < chart.categories.length; i += interval) {
            if (chart.categories[i] != null) {
                canvas.drawText(chart.categories[i], left + slot * (i + 0.5f), getHeight() - dp(4), textPaint);
            }
        }

        int seriesCount = chart.series.length;
        for (int s = 0; s < seriesCount; s++) {
            AASeriesElement element = chart.series[s];
            // Colours cycle by series index, so a third series with a two-colour theme reuses the
            // first colour.
            int color = Color.parseColor(chart.colorsTheme[s % chart.colorsTheme.length]);
            float[] xs = new float[count];
            float[] ys = new float[count];
            for (int i = 0; i < count; i++) {
                xs[i] = left + slot * (i + 0.5f);
                // Example with bottom 400, plotTop 40, top 12, value 6 and growth 1: y = 400 - 360
                // * 6 / 12 = 220; at growth 0.5 it is 310.
                ys[i] = bottom - (bottom - plotTop) * growth * element.valueAt(i) / top;
            }
            if ("column".equals(chart.chartType)) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(color);
                // The bars of one slot share 60% of its width; each starts 0.3 slot left of the
                // centre and moves right by its series index.
                float width = slot * 0.6f / seriesCount;
                for (int i = 0; i < count; i++) {
                    float x = xs[i] - slot * 0.3f + width * s;
                    canvas.drawRect(x, ys[i], x + width, bottom, paint);
                }
            } else {
                // Every chart type other than "column" goes through drawLine, which picks straight
                // or spline segments.
                drawLine(canvas, chart, element, color, xs, ys);
            }
            if (chart.dataLabelsEnabled) {
                textPaint.setColor(color);
                for (int i = 0; i < count; i++) {
                    canvas.drawText(formatValue(element.valueAt(i), decimals), xs[i], ys[i] - dp(6), textPaint);
                }
            }
            if (chart.legendEnabled && element.name != null) {
                textPaint.setColor(color);
                textPaint.setTextAlign(Paint.Align.LEFT);
                canvas.drawText(element.name, left + dp(64) * s, dp(14), textPaint);
                // Alignment goes back to CENTER for the data labels of the next series.
                textPaint.setTextAlign(Paint.Align.CENTER);
            }
        }

        if (touchedIndex >= 0 && touchedIndex < count) {
            drawTooltip(canvas, chart, left + slot * (touchedIndex + 0.5f), plotTop);
        }
    }

    /**
     * Called only when onDraw has found at least one point, so xs[0] exists.
     */
    private void drawLine(Canvas canvas, AAChartModel chart, AASeriesElement element, int color, float[] xs, float[] ys) {
        Path path = new Path();
        path.moveTo(xs[0], ys[0]);
        for (int i = 1; i < xs.length; i++) {
            if ("spline".equals(chart.chartType)) {
                float midX = (xs[i - 1] + xs[i]) / 2;
                // Both control points share the x midway between the points and keep the y of each
                // end, so the curve leaves and reaches every point level.
                path.cubicTo(midX, ys[i - 1], midX, ys[i], xs[i], ys[i]);
            } else {
                path.lineTo(xs[i], ys[i]);
            }
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(element.lineWidth));
        paint.setColor(color);
        canvas.drawPath(path, paint);

        if (chart.markerRadius > 0) {
            boolean innerBlank = "innerBlank".equals(chart.markerSymbolStyle);
            for (int i = 0; i < xs.length; i++) {
                paint.setStyle(Paint.Style.FILL);
                // innerBlank fills the marker with the background colour and then rings it with a
                // 1.5dp stroke in the series colour; otherwise it is a solid dot.
                paint.setColor(innerBlank ? Color.parseColor(chart.backgroundColor) : color);
                canvas.drawCircle(xs[i], ys[i], dp(chart.markerRadius), paint);
                if (innerBlank) {
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(dp(1.5f));
                    paint.setColor(color);
                    canvas.drawCircle(xs[i], ys[i], dp(chart.markerRadius), paint);
                }
            }
        }
    }

    /** The tooltip text of a category: its label and, per series, "name value". */
    public String tooltipText(int index) {
        // Example: category "Mon", a series "A" with 3 and an unnamed series with 5, valueDecimals
        // 0, give "Mon\nA 3\n5".
        AAChartModel chart = options.chart;
        StringBuilder text = new StringBuilder(chart.categories != null && index < chart.categories.length
                && chart.categories[index] != null ? chart.categories[index] : "");
        for (AASeriesElement element : chart.series) {
            text.append('\n').append(element.name == null ? "" : element.name + " ")
                    .append(formatValue(element.valueAt(index), options.tooltip.valueDecimals));
        }
        return text.toString();
    }

    private void drawTooltip(Canvas canvas, AAChartModel chart, float x, float y) {
        AATooltip tooltip = options.tooltip;
        String[] lines = tooltipText(touchedIndex).split("\n");
        textPaint.setTextSize(sp(tooltip.style.fontSize));
        textPaint.setTextAlign(Paint.Align.LEFT);
        float width = 0;
        for (String line : lines) {
            width = Math.max(width, textPaint.measureText(line));
        }
        float lineHeight = textPaint.getTextSize() * 1.3f;
        float pad = dp(6);
        // Centres the box over the slot, then keeps it within the right edge and not left of 0;
        // when the box is wider than the view the left clamp wins.
        float boxLeft = Math.max(0, Math.min(x - width / 2 - pad, getWidth() - width - 2 * pad));
        RectF box = new RectF(boxLeft, y, boxLeft + width + 2 * pad, y + lineHeight * lines.length + 2 * pad);
        float radius = dp(tooltip.borderRadius);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor(tooltip.backgroundColor));
        canvas.drawRoundRect(box, radius, radius, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(1));
        paint.setColor(Color.parseColor(tooltip.borderColor));
        canvas.drawRoundRect(box, radius, radius, paint);
        textPaint.setColor(Color.parseColor(tooltip.style.color));
        for (int i = 0; i < lines.length; i++) {
            // Text is drawn from its baseline, so line i sits i + 1 line heights below the
            // padding, raised by 0.3 line height.
            canvas.drawText(lines[i], box.left + pad, box.top + pad + lineHeight * (i + 1) - lineHeight * 0.3f, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (options == null || !options.chart.touchEventEnabled) {
            return super.onTouchEvent(event);
        }
        int count = pointCount();
        // Cancel leaves the tooltip as it is; down, move and up all select a slot.
        if (count > 0 && slotWidth > 0 && event.getAction() != MotionEvent.ACTION_CANCEL) {
            int index = (int) Math.floor((event.getX() - plotLeft) / slotWidth);
            // Example with plotLeft 30 and slot 50: x 140 gives floor(2.2) = 2; touches beyond
            // either end clamp to the first or last category.
            touchedIndex = Math.max(0, Math.min(count - 1, index));
            invalidate();
        }
        // Consuming every event keeps the move events coming, so the tooltip follows the finger.
        return true;
    }
}
