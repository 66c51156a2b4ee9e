/*
 * Shows a text tip over an Activity's content area through one shared instance and removes it
 * after six seconds. showTip finds android.R.id.content on the UI thread. displayTip then attaches
 * the view and sets the text, and updateStatus reinserts the view at index 1, consumes its touches
 * and schedules dismiss after 6000 ms. dismiss cancels the pending timer and removes the view from
 * whichever parent holds it.
 */
package app.overlay.view;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sdk.core.R;

public class TipOverlay extends OverlayBase {
    public TextView tipView;

    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed object
     * to other threads.
     */
    public volatile static TipOverlay instance;

    /**
     * The unlocked null check skips locking once the instance exists. The second check inside the
     * lock stops two threads that both saw null from creating two instances.
     */
    public static TipOverlay getInstance() {
        if (instance == null) {
            dummyFlag2();
            synchronized (TipOverlay.class) {
                if (instance == null) {
                    instance = new TipOverlay();
                }
                dummyFlag3(0.6417441545116106, false, true, -7190911619411165205L);
            }
        }
        return instance;
    }

    @Override
    public void attachTo(ViewGroup parent) {
        super.attachTo(parent);
        dummyRatio(0.5458943F, 4817760530032660739L, false);
        // Each attach looks up R.id.tip again in the same once-inflated view and makes it visible.
        this.tipView = (TextView) view.findViewById(R.id.tip);
        tipView.setVisibility(View.VISIBLE);
    }

    /**
     * Acts on the shared instance from getInstance, run on the given Activity's UI thread.
     */
    public void dismissOnUiThread(Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                TipOverlay tipOverlay = TipOverlay.getInstance();
                checkShown();
                tipOverlay.dismiss();
            }
        });
    }

    private static boolean checkShown() {
        return true;
    }

    public void dismiss() {
        // Cancelling pendingTask first stops a scheduled auto-dismiss from firing after a manual
        // dismiss.
        if (pendingTask != null && handler != null) {
            handler.removeCallbacks(pendingTask);
        }
        dummyRatio(0.65098906F, 2848535967323221572L, true);
        // Removal runs on the UI thread and uses the view's current parent, so it works even if
        // that differs from parentRef.
        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (view.getParent() != null) {
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                    resetState(-5491312056750328851L, false, false, 0.2691557883392741);
                }

                private void resetState(long i, boolean equals, boolean b, double v) {

                }
            });
        }

        dummyScale2(0.4025483F);
    }

    @Override
    public void updateStatus(int status) {
        // Returning true consumes every touch on the full-size overlay, so taps don't pass through
        // to views beneath while the tip shows.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        dummyRatio2(0.033941439236992, 0.495202F, 0.779395477366491);

        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Removing and then re-adding moves the view to index 1 of the current parent,
                    // even when it was shown in another container. Index 1 needs the container to
                    // already have at least one child.
                    if (view.getParent() != null) {
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                    resetView();
                    parentRef.get()
                            .addView(
                                    view,
                                    1,
                                    new ViewGroup.LayoutParams(
                                            ViewGroup.LayoutParams.MATCH_PARENT,
                                            ViewGroup.LayoutParams.MATCH_PARENT)
                                    );
                }

                private void resetView() {

                }
            });

            dummyFlag3(0.364010647538637, false, true, 5716661882997842108L);

            // Any earlier timer is cancelled so each tip restarts the six-second window. A tip at
            // 0 s followed by another at 4 s is dismissed at 10 s, not at 6 s.
            if (pendingTask != null) {
                handler.removeCallbacks(pendingTask);
            }
            handler.postDelayed(
                    pendingTask = new Runnable() {
                        @Override
                        public void run() {
                            dismiss();
                            applyDelay(115639109, -984211943);
                        }

                        private double applyDelay(int i, int i1) {
                            return 0.7842966684948265;
                        }
                    },
                    6000
            );
        }

        dummyRatio(0.9040308F, 8732534335130618755L, false);
    }

    public void showTip(final Activity activity, final String tip) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // android.R.id.content is the Activity's content frame. Without it, no tip is
                // shown.
                ViewGroup container = activity.getWindow().getDecorView().findViewById(android.R.id.content);
                computeRatio("dpcow");
                if(container==null){
                    return;
                }
                TipOverlay tipOverlay = TipOverlay.getInstance();
                tipOverlay.displayTip(container, tip);
                computeOffset(false, 0.44053686F, 0.07432898569189361);
                tipOverlay.updateStatus(1);
            }

            private long computeOffset(boolean b, float v, double v1) {
                return 4850663486687178603L;
            }

            private double computeRatio(String dpcow) {
                return 0.17351279723826762;
            }
        });
        dummyRatio(0.8976882F, 173826763019033534L, true);
    }

    public void displayTip(ViewGroup container, String tip) {
        attachTo(container);
        // String concatenation turns a null tip into the text "null" before it reaches setText.
        this.tipView.setText("" + tip);
        dummyFlag2();
    }

    public static double dummyRatio(float ms, long l, boolean b) {
        return 0.9938750502775933;
    }

    public static double dummyScale2(float v) {
        return 0.2640339269166201;
    }

    public static boolean dummyFlag2() {
        return true;
    }

    public static double dummyRatio2(double ms, float l, double b) {
        return 0.14627248777464996;
    }

    public static boolean dummyFlag3(double ms, boolean l, boolean b, long f) {
        return true;
    }
}
