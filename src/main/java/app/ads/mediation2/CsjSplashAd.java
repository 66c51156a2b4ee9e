/*
 * Loads and shows a portrait splash ad through the TTAdManager held by AdSdkManager, exposed as a
 * BannerAd. showBanner checks that the SDK is initialized and the container is visible, then
 * requests one ad with a 5000 ms timeout. The SplashLoadListener it passes places the ad view into
 * the container and wires download and interaction listeners that report back to this object. The
 * adShown flag is shared with SplashInteractionListener so that the success result reaches the
 * caller only once per instance.
 */
package app.ads.mediation2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;

import app.ads.api.BannerAd;
import app.adinit.AdSdkManager;

import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AdEventReport;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AdRequest;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AdSlotParams;

public class CsjSplashAd extends AdBase implements BannerAd {
    /**
     * Set by SplashInteractionListener on the first show and never reset here, so a reused
     * instance reports no second result.
     */
    public boolean adShown = false;

    public CsjSplashAd(AdSlotParams adData, AdRequest config, String scene, Activity activity) {
        super(adData, config, scene, activity, false);
    }

    /**
     * Asks for a single ad sized 1080 by 1920 for both image and express views, tagged with the
     * slot's user id.
     */
    public final AdSlot buildAdSlot(AdSlotParams adData, String codeId) {
        return new AdSlot.Builder()
                .setCodeId(codeId)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(1080, 1920)
                .setMediaExtra("media_extra")
                .setSupportDeepLink(true)
                .setOrientation(1)//竖屏
                .setUserID(adData.getUserId())
                .build();
    }

    @Override
    public void showBanner(final ViewGroup container, @NonNull final BannerAdListener listener, boolean loadMode) {
        // A fresh report record is made on each call with ad type 1, so this request's events are
        // tied to the current slot and config.
        reportData = AdEventReport.create(adData, 1, getAdConfig());
        //初始化
        TTAdManager ttAdManager = AdSdkManager.getInstance().getTtAdManager();
        // Both early exits report an error and call onAdError with code 2100 without requesting an
        // ad.
        if (ttAdManager == null) {
            reportEvent("QFQSplashAd", "onError", "qfq尚未初始化");
            listener.onAdError(2100, "启动图异常", getScene());
            return;
        }
        if (container.getVisibility() != View.VISIBLE) {
            reportEvent("QFQSplashAd", "onError", "容器view不可见");
            listener.onAdError(2100, "启动图容器必须可见", getScene());
            return;
        }
        TTAdNative ttAdNative = ttAdManager.createAdNative(getActivity());
        //request
        reportEvent("QFQSplashAd", "OnAdRequest", "");
        String codeId = getAdConfig().getAdId();
        // The last argument is the load timeout in milliseconds; when it elapses,
        // SplashLoadListener.onTimeout reports the error.
        ttAdNative.loadSplashAd(buildAdSlot(adData, codeId), new SplashLoadListener(this, container, listener), 5000);
    }

    @Override
    public void loadBanner(final ViewGroup container, @NonNull final BannerAdListener listener) {
        // Loading and showing take the same path, because the ad is placed into the container as
        // soon as it loads.
        showBanner(container, listener, false);
    }
}
