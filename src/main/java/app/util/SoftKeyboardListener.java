/*
 * Resizes an activity's content view when the soft keyboard shows or hides, by comparing the
 * window's visible height with the content frame's height on each global layout pass. attach hooks
 * a global layout listener onto the first child of android.R.id.content, and detach removes it.
 * The child's LayoutParams height is set to the visible height, or back to -1 (MATCH_PARENT).
 * lastVisibleHeight makes each change in visible height apply only once.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class SoftKeyboardListener {

    // 存储状态栏高度和最后可见区域高度
    public int statusBarHeight = 0;
    /**
     * Last measured visible height. It starts at 0, so the first layout pass always evaluates.
     */
    public int lastVisibleHeight;
    public View contentView;
    public FrameLayout.LayoutParams contentParams;
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public static SoftKeyboardListener attach(Activity activity) {
        return new SoftKeyboardListener(activity);
    }

    public SoftKeyboardListener(Activity activity) {
        statusBarHeight = getStatusBarHeight(activity);
        FrameLayout frameContent = activity.findViewById(android.R.id.content);
        contentView = frameContent.getChildAt(0);
        // With no content child, no listener is registered and detach does nothing.
        if (contentView == null) return;
        contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        layoutListener = () -> onGlobalLayout(frameContent, activity);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    public void detach() {
        try {
            if (layoutListener != null && contentView != null) {
                if (contentView.getViewTreeObserver() != null) {
                    contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
                }
            }
        } catch (Exception ignored) {
        }
    }

    private void onGlobalLayout(FrameLayout frameContent, Activity activity) {
        View rootView = frameContent.getRootView();
        int rootViewHeight = rootView.getHeight();
        int frameHeight = frameContent.getHeight();
        int usableHeight = getVisibleHeight();
        if (usableHeight != lastVisibleHeight) {
            lastVisibleHeight = usableHeight;
            int rootInvisibleHeight = frameHeight - usableHeight;
            // In multi-window mode any hidden area shrinks the content. Otherwise the hidden area
            // must exceed a quarter of the frame to count as a keyboard, e.g. frame 2000 and
            // visible 1200 hide 800, which is above 500.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && activity.isInMultiWindowMode()) {
                if (rootInvisibleHeight > 0) {
                    setContentHeight(frameHeight - rootInvisibleHeight);
                } else {
                    setContentHeight(-1);
                }
            } else {
                if (rootInvisibleHeight > frameHeight / 4) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        // From KitKat the status bar height is added back, e.g. 1200 + 60 = 1260.
                        setContentHeight(frameHeight - rootInvisibleHeight + statusBarHeight);
                    } else {  // sdk < 19
                        setContentHeight(frameHeight - rootInvisibleHeight);
                    }
                } else {
                    // -1 is MATCH_PARENT, which restores the full height.
                    setContentHeight(-1);
                }
            }
        }
    }

    public final void setContentHeight(int height) {
        // Only a changed height triggers requestLayout, which avoids a new layout pass for the
        // same value.
        if (contentParams.height != height) {
            contentParams.height = height;
            contentView.requestLayout();
        }
    }

    public final int getVisibleHeight() {
        Rect rect = new Rect();
        contentView.getWindowVisibleDisplayFrame(rect);
        // Height of the window's visible display frame, which shrinks when the keyboard covers
        // part of the window.
        return rect.bottom - rect.top;
    }

    public static int getStatusBarHeight(Activity activity) {
        int statusBarHeight = getDimenPixelSize(activity, "status_bar_height");
        return statusBarHeight;
    }

    public static int getDimenPixelSize(Context context, String name) {
        // Looks up the platform dimen by name in the android package.
        int index = context.getResources().getIdentifier(name, "dimen", "android");
        return context.getResources().getDimensionPixelSize(index);
    }
}
