/*
 * Wraps a mediation SDK native feed ad so that loading and showing go through an AdCache, with
 * this object passed to it as the delegate. Requests that arrive before the SDK's remote config
 * has loaded wait on a config callback and are only then handed to nativeLoader. As delegate, it
 * builds a native slot, loads one ad and returns either the first ad or an error. Showing attaches
 * impression and click listeners, and the impression handler fills the shared reportData with
 * platform, code id and eCPM before reporting.
 */
package app.ads.mediation2;

import android.app.Activity;

import androidx.annotation.NonNull;

import app.ads.InitListener;
import app.ads.api.AdEventListener;
import app.ads.api.FullScreenAd2;
import app.adinit.AdSdkManager;
import app.ads.api.record.AdRiskGuard;
import app.util2.AppUtils;
import app.util2.ScreenUtils;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;

import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AdEventReport;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AdRequest;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AdSlotParams;

/**
 * 穿山甲信息流广告操作
 */
public class NativeFeedAd extends AdBase implements FullScreenAd2, AdEventListener, AdCache.AdDelegate<GMNativeAd, FullScreenAd2.ShowListener> {

    /**
     * Built from the channel and ad id; a null ad id is passed as an empty string.
     */
    public AdCache nativeLoader;

    public NativeFeedAd(AdSlotParams adSlotParams, AdRequest adConfig, Activity activity) {
        super(adSlotParams, adConfig, activity, false);
        // Created once here and reused by every later event report and impression update from this
        // instance.
        reportData = AdEventReport.create(adSlotParams, 0, getAdConfig());
        nativeLoader = new AdCache(getAdConfig().getChannel(), 0, getAdConfig().getAdId() == null ? "" : getAdConfig().getAdId());
    }

    @Override
    public void onAdReady(@NonNull InitListener listener) {
        // The config callback unregisters itself before enqueuing, so a later config load does not
        // enqueue the same listener again.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    nativeLoader.enqueueListener(NativeFeedAd.this, listener);
                }
            });
        } else {
            nativeLoader.enqueueListener(this, listener);
        }
    }

    @Override
    public void onShowError(int code, String message, FullScreenAd2.ShowListener listener) {
        // The error is reported before the null check, so it is recorded even when no listener was
        // given.
        reportEvent("QFQFeedAd", "onError", message);
        if (listener != null) {
            listener.onError(code, message);
        }
    }

    @Override
    public void loadAd(AdCache.LoadCallback<GMNativeAd> callback) {
        GMUnifiedNativeAd mNativeAd = new GMUnifiedNativeAd(getActivity(), getAdConfig().getAdId());
        // Width and height are converted from dp to px, and exactly one ad is requested. The
        // download type copies the global pop-confirm setting: 0 stays 0, and any other value
        // becomes 1.
        GMAdSlotNative adSlotNative = new GMAdSlotNative.Builder().setAdStyleType(2).setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build()).setImageAdSize(ScreenUtils.dpToPx(getActivity(), adData.getAdWidth()), ScreenUtils.dpToPx(getActivity(), adData.getAdHeight()))
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1).setAdCount(1).setBidNotify(true).setMuted(true).build();
        mNativeAd.loadAd(adSlotNative, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> list) {
                // Only the first ad is used if several arrive. An empty list becomes a load error
                // with the same code used for an SDK failure.
                if (list.size() > 0) {
                    if (callback != null) {
                        callback.onLoaded(getAdConfig().getAdId(), list.get(0));
                    }
                } else {
                    if (callback != null) {
                        callback.onLoadError(11000, "没广告返回");
                    }
                }
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                // For example, code 3 with message "x" gives "onAdLoadedFail,3,x".
                String message = String.format("onAdLoadedFail,%d,%s", adError.code, adError.message);
                if (callback != null) {
                    callback.onLoadError(11000, message);
                }
            }
        });
    }

    @Override
    public void showAd(GMNativeAd ad, FullScreenAd2.ShowListener listener) {
        // Nothing is rendered here; showing only attaches the listeners and signals the caller.
        setAdListener(ad, listener);
    }

    @Override
    public void setLoadListener(FullScreenAd2.LoadListener listener) {
        if (listener == null) {
            return;
        }
        // Only signals that the SDK config is ready; no ad is loaded on this path.
        if (GMMediationAdSdk.configLoadSuccess()) {
            listener.onLoaded();
        } else {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    //配置加载完成的回调
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    listener.onLoaded();
                }
            });
        }

    }

    /**
     * The caller's onAdShow fires right after the listener is attached, before the SDK's own
     * onAdShow impression callback runs.
     */
    public final void setAdListener(GMNativeAd ad, FullScreenAd2.ShowListener showListener) {
        ad.setNativeAdListener(new GMNativeAdListener() {
            @Override
            public void onAdShow() {
                // All three values stay null when the SDK has no show eCPM, and those nulls are
                // passed on to resolveRequestId and recordImpression.
                String sdkNetName = null, ecpmLevel = null, requestId = null;
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                if (null != showEcpm) {
                    sdkNetName = AppUtils.mapAdPlatformName(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    // Platform, code id and the extra value are set only when the mapped platform
                    // name is non-empty, while eCPM is set whenever eCPM info exists.
                    if (!AppUtils.isEmpty(sdkNetName)) {
                        reportData.platform(sdkNetName).codeId(showEcpm.getAdNetworkRitId()).extValue("csj_un");
                    }
                    requestId = showEcpm.getRequestId();
                    ecpmLevel = showEcpm.getPreEcpm();
                    reportData.ecpm(ecpmLevel);
                }
                String resolvedRequestId = resolveRequestId(sdkNetName, requestId);
                AdRiskGuard.getInstance().recordImpression(resolvedRequestId, 5, ecpmLevel, sdkNetName);
                reportAdEvent("QFQFeedAd", "onAdShow", "", resolvedRequestId);
            }

            @Override
            public void onAdClick() {
                // The click is reported first; the platform name is then forwarded to
                // reportKsTrigger only when eCPM info exists.
                reportEvent("QFQFeedAd", "onAdClicked", "");
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                if (null != showEcpm) {
                    String sdkNetName = AppUtils.mapAdPlatformName(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    AdSdkManager.getInstance().reportKsTrigger(sdkNetName, 0);
                }
                if (showListener != null) {
                    showListener.onAdClicked();
                }
            }
        });

        if (showListener != null) {
            showListener.onAdShow(ad);
        }
    }

    @Override
    public void setShowListener(FullScreenAd2.ShowListener listener) {
        // Uses the same config deferral as onAdReady, but hands the listener to enqueueAsync
        // instead of enqueueListener.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    //配置加载完成的回调
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    nativeLoader.enqueueAsync(NativeFeedAd.this, listener);
                }
            });
        } else {
            nativeLoader.enqueueAsync(this, listener);
        }
    }
}
