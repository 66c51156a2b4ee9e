/*
 * start schedules run through the drawable's callback every 16 ms. Each run advances the angle by
 * the time passed, invalidates, and reschedules while running is set. draw rotates the canvas
 * about the centre of the bounds and draws the wrapped image there.
 */
package media.drawable.anim;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

/**
 * Loading indicator of the web pages: the given drawable resource, turning once a second while
 * started.
 */
public class LoadingDrawable extends Drawable implements Animatable, Runnable {
    private static final long FRAME_MS = 16;
    private static final float DEGREES_PER_MS = 360f / 1000f;

    private final Drawable image;
    private float degrees;
    private long lastFrame;
    private boolean running;

    public LoadingDrawable(Resources resources, int resId) {
        this.image = resources.getDrawable(resId, null);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        canvas.save();
        canvas.rotate(degrees, bounds.exactCenterX(), bounds.exactCenterY());
        image.setBounds(bounds);
        image.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getIntrinsicWidth() {
        return image.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return image.getIntrinsicHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        image.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        image.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // The turning image leaves parts of its bounds uncovered, so the drawable reports itself
        // as translucent.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void start() {
        if (running) {
            return;
        }
        running = true;
        // Restarting the clock here keeps the time spent stopped from jumping the angle on the
        // first frame.
        lastFrame = SystemClock.uptimeMillis();
        scheduleSelf(this, lastFrame + FRAME_MS);
    }

    @Override
    public void stop() {
        running = false;
        unscheduleSelf(this);
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void run() {
        long now = SystemClock.uptimeMillis();
        // The angle comes from elapsed time, not from frame count: 16 ms adds 5.76 degrees and a
        // late 50 ms frame adds 18, so the turn keeps its speed when frames are dropped.
        degrees = (degrees + (now - lastFrame) * DEGREES_PER_MS) % 360f;
        lastFrame = now;
        invalidateSelf();
        // A run already dispatched after stop still draws once but does not reschedule.
        if (running) {
            scheduleSelf(this, now + FRAME_MS);
        }
    }
}
