/*
 * Shows a native express feed ad through the GroMore mediation SDK in the splash role, delegating
 * queuing and caching to an AdCache. onAdReady and showSplash both wait until the mediation config
 * has loaded, then enqueue this object as the delegate. The cache calls loadAd to fetch one ad and
 * showAd to bind listeners and render it. Render success and dislike callbacks read the container
 * that showSplash stored. Impressions and clicks pull platform, request id and eCPM from the ad
 * and record them with AdRiskGuard and the event reports.
 */
package app.ads.mediation2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;

import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AdEventReport;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AdRequest;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AdSlotParams;
import app.ads.api.AdEventListener;
import app.ads.api.SplashAd;
import app.adinit.AdSdkManager;
import app.ads.api.record.AdRiskGuard;
import app.ads.InitListener;
import app.util2.AppUtils;
import app.util2.ScreenUtils;

/**
 * 信息流广告
 */
public class NativeFeedAd2 extends AdBase implements SplashAd, AdEventListener,
        AdCache.AdDelegate<GMNativeAd, SplashAd.SplashAdListener> {
    /**
     * Set by showSplash and read later by the render and dislike callbacks, so showSplash must run
     * before an ad renders.
     */
    public ViewGroup container;
    /**
     * Keyed by channel, 0 and ad id; this object is passed to it as the delegate in every enqueue
     * call.
     */
    public AdCache<GMNativeAd, SplashAd.SplashAdListener> loader;

    public NativeFeedAd2(AdSlotParams adData, AdRequest adRequest, Activity activity) {
        super(adData, adRequest, activity, false);
        // Unlike BannerAd, the report object is built once per instance, with ad type 0.
        reportData = AdEventReport.create(adData, 0, getAdConfig());
        String channelName = getAdConfig().getChannel();
        String adId = getAdConfig().getAdId();
        // A null ad id becomes an empty string before it is used as part of the cache key.
        if (adId == null) {
            adId = "";
        }
        loader = new AdCache<>(channelName, 0, adId);
    }

    @Override
    public void onAdReady(@NonNull InitListener listener) {
        // If config is not ready, a callback is registered to enqueue once it loads; otherwise the
        // listener is enqueued immediately.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // 配置尚未加载完成时，等加载完成后再处理
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Unregistering inside the callback limits it to a single enqueue even if the
                    // config loads again.
                    GMMediationAdSdk.unregisterConfigCallback(this);

                    loader.enqueueListener(NativeFeedAd2.this, listener);
                }
            });
        } else {
            loader.enqueueListener(this, listener);
        }
    }

    @Override
    public void showSplash(ViewGroup container, @NonNull SplashAdListener listener, boolean isCache) {
        this.container = container;
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);

                    // On this deferred path the isCache flag is not consulted; the request is
                    // enqueued as is.
                    loader.enqueueAsync(NativeFeedAd2.this, listener);
                }
            });
        } else {

            // A false isCache turns caching on before enqueuing; loadSplash passes true and so
            // leaves the cache setting unchanged.
            if (!isCache) {
                loader.enableCaching();
            }
            loader.enqueueAsync(NativeFeedAd2.this, listener);
        }
    }

    @Override
    public void loadSplash(ViewGroup container, @NonNull SplashAdListener listener) {
        showSplash(container, listener, true);
    }

    @Override
    public void dismissSplash() {

    }

    /**
     * 广告交互回调
     */
    public final void bindAdListener(final GMNativeAd ad, final SplashAd.SplashAdListener listener) {
        ad.setNativeAdListener(new GMNativeExpressAdListener() {
            @Override
            public void onRenderSuccess(float width, float height) {
                // The view is added only when the ad has an express view, replacing whatever the
                // container held.
                if (ad != null && ad.getExpressView() != null) {
                    container.removeAllViews();
                    container.addView(ad.getExpressView());
                }
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                // Uses code 11000 with a message built from the SDK values, for example code 5 and
                // "x" give "onRenderFail,5,x".
                onShowError(11000, String.format("onRenderFail,%d,%s", code, msg), listener);
            }

            @Override
            public void onAdShow() {
                // All three stay null when the ad has no eCPM info, and resolveRequestId then
                // receives null for both arguments.
                String platform = null;
                String requestId = null;
                String ecpm = null;
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                if (showEcpm != null) {

                    platform = AppUtils.mapAdPlatformName(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    // Platform, code id and ext value are set only when the mapped platform name
                    // is non-empty, but eCPM is set whenever eCPM info exists.
                    if (!AppUtils.isEmpty(platform)) {
                        reportData.platform(platform).codeId(showEcpm.getAdNetworkRitId()).extValue("csj_un");
                    }
                    requestId = showEcpm.getRequestId();
                    ecpm = showEcpm.getPreEcpm();
                    reportData.ecpm(ecpm);
                }
                final String finalRequestId = resolveRequestId(platform, requestId);
                // Recorded with type 5, the same type used for clicks, before the event report and
                // the listener callback.
                AdRiskGuard.getInstance().recordImpression(finalRequestId, 5, ecpm, platform);
                reportAdEvent("QFQFeedAd", "onAdShow", "", finalRequestId);
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClick() {
                String platform = null;
                String requestId = null;
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                if (showEcpm != null) {
                    requestId = showEcpm.getRequestId();
                    platform = AppUtils.mapAdPlatformName(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                }

                // Resolved the same way as in onAdShow, so a click and its impression are recorded
                // under matching ids.
                String finalRequestId = resolveRequestId(platform, requestId);
                // 记录点击
                AdRiskGuard.getInstance().recordClick(finalRequestId, 5, platform);

                reportEvent("QFQFeedAd", "onAdClicked", "");
                // Sends the mapped platform, which may be null, with 0.
                AdSdkManager.getInstance().reportKsTrigger(platform, 0);
                if (listener != null) {
                    listener.onAdClicked();
                }
            }
        });


        // 设置dislike回调
        if (ad.hasDislike()) {
            Activity activity = getActivity();
            if (activity != null) {
                ad.setDislikeCallback(activity, new GMDislikeCallback() {
                    @Override
                    public void onShow() {

                    }

                    /**
                     * 选择dislike后移除广告视图
                     * @param position 负反馈选项的索引
                     * @param value 用户选择的dislike原因
                     */
                    @Override
                    public void onSelected(int position, @Nullable String value) {
                        if (container != null) {
                            container.removeAllViews();
                        }
                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onRefuse() {

                    }
                });
            }
        }
    }


    @Override
    public void onShowError(int code, String message, SplashAd.SplashAdListener listener) {
        // Reports the message, then forwards the code unchanged to the listener when one is given.
        reportEvent("QFQFeedAd", "onError", message);
        if (listener != null) {
            listener.onError(code, message);
        }
    }

    @Override
    public void showAd(GMNativeAd ad, SplashAdListener listener) {
        // Binding before render makes sure the render callbacks go to the listener for this show.
        this.bindAdListener(ad, listener);
        ad.render();
    }

    @Override
    public void loadAd(AdCache.LoadCallback<GMNativeAd> callback) {
        // A new loader object is created for each load, using the configured ad id.
        GMUnifiedNativeAd mTTAdNative = new GMUnifiedNativeAd(getActivity(), getAdConfig().getAdId());

        GMAdSlotNative.Builder adSlot = new GMAdSlotNative
                .Builder()
                // 广告样式
                .setAdStyleType(1)
                // 百度广告设置
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build());

        // 宽度由dp转换为像素，高度传0
        adSlot
                .setImageAdSize(ScreenUtils.dpToPx(getActivity(), adData.getAdWidth()), 0)
                // 下载类广告的弹窗模式由配置决定
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() != 0 ? 1 : 0)
                .setAdCount(1)
                .setBidNotify(true)
        ;

        mTTAdNative.loadAd(adSlot.build(), new GMNativeAdLoadCallback() {

            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> ads) {
                // The first ad is handed to the cache under the configured ad id; an empty list
                // fails with code 11000.
                if (ads.size() > 0) {
                    if (callback != null) {
                        callback.onLoaded(getAdConfig().getAdId(), ads.get(0));
                    }
                } else {
                    if (callback != null) {
                        callback.onLoadError(11000, "没广告返回");
                    }
                }
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                // Every load failure uses code 11000, with the SDK code and message in the text,
                // for example code 3 and "x" give "onAdLoadedFail,3,x".
                String message = String.format("onAdLoadedFail,%d,%s", adError.code, adError.message);
                if (callback != null) {
                    callback.onLoadError(11000, message);
                }
            }
        });
    }
}
