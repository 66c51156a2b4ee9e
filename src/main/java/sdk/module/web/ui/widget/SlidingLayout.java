/*
 * Lets the user drag a page to the right to dismiss it. onInterceptTouchEvent records the down
 * point and claims mostly horizontal moves, and onTouchEvent scrolls the parent by each finger
 * step. On release, a Scroller animates the parent either out past its width or back to zero, and
 * computeScroll applies each frame and then notifies OnSlidingListener after a slide-out.
 * parentView and viewWidth are set in onLayout, so touches work only after the first layout.
 * Scroll offsets are negative while the content is shifted right.
 */
package sdk.module.web.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

/**
 * 左->右 滑动布局
 */
public class SlidingLayout extends RelativeLayout {
    public int touchSlop;      //系统最小滑动距离
    public int lastX, downX, downY, pointerId;
    public Scroller scroller;
    public int viewWidth;
    public ViewGroup parentView;
    /**
     * isScrollingOut tells computeScroll whether the running animation is a dismissal that should
     * notify the listener.
     */
    public boolean isScrollingOut, isDragging;
    public int velocityX, maxFlingVelocity;
    public VelocityTracker velocityTracker;
    public OnSlidingListener slidingListener;

    public SlidingLayout(Context context) {
        this(context, null);
    }

    public SlidingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initScroller(context);
    }

    public final void initScroller(Context context) {
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scroller = new Scroller(context);
        ViewConfiguration vc = ViewConfiguration.get(context);
        maxFlingVelocity = vc.getMaximumFlingVelocity();
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        // Scroller only computes positions, so applying them to the parent and invalidating again
        // keeps this method running each frame. The listener fires on the frame where the scroller
        // reports finished, and only for slide-outs.
        if (scroller.computeScrollOffset()) {
            parentView.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
            if (scroller.isFinished() && slidingListener != null && isScrollingOut) {
                slidingListener.onSlideFinished();
            }
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (changed) {
            parentView = (ViewGroup) getParent();
            viewWidth = getWidth();
        }
    }

    public void setOnSlidingListener(OnSlidingListener listener) {
        this.slidingListener = listener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int x;

        // Gestures that start beyond raw X 800 get default handling. Both touch methods use the
        // same cutoff, so only drags that start left of it move the page.
        if (downX > 800) {
            return super.onTouchEvent(event);
        }
        trackVelocity(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                pointerId = event.getPointerId(0);
                break;
            case MotionEvent.ACTION_MOVE:
                //计算位移
                x = (int) event.getRawX();
                // A finger moving right gives a negative diff: with lastX 100 and x 130, diffX is
                // −30, and scrollBy(−30) shifts the content 30 px right.
                int diffX = lastX - x;

                //重置上次滑动点
                lastX = x;

                //若位移超出系统识别值，认为滑动事件发生
                if (Math.abs(x - downX) > touchSlop && Math.abs((int) event.getRawY() - downY) < touchSlop) {
                    isDragging = true;
                }
                //禁止向左侧滑动
                if (x - downX < 0) {
                    break;
                }

                if (isDragging) {
                    //记录此时的速度
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);

                    //滑动父容器
                    parentView.scrollBy(diffX, 0);
                }

                break;
            case MotionEvent.ACTION_UP:
                isDragging = false;
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                // Signed speed in px/s, so only a fast rightward fling slides the page out.
                velocityX = (int) velocityTracker.getXVelocity(pointerId);

                if (velocityX > 300) {
                    //速度大于某一值时，直接滑到外面
                    slideOut();
                } else {
                    // The threshold is half the width: with viewWidth 1080, a release at scrollX
                    // −600 (at or below −540) slides out, while one at −400 springs back.
                    if (parentView.getScrollX() <= (-viewWidth / 2)) {
                        //手指抬起时，如果超出一半宽度，就把页面滑到外面
                        animateSlideOut();
                    } else {
                        //保持原样
                        animateSlideBack();
                    }
                }

                //释放
                resetVelocityTracker();
                break;
            case MotionEvent.ACTION_CANCEL:
                isDragging = false;
                animateSlideBack();
                resetVelocityTracker();
                break;
        }
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        int x;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = (int) event.getRawX();
                downY = (int) event.getRawY();

                break;
            case MotionEvent.ACTION_MOVE:
                x = (int) event.getRawX();
                if (downX > 800) {
                    break;
                }
                // 若超出系统设定值，拦截事件，使用自身ontouch方法
                // 否则交给子控件处理
                if (Math.abs(x - downX) > touchSlop && Math.abs((int) event.getRawY() - downY) < touchSlop) {
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:

                break;
        }
        return super.onInterceptTouchEvent(event);
    }

    public final void trackVelocity(MotionEvent event) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
    }

    /**
     * clear, recycle and null together release the tracker, and the next trackVelocity call
     * obtains a fresh one.
     */
    public final void resetVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    /**
     * 快速滑到页面外
     */
    public final void slideOut() {
        // The scroll ends one pixel short of the full width: with viewWidth 1080 and scrollX −300,
        // diffX is 780, so it scrolls by −779 to −1079 in a fixed 200 ms.
        int diffX = viewWidth + parentView.getScrollX();
        if (scroller != null) {
            scroller.startScroll(parentView.getScrollX(), 0, -diffX + 1, 0, 200);
            postInvalidate();
        }
        isScrollingOut = true;
    }

    /**
     * 滑过一半时，释放滑到页面之外
     */
    public final void animateSlideOut() {
        int diffX = viewWidth + parentView.getScrollX();
        if (scroller != null) {
            // The duration equals the remaining distance in ms, so a diffX of 780 takes 780 ms.
            scroller.startScroll(parentView.getScrollX(), 0, -diffX + 1, 0, Math.abs(diffX));
            postInvalidate();
        }
        isScrollingOut = true;
    }

    /**
     * 滑到一半时，又释放回到原点
     */
    public final void animateSlideBack() {
        int startX = parentView.getScrollX();
        if (scroller != null) {
            // This scrolls by −startX back to 0 at one ms per pixel; from −300 it takes 300 ms.
            scroller.startScroll(parentView.getScrollX(), 0, -startX, 0, Math.abs(startX));
            postInvalidate();
        }
        isScrollingOut = false;
    }

    public interface OnSlidingListener {
        void onSlideFinished();
    }

}
