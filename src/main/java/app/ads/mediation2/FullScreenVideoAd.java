/*
 * Loads and shows full-screen video ads for ad type 5, through the shared AdCache or, in the
 * nested Pangle class, through VideoAdManager. The outer class is the cache's delegate: onAdReady
 * and cacheAd queue a listener, the cache calls loadAd to fetch an ad and showAd to display it,
 * and createAdListener turns the SDK's show, click, close and error callbacks into reports and
 * listener calls. Both queueing entry points wait for the mediation SDK's config callback when its
 * config has not loaded yet. A timeout task started before loading is cancelled by release once a
 * load fails or a show begins.
 */
package app.ads.mediation2;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import app.ads.FullScreenAdListener;
import app.ads.InitListener;
import app.ads.api.AdEventListener;
import app.ads.api.VideoAdLoader;
import app.ads.api.record.AdRiskGuard;
import app.adinit.AdSdkManager;
import app.util2.AdConfigResolver;
import app.util2.AppUtils;
import app.util2.VideoAdManager;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AdEventReport;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AdRequest;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AdSlotParams;

public class FullScreenVideoAd extends AdBase implements VideoAdLoader, AdEventListener, AdCache.AdDelegate<GMFullVideoAd, VideoAdLoader.VideoAdListener> {

    /**
     * The cache map is static, so every instance built with the same channel and ad id shares one
     * cached ad and one listener queue.
     */
    public AdCache<GMFullVideoAd, VideoAdLoader.VideoAdListener> cache;

    public FullScreenVideoAd(AdSlotParams adData, AdRequest request, String adScene, Activity activity) {
        super(adData, request, adScene, activity, true);

        reportData = AdEventReport.create(adData, 5, getAdConfig());
        // A null ad id is replaced by an empty string, so String.format does not write the word
        // null into the key.
        cache = new AdCache<>(getAdConfig().getChannel(), 5, getAdConfig().getAdId() != null ? getAdConfig().getAdId() : "");
    }

    @Override
    public void onAdReady(@NonNull InitListener listener) {
        // Until the SDK config has loaded, queueing is deferred to configLoad; the callback
        // unregisters itself first, so it runs once for this listener.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    cache.enqueueListener(FullScreenVideoAd.this, listener);
                }
            });
        } else {
            cache.enqueueListener(FullScreenVideoAd.this, listener);
        }
    }

    @Override
    public void onShowError(int code, String message, VideoAdListener listener) {
        reportEvent("QFQFullScreenVideoAd", "onError", message);
        release();
        if (listener != null) listener.onError(11500, message);
    }

    /**
     * Cancels the pending timeout; called on load failure, before every show attempt and on each
     * show error.
     */
    public final void release() {
        if (timeoutTask != null)
            timeoutTask.cancel();
    }

    public void cacheAd(@NonNull VideoAdListener listener, boolean showOnReady) {
        // The timeout starts before any waiting, so it covers the config wait as well as the load
        // itself.
        startTimeout();

        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    cache.enqueueAsync(FullScreenVideoAd.this, listener);
                }
            });
        } else {
            // With showOnReady false the cache keeps caching: after showing an ad it moves
            // straight to the next listener instead of preloading a replacement.
            if (!showOnReady) {
                cache.enableCaching();
            }
            cache.enqueueAsync(FullScreenVideoAd.this, listener);
        }
    }

    @Override
    public void loadVideoAd(@NonNull VideoAdListener listener) {
        // Uses showOnReady true, so after each show the cache starts loading the next ad for the
        // following listener.
        cacheAd(listener, true);
    }

    @Override
    public void loadAd(final AdCache.LoadCallback<GMFullVideoAd> callback) {
        // The slot's download type is 0 when the pop-confirm setting is 0 and 1 for any other
        // value; an adData orientation of 0 maps to 1, any other value to 2.
        final GMFullVideoAd ad = new GMFullVideoAd(getActivity(), getAdConfig().getAdId());
        final String userId = AdSdkManager.getInstance().getDeviceId();
        GMAdSlotFullVideo.Builder builder = new GMAdSlotFullVideo.Builder()
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setUserID(userId).setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1)  // 设置下载类型
                .setBidNotify(true)
                // 1 = vertical, 2 = horizontal
                .setOrientation(adData.getOrientation() == 0 ? 1 : 2);
        ad.loadAd(builder.build(), new GMFullVideoAdLoadCallback() {
            @Override
            public void onFullVideoLoadFail(AdError adError) {
                // Cancels the timeout, then passes the SDK code and a formatted message on;
                // AdCache sends them to an init listener's onError or to onShowError.
                release();
                if (callback != null)
                    callback.onLoadError(adError.code, String.format("onFullVideoLoadFail,%d,%s", adError.code, adError.message));
            }

            // The cache is handed the ad only from onFullVideoCached below, not from this earlier
            // callback.
            @Override
            public void onFullVideoAdLoad() {
            }

            @Override
            public void onFullVideoCached() {
                if (callback != null)
                    callback.onLoaded(getAdConfig().getAdId(), ad);
            }
        });
    }

    @Override
    public void showAd(GMFullVideoAd ad, final VideoAdListener listener) {
        // Showing ends the timeout window even when the ad turns out not to be ready and the call
        // becomes a show error.
        release();
        if (ad == null || !ad.isReady()) {
            onShowError(11500, "TTFullVideoAd is not isReady", listener);
        } else {
            ad.setFullVideoAdListener(createAdListener(ad, listener));
            ad.showFullAd(getActivity());
        }
    }


    /**
     * Each listener is bound to one ad and one caller listener, so callbacks of a shown ad always
     * report against that pair.
     */
    public final GMFullVideoAdListener createAdListener(final GMFullVideoAd ad, final VideoAdListener listener) {
        return new GMFullVideoAdListener() {
            @Override
            public void onFullVideoAdShow() {
                // Show-time eCPM info may be null; then source, request id and eCPM stay null and
                // are still passed to resolveRequestId and recordImpression.
                GMAdEcpmInfo mOldEcpmInfo = ad.getShowEcpm();
                String adSource = null;
                String requestId = null;
                String ecpm = null;
                if (mOldEcpmInfo != null) {
                    adSource = AppUtils.mapAdPlatformName(mOldEcpmInfo.getAdNetworkPlatformName(), mOldEcpmInfo.getCustomAdNetworkPlatformName());
                    // The report's platform and code id are replaced only when the mapped platform
                    // name is non-empty.
                    if (!AppUtils.isEmpty(adSource)) {
                        reportData.platform(adSource).codeId(mOldEcpmInfo.getAdNetworkRitId())
                                .extValue("csj_un");
                    }
                    requestId = mOldEcpmInfo.getRequestId();
                    ecpm = mOldEcpmInfo.getPreEcpm();
                    reportData.ecpm(ecpm);
                }
                final String impressionCode = resolveRequestId(adSource, requestId);
                AdRiskGuard.getInstance().recordImpression(impressionCode, 1, ecpm, adSource);
                reportAdEvent("QFQFullScreenVideoAd", "onAdShow", "", impressionCode);
                // Type 5 is the same full-screen type used for the cache key and the event report.
                AdConfigResolver.recordType(5);
                if (listener != null) {
                    // The caller receives the eCPM string, which is null when no eCPM info was
                    // available.
                    listener.onVideoPreload(ecpm);
                }
            }

            @Override
            public void onFullVideoAdClick() {
                reportEvent("QFQFullScreenVideoAd", "onAdVideoBarClick", "");
                GMAdEcpmInfo mOldEcpmInfo = ad.getShowEcpm();
                String adSource = null;
                String requestId = null;

                if (mOldEcpmInfo != null) {
                    adSource = AppUtils.mapAdPlatformName(mOldEcpmInfo.getAdNetworkPlatformName(), mOldEcpmInfo.getCustomAdNetworkPlatformName());
                    requestId = mOldEcpmInfo.getRequestId();
                }
                // Clicks are recorded under the same request-id rule as impressions, so a click
                // can be matched to its impression.
                final String clickCode = resolveRequestId(adSource, requestId);
                AdRiskGuard.getInstance().recordClick(clickCode, 1, adSource);
                AdSdkManager.getInstance().reportKsTrigger(adSource, 5);
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
            }

            @Override
            public void onFullVideoAdClosed() {
                reportEvent("QFQFullScreenVideoAd", "onAdClose", "");
                // The ad was already taken out of the cache before showing, so destroying it on
                // close cannot affect a later listener.
                ad.destroy();
                if (listener != null) {
                    listener.onVideoFinish(ad.getAdNetworkRitId());
                }
            }

            @Override
            public void onFullVideoAdShowFail(AdError adError) {
                // Show failures and video errors both go through onShowError, so the caller sees
                // code 11500 in either case.
                onShowError(11500, String.format("onFullVideoAdShowFail,%d,%s", adError.code, adError.message), listener);
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {

            }

            @Override
            public void onSkippedVideo() {
                reportEvent("QFQFullScreenVideoAd", "onSkippedVideo", "");
                if (listener != null) {
                    listener.onSkippedVideo();
                }
            }

            @Override
            public void onVideoComplete() {
                reportEvent("QFQFullScreenVideoAd", "onVideoComplete", "");
            }

            @Override
            public void onVideoError() {
                onShowError(11500, "video error", listener);
            }
        };
    }

    /**
     * 插屏 (Pangle): the full-screen video of the csj channel; the outer class serves csj_un.
     */
    public static class Pangle extends AdBase implements VideoAdLoader {
        /**
         * Holds either a pooled ad or a freshly loaded one; showFullScreenAd reads it without a
         * null check, so it must be set first.
         */
        public TTFullScreenVideoAd fullScreenAd;

        public Pangle(AdSlotParams adSlotParams, AdRequest adConfig, Activity activity) {
            super(adSlotParams, adConfig, activity, true);
        }

        @Override
        public void loadVideoAd(@NonNull VideoAdListener listener) {
            // Without the ad manager the caller gets 5200 at once and no timeout is started.
            if (AdSdkManager.getInstance().getTtAdManager() == null) {
                listener.onError(5200, "全屏广告异常");
                return;
            }

            reportData = AdEventReport.create(adData, 5, getAdConfig());
            // A pooled ad is shown immediately, without starting the timeout, since no load has to
            // be waited for.
            fullScreenAd = VideoAdManager.getInstance().pollFullScreenVideoAd(getAdConfig());
            if (fullScreenAd != null) {
                showFullScreenAd(listener);
            } else {
                startTimeout();
                VideoAdManager.getInstance().loadAd(adData, getAdConfig(), 5, new FullScreenAdListener() {
                    @Override
                    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd fullScreenVideoAd) {
                        fullScreenAd = fullScreenVideoAd;
                        showFullScreenAd(listener);
                    }

                    @Override
                    public void onAdError(int code, String message) {
                        // On a load error the timeout task is run immediately rather than
                        // cancelled, before the caller receives 5200.
                        if (timeoutTask != null) {
                            timeoutTask.execute();
                        }
                        reportEvent("QFQFullScreenVideoAd", "onError", message);
                        listener.onError(5200, message);
                    }
                });
            }
        }

        public final void showFullScreenAd(@NonNull VideoAdListener listener) {
            // The interaction listener is attached before the show call, so the first onAdShow is
            // not missed.
            fullScreenAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

                @Override
                public void onAdShow() {
                    reportEvent("QFQFullScreenVideoAd", "onAdShow", "");
                    // No eCPM is known on this path, so the caller receives null.
                    listener.onVideoPreload(null);
                    // Show, close and skip each run the timeout task if one was started.
                    if (timeoutTask != null) {
                        timeoutTask.execute();
                    }
                    reportErrorCode(getAdConfig().getChannel(), 5);
                }

                @Override
                public void onAdVideoBarClick() {
                    reportEvent("QFQFullScreenVideoAd", "onAdVideoBarClick", "");
                    listener.onAdVideoBarClick();
                }

                @Override
                public void onAdClose() {
                    // After reporting the close, another ad is requested with no listener, so its
                    // result reaches no caller here.
                    if (timeoutTask != null) {
                        timeoutTask.execute();
                    }
                    reportEvent("QFQFullScreenVideoAd", "onAdClose", "");
                    listener.onVideoFinish(null);
                    // 重新拉取广告
                    VideoAdManager.getInstance().loadAd(adData, getAdConfig(), 5, null);
                }

                @Override
                public void onVideoComplete() {
                    reportEvent("QFQFullScreenVideoAd", "onVideoComplete", "");
                }

                @Override
                public void onSkippedVideo() {
                    if (timeoutTask != null) {
                        timeoutTask.execute();
                    }
                    reportEvent("QFQFullScreenVideoAd", "onSkippedVideo", "");
                    listener.onSkippedVideo();
                }
            });
            // The show call is posted to the activity's UI thread with runOnUiThread, whichever
            // thread showFullScreenAd was called on.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    //展示广告
                    fullScreenAd.showFullScreenVideoAd(getActivity());
                }
            });
        }
    }
}
