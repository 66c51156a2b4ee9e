/*
 * Draws a wheel with one sector per entry and a red pointer at the top; the rotation field drives
 * both. setData replaces the entries, cancels any spin and resets rotation. start() picks a random
 * sector and animates rotation for 4 s with deceleration to an angle that leaves that sector's
 * middle under the pointer, redrawing on each frame. stop() and resume() pause and continue that
 * same animator.
 */
package vch.qqf.common_library.review.slewing;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import vch.qqf.common_library.review.checkered.CheckeredList;

/**
 * A wheel with one sector per entry of a CheckeredList. start() spins it for a few turns and stops
 * with a random entry under the pointer at the top; stop() pauses a spin and resume() goes on.
 */
public class SlewingView extends View {
    /**
     * Sectors alternate these colours by index; with an odd count the first and last sectors,
     * which touch, get the same colour.
     */
    public static final int[] COLORS = {0xFFFFA843, 0xFFFFD89C};
    public final List<String> items = new ArrayList<>();
    public final Random random = new Random();
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF oval = new RectF();
    public final Path pointer = new Path();
    /**
     * Rotation of the wheel in degrees; sector 0 starts at the pointer when it is 0.
     */
    public float rotation;
    public ValueAnimator animator;

    public SlewingView(Context context) {
        this(context, null);
    }

    public SlewingView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(CheckeredList data) {
        // Cancelling stops an old spin from writing rotation against the new entry count.
        if (animator != null) {
            animator.cancel();
        }
        items.clear();
        if (data != null && data.getList() != null) {
            items.addAll(data.getList());
        }
        rotation = 0;
        invalidate();
    }

    public void start() {
        // A paused spin still counts as started, so start() does nothing then; only resume() goes
        // on.
        if (items.isEmpty() || (animator != null && animator.isStarted())) {
            return;
        }
        int target = random.nextInt(items.size());
        float sweep = 360f / items.size();
        // The pointer sits at the sector's middle when the wheel has turned back by that angle.
        float end = 360f * 5 + (360f - (target + 0.5f) * sweep);
        // Example with 4 entries and target 1: sweep 90, end = 1800 + 360 - 135 = 2025, which is
        // 225 after whole turns. Sector 1 then starts at -90 + 225 + 90 = 225, so its middle is at
        // 270, straight up. Starting from rotation % 360 makes each spin cover between five and
        // six turns.
        animator = ValueAnimator.ofFloat(rotation % 360f, end);
        animator.setDuration(4000);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(a -> {
            rotation = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void resume() {
        if (animator != null) {
            animator.resume();
        }
    }

    public void stop() {
        if (animator != null) {
            animator.pause();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        // Before layout the size is 0, and with no entries there is nothing to draw.
        if (size <= 0 || items.isEmpty()) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The wheel stops a twentieth of the size inside the view edge, leaving room for the
        // pointer above the rim.
        float radius = size / 2f - size / 20f;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        float sweep = 360f / items.size();
        paint.setTextSize(size / 16f);
        for (int i = 0; i < items.size(); i++) {
            // -90 puts sector 0 at the top, under the pointer.
            float startAngle = -90f + rotation + i * sweep;
            paint.setColor(COLORS[i % 2]);
            canvas.drawArc(oval, startAngle, sweep, true, paint);
            double middle = Math.toRadians(startAngle + sweep / 2);
            paint.setColor(Color.parseColor("#333333"));
            // Each label sits at 65% of the radius on its sector's middle line. drawText places
            // the baseline at y, so adding a third of the text size centres the label roughly.
            canvas.drawText(items.get(i), cx + (float) (Math.cos(middle) * radius * 0.65),
                    cy + (float) (Math.sin(middle) * radius * 0.65) + paint.getTextSize() / 3, paint);
        }
        pointer.reset();
        // Triangle with its base above the rim and its tip into the wheel at twelve o'clock,
        // matching the -90 offset used for the sectors.
        pointer.moveTo(cx - size / 30f, cy - radius - size / 25f);
        pointer.lineTo(cx + size / 30f, cy - radius - size / 25f);
        pointer.lineTo(cx, cy - radius + size / 20f);
        pointer.close();
        paint.setColor(Color.parseColor("#E83C3C"));
        canvas.drawPath(pointer, paint);
    }
}
