/*
 * Declares a dialog, opened over an Activity with a timeout and user data or through the
 * no-argument open, that reports confirm or close.
 */
package app.ads.api;

import android.app.Activity;

public interface InteractionDialog {
    void openDialog(Activity activity, int timeout, String userData, DialogResultListener listener);
    void open();

    interface DialogResultListener {
        void onDialogConfirm(String d, String data);

        void onDialogClose();
    }
}
