/*
 * Horizontal scroll view that scrolls to a set x offset on its first layout and, unless blockTouch
 * is set, takes every touch gesture away from its children and ancestors. Only the two-argument
 * constructor reads origin_x from XML.
 */
package sdk.module.web.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import sdk.module.web.R;

/**
 * 可设置初始横向偏移的 HorizontalScrollView
 */
public class OriginScrollView extends HorizontalScrollView {

    public int originX = 0;
    public boolean blockTouch;
    private boolean originApplied;

    public OriginScrollView(Context context) {
        super(context);
    }

    public OriginScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.QfqHorizontalScrollView);

        originX = (int) a.getDimension(R.styleable.QfqHorizontalScrollView_origin_x, 0);

        a.recycle();
    }

    public OriginScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With blockTouch set, nothing is intercepted here, so touches reach the children first.
        if (blockTouch) {
            return false;
        }

        if (getParent() != null) {
            // Stops parents such as a vertical scroller from taking the drag, and returning true
            // sends the whole gesture to this view's onTouchEvent.
            getParent().requestDisallowInterceptTouchEvent(true);
        }

        return true;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // 设置原始偏移位
        if (!originApplied) {
            // Runs after super.onLayout so the content width and scroll range exist, and the flag
            // lets later layouts keep the user's position.
            scrollTo(originX, 0);
            originApplied = true;
        }
    }
}
