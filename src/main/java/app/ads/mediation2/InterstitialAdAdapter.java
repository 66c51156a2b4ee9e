/*
 * Wraps the mediation SDK's full-screen interstitial ad behind the app's loader and listener
 * interfaces. onAdReady and loadInto first wait for the SDK's config to load, then hand this
 * adapter and the caller's listener to the AdCache. loadAd builds a new ad object and slot for
 * each load, and reports success only once the ad is cached and ready. showAd attaches a listener
 * made by createFullAdListener and shows the ad in the adapter's activity. That listener sends
 * impressions and clicks to reportData, AdRiskGuard and the event reports before forwarding them
 * to the AdViewListener.
 */
package app.ads.mediation2;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import app.ads.InitListener;
import app.ads.api.AdEventListener;
import app.ads.api.AdViewLoader;
import app.adinit.AdSdkManager;
import app.util2.AppUtils;
import app.ads.api.record.AdRiskGuard;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AdEventReport;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AdRequest;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AdSlotParams;

/**
 * Shows full-screen interstitial ads through the mediation SDK. AdCache drives loading and
 * caching, and calls back into loadAd, showAd and onShowError through the AdDelegate methods.
 */
public class InterstitialAdAdapter extends AdBase implements
        AdViewLoader, AdEventListener, AdCache.AdDelegate<GMInterstitialFullAd, AdViewLoader.AdViewListener> {
    /**
     * When the config has no ad id, an empty string is passed instead, so the cache never receives
     * null.
     */
    public AdCache loader;

    public InterstitialAdAdapter(AdSlotParams params, AdRequest adRequest, Activity activity) {
        super(params, adRequest, activity, false);
        reportData = AdEventReport.create(params, 3, getAdConfig());
        loader = new AdCache<>(getAdConfig().getChannel(), 3, getAdConfig().getAdId() == null ? "" : getAdConfig().getAdId());
    }

    @Override
    public void onAdReady(@NonNull InitListener callback) {
        // If the mediation config has not loaded yet, the request waits in a config callback that
        // unregisters itself on its first call, so the listener is enqueued once, after the config
        // arrives.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.enqueueListener(InterstitialAdAdapter.this, callback);
                }
            });
            return;
        }
        loader.enqueueListener(this, callback);
    }

    /**
     * Builds the listener for one shown ad; it reads ecpm info from that same ad, so each shown ad
     * needs its own listener.
     */
    public final GMInterstitialFullAdListener createFullAdListener(final GMInterstitialFullAd ttInterstitialAd,
                                                                   final AdViewLoader.AdViewListener callback) {
        return new GMInterstitialFullAdListener() {
        @Override
            public void onInterstitialFullShow() {
                String adNetworkPlatformName = null;
                String preEcpm = null;
                String requestId = null;

                // Platform name, request id and ecpm stay null when the SDK gives no ecpm info;
                // the impression is still recorded and the callback still fires.
                GMAdEcpmInfo adEcpmInfo = ttInterstitialAd.getShowEcpm();
                if (null != adEcpmInfo) {
                    adNetworkPlatformName = AppUtils.mapAdPlatformName(adEcpmInfo.getAdNetworkPlatformName(), adEcpmInfo.getCustomAdNetworkPlatformName());

                    // Platform, code id and ext value are set only when the mapped platform name
                    // is non-empty, while ecpm is set whenever ecpm info exists.
                    if (!AppUtils.isEmpty(adNetworkPlatformName)) {
                        reportData.platform(adNetworkPlatformName).codeId(adEcpmInfo.getAdNetworkRitId()).extValue("csj_un");
                    }

                    requestId = adEcpmInfo.getRequestId();
                    preEcpm = adEcpmInfo.getPreEcpm();
                    reportData.ecpm(preEcpm);
                }

                // The resolved id is shared by the risk record and the show event.
                String resolvedRequestId = resolveRequestId(adNetworkPlatformName, requestId);
                AdRiskGuard.getInstance().recordImpression(resolvedRequestId, 2, preEcpm, adNetworkPlatformName);
                reportAdEvent("QFQInteractionAd", "onAdShow", "", resolvedRequestId);

                if (null != callback) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onInterstitialFullClick() {
                // The click event is reported before the ecpm info is read, so it is sent even
                // when that info is missing.
                reportEvent("QFQInteractionAd", "onAdClicked", "");

                String adNetworkPlatformName = null;
                String requestId = null;

                GMAdEcpmInfo adEcpmInfo = ttInterstitialAd.getShowEcpm();
                if (null != adEcpmInfo) {
                    requestId = adEcpmInfo.getRequestId();
                    adNetworkPlatformName = AppUtils.mapAdPlatformName(adEcpmInfo.getAdNetworkPlatformName(), adEcpmInfo.getCustomAdNetworkPlatformName());
                }

                String resolvedRequestId = resolveRequestId(adNetworkPlatformName, requestId);
                AdRiskGuard.getInstance().recordClick(resolvedRequestId, 2, adNetworkPlatformName);
                AdSdkManager.getInstance().reportKsTrigger(adNetworkPlatformName, 3);

                if (null != callback) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onInterstitialFullClosed() {
                // The ad is destroyed before onDismiss runs, so the SDK object is already released
                // when the listener hears of the dismissal.
                GMInterstitialFullAd ad = ttInterstitialAd;
                if (ad != null) {
                    ad.destroy();
                }
                if (null != callback) {
                    callback.onDismiss();
                }
            }

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                // Show failures and video errors both go through onShowError, so the listener sees
                // them as the same kind of error.
                final String msg = String.format("onInterstitialShowFail,%d,%s", adError.code, adError.message);
                onShowError(11300, msg, callback);
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {

            }

            @Override
            public void onVideoError() {
                // A video error carries no details, so only its name goes into the message.
                final String msg = "onVideoError";
                onShowError(11300, msg, callback);
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onVideoComplete() {
            }
        };
    }

    @Override
    public void loadInto(ViewGroup view, @NonNull AdViewListener listener) {
        // Uses the same config wait as onAdReady, but enqueues through enqueueAsync with an
        // AdViewListener.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.enqueueAsync(InterstitialAdAdapter.this, listener);
                }
            });
            return;
        }
        loader.enqueueAsync(this, listener);
    }

    @Override
    public void onShowError(int code, String msg, AdViewListener callback) {
        // The listener always receives 11300, the value every caller in this class passes, after
        // the message is logged as an onError event.
        reportEvent("QFQInteractionAd", "onError", msg);
        if (null != callback) {
            callback.onError(11300, msg);
        }
    }

    @Override
    public void showAd(GMInterstitialFullAd obj, AdViewListener callback) {
        GMInterstitialFullAd ttInterstitialFullAd = obj;
        // A null or not-ready ad is reported as a show error instead of being shown.
        if (null != ttInterstitialFullAd && ttInterstitialFullAd.isReady()) {
            // The listener is set before showAd, so it is in place when the SDK reports the show.
            ttInterstitialFullAd.setAdInterstitialFullListener(createFullAdListener(ttInterstitialFullAd, callback));
            ttInterstitialFullAd.showAd(getActivity());
        } else {
            onShowError(11300, "TTInterstitialAd is not isReady", callback);
        }
    }

    /**
     * Builds the load request: 600x600 image size, half volume, orientation 1, bid notify on, the
     * device id as user id, and download type 0 only when the ad pop confirm setting is 0,
     * otherwise 1.
     */
    public final GMAdSlotInterstitialFull buildAdSlot() {
        GMAdSlotInterstitialFull slot = new GMAdSlotInterstitialFull.Builder()
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600, 600)
                .setVolume(0.5f)
                .setOrientation(1)
                .setBidNotify(true)
                .setUserID(AdSdkManager.getInstance().getDeviceId())
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1)
                .build();
        return slot;
    }

    @Override
    public void loadAd(final AdCache.LoadCallback<GMInterstitialFullAd> callback) {
        // Without an activity no ad object can be built, so the load fails at once with 11300.
        if (getActivity() == null) {
            if (callback != null) {
                callback.onLoadError(11300, "activity is null");
            }
            return;
        }
        // A new ad object is made for each load, and the load callbacks close over it.
        GMInterstitialFullAd mTTInterstitialFullAd = new GMInterstitialFullAd(getActivity(), getAdConfig().getAdId());
        final GMAdSlotInterstitialFull adSlot = buildAdSlot();
        mTTInterstitialFullAd.loadAd(adSlot, new GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                if (callback != null) {
                    String msg = String.format("onInterstitialLoadFail,%d,%s", adError.code, adError.message);
                    callback.onLoadError(11300, msg);
                }
            }

            // Nothing happens on this callback; success waits for onInterstitialFullCached.
            @Override
            public void onInterstitialFullAdLoad() {
            }

            @Override
            public void onInterstitialFullCached() {
                // A cached ad that is still not ready is reported as a load error, so AdCache only
                // gets ads that were ready when cached.
                if (mTTInterstitialFullAd.isReady()) {
                    if (callback != null) {
                        callback.onLoaded(getAdConfig().getAdId(), mTTInterstitialFullAd);
                    }
                } else {
                    if (callback != null) {
                        callback.onLoadError(11300, "QFQInteractionAd Not Ready Error");
                    }
                }
            }
        });
    }
}
