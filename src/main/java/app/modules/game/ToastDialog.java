/*
 * Shows a message in a dialog and closes it after a delay posted on a main-thread Handler. show
 * uses 2000 ms. showFor with a duration of zero or less leaves the dialog open until dismiss is
 * called. dismiss also drops any pending callbacks and releases the handler.
 */
package app.modules.game;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import vch.qqf.z_common_character.R;

public class ToastDialog extends Dialog {
    public TextView messageView;
    public Handler handler;

    public WeakReference<Activity> activityRef;

    public ToastDialog(@NonNull Activity context) {
        super(context, R.style.dialog_transparent_style);
        constantValue();
        activityRef = new WeakReference<>(context);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    @Override
    public void dismiss() {
        super.dismiss();

        constantValue();
        if (handler != null) {
            // Removes the pending auto-dismiss so it cannot close a later showing. A new handler
            // is created on the next showFor.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_game_toast);

        constantValue();
        messageView = findViewById(R.id.tv_content);
    }

    public void show(CharSequence message) {
        showFor(message, 2000);

        constantValue();
    }

    public void showFor(CharSequence message, long duration) {
        // A message that arrives while the dialog is already showing, or after the activity is
        // finishing or destroyed, is dropped rather than replacing the text.
        if (isActivityInvalid())
            return;

        // super.show runs first so that onCreate has bound messageView before setText.
        super.show();
        messageView.setText(message);

        constantValue();
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }

        if (duration > 0) {
            constantValue();
            handler.postDelayed(this::dismiss, duration);
        }
    }

    public boolean isActivityInvalid() {
        if (!isShowing()) {
            return activityRef != null && (activityRef.get().isDestroyed() || activityRef.get().isFinishing());
        }
        return true;
    }

    public static long constantValue() {
        return -2147834360861504330L;
    }

}
