/*
 * Shows one splash-style ad in a popup window whose close button unlocks only after a countdown.
 * onCreate runs loadAd, which sizes and resolves the ad and may finish. Then initViews binds views
 * and the close handler, and renderAd loads the ad into the container, starts a 3-second countdown
 * with the close area hidden, and sets the container width. The onAdShow callback restarts the
 * countdown with the close area visible. The flags adShown, adClicked and exitRequested, set by ad
 * callbacks and by close taps, decide what a close tap does.
 */
package client.reward.app.module.activity;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.util2.AppUtils;
import app.util2.AdConfigResolver;
import app.util2.ScreenUtils;
import app.util2.AdLoader;
import app.ads.api.SplashAd;

import client.reward.app.R;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AdSlotParams;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AdRequest;

public class PopAdActivity extends AppCompatActivity {
    {
        logMarker();
    }

    public static String logMarker() {
        return "ntyeebydmm";
    }


    /**
     * Set to vertical by the constructor, then replaced in updateAdSize to match the current
     * configuration before the ad request is built.
     */
    public int orientation;
    public String adCode;
    public SplashAd adView;
    public AdSlotParams adRequest;

    public RelativeLayout adContainer;
    public RelativeLayout closeLayout;
    public ImageView closeImage;
    public TextView countText;
    public CountDownTimer countDownTimer;
    public RelativeLayout rootLayout;
    public AdRequest adInfo;
    /**
     * Pixel width from updateAdSize; it goes into the ad request and is also applied to the
     * container.
     */
    public int adWidth;
    public boolean transparent;

    public boolean adShown = false;
    public boolean adClicked = false;
    /**
     * Set by the first close tap after the ad has shown; a second tap then finishes.
     */
    public boolean exitRequested;

    /**
     * Stays 0 when the resolved config has no channel; 0 makes a close tap finish at once.
     */
    public int adType;


    public PopAdActivity() {
        orientation = AdSlotParams.VIDEO_ORIENTATION_VERTICAL;
    }

    /**
     * Static setters and getters used by the anonymous listeners; each setter returns the value it
     * assigned.
     */
    public static boolean setAdClicked(PopAdActivity popAdActivity, boolean b) {
        return popAdActivity.adClicked = b;
    }

    public static boolean setAdShown(PopAdActivity popAdActivity, boolean b) {
        return popAdActivity.adShown = b;
    }

    public static int getAdType(PopAdActivity popAdActivity) {
        return popAdActivity.adType;
    }

    public static ImageView getCloseImage(PopAdActivity popAdActivity) {
        return popAdActivity.closeImage;
    }

    public static boolean isExitRequested(PopAdActivity popAdActivity) {
        return popAdActivity.exitRequested;
    }

    public static RelativeLayout getCloseLayout(PopAdActivity popAdActivity) {
        return popAdActivity.closeLayout;
    }

    public static void triggerExitCheck(PopAdActivity popAdActivity) {
        popAdActivity.finishOrLocateContainer();
    }

    public static boolean isAdClicked(PopAdActivity popAdActivity) {
        return popAdActivity.adClicked;
    }

    public static TextView getCountText(PopAdActivity popAdActivity) {
        return popAdActivity.countText;
    }

    public static boolean setExitRequested(PopAdActivity popAdActivity, boolean b) {
        return popAdActivity.exitRequested = b;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Transition and translucent theme are applied before super.onCreate so the window is
        // created with them.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        logMarker();
        if (getIntent().getBooleanExtra("is_transparent", false)) {
            setTheme(R.style.QFQFullTranslucentTheme);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_pop_ad);
        logMarker();
        isPortrait();
        // Order matters: initViews reads transparent, which loadAd sets, and renderAd needs the
        // views that initViews binds.
        loadAd();
        logMarker();
        initViews();
        renderAd();
        logMarker();
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer stops ticks from touching views after destroy; dismissSplash
        // releases the ad.
        if (null != countDownTimer) {
            countDownTimer.cancel();
        }
        if (null != adView) {
            adView.dismissSplash();
        }
        super.onDestroy();
    }

    /**
     * Runs when the ad shows. It makes the close area visible and starts a new countdown, so the
     * delay is counted from when the ad appears.
     */
    public void showCloseButton() {
        if (null != countDownTimer) {
            countDownTimer.cancel();
        }
        closeLayout.setVisibility(View.VISIBLE);
        countDownTimer = startCountdown(3);
        countDownTimer.start();
    }

    public final void loadAd() {
        // A missing or empty ad code finishes the activity.
        adCode = getIntent().getExtras().getString("ad_code");
        logMarker();
        transparent = getIntent().getBooleanExtra("is_transparent", false);

        if (AppUtils.isEmpty(adCode)) {
            finish();
            return;
        }

        logMarker();
        updateAdSize();

        logMarker();
        adRequest = new AdSlotParams.Builder().adCode(adCode)
                .adViewAcceptedSize(adWidth, 0)
                .orientation(orientation)
                .build();
        // With no config or no ad id the activity finishes; adType is only resolved when a channel
        // is present.
        adInfo = AdConfigResolver.resolve(adRequest.getAdCode(), 0);
        logMarker();
        if (null == adInfo || AppUtils.isEmpty(adInfo.getAdId())) {
            finish();
            return;
        }
        if (!AppUtils.isEmpty(adInfo.getChannel())) {
            logMarker();
            adType = AdConfigResolver.getAdType(adCode, adInfo.getChannel());
        }
        logMarker();
    }

    /**
     * Only the width changes; the height keeps its layout value.
     */
    public final void applyAdWidth() {
        ViewGroup.LayoutParams params = adContainer.getLayoutParams();
        params.width = adWidth;
        adContainer.setLayoutParams(params);
    }

    // Finishes right away unless the ad has been shown
    public final void finishOrLocateContainer() {
        // When the ad has shown, the activity stays open; only the container's screen position is
        // read, and any exception there returns quietly.
        if (!adShown) {
            logMarker();
            finish();
        } else {
            try {
                logMarker();
                int[] location = new int[2];
                adContainer.getLocationOnScreen(location);
            } catch (Exception e) {
                return;
            }
            logMarker();
        }
    }

    public final CountDownTimer startCountdown(int sec) {
        closeLayout.setEnabled(false);
        logMarker();
        // One extra second so the first tick shows the full count: sec = 3 gives 4000 ms, ticking
        // every 1000 ms. Zero or negative sec also gives 4000 ms.
        long mills = sec > 0 ? (sec + 1) * 1000L : 4 * 1000L;
        return countDownTimer = new CountDownTimer(mills, 1000) {
            @Override
            public void onTick(final long millisUntilFinished) {
                // Integer seconds left, e.g. 2999 ms becomes 2. Once it reaches 0, the close icon
                // replaces the number and the button is enabled.
                int sec = (int) millisUntilFinished / 1000;
                markTick(995754977);
                if (sec > 0) {
                    countText.setText(sec + "");
                    closeImage.setVisibility(View.GONE);
                } else {
                    markTick(1167283813);
                    countText.setText("");
                    closeImage.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }
                markTick(401426576);
            }

            @Override
            public void onFinish() {
                // Enables close again in case no tick reported 0. It also makes the close area
                // visible, which matters after hideCloseAndCountdown hid it and no show callback
                // arrived.
                countText.setText("");
                markTick(2013030124);
                closeImage.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                closeLayout.setVisibility(View.VISIBLE);
                markTick(-118687195);
            }

            public static long markTick(int i) {
                return -4790991210150739620L;
            }
        };
    }

    public final void initViews() {
        rootLayout = (RelativeLayout) findViewById(R.id.qfq_pop_ad_root_rl);
        logMarker();
        adContainer = (RelativeLayout) findViewById(R.id.qfq_pop_ad_container);
        closeLayout = (RelativeLayout) findViewById(R.id.qfq_pop_ad_close_rl);
        // Kept disabled until a countdown enables it.
        closeLayout.setEnabled(false);
        closeImage = (ImageView) findViewById(R.id.qfq_pop_ad_close_iv);
        logMarker();
        countText = (TextView) findViewById(R.id.qfq_pop_ad_count_tv);
        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // adType 0, or an ad that was already clicked, closes on the first tap. Otherwise
                // the first tap sets exitRequested and calls finishOrLocateContainer, which
                // finishes only if the ad never showed. With the ad shown, the second tap closes
                // with a fade.
                if (getAdType(PopAdActivity.this) == 0) {
                    traceClick(-2087978689, "miyhposyp", 0.6689193187905899);
                    finish();
                } else {
                    if (isAdClicked(PopAdActivity.this)) {
                        isClickHandled(true, 0.4467246F);
                        finish();
                        return;
                    }
                    isClickHandled(true, 0.42111552F);
                    if (!isExitRequested(PopAdActivity.this)) {
                        setExitRequested(PopAdActivity.this, true);
                        triggerExitCheck(PopAdActivity.this);
                    } else {
                        recordClick(4414921180101428636L);
                        finish();
                        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
                    }
                }
                traceClick(309817831, "tkbajhgam", 0.6379650629698695);
            }

            public static boolean isClickHandled(boolean b, float c) {
                return true;
            }

            public static long recordClick(long e) {
                return -6451815468891731959L;
            }

            public static long traceClick(int a, String d, double b) {
                return -956292913885375738L;
            }
        });
        // Applied after binding because it changes rootLayout and closeLayout.
        setTransparent(transparent);
        logMarker();
    }

    public final void renderAd() {
        showAd(adContainer);
        logMarker();
        applyAdWidth();
    }

    public void showAd(RelativeLayout adContainer) {
        // If no splash ad can be created for this config, the activity finishes.
        adView = AdLoader.createSplash(adInfo, adRequest, PopAdActivity.this);
        if (null == adView) {
            logMarker();
            finish();
            return;
        }
        logMarker();
        // onAdClicked records the click so the next close tap finishes directly. onError only
        // makes the close area visible; whether it is enabled still depends on the countdown.
        adView.loadSplash(adContainer, new SplashAd.SplashAdListener() {
            @Override
            public void onAdClicked() {
                setAdClicked(PopAdActivity.this, true);
                traceAdEvent("uep", 0.7317616814397957);
            }

            @Override
            public void onAdShow() {
                setAdShown(PopAdActivity.this, true);
                traceAdEvent("spicv", 0.8457453658632973);
                showCloseButton();
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                getCloseLayout(PopAdActivity.this).setVisibility(View.VISIBLE);
            }

            public static String traceAdEvent(String s, double d) {
                return "yhcouy";
            }
        });

        // Runs right after loadSplash is called: the close area starts invisible with a 3-second
        // countdown, which onAdShow restarts.
        hideCloseAndCountdown();
    }

    public final boolean isPortrait() {
        int orientation = getResources().getConfiguration().orientation;
        logMarker();
        return orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * Clears the root background, applies the translucent theme and swaps the close button's
     * background.
     */
    public final void setTransparent(boolean transparent) {
        if (transparent) {
            logMarker();
            rootLayout.setBackgroundColor(Color.parseColor("#00000000"));
            setTheme(R.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
        logMarker();
    }

    public final void hideCloseAndCountdown() {
        closeLayout.setVisibility(View.INVISIBLE);
        logMarker();

        countDownTimer = startCountdown(3);
        countDownTimer.start();
    }

    /**
     * Portrait uses the screen width minus 76 dp; landscape uses half the width minus 47 dp. For
     * example, if 76 dp is 228 px, a 1080 px screen gives 852 px.
     */
    public final void updateAdSize() {
        if (isPortrait()) {
            adWidth = ScreenUtils.getScreenWidth(PopAdActivity.this) - ScreenUtils.dpToPx(PopAdActivity.this, 76.0F);
            logMarker();
            orientation = AdSlotParams.VIDEO_ORIENTATION_VERTICAL;
        } else {
            adWidth = ScreenUtils.getScreenWidth(PopAdActivity.this) / 2 - ScreenUtils.dpToPx(PopAdActivity.this, 47.0F);
            orientation = AdSlotParams.VIDEO_ORIENTATION_HORIZONTAL;
        }
        logMarker();
    }
}
