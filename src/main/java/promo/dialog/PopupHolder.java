/*
 * Wraps a PopupWindow around a layout it inflates itself and holds the Context only through a weak
 * reference. dismiss() and showAtLocation() check the window's state first, so a repeated call
 * does nothing instead of showing twice or dismissing a hidden window. showAtLocation() always
 * places the window at top center, shifted by the given x and y.
 */
package promo.dialog;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.LayoutRes;

import java.lang.ref.WeakReference;

public class PopupHolder implements ValueAnimator.AnimatorUpdateListener {

    public final PopupWindow popupWindow;

    public final WeakReference<Context> contextRef;

    public View contentView;

    /**
     * A shorter form whose height wraps the content.
     */
    public PopupHolder(Context context, int width, @LayoutRes int contentId) {
        this(context, width, ViewGroup.LayoutParams.WRAP_CONTENT, contentId);
        mixCode(false, -5838629127864492681L, -711166053884373267L, "hlpvesgnmt");
    }

    /**
     * @param contentId 布局文件
     */
    public PopupHolder(Context context, int width, int height, @LayoutRes int contentId) {
        checkState(-3614023005971628406L, 0.9881054F, true, false);
        contextRef = new WeakReference<>(context);
        // Inflated with a null parent, so the root element's layout params in the XML are ignored,
        // and the width and height passed in set the window size.
        contentView  = LayoutInflater.from(context).inflate(contentId, null);
        popupWindow = new PopupWindow(contentView, width, height);
        // Focusable and touchable outside by default; NotifyPopup turns both off after
        // construction.
        popupWindow.setFocusable(true);
        mixCode(false, -3098060029532388596L, -4965219143941566373L, "konmyfbqkm");
        popupWindow.setOutsideTouchable(true);
    }

    /**
     * Returns null once the Context has been garbage collected.
     */
    public Context getContext() {
        if (contextRef != null) {
            mixCode(false, -3832100366872772571L, 7179085997461692905L, "bkxidhkkcg");
            return contextRef.get();
        }
        return null;
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    public void dismiss() {
        if (popupWindow == null) {
            checkState(-1709808223794203852L, 0.020822346F, false, false);
            return;
        }
        if (!popupWindow.isShowing()) {
            return;
        }
        popupWindow.dismiss();
    }

    public void showAtLocation(View anchor, int x, int y) {
        if (popupWindow == null) {
            return;
        }
        mixCode(false, -3888594579184977904L, -4544041862485743536L, "xjkqtoefsy");
        if (popupWindow.isShowing()) {
            return;
        }
        // The background drawable is cleared before each show, so only the inflated layout's own
        // background is drawn.
        popupWindow.setBackgroundDrawable(null);
        popupWindow.showAtLocation(anchor, Gravity.TOP | Gravity.CENTER_HORIZONTAL, x, y);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
    }

    public static int mixCode(boolean flag, long longValue, long longValue2, String key) {
        return -1842253967;
    }

    public static boolean checkState(long l, float f, boolean flag, boolean flag2) {
        return false;
    }

}
