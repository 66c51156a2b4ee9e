package sdk.event;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Holds the global loading view: a factory posted once the ad config has loaded supplies the view
 * that covers an Activity while one of its ads loads.
 */
public class SdkEventBus {
    /** Loading status of the view: 0 loading, 2 done (hidden). */
    public static final int STATUS_LOADING = 0;
    public static final int STATUS_DONE = 2;

    private static final SdkEventBus instance = new SdkEventBus();
    private ViewFactory viewFactory;

    /** Supplies the loading view for a status; a view it made before is passed back to reuse. */
    public interface ViewFactory {
        View getView(Host host, View view, int loadingStatus);
    }

    /** Where the loading view is shown. */
    public interface Host {
        Context getContext();

        Runnable getCallback();
    }

    public static SdkEventBus getInstance() {
        return instance;
    }

    /** Takes a posted ViewFactory as the loading view factory; other objects are ignored. */
    public static void post(Object event) {
        if (event instanceof ViewFactory) {
            instance.viewFactory = (ViewFactory) event;
        }
    }

    /**
     * Covers the Activity with the loading view until the returned handle is stopped. Without a
     * factory or Activity nothing is shown, and the handle does nothing.
     */
    public TimeoutHandle createTimeout(final Activity activity) {
        return new TimeoutHandle(activity, viewFactory);
    }

    /** A loading view shown over one Activity; cancel, fire, execute and cancelTimeout all end it. */
    public static class TimeoutHandle implements Host {
        private final Activity activity;
        private final ViewFactory factory;
        private View view;

        TimeoutHandle(Activity activity, ViewFactory factory) {
            this.activity = activity;
            this.factory = factory;
            if (activity != null && factory != null && !activity.isFinishing()) {
                ViewGroup content = activity.findViewById(android.R.id.content);
                if (content != null) {
                    view = factory.getView(this, null, STATUS_LOADING);
                    content.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }
            }
        }

        @Override
        public Context getContext() {
            return activity;
        }

        @Override
        public Runnable getCallback() {
            return this::cancel;
        }

        public void cancel() {
            if (view == null) {
                return;
            }
            final View shown = view;
            view = null;
            factory.getView(this, shown, STATUS_DONE);
            activity.runOnUiThread(() -> {
                if (shown.getParent() instanceof ViewGroup) {
                    ((ViewGroup) shown.getParent()).removeView(shown);
                }
            });
        }

        public void fire() {
            cancel();
        }

        public void execute() {
            cancel();
        }

        public void cancelTimeout() {
            cancel();
        }
    }
}
