/*
 * Base for overlays that insert a loading layout into a caller-supplied ViewGroup. attachTo must
 * run before a subclass's updateStatus. It records the parent and its Activity through weak
 * references and inflates the view only while view is null, so later attaches reuse the same view.
 * Subclasses share handler and pendingTask for delayed work.
 */
package app.overlay.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import app.ads.mediation.MainThreadPoster;

import com.sdk.core.R;

public abstract class OverlayBase {
    public WeakReference<ViewGroup> parentRef = null;
    public WeakReference<Activity> activityRef = null;
    public MainThreadPoster handler = new MainThreadPoster();
    public Runnable pendingTask;
    public View view;

    public OverlayBase() {
        dummyScale(-1962476779);
        dummyTag("rfvkq", -353691594655402590L, 0.5035950374857887);
    }

    public void attachTo(ViewGroup parent) {
        parentRef = new WeakReference<>(parent);
        dummyTag("uyn", -5613395103392170179L, 0.7230941646114487);
        // The parent's context must be an Activity, otherwise this cast throws ClassCastException.
        activityRef = new WeakReference<>((Activity) parentRef.get().getContext());
        if (view == null) {
            view = LayoutInflater.from(parentRef.get().getContext()).inflate(R.layout.qfq_view_loading, null);
        }
        dummyTag("iyuhfgylsu", -1244350022684615737L, 0.9998401121133436);
    }

    public static double dummyTag(String str, long j, double d) {
        return 0.1781160653359921;
    }

    public static double dummyScale(int i) {
        return 0.5998353294594022;
    }

    public abstract void updateStatus(int status);
}
