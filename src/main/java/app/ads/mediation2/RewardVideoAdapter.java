/*
 * Rewarded video through the mediation SDK, loaded and shown through an AdCache keyed by channel,
 * ad type 4 and ad id. Both preloading (onAdReady) and showing (showAd with a listener) wait for
 * the mediation config, registering a one-shot callback when it has not loaded yet, and then pass
 * this adapter to the cache as its delegate. The cache calls loadAd, which builds the slot and
 * returns the cached GMRewardAd, and later calls showAd(GMRewardAd, listener). A timeout started
 * before showing is cancelled once the ad shows or fails. An optional tip overlay follows the ad's
 * lifecycle: attached before show, resumed on show, paused on skip, stopped on failure and
 * destroyed on close.
 */
package app.ads.mediation2;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import java.util.HashMap;
import java.util.Map;

import app.ads.api.AdEventListener;
import app.ads.api.RewardVideoAd;
import app.adinit.AdSdkManager;
import app.ads.InitListener;
import app.ads.api.record.AdRiskGuard;
import app.util2.AdConfigResolver;
import app.util2.AppUtils;
import app.util2.OverlayLifecycleCallbacks;

import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AdConfigParser;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AdEventReport;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AdRequest;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AdSlotParams;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AppConfig;

/**
 * Rewarded video through the mediation SDK. It is also the delegate of its own AdCache, which
 * calls loadAd and showAd(GMRewardAd, listener).
 */
public class RewardVideoAdapter extends AdBase implements RewardVideoAd, AdEventListener,
        AdCache.AdDelegate<GMRewardAd, RewardVideoAd.RewardVideoListener> {
    /**
     * Created once in the constructor; a null ad id becomes an empty string, so the cache key
     * never holds null.
     */
    public AdCache rewardLoader;
    /**
     * Created only when the template's showRewardVideoTips is "1" and null otherwise, so each use
     * checks for null.
     */
    public OverlayLifecycleCallbacks tipDialog;

    public RewardVideoAdapter(AdSlotParams adData, AdRequest config, String scene, Activity activity) {
        super(adData, config, scene, activity, true);
        // Made once per adapter with ad type 4, then filled in with platform, code id and ecpm
        // when the ad shows.
        this.reportData = AdEventReport.create(adData, 4, getAdConfig());
        String cid = getAdConfig().getChannel();
        String adId = getAdConfig().getAdId();
        this.rewardLoader = new AdCache(cid, 4, adId == null ? "" : adId);
    }

    @Override public void onAdReady(@NonNull final InitListener listener) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // The callback removes itself before enqueueing, so a later config load does not
            // enqueue the same listener again.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                   // The qualified this is needed because inside the anonymous callback a plain
                   // this refers to the callback, not the adapter.
                   rewardLoader.enqueueListener(RewardVideoAdapter.this, listener);
                }
            });
        } else {
            rewardLoader.enqueueListener(this, listener);
        }
    }

    @Override public void showAd(GMRewardAd ad, RewardVideoAdapter.RewardVideoListener listener) {
        // Reaching this point means the cache produced an ad or gave up, so the show timeout is no
        // longer needed.
        cancelTimer();
        AdConfigParser.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        if (config != null) {
            AppConfig template = config.getTemplate();
            if (template != null && "1".equals(template.getShowRewardVideoTips())) {
                // Any earlier overlay is destroyed before a new one is attached, so at most one is
                // tied to the activity.
                if (tipDialog != null) {
                    tipDialog.onHostDestroyed();
                }
                tipDialog = new OverlayLifecycleCallbacks();
                tipDialog.onHostAttached(getActivity());
            }
        }
        // A loaded ad that is not ready goes to the error path with code 11400, and the overlay is
        // torn down and cleared.
        if (ad != null && ad.isReady()) {
            ad.setRewardAdListener(createListener(ad, listener));
            ad.showRewardAd(getActivity());
        } else {
            onShowError(11400, "TTRewardAd is not isReady", listener);
            if (tipDialog != null) {
                tipDialog.onHostDestroyed();
                tipDialog = null;
            }
        }
    }

    /**
     * Builds the callbacks for one shown ad. Each event reports itself, updates risk records where
     * needed and is forwarded to the caller's listener when that listener is not null.
     */
    public final GMRewardedAdListener createListener(final GMRewardAd rewardAd, final RewardVideoListener listener) {
        GMRewardedAdListener adListener = new GMRewardedAdListener() {
            @Override public void onRewardClick() {//激励视频广告点击回调
                reportEvent("QFQRewardVideoAd", "onAdVideoBarClick", "");
                String adNetworkPlatformName = null;
                String requestId = null;
                // Platform name and request id stay null when the SDK gives no show ecpm, and
                // resolveRequestId then receives nulls.
                GMAdEcpmInfo ecpm = rewardAd.getShowEcpm();
                if (ecpm != null) {
                    requestId = ecpm.getRequestId();
                    adNetworkPlatformName = AppUtils.mapAdPlatformName(ecpm.getAdNetworkPlatformName(), ecpm.getCustomAdNetworkPlatformName());
                }
                String orderId = resolveRequestId(adNetworkPlatformName, requestId);
                AdRiskGuard.getInstance().recordClick(orderId, 0, adNetworkPlatformName);
                // Ad type 4 marks rewarded video in this trigger report.
                AdSdkManager.getInstance().reportKsTrigger(adNetworkPlatformName, 4);
                if (null != listener) {
                    listener.onAdVideoBarClick();
                }
            }
        
            @Override public void onRewardVerify(RewardItem rewardItem) {//激励视频广告达到奖励条件回调，发送奖励
                reportEvent("QFQRewardVideoAd", "onRewardVerify", "Verify");
                if (null != listener) {
                    listener.onRewardVerify();
                }
            }
        
            @Override public void onRewardedAdClosed() {//激励视频广告被关闭回调
                String rewardId = "";
                reportEvent("QFQRewardVideoAd", "onAdClose", "");
                if (rewardAd != null) {
                    // The network rit id is read before destroy and passed to the caller through
                    // onAdVideoCached; it stays an empty string when the ad is null.
                    rewardId = rewardAd.getAdNetworkRitId();
                    rewardAd.destroy();
                }
                if (null != listener) {
                    listener.onAdVideoCached(rewardId);
                }
                if (tipDialog != null) {
                    // The field keeps its reference after destroy, so the next showAd calls
                    // onHostDestroyed on it again before replacing it.
                    tipDialog.onHostDestroyed();
                }
            }
        
            @Override public void onRewardedAdShow() {//激励视频广告展示回调
                String platformName = null;
                String requestId = null;
                String ecpm = null;
                GMAdEcpmInfo showEcpm = rewardAd.getShowEcpm();
                if (showEcpm != null) {
                    platformName = AppUtils.mapAdPlatformName(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    // Platform, code id and ext value are set only when a platform name maps to a
                    // non-empty value; ecpm is recorded either way.
                    if (!AppUtils.isEmpty(platformName)) {
                        reportData.platform(platformName).codeId(showEcpm.getAdNetworkRitId()).extValue("csj_un");
                    }
                    requestId = showEcpm.getRequestId();
                    ecpm = showEcpm.getPreEcpm();
                    reportData.ecpm(ecpm);
                }
                // The same order id goes to the risk guard and to the show report, which links the
                // two records.
                String orderId = resolveRequestId(platformName, requestId);
                AdRiskGuard.getInstance().recordImpression(orderId, 0, ecpm, platformName);
                reportAdEvent("QFQRewardVideoAd", "onAdShow", "", orderId);
                // Records ad type 4 with AdConfigResolver on each show.
                AdConfigResolver.recordType(4);
                if (null != listener) {
                    listener.onAdVideoStart(ecpm);
                }
                if (tipDialog != null) {
                    tipDialog.onHostResumed();
                }
            }
        
            @Override public void onRewardedAdShowFail(AdError adError) {
                // Example: code 40001 with message "no fill" gives "onRewardedAdShowFail,40001,no
                // fill".
                String msg = String.format("onRewardedAdShowFail,%d,%s", adError.code, adError.message);
                onShowError(11400, msg, listener);
                if (tipDialog != null) {
                    tipDialog.onHostStopped();
                }
            }
        
            @Override
            public void onVideoError() {//激励视频播放失败回调
                onShowError(11400, "video error", listener);
                if (tipDialog != null) {
                    tipDialog.onHostStopped();
                }
            }

            @Override public void onSkippedVideo() {
                reportEvent("QFQRewardVideoAd", "onSkippedVideo", "");
                if (null != listener) {
                    listener.onSkippedVideo();
                }
                if (tipDialog != null) {
                    // A skip pauses the overlay instead of destroying it; the close callback
                    // destroys it later.
                    tipDialog.onHostPaused();
                }
            }

            @Override
            public void onVideoComplete() {//激励视频广告播放完毕回调
                reportEvent("QFQRewardVideoAd", "onVideoComplete", "");
            }
        
        };
        return adListener;
    }

    public final void cancelTimer() {
        // Does nothing when no timeout task exists.
        if (timeoutTask != null) {
            timeoutTask.cancel();
        }
    }

    @Override
    public void onShowError(int code, String msg, final RewardVideoListener listener) {
        reportEvent("QFQRewardVideoAd", "onError", msg);
        cancelTimer();
        if (null != listener) {
            // The listener always receives 11400 whatever code is passed in, together with msg,
            // the channel and the scene.
            listener.onAdVideoFinish(11400, msg, getAdConfig().getChannel(), getScene());
        }
    }


    @Override public void setAdListener(@NonNull RewardVideoListener listener) {
        // Setting a listener shows at once in direct mode, which leaves the cache's caching
        // setting unchanged.
        showAd(listener, true);
    }

    @Override public void showAd(@NonNull RewardVideoListener listener, boolean direct) {
        // The timeout covers the config wait, the load and the show; showAd, onShowError and a
        // load failure each cancel it.
        startTimeout();
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    rewardLoader.enqueueAsync(RewardVideoAdapter.this, listener);
                }
            });
        } else {
            // Only non-direct calls turn on caching before enqueueing; the deferred branch above
            // enqueues without this step.
            if (!direct) {
                rewardLoader.enableCaching();
            }
            rewardLoader.enqueueAsync(this, listener);
        }
    }

    @Override
    public void loadAd(final AdCache.LoadCallback<GMRewardAd> callback) {
        // A new GMRewardAd is made for each load, bound to the current activity and the configured
        // ad id.
        final GMRewardAd rewardAd = new GMRewardAd(getActivity(), getAdConfig().getAdId());
        String userId = AdSdkManager.getInstance().getDeviceId();
        AdConfigParser.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        Map<String, String> map = new HashMap<>();
        // Each network name is mapped to a fixed number and passed to the SDK as custom data.
        map.put("pangle", Integer.toString(15));
        map.put("gdt", Integer.toString(8));
        map.put("ks", Integer.toString(28));
        map.put("baidu", Integer.toString(22));
        GMAdSlotRewardVideo slot = new GMAdSlotRewardVideo.Builder()
                .setMuted(true)
                .setVolume(0f)
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setCustomData(map)
                .setRewardName("金币")
                .setRewardAmount(3)
                .setUserID(userId)
                .setUseSurfaceView(false)
                .setOrientation(adData.getOrientation() == 0 ? 1 : 2)
                .setDownloadType(adConfig != null && adConfig.getAdPopConfirm() != 0 ? 1 : 0)
                .setBidNotify(true)
                .build();
        rewardAd.loadAd(slot, new GMRewardedAdLoadCallback() {
            @Override public void onRewardVideoAdLoad() {//激励视频广告数据加载成功，缓存成功执行onRewardVideoCached()；缓存失败执行onRewardVideoLoadFail()
            }
            
            // Success is signalled only once the video is cached, not on data load, so the cache
            // receives an ad that is ready to show.
            @Override public void onRewardVideoCached() {
                if (null != callback) {
                    callback.onLoaded(getAdConfig().getAdId(), rewardAd);
                }
            }
        
            @Override public void onRewardVideoLoadFail(@NonNull AdError adError) {
                // A load failure also cancels the show timeout, and the SDK code is passed on with
                // a message such as "onRewardVideoLoadFail,20001,no ad".
                cancelTimer();
                if (null != callback) {
                    String msg = String.format("onRewardVideoLoadFail,%d,%s", adError.code, adError.message);
                    callback.onLoadError(adError.code, msg);
                }
            }
        });
    }
}
