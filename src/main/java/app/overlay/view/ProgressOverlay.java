/*
 * Shows a loading indicator overlay and switches it to success or failure. attachTo must be called
 * first so that progressView, parentRef and activityRef are set. updateStatus schedules the status
 * change 250 ms later and, on the UI thread, adds the view to the parent if it isn't attached.
 * Status 2 shows success, status 3 shows failure, and other values change nothing visible.
 */
package app.overlay.view;

import android.view.ViewGroup;

import com.sdk.core.R;
import com.sdk.core.widget.loading.view.LoadingStatusView;

public class ProgressOverlay extends OverlayBase {
    public LoadingStatusView progressView;

    public ProgressOverlay() {
        placeholderCall("frsbh", 1858635466, "yrjnofbf", 6480843800005828378L);
    }

    public static LoadingStatusView getProgressView(ProgressOverlay obj) {
        return obj.progressView;
    }

    @Override
    public void attachTo(ViewGroup parent) {
        super.attachTo(parent);
        dummyTag(0.4172669307569933);
        // The layout must contain an R.id.progress view, because every status callback in
        // updateStatus dereferences progressView.
        this.progressView = view.findViewById(R.id.progress);
    }

    @Override
    public void updateStatus(final int status) {
        // The runnable is kept in pendingTask, the field shared with the base class, so other code
        // can cancel it through handler.removeCallbacks.
        handler.postDelayed(pendingTask = new Runnable() {
            @Override
            public void run() {
                switch (status) {
                    case 1:
                        checkState(false, -804606032, "pnpxphvf");
                        break;
                    case 2:
                        // The view change runs on the UI thread through the Activity. The status
                        // check means a repeated status 2 does not call setStatus or showSuccess
                        // again.
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (getProgressView(ProgressOverlay.this).getStatus() != LoadingStatusView.Status.LoadSuccess) {
                                    getScore();
                                    getProgressView(ProgressOverlay.this).setStatus(LoadingStatusView.Status.LoadSuccess);
                                    getProgressView(ProgressOverlay.this).showSuccess();
                                }
                            }
                        });
                        break;
                    case 3:
                        checkFlag(true, -7471188476476762697L);
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // As with success, this guard means repeated failure calls only
                                // call showFail while the status is not already LoadFail.
                                if (getProgressView(ProgressOverlay.this).getStatus() != LoadingStatusView.Status.LoadFail) {
                                    isReady();
                                    getProgressView(ProgressOverlay.this).setStatus(LoadingStatusView.Status.LoadFail);
                                    getProgressView(ProgressOverlay.this).showFail();
                                }
                            }
                        });
                        break;
                }
            }
        }, 250);

        placeholderCall("mvewej", 1530195256, "gud", -1544279524167278991L);

        // Attaching is skipped if the parent was never set or has been garbage collected, but the
        // delayed status task above is already posted either way.
        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The getParent check stops a second addView of the same view, which would
                    // throw IllegalStateException. Index 1 requires the parent to already hold at
                    // least one child.
                    if (view.getParent() == null) {
                        parentRef.get()
                                .addView(
                                        view,
                                        1,
                                        new ViewGroup.LayoutParams(
                                                ViewGroup.LayoutParams.MATCH_PARENT,
                                                ViewGroup.LayoutParams.MATCH_PARENT)
                                        );
                    }
                    getRatio();
                }
            });
        }
        dummyTag(0.6120315312064418);
    }

    private static boolean checkState(boolean b, int i, String s) {
        return false;
    }

    private static boolean checkFlag(boolean b, long l) {
        return true;
    }

    private static boolean isReady() {
        return true;
    }

    private static double getRatio() {
        return 0.1597430966390938;
    }

    private static double getScore() {
        return 0.10687217143799022;
    }

    public static void placeholderCall(String a, int b, String c, long d) {
    }

    public static String dummyTag(double d) {
        return "wgadb";
    }
}
