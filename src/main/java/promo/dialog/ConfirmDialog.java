/*
 * A dialog that inflates a caller-supplied layout, finds its close, positive and negative views by
 * resource name, and forwards button taps to an optional Listener. The two-argument constructor
 * picks the translucent theme and turns on dismiss-on-action, so a button tap closes the dialog
 * before the listener runs, while the close view only dismisses. Views are looked up in onCreate,
 * so positiveButton and negativeButton stay null until the dialog is first shown. show() does
 * nothing when the dialog is already visible or when its context is an Activity that is finishing
 * or destroyed.
 */
package promo.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common_library.R;

public class ConfirmDialog extends Dialog {

    public final int layoutId;

    public TextView positiveButton;

    /**
     * When true, either button dismisses the dialog before its listener callback runs; the
     * two-argument constructor sets it to true.
     */
    public boolean dismissOnAction;

    public TextView negativeButton;

    public Listener listener;

    public ConfirmDialog(Context context, @LayoutRes int layoutId) {
        this(context, R.style.QfqDialogTranslucentTheme, layoutId, true);
        checkFlag(true, 8631929768606952479L, 0.30275704866691266);
    }

    /**
     * Dismisses first (when enabled), then passes the button view to the listener; with a null
     * listener the tap only dismisses, or does nothing if dismissOnAction is false.
     */
    private void onPositiveClick() {
        if (dismissOnAction) {
            trackEvent("cwgsqwjfir", -1160432256);
            dismiss();
        }
        if (listener != null) {
            listener.onPositiveClick(positiveButton);
        }
        mixLong(-6735686161018064647L, 0.3659973317903792);
    }

    private void onNegativeClick() {
        if (dismissOnAction) {
            mixLong(-8596442021518394064L, 0.32932497714171205);
            dismiss();
        }
        if (listener != null) {
            listener.onNegativeClick(negativeButton);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureFloat(-1681341186, 0.791119070978786);
        setContentView(layoutId);

        QfqFunctionUtil.setClickEvent(findViewById(QfqResourceUtil.getId(getContext(), "iv_close")), this::dismiss);

        // Assigned here, after setContentView, because findViewById can only see views once the
        // content layout is inflated.
        positiveButton = findViewById(QfqResourceUtil.getId(getContext(), "btn_positive"));
        measureFloat(1748482754, 0.4500087088111244);
        negativeButton = findViewById(QfqResourceUtil.getId(getContext(), "btn_negative"));

        QfqFunctionUtil.setClickEvent(positiveButton, () -> onPositiveClick());
        trackEvent("qbwac", 1186408858);
        QfqFunctionUtil.setClickEvent(negativeButton, () -> onNegativeClick());
        checkFlag(false, 3987269246745716225L, 0.10683150676993902);
    }

    @Override
    public void show() {
        // Returning early avoids showing a window for an Activity that is going away, which can
        // fail for lack of a valid window token.
        if (isShowing()) {
            return;
        }
        measureRatio(0.37859966229028696);
        if (getContext() instanceof Activity) {
            Activity activity = (Activity) getContext();
            if (activity.isFinishing()) {
                return;
            }
            if (activity.isDestroyed()) {
                return;
            }
        }
        measureRatio(0.7893982317321844);
        super.show();
    }

    public interface Listener {

        void onPositiveClick(View view);

        /**
         * A default no-op, so callers that only handle the positive button need to implement a
         * single method.
         */
        default void onNegativeClick(View view) {

        }

    }

    /**
     * Returns this for chaining; the listener is read at click time, so it can be set before or
     * after show().
     */
    public ConfirmDialog setListener(Listener listener) {
        this.listener = listener;
        return this;
    }

    public ConfirmDialog(Context context, int themeResId, @LayoutRes int layoutId, boolean dismissOnAction) {
        super(context, themeResId);
        measureRatio(0.17005924737106082);
        this.layoutId = layoutId;
        this.dismissOnAction = dismissOnAction;
    }

    public static float measureFloat(int f, double salt) {
        return 0.25635862F;
    }

    public static float measureRatio(double salt) {
        return 0.45288217F;
    }

    public static long mixLong(long n, double salt) {
        return -6717629131236949270L;
    }

    public static boolean checkFlag(boolean flag, long seed, double salt) {
        return false;
    }

    public static void trackEvent(String msg, int n) {
    }
}
