/*
 * Shows a popup ad overlay. The full constructor resolves an ad configuration for a position id,
 * inflates the layout, loads a splash-style ad into a container sized from the screen, and starts
 * a close countdown. The order matters: initAd sets adWidth, orientation, adSlotParams, adInfo and
 * adType before inflateViews and showAd read them. The close button stays disabled until a
 * 3-second timer ends, and onAdShow restarts that timer. adType, adClicked and closeRequested
 * together decide whether a tap on close removes the view from its parent.
 */
package sdk.module.web.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ads.api.SplashAd;
import app.util2.AdConfigResolver;
import app.util2.AppUtils;
import app.util2.ScreenUtils;
import app.util2.AdLoader;

import app.client.sdk.R;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AdRequest;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AdSlotParams;

public class PopupAdView extends FrameLayout {
    public int adType;
    public int adWidth;
    public RelativeLayout adContainer;
    public SplashAd adView;
    public boolean adClicked;
    public CountDownTimer closeTimer;
    public Context context;
    public boolean closeRequested;
    public RelativeLayout closeLayout;
    public boolean fullScreen;
    public boolean adShown;
    public int orientation;

    public AdSlotParams adSlotParams;
    public AdRequest adInfo;

    public ImageView closeIcon;
    public TextView countText;

    public RelativeLayout rootLayout;

    /**
     * Only the four-argument constructor sets the context field, which inflation, sizing and ad
     * loading all read.
     */
    public PopupAdView(Context context2, AttributeSet attrs) {
        super(context2, attrs);
        adShown = false;
        adClicked = false;
        orientation = AdSlotParams.VIDEO_ORIENTATION_VERTICAL;
    }

    public PopupAdView(Context context2, AttributeSet attrs, String positionId, boolean fullScreen2) {
        this(context2, attrs);
        context = context2;
        isPortrait();
        initAd(positionId, fullScreen2);
        inflateViews();
        loadAdIntoContainer();
    }

    public final void inflateViews() {
        View view = LayoutInflater.from(context).inflate(R.layout.qfq_activity_pop_ad, this);
        rootLayout = view.findViewById(R.id.qfq_pop_ad_root_rl);
        adContainer = view.findViewById(R.id.qfq_pop_ad_container);
        closeLayout = view.findViewById(R.id.qfq_pop_ad_close_rl);
        // Taps on close are ignored until the countdown enables the layout.
        closeLayout.setEnabled(false);
        closeIcon = view.findViewById(R.id.qfq_pop_ad_close_iv);
        countText = view.findViewById(R.id.qfq_pop_ad_count_tv);
        closeLayout.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                // With adType 0, or after the ad was clicked, a tap closes at once. Otherwise the
                // first tap only sets closeRequested and calls checkAdVisibility, which keeps the
                // popup when the ad has been shown; the second tap closes it.
                if (adType == 0) {
                    ((ViewGroup) getParent()).removeView(PopupAdView.this);
                } else if (adClicked) {
                    ((ViewGroup) getParent()).removeView(PopupAdView.this);
                } else if (!closeRequested) {
                    closeRequested = true;
                    checkAdVisibility();
                } else {
                    ((ViewGroup) getParent()).removeView(PopupAdView.this);
                }
            }
        });
        applyTheme(fullScreen);
    }

    public final void applyTheme(boolean fullScreen2) {
        if (fullScreen2) {
            // Alpha 00 makes the root fully transparent in full-screen mode; otherwise the
            // layout's own background stays.
            rootLayout.setBackgroundColor(Color.parseColor("#00000000"));
            context.setTheme(R.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(context.getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
    }

    public final boolean isPortrait() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    public final void updateAdSize() {
        if (isPortrait()) {
            // Portrait example: a 1080 px screen at density 3 gives 1080 − 228 = 852 px. In
            // landscape a 2340 px width gives 1170 − 141 = 1029 px.
            adWidth = ScreenUtils.getScreenWidth(context) - ScreenUtils.dpToPx(context, 76.0F);
            orientation = AdSlotParams.VIDEO_ORIENTATION_VERTICAL;
        } else {
            adWidth = (ScreenUtils.getScreenWidth(context) / 2) - ScreenUtils.dpToPx(context, 47.0F);
            orientation = AdSlotParams.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    public final void initAd(String id, boolean fullScreen2) {
        fullScreen = fullScreen2;
        if (AppUtils.isEmpty(id)) {
            if (getParent() != null) {
                ((ViewGroup) getParent()).removeView(PopupAdView.this);
            }
            return;
        }
        updateAdSize();
        // Only the width is constrained; the height passed is 0.
        AdSlotParams.Builder builder = new AdSlotParams.Builder().adCode(id).adViewAcceptedSize(adWidth, 0);
        adSlotParams = builder.orientation(orientation).build();
        // Called from the constructor, the view is not yet attached, so getParent() is null and
        // the early return only skips the remaining setup.
        adInfo = AdConfigResolver.resolve(adSlotParams.getAdCode(), 0);
        if (adInfo == null || AppUtils.isEmpty(adInfo.getAdId())) {
            if (getParent() != null) {
                ((ViewGroup) getParent()).removeView(PopupAdView.this);
            }
            return;
        }
        // adType stays 0 when the channel is empty, so the close button then dismisses on the
        // first tap.
        if (!AppUtils.isEmpty(adInfo.getChannel())) {
            adType = AdConfigResolver.getAdType(id, adInfo.getChannel());
        }
    }

    public final void loadAdIntoContainer() {
        // Loading starts before the container width is set.
        showAd(adContainer);
        applyAdWidth();
    }

    public final void applyAdWidth() {
        ViewGroup.LayoutParams params = adContainer.getLayoutParams();
        params.width = adWidth;
        adContainer.setLayoutParams(params);
    }

    public final void startCloseCountdown() {
        closeLayout.setVisibility(View.INVISIBLE);
        // The close control is hidden until the timer's onFinish makes it visible again.
        createCloseTimer(3).start();
    }

    // Once the ad has been shown, only reads the container's screen position; otherwise the popup is removed.
    public final void checkAdVisibility() {
        if (adShown) {
            int[] location = new int[2];
            try {
                // Any exception while reading the position ends the call without removing the
                // popup.
                adContainer.getLocationOnScreen(location);
            } catch (Exception e) {
                return;
            }
            return;
        }
        ((ViewGroup) getParent()).removeView(this);
    }

    public final CountDownTimer createCloseTimer(int seconds) {
        closeLayout.setEnabled(false);
        // For 3 seconds this gives 4000 ms; zero or negative input also falls back to 4000 ms.
        // Ticks arrive every 1000 ms.
        long millis = seconds > 0 ? (seconds + 1) * 1000 : 4000L;
        closeTimer = new CountDownTimer(millis, 1000) {
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 2999 ms remaining displays 2.
                int countdownSeconds = ((int) millisUntilFinished) / 1000;
                if (countdownSeconds > 0) {
                    countText.setText(countdownSeconds + "");
                    closeIcon.setVisibility(View.GONE);
                } else {
                    countText.setText("");
                    closeIcon.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }

            public void onFinish() {
                countText.setText("");
                closeIcon.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                // This restores the visibility that startCloseCountdown hid.
                closeLayout.setVisibility(View.VISIBLE);
            }
        };
        return closeTimer;
    }

    /**
     * Called from onAdShow; cancelling first keeps two timers from updating the same views.
     */
    public void resetCountdown() {
        if (closeTimer != null) {
            closeTimer.cancel();
        }
        if (closeLayout != null) {
            closeLayout.setVisibility(View.VISIBLE);
            createCloseTimer(3).start();
        }
    }

    public void showAd(RelativeLayout container) {
        // The context field must be an Activity here, or the cast throws.
        adView = AdLoader.createSplash(adInfo, adSlotParams, (Activity) context);
        if (adView == null) {
            if (getParent() != null) {
                ((ViewGroup) getParent()).removeView(PopupAdView.this);
            }
            return;
        }
        adView.loadSplash(container, new SplashAd.SplashAdListener() {
            public void onError(int i, String str) {
                // The close layout becomes visible, but it stays disabled until the running timer
                // enables it.
                closeLayout.setVisibility(View.VISIBLE);
            }

            public void onAdShow() {
                adShown = true;
                resetCountdown();
            }

            public void onAdClicked() {
                adClicked = true;
            }
        });
        // The countdown starts as soon as loading is requested, not when the ad appears.
        startCloseCountdown();
    }
}
