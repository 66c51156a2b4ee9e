/*
 * Shows an ad SDK banner inside this RelativeLayout and reloads it on a fixed interval.
 * refreshBanner is the single entry point. It throttles on lastLoadTime, creates the loader lazily
 * for a live FragmentActivity host, shows the banner into this view and schedules its own next
 * call on the main-thread handler. A lifecycle observer drops the schedule on pause and restarts
 * it on resume. Detaching cancels pending posts, destroys the loader and unregisters the observer.
 * Outcomes reach the optional BannerCallback as a boolean.
 */
package app.sdk.main.widget;

import app.sdk.main.R;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.util.ScreenUtil;

import app.ads.api.AdSdk;
import app.ads.api.BannerLoader;
import app.reward.ad.AdFacade;

import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AdSlotParams;

public class BannerAdView extends RelativeLayout {

    /**
     * Main-looper handler for every scheduled refresh; each scheduling path first clears all its
     * posts, so at most one refresh is pending.
     */
    public final Handler handler;
    public final String adCode;

    /**
     * Milliseconds between loads, from the qfq_interval attribute, 30000 when the attribute is
     * absent.
     */
    public long intervalMillis;

    public BannerCallback callback;

    public BannerLoader bannerAd;
    /**
     * Uptime in milliseconds when the last load started; 0 means no load yet, which skips the
     * throttle.
     */
    public long lastLoadTime;

    public LifecycleEventObserver lifecycleObserver;

    public BannerAdView(Context context) {
        this(context, null);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        handler = new Handler(Looper.getMainLooper());
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.QfqBannerAdView);
        intervalMillis = array.getInteger(R.styleable.QfqBannerAdView_qfq_interval, 30000);
        adCode = array.getString(R.styleable.QfqBannerAdView_qfq_banner_ad_code);
        boolean autoLoad = array.getBoolean(R.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        array.recycle();
        // Runs before the view is attached; the host checks in refreshBanner still apply.
        if (autoLoad) {
            refreshBanner();
        }
    }

    /**
     * On resume the throttle in refreshBanner reschedules instead of reloading if the interval has
     * not yet passed.
     */
    private void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            refreshBanner();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        handler.removeCallbacksAndMessages(null);
        if (bannerAd != null) {
            bannerAd.destroy();
            bannerAd = null;
        }
        // Removal is tied to a FragmentActivity context, the only kind refreshBanner registers on.
        if (lifecycleObserver != null && getContext() instanceof FragmentActivity) {
            ((FragmentActivity) getContext()).getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        super.onDetachedFromWindow();
    }

    public void setCallback(BannerCallback callback) {
        this.callback = callback;
    }

    public void refreshBanner() {
        final long now = SystemClock.uptimeMillis();
        // Too soon after the last load: retry once the interval has passed
        if (lastLoadTime != 0 && (now - lastLoadTime) < intervalMillis) {
            handler.removeCallbacksAndMessages(null);
            // Example: interval 30000 and last load 12000 ms ago gives a retry after 18000 ms.
            handler.postDelayed(this::refreshBanner, intervalMillis - (now - lastLoadTime));
            return;
        }
        Context context = getContext();
        // Without a live FragmentActivity host it returns silently: no callback and no
        // rescheduling.
        if (!(context instanceof FragmentActivity) || ((Activity) context).isFinishing() || ((Activity) context).isDestroyed()) {
            return;
        }
        if (bannerAd == null) {
            FragmentActivity activity = (FragmentActivity) context;
            int screenWidth = ScreenUtil.getScreenWidth(activity.getApplicationContext());
            // The slot accepts the full screen width with a height of 0.
            AdSlotParams adSlotParams = new AdSlotParams.Builder().adCode(adCode).adViewAcceptedSize(screenWidth, 0).userId(AdFacade.getAdUnitId()).build();
            bannerAd = AdSdk.getAdFactory().createBannerView(adSlotParams, activity);
            if (lifecycleObserver == null) {
                // The observer is registered only once until the view is detached, even if the
                // loader is created again.
                lifecycleObserver = (source, event) -> onLifecycleEvent(source, event);
                activity.getLifecycle().addObserver(lifecycleObserver);
            }
        }
        // Covers a null result from the factory: the callback gets false and no further refresh is
        // scheduled.
        if (bannerAd == null) {
            if (callback != null) {
                callback.onResult(false);
            }
            return;
        }
        // Stamped before the show, so the throttle counts from the start of a load whatever its
        // outcome.
        lastLoadTime = SystemClock.uptimeMillis();
        bannerAd.destroy();
        // Only onAdShow reports success; errors and closes both report false, and clicks are not
        // forwarded.
        bannerAd.showBanner(this, new BannerLoader.BannerLoadListener() {

            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onResult(true);
                }
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onError(int i, String s) {
                if (callback != null) {
                    callback.onResult(false);
                }
            }

            @Override
            public void onAdClose() {
                if (callback != null) {
                    callback.onResult(false);
                }
            }

        });
        // The next refresh is scheduled regardless of how the show ends, replacing any pending
        // one.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(this::refreshBanner, intervalMillis);
    }

    /**
     * Gets true when a banner shows, false when loader creation fails, loading errors or the ad
     * closes.
     */
    public interface BannerCallback {
        void onResult(boolean isSuccess);
    }

}
