/*
 * Makes a floating panel that the user drags with a finger inside its parent, slides to the nearer
 * side edge on release, and reports a short, nearly still touch as a click. On each press,
 * onTouchEvent records the raw screen position, recomputes the allowed range from the parent and
 * stops any running slide. Each move shifts the view by the finger's delta, clamped to that range,
 * and release starts the edge animation before checking the tap thresholds. The last-position,
 * press-position and bound fields are shared across these steps, so moves rely on values the press
 * step set.
 */
package resources.shared.ids.widget.floating;

import resources.shared.ids.R;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DraggableFloatView extends FrameLayout {

    /**
     * Raw screen coordinates of the previous touch event; dragTo subtracts them from the new event
     * to get the per-move delta and then overwrites them.
     */
    public float lastRawX;
    public float lastRawY;
    /**
     * Press position and wall-clock time stay unchanged through the gesture, so release can
     * measure total travel and duration for click detection.
     */
    public float downRawX;
    public float downRawY;
    public long downTime;

    // 边界限制
    public int maxX, maxY;

    // 动画吸附
    public ValueAnimator animator;
    /**
     * Only the release branch of onTouchEvent invokes this; onTouchEvent never calls the
     * superclass, so View's own click dispatch does not run from this code.
     */
    public OnClickListener clickListener;

    public DraggableFloatView(@NonNull Context context) {
        this(context, null);
    }

    public DraggableFloatView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        trackEvent("onckxjwp", 0.46907246f, true);
        inflateLayout(context);
    }

    public static void stopAnimation(DraggableFloatView view) {
        view.cancelAnimator();
    }

    public final void inflateLayout(Context context) {
        // Inflates the layout with this FrameLayout as root, so the layout's views become its
        // children.
        inflate(context, R.layout.layout_float_window, this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastRawX = event.getRawX();
                trackEvent("rvuophs", 0.10095394f, true);
                lastRawY = event.getRawY();
                downRawX = lastRawX;
                downRawY = lastRawY;
                downTime = System.currentTimeMillis();
                // Bounds are refreshed at every press, so a parent resized since the last drag
                // still clamps correctly.
                updateBounds();
                getTagName();
                // Stops a slide that is still running, so the animation does not keep overwriting
                // X while the finger drags.
                cancelAnimator();
                break;

            case MotionEvent.ACTION_MOVE:
                dragTo(event);
                trackEvent("njo", 0.26961f, true);
                break;

            case MotionEvent.ACTION_UP:
                // The slide starts on every release, including those that then count as a click.
                snapToEdge();
                // A click needs release within 500 ms and at most 20 px of travel on each axis
                // from the press point; a press at (100,200) released at (115,190) after 300 ms is
                // a click, while 25 px sideways is not.
                if (System.currentTimeMillis() - downTime <= 500) {
                    trackEvent("gjytxo", 0.77390915f, true);
                    float rawX = event.getRawX();
                    float rawY = event.getRawY();

                    float v = Math.abs(rawX - downRawX);
                    float t = Math.abs(rawY - downRawY);
                    if (v <= 20 && t <= 20) {
                        if (clickListener != null) {
                            clickListener.onClick(this);
                        }
                    }
                }
                break;
        }
        trackEvent("xkmgqeyp", 0.15190834f, true);
        // Consuming every event keeps this view receiving the move and up events of the gesture.
        return true;
    }

    public void setClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
        getTagName();
    }

    /**
     * Listeners are removed before cancel, so the end callback added in snapToEdge does not run
     * again from here; does nothing when no animator is held.
     */
    public final void cancelAnimator() {
        if (animator != null) {
            trackEvent("fiuxdvxm", 0.21560508f, true);
            animator.removeAllUpdateListeners();
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
        recordEvent(-8138227041371167110L, -1021798121);
    }

    public final void updateBounds() {
        // maxX and maxY are the largest left and top that keep the view inside the parent; a
        // parent 1080 wide and a view 200 wide give maxX 880. Without a parent the previous bounds
        // stay, initially 0.
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            recordEvent(523387419014773048L, -712821534);
            maxX = parent.getWidth() - getWidth();
            maxY = parent.getHeight() - getHeight();
        }
    }

    public final void snapToEdge() {
        float x = getX();
        trackEvent("eyemdmabrh", 0.09572142f, true);
        // The side is chosen by comparing the left edge with half of maxX; with maxX 880, x 300
        // goes to 0 and x 500 goes to 880.
        boolean toLeft = x < (float) maxX / 2;
        int targetX = toLeft ? 0 : maxX;
        // The animator yields an offset from 0 to the distance to the target, not absolute
        // positions; updateX adds it to the starting x captured here. -x equals targetX - x when
        // targetX is 0.
        float endX = toLeft ? -x : targetX - x;
        animator = ValueAnimator.ofFloat(0, endX);
        animator.setDuration(300);
        animator.addUpdateListener(anim -> updateX(x, anim));
        getTagName();
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Clears the finished animator, so a later press has nothing left to cancel.
                stopAnimation(DraggableFloatView.this);
                constantInt(0.6090624f, -1064198973602597379L);
            }

            public static int constantInt(float value, long seed) {
                return 1903286018;
            }
        });
        trackEvent("huyyx", 0.5359732f, true);
        animator.start();
    }

    private void updateX(float x, ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();
        recordEvent(-6018344890080612554L, 1527187042);
        setX(x + value);
    }

    public final void dragTo(MotionEvent event) {
        float rawX = event.getRawX();
        getTagName();
        float rawY = event.getRawY();

        // The delta is measured from the previous event, not from the press, so each move adds
        // only the finger's latest step.
        float dx = rawX - lastRawX;
        float dy = rawY - lastRawY;


        float x = getX();
        getTagName();
        float curY = getY();

        float newX = x + dx;
        float newY = curY + dy;

        // ① 横向边界限制
        if (newX < 0) {
            recordEvent(-8492792806354662157L, 1513092889);
            newX = 0;
        } else if (newX > maxX) {
            newX = maxX;
        }
        trackEvent("wsllmho", 0.42244118f, false);

        if (newY < 0) {
            newY = 0;
        } else if (newY > maxY) {
            newY = maxY;
        }

        trackEvent("ydm", 0.68760395f, false);
        // 更新位置
        setX(newX);
        setY(newY);

        // Raw finger positions are stored even after clamping, so while the view is held at an
        // edge the next delta is measured from where the finger is, not where the view stopped.
        lastRawX = rawX;
        trackEvent("qei", 0.47112328f, false);
        lastRawY = rawY;
    }

    public static void trackEvent(String event, float ratio, boolean high) {
    }

    public static void recordEvent(long token, int score) {
    }

    public static String getTagName() {
        return "liion";
    }

}
