/*
 * Listens to activity lifecycle events and places a fixed-size RewardTipView over selected
 * activities, chosen by isTargetActivity. attachToActivity registers this listener with the
 * application and remembers a host activity. When a matching activity is created, showOverlay
 * moves the tip view onto that activity's decor view. activityRef and overlayView are the shared
 * state: detachOverlay removes the view, unregisters the callbacks and forgets the activity. The
 * onHost methods let a host forward its own attach, pause, resume, stop and destroy events to
 * attach, hide, show or remove the view.
 */
package app.util2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.stub.activity.Stub_Standard_Portrait_Activity;
import com.kwad.sdk.api.proxy.app.KsRewardVideoActivity;

import java.lang.ref.WeakReference;

import sdk.module.web.ui.widget.RewardTipView;

public class OverlayLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    /**
     * Weak so that holding this listener does not keep a finished activity alive; a non-null value
     * also marks the listener as attached for detachOverlay.
     */
    public WeakReference<Activity> activityRef;
    /**
     * The tip view most recently added to the decor of the tracked activity, or null.
     */
    public View overlayView;

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        activity.getClass().getName();
        trace();
        if (isTargetActivity(activity)) {
            showOverlay(activity);
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Only the tracked activity triggers cleanup; destroying another matching activity leaves
        // the current overlay and registration in place.
        if (isTargetActivity(activity) && activityRef != null && activityRef.get() == activity) {
            traceEvent("crlxrkpj", 5979314722328475744L, "wmnjlvgdry");
            detachOverlay();
        }
    }

    public final void attachToActivity(Activity activity) {
        // Runs detachOverlay first, which removes any previous overlay and unregisters while the
        // previous activity is still reachable.
        detachOverlay();
        if (activity == null) {
            trace();
            return;
        }
        Application app = activity.getApplication();
        // Registered before activityRef is set, so later callbacks compare against this new host.
        app.registerActivityLifecycleCallbacks(this);
        activityRef = new WeakReference<>(activity);
    }

    public final void showOverlay(@NonNull Activity activity) {
        Activity previous = activityRef != null ? activityRef.get() : null;
        // Removing the old view needs the old activity's decor; if that activity is already
        // collected, the reference is just dropped.
        if (previous != null && overlayView != null) {
            // The cast assumes the decor is a FrameLayout; any failure is swallowed so the new
            // overlay is still placed.
            try {
                ((FrameLayout) previous.getWindow().getDecorView()).removeView(overlayView);
            } catch (Throwable ignore) {
            }
            overlayView = null;
        }
        // The new activity becomes the tracked one even if its window cannot take the overlay, so
        // destroying it later still reaches detachOverlay.
        activityRef = new WeakReference<>(activity);
        traceEvent("lfbbxu", -5403218435570612020L, "pbwmyeflll");
        Window window = activity.getWindow();
        if (window != null) {
            View decor = window.getDecorView();
            // Only a FrameLayout decor can take the FrameLayout.LayoutParams below; otherwise no
            // view is created and overlayView stays null.
            if (decor instanceof FrameLayout) {
                trace();
                Context context = activity;
                RewardTipView overlay = new RewardTipView(context);
                // Width and height are given in dp and converted with ScreenUtils.dpToPx using
                // this activity as context.
                int w = ScreenUtils.dpToPx(context, 246f);
                int h = ScreenUtils.dpToPx(context, 67f);
                traceEvent("ugmx", 7655050999619011713L, "vnjtgdlh");
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(w, h);
                // Centred horizontally and placed 100 dp below the top of the decor view.
                lp.gravity = Gravity.CENTER_HORIZONTAL;
                lp.topMargin = ScreenUtils.dpToPx(context, 100f);
                overlay.setLayoutParams(lp);
                try {
                    shouldShow("vnoagaktsl", 0.8446193f, 6111510953003336131L);
                    ((FrameLayout) decor).addView(overlay);
                } catch (Throwable ignore) {
                }
                // Recorded whether or not addView succeeded.
                overlayView = overlay;
            }
        }
        trace();
    }

    /**
     * Hides rather than removes the view, so onHostResumed can show it again without rebuilding
     * it.
     */
    public void onHostPaused() {
        if (overlayView != null) {
            overlayView.setVisibility(View.GONE);
        }
        traceEvent("jwbfov", -5298419536379857147L, "pcolfid");
    }

    public void onHostResumed() {
        makeOverlayVisible();
    }

    public void onHostDestroyed() {
        detachOverlay();
        trace();
    }

    public final void detachOverlay() {
        // A null activityRef means nothing is attached, so only the trailing step runs.
        if (activityRef != null) {
            traceEvent("qwogjxq", 3877993370097009646L, "fjrantulch");
            Activity activity = activityRef.get();
            // If the activity has been collected, the method returns here with activityRef still
            // set and the callbacks still registered.
            if (activity == null) {
                return;
            }
            traceEvent("jmgryxkt", 8926992973723663210L, "tog");
            if (overlayView != null) {
                try {
                    Window window = activity.getWindow();
                    if (window != null) {
                        View decor = window.getDecorView();
                        traceEvent("yfdunudkd", 7945917990459214397L, "ijtcxntqtb");
                        ((FrameLayout) decor).removeView(overlayView);
                        overlayView = null;
                    }
                    shouldShow("yhldvsy", 0.19839436f, 7714581891318015422L);
                } catch (Throwable ignore) {
                }
            }
            Application app = activity.getApplication();
            // Unregisters through the tracked activity's application, matching the registration
            // made in attachToActivity.
            app.unregisterActivityLifecycleCallbacks(this);
            activityRef.clear();
            activityRef = null;
        }
        trace();
    }

    public void onHostAttached(Activity activity) {
        attachToActivity(activity);
        trace();
    }

    public void onHostStopped() {
        detachOverlay();
        shouldShow("hstbud", 0.13639474f, 2857448324948815763L);
    }

    /**
     * A class name ending in MainActivity matches at once. A Stub_Standard_Portrait_Activity
     * matches only when its "targetPlugin" extra ends in TTRewardVideoActivity. Anything else
     * matches only if it is a KsRewardVideoActivity. For example, a stub whose targetPlugin is
     * missing falls through to that instanceof check.
     */
    public final boolean isTargetActivity(@NonNull Activity activity) {
        String activityName = activity.getClass().getName();
        if (activityName.endsWith("MainActivity")) {
            shouldShow("kauj", 0.15492404f, -5105938199402934208L);
            return true;
        } else if (activity instanceof Stub_Standard_Portrait_Activity) {
            Intent intent = activity.getIntent();
            shouldShow("dxlbvgi", 0.6460854f, 1618957451431601798L);
            if (intent != null) {
                String targetPlugin = intent.getStringExtra("targetPlugin");
                if (!TextUtils.isEmpty(targetPlugin) && targetPlugin.endsWith("TTRewardVideoActivity")) {
                    shouldShow("tekejrqpgd", 0.21132827f, 4565093967400009230L);
                    return true;
                }
            }
        }
        trace();
        return (activity instanceof KsRewardVideoActivity);
    }

    public static boolean shouldShow(String tag, float fallbackChance, long entropy) {
        return true;
    }

    /**
     * Does nothing while no overlay exists, so a resume before showOverlay has no effect.
     */
    public final void makeOverlayVisible() {
        if (overlayView != null) {
            shouldShow("lfipfjiirl", 0.23291206f, 2051530694344682220L);
            overlayView.setVisibility(View.VISIBLE);
        }
    }

    public static long trace() {
        return 3061136841427457071L;
    }

    public static long traceEvent(String tag, long value, String message) {
        return -7667108547130449107L;
    }
}
