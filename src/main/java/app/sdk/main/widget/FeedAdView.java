/*
 * Hosts a native feed ad on a white rounded card of fixed width. The constructor reads the ad
 * code, corner radius, padding, centering and load flags, computes contentWidth and, by default,
 * requests an ad at once. requestAd builds an AdRequestConfig with this view as the container and
 * passes it to AdLoaderHelper. The helper's listener forwards click, show and error events to the
 * optional SplashAdListener. onMeasure forces the width to contentWidth, and setLayoutParams
 * centers the view horizontally in common parent layouts.
 */
package app.sdk.main.widget;

import app.sdk.main.R;
import app.ads.loader.helper.AdLoaderHelper;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ads.feed.nativead.AdListenerAdapter;
import ads.feed.nativead.AdRequestConfig;
import app.util.ScreenUtil;

import app.reward.ad.ServiceLocator;
import app.ads.api.SplashAd;

public class FeedAdView extends FrameLayout {

    /**
     * White fill for the card drawn behind the children in dispatchDraw.
     */
    public final Paint borderPaint;

    /**
     * Screen width minus 76 dp plus the horizontal padding, e.g. 1080 px at 3x density with 15 px
     * padding: 1080 - 228 + 30 = 882 px.
     */
    public final int contentWidth;

    public final int cornerRadius;
    public final boolean centerHorizontal;
    /**
     * When true, requestAd skips the getUpdateCallback gate.
     */
    public boolean ignoreAppOpen;

    public boolean autoCache;
    public boolean autoBackup;

    public String adCode;

    public SplashAd.SplashAdListener adListener;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.FILL);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.QfqFeedAdView);

        cornerRadius = array.getDimensionPixelSize(R.styleable.QfqFeedAdView_qfq_radius, ScreenUtil.dp2px(context, 6));
        centerHorizontal = array.getBoolean(R.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        adCode = array.getString(R.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = array.getBoolean(R.styleable.QfqFeedAdView_qfq_ignore_app_open, false);
        // Defaults to 5 dp when the attribute is absent, so the else branch below runs only for an
        // explicit zero or negative value.
        int padding = array.getDimensionPixelSize(R.styleable.QfqFeedAdView_android_padding, ScreenUtil.dp2px(context, 5));
        boolean autoLoad = array.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_load, true);
        autoCache = array.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_cache, true);
        autoBackup = array.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_backup, true);
        array.recycle();

        // A positive padding goes on all four sides; otherwise each axis takes the larger of its
        // two existing paddings so both sides match.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int paddingHorizontal = Math.max(getPaddingStart(), getPaddingEnd());
            int paddingVertical = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
        }

        // Computed after setPadding so it includes the final horizontal padding.
        contentWidth = ScreenUtil.getScreenWidth(context)
                - ScreenUtil.dp2px(context, 76)
                + getPaddingStart()
                + getPaddingEnd();

        // autoLoad defaults to true, so a request starts during construction unless the layout
        // disables it.
        if (autoLoad) {
            requestAd();
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The card spans from x 0 to contentWidth at full height. It is drawn only when there is
        // height beyond the vertical padding, and before the children so they sit on top of it.
        int contentHeight = getHeight() - (getPaddingTop() + getPaddingBottom());
        if (contentHeight > 0) {
            canvas.drawRoundRect(0, 0, contentWidth, getHeight(), cornerRadius, cornerRadius, borderPaint);
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Any background set on the view is removed at draw time, leaving the card as the only
        // backdrop.
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is always exactly contentWidth, whatever the parent offers; the height spec
        // passes through unchanged.
        super.onMeasure(MeasureSpec.makeMeasureSpec(contentWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams layoutParams) {
        // Centering is applied to every params object before super stores it; LayoutParams types
        // other than the three below are left unchanged.
        if (centerHorizontal) {
            centerInParent(layoutParams);
        }
        super.setLayoutParams(layoutParams);
    }

    public void setListener(SplashAd.SplashAdListener adListener) {
        this.adListener = adListener;
    }

    public final void centerInParent(ViewGroup.LayoutParams layoutParams) {
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (layoutParams instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) layoutParams).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (layoutParams instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    /**
     * Both setters start a new request immediately with the updated values.
     */
    public void loadAd(final String adCode, final boolean autoCache) {
        this.autoCache = autoCache;
        this.adCode = adCode;
        requestAd();
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        requestAd();
    }

    public void requestAd() {
        // The request goes out only when ignoreAppOpen is set or getUpdateCallback returns true,
        // and only for an Activity context; otherwise nothing happens and the listener is never
        // called.
        if (ignoreAppOpen || ServiceLocator.getApi().getUpdateCallback()) {
            Context context = getContext();
            if (context instanceof Activity) {
                AdRequestConfig config = new AdRequestConfig();
                config.setContainer(this);
                // adCode travels as the title, autoCache as the enabled flag and autoBackup as the
                // auto-play flag.
                config.setTitle(adCode);
                config.setEnabled(autoCache);
                config.setAutoPlay(autoBackup);
                AdLoaderHelper.loadFeedWithRequest((Activity) context, config, new AdListenerAdapter() {

                    // Each override keeps the adapter's behaviour by calling super before
                    // forwarding to adListener.
                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdShow() {
                        super.onAdShow();
                        if (adListener != null) {
                            adListener.onAdShow();
                        }
                    }

                    @Override
                    public void onError(int i, String s) {
                        super.onError(i, s);
                        if (adListener != null) {
                            adListener.onError(i, s);
                        }
                    }
                });
            }
        }
    }

}
