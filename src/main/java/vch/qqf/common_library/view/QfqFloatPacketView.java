/*
 * startAnimation shows the view and runs an endless up-and-down translation, built once and then
 * reused. bindLifecycle attaches one shared observer. It pauses the animation on ON_PAUSE and
 * resumes it on ON_RESUME. On ON_DESTROY it cancels the animation and unbinds the lifecycle.
 * Events that arrive before the animator exists are ignored.
 */
package vch.qqf.common_library.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * Floating red packet on the home screen: shown with a looping bob once started, paused while
 * the bound lifecycle is not resumed.
 */
public class QfqFloatPacketView extends AppCompatImageView {

    public ObjectAnimator animator;
    public Lifecycle lifecycle;
    /**
     * One instance kept in a field, so the same object can be removed from an old lifecycle.
     */
    public final LifecycleEventObserver observer = (source, event) -> onLifecycleEvent(event);

    public QfqFloatPacketView(Context context) {
        super(context);
    }

    public QfqFloatPacketView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QfqFloatPacketView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Follows one lifecycle at a time; binding again moves to the new one.
     */
    public void bindLifecycle(Lifecycle lifecycle) {
        // Binding the same lifecycle again is a no-op and adds no second registration.
        if (this.lifecycle == lifecycle) {
            return;
        }
        if (this.lifecycle != null) {
            this.lifecycle.removeObserver(observer);
        }
        this.lifecycle = lifecycle;
        // addObserver brings the observer up to the lifecycle's current state. Events it replays
        // before startAnimation are dropped because the animator is null.
        lifecycle.addObserver(observer);
    }

    public void startAnimation() {
        setVisibility(View.VISIBLE);
        if (animator == null) {
            // Moves 8 dp upward; at density 2 that is -16 px. REVERSE with INFINITE gives 800 ms
            // up, then 800 ms down, repeating.
            animator = ObjectAnimator.ofFloat(this, View.TRANSLATION_Y, 0f, -getResources().getDisplayMetrics().density * 8);
            animator.setDuration(800);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setRepeatMode(ValueAnimator.REVERSE);
        }
        // A running animator is left alone and a paused one is resumed, so repeated calls do not
        // restart it from the bottom. After a cancel it is no longer started, so it starts again.
        if (!animator.isStarted()) {
            animator.start();
        } else if (animator.isPaused()) {
            animator.resume();
        }
    }

    private void onLifecycleEvent(Lifecycle.Event event) {
        if (animator == null) {
            return;
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            animator.pause();
        } else if (event == Lifecycle.Event.ON_RESUME) {
            animator.resume();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            // The lifecycle is dropped after destroy, so a later bindLifecycle registers afresh.
            animator.cancel();
            lifecycle.removeObserver(observer);
            lifecycle = null;
        }
    }
}
