/*
 * Declares a dialog shown over an Activity with a timeout and user data, which reports either a
 * result string or a close.
 */
package app.ads.api;

import android.app.Activity;

public interface DialogController {
    void showDialog(Activity activity, int timeout, String userData, DialogListener listener);

    void dismiss();

    interface DialogListener {
        void onDialogResult(String rewardResult);

        void onDialogClose();
    }
}
