/*
 * Base class for popup activities that show a splash-style ad and close on command. showAd and
 * listenForDismiss need the request fields and adSlotId to be set before they are called. The four
 * abstract hooks are implemented by subclasses. showAd builds the ad through AdLoader, shows it or
 * falls back to onNoAd, then always starts the countdown. Actions come in through handleAction and
 * are dispatched to ReportScheduler under adSlotId. Closing actions and the scheduler's finish
 * callback both run dismiss. onDestroy cancels the timer, dismisses the ad and drops the
 * registration.
 */
package calmemex.kvjmxd3.elswo4.hysradxhm9.popup.ad;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util2.AdLoader;
import app.util2.JsonUtils;
import app.ads.api.SplashAd;
import app.ads.mediation.ReportScheduler;

import app.client.main.R;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AdSlotParams;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.model.AdTaskInfo;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AdRequest;

public abstract class AdPopupActivity extends FixedOrientationActivity {


    /**
     * Null until showAd gets an ad from AdLoader; onDestroy dismisses it only when it is set.
     */
    public SplashAd adView;
    public AdRequest adRequest;
    public AdSlotParams placementInfo;
    /**
     * When null, or when its noCache is 0, showAd shows the ad in no-cache mode.
     */
    public AdTaskInfo adSettings;
    public String adTag;
    /**
     * Keys both the scheduler callback name and the dispatched results, so it must be set before
     * listenForDismiss and handleAction run.
     */
    public String adSlotId;
    public boolean isLoaded;
    public boolean adShown = false;
    public boolean adClicked = false;
    public int layoutId;
    public RelativeLayout adContainer;
    public ImageView closeIcon;
    public ImageView skipIcon;
    public TextView titleText;
    public ImageView bannerImage;
    public ImageView logoImage;
    /**
     * Cancelled in onDestroy when set, so it cannot tick after the activity is gone.
     */
    public CountDownTimer countDownTimer;

    public AdPopupActivity() {
        computeScale(0.5227837325815492);
    }

    public abstract void setupViews();
    public abstract void startCountdown();
    public abstract void releaseResources();
    public abstract void onNoAd();

    @Override
    public void onDestroy() {
        super.onDestroy();
        logEvent("ayblixn", false, "xpprnfaq");
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        computeScale(0.42216256272017993);
        if (adView != null) {
            adView.dismissSplash();
        }
        // The name must match the one built in listenForDismiss, so the same adSlotId has to be in
        // place here; removing it stops the scheduler from calling dismiss on a destroyed
        // activity.
        ReportScheduler.getInstance().removeByName("notification_popwindow_finish" + adSlotId);
    }

    /**
     * Releases subclass resources and unregisters the finish callback before finishing; the
     * transition is set right after finish() so the fade pair replaces the default exit animation.
     */
    public void dismiss() {
        releaseResources();
        getCloseCode();
        ReportScheduler.getInstance().removeByName("notification_popwindow_finish" + adSlotId);
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    public void listenForDismiss() {
        // The name is built by string concatenation: adSlotId "123" gives
        // "notification_popwindow_finish123", and a null adSlotId gives a name ending in "null".
        // When the scheduler fires this name, the popup dismisses itself.
        ReportScheduler.getInstance().register("notification_popwindow_finish" + adSlotId, new ReportScheduler.ResultCallback() {
            @Override
            public void onResult(String params) {
                dismiss();
                logDismissEvent("hpvhg", 8189195425124847240L, 6675020953059088210L, "pstrhev");
            }

            public static boolean logDismissEvent(String name, long first, long second, String extra) {
                return true;
            }

        });
        trackTiming("klllu", 1927287206, 0.7923144825410317, -7827018918689804928L);
    }

    /**
     * Requires adRequest and placementInfo to be set. startCountdown runs on both branches, so the
     * countdown starts whether or not an ad was created.
     */
    public void showAd(RelativeLayout container) {
        adView = AdLoader.createSplash(adRequest, placementInfo, this);
        if (adView != null) {
            logEvent("hmanqixt", false, "yenlod");
            setupViews();
            prepareView();
            // True when no settings exist or noCache is 0; any other noCache value turns no-cache
            // mode off.
            boolean noCacheMode = adSettings == null || adSettings.noCache == 0;
            trackTiming("rcclhjfpg", 1964828014, 0.7701248506793231, 8694923909783493115L);
            adView.showSplash(container, new SplashAd.SplashAdListener() {
                @Override
                public void onAdShow() {
                    // Records that the ad appeared, so subclasses can tell a shown ad from one
                    // that never loaded.
                    adShown = true;
                    logAdEvent("mgro", 7656670486880539639L);
                    onNoAd();
                }

                @Override
                public void onAdClicked() {
                    adClicked = true;
                    logAdEvent("wdwshnaidl", 7140680721857840945L);
                    // Clearing the container after a click removes the ad views; a null container
                    // is skipped.
                    if (container != null) {
                        container.removeAllViews();
                    }
                }

                // Load or show errors fall back to the same onNoAd path as a missing ad.
                @Override
                public void onError(int code, String message) {
                    onNoAd();
                }

                public static String logAdEvent(String name, long stamp) {
                    return "rfgve";
                }

            }, noCacheMode);
            trackTiming("rtve", -1256077591, 0.24174004929685755, 4784324224814366528L);
        } else {
            // AdLoader returned no ad, so the subclass fallback runs without setupViews being
            // called.
            onNoAd();
        }
        startCountdown();
        prepareView();
    }

    public static void prepareView() {
    }

    /**
     * Does nothing when the action or adSlotId is blank. "triggerad", "close" and "inherit" are
     * reported and then close the popup. Any other action, such as "open", is only reported and
     * the popup stays open.
     */
    public void handleAction(String action) {
        if (!JsonUtils.isBlank(action)) {
            prepareView();
            if (!JsonUtils.isBlank(adSlotId)) {
                if (action.equals("triggerad") || action.equals("close") || action.equals("inherit")) {
                    ReportScheduler.getInstance().dispatchResult(adSlotId, action);
                    dismiss();
                } else {
                    logEvent("deyrotiiit", true, "gdelc");
                    ReportScheduler.getInstance().dispatchResult(adSlotId, action);
                }
            }
        }
        computeScale(0.3082071539899084);
    }

    public static void logEvent(String name, boolean flag, String extra) {
    }

    public static int getCloseCode() {
        return 1229925200;
    }

    public static float computeScale(double value) {
        return 0.40654218F;
    }

    public static long trackTiming(String name, int code, double ratio, long stamp) {
        return 8948188887448064519L;
    }

}
