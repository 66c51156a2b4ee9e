/*
 * Loads and shows an AnyThink interstitial through an AdCache and reports its lifecycle.
 * loadVideoAd calls requestLoad, which arms the inherited 10-second timeout and queues this object
 * on the cache. loadAd, the AdCache.AdDelegate load step, builds an ATInterstitial, waits for load
 * success or failure and answers the supplied callback. showAd cancels the timeout, checks
 * readiness, swaps in the listener from createShowListener and shows the ad on the held Activity.
 * That show listener fills reportData, records impressions and clicks with AdRiskGuard and
 * forwards signals to the caller's VideoAdListener.
 */
package app.ads.mediation2;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import app.ads.api.AdEventListener;
import app.ads.api.VideoAdLoader;
import app.ads.InitListener;
import app.ads.api.record.AdRiskGuard;
import app.util2.AdConfigResolver;
import app.util2.ValueGuard;
import app.util2.AppUtils;

import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AdEventReport;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AdRequest;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AdSlotParams;

/**
 * AnyThink 插屏广告实现，通过 AdCache 加载
 */
@SuppressWarnings("ALL")
public class AnyThinkInterstitialAd extends AdBase
        implements VideoAdLoader, AdEventListener,
        AdCache.AdDelegate<ATInterstitial, VideoAdLoader.VideoAdListener> {

    /** 广告加载器 */
    public AdCache<ATInterstitial, VideoAdLoader.VideoAdListener> loader;
    /** AnyThink 插屏广告对象 */
    public ATInterstitial interstitial;

    /**
     * reportData must be set here, because AdBase only reports when it exists. The type code 5 is
     * passed to both the report template and the cache, and a null ad id reaches the cache as an
     * empty string.
     */
    public AnyThinkInterstitialAd(AdSlotParams adData, AdRequest config, String scene, Activity activity) {
        super(adData, config, scene, activity, true);
        reportData = AdEventReport.create(adData, 5, getAdConfig());
        loader = new AdCache<ATInterstitial, VideoAdLoader.VideoAdListener>(getAdConfig().getChannel(),
                5, getAdConfig().getAdId() == null ? "" : getAdConfig().getAdId());
    }

    @Override
    public void onAdReady(@NonNull InitListener initialListener) {

        // Hands the init listener to the cache with this object as its delegate; no load is
        // started here.
        loader.enqueueListener(this, initialListener);

    }

    public final void fillReportFromAdInfo(ATAdInfo adInfo) {
        if (null == adInfo) {
            return;
        }
        // The template is overwritten from the ad info only when its platform is "top_un"; other
        // platforms keep their configured values. An unmapped network id keeps the platform as it
        // is but still sets the code id, ecpm and ext value.
        if (null != reportData && "top_un".equals(reportData.getPlatform())) {
            int networkFirmId = adInfo.getNetworkFirmId();
            String platform = AppUtils.getAdPlatformById(networkFirmId);
            if (!AppUtils.isEmpty(platform)) {
                reportData.platform(platform);
            }
            // The ecpm is a double turned into its string form, so 12.5 becomes "12.5".
            String ecpm = String.valueOf(adInfo.getEcpm());

            reportData.codeId(adInfo.getNetworkPlacementId()).ecpm(ecpm).extValue("top_un");
        }
    }

    public void requestLoad(VideoAdListener adListener, boolean isCache) {

        // Armed before the request is queued; showAd, onShowError and a load failure are the
        // places that cancel it.
        startTimeout();

        // 加载广告（isCache 为 false 时展示后不再预加载下一条）
        if (!isCache) {
            loader.enableCaching();
        }
        loader.enqueueAsync(this, adListener);

    }

    public final ATInterstitialExListener createShowListener(VideoAdListener showListener) {

        return new ATInterstitialExListener() {

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo adInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {

                // Playback errors are logged and then routed through onShowError, which reports
                // the event and notifies the listener.
                String errorMsg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());

                ValueGuard.notifyQuietly("QfqAdInfo", "msg:" + errorMsg);

                onShowError(12500, errorMsg, showListener);

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {

            }


            @Override
            public void onInterstitialAdLoadFail(AdError adError) {

            }

            @Override
            public void onInterstitialAdLoaded() {
                ValueGuard.notifyQuietly("InteractionAd_TAG", "onInterstitialAdLoaded");

            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {

                // Report fields are filled before reportEvent clones the template, so the click
                // report carries the network's platform, code id and ecpm.
                fillReportFromAdInfo(adInfo);

                // 上报点击事件
                AnyThinkInterstitialAd.this.reportEvent("QFQFullScreenVideoAd", "onAdClicked", "");
                if (null != showListener) {
                    showListener.onAdVideoBarClick();
                }

                // The network's show id is used when it is non-empty. Otherwise AdBase's sessionId
                // fallback applies, so a click and an impression on this instance that both lack a
                // show id share one id.
                String requestId = adInfo.getShowId();
                String platform = AppUtils.getAdPlatformById(adInfo.getNetworkFirmId());
                requestId = resolveRequestId(platform, requestId);
                AdRiskGuard.getInstance().recordClick(requestId, 1, platform);

            }

            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {
                String requestId = adInfo.getShowId();
                String ecpm = String.valueOf(adInfo.getEcpm());
                String platform = AppUtils.getAdPlatformById(adInfo.getNetworkFirmId());

                // 用广告信息补全上报数据
                fillReportFromAdInfo(adInfo);
                // Resolved after fillReportFromAdInfo and then passed to both the risk guard and
                // the onAdShow report, so the two records carry the same id.
                requestId = resolveRequestId(platform, requestId);
                AdRiskGuard.getInstance().recordImpression(
                        requestId, 1, ecpm, platform);

                AnyThinkInterstitialAd.this.reportAdEvent("QFQFullScreenVideoAd", "onAdShow", "", requestId);
                AdConfigResolver.recordType(5);

                if (null != showListener) {
                    // The ecpm string is parsed back into a double and formatted again; if parsing
                    // fails the value stays 0 and is sent as "0.0".
                    double eCpm = 0;
                    try {
                        eCpm = Double.parseDouble(ecpm);
                    } catch (Exception ignore) {
                    }
                    showListener.onVideoPreload(String.valueOf(eCpm));
                }
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {

                if (null != showListener) {
                    // A close is passed on as a finish with the configured ad id; no report event
                    // is sent for it.
                    showListener.onVideoFinish(AnyThinkInterstitialAd.this.getAdConfig().getAdId());
                }
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }
        };

    }

    @Override
    public void showAd(ATInterstitial raw, VideoAdListener adListener) {

        // cancelTimeout ends the wait by calling cancel() on the handle.
        cancelTimeout();

        // 实现展示逻辑
        if (null == raw || !raw.isAdReady()) {
            onShowError(12500, "ATInterstitial is not isReady", adListener);
            return;
        }
        // Replacing the listener detaches the load-phase listener, so show events from this point
        // go to the caller's listener.
        raw.setAdListener(createShowListener(adListener));
        // getActivity returns null once the Activity has been collected, and the show call
        // receives that value unchanged.
        raw.show(AnyThinkInterstitialAd.this.getActivity());

    }

    public final void cancelTimeout() {
        if (null != timeoutTask) {
            timeoutTask.cancel();
        }

    }

    @Override
    public void onShowError(int errorCode, final String errorMessage, VideoAdListener adListener) {

        // 上报广告事件
        this.reportEvent("QFQFullScreenVideoAd", "onError", errorMessage);
        // Cancelling here also covers error paths that never pass through showAd, such as playback
        // errors.
        cancelTimeout();

        if (null != adListener) {
            adListener.onError(12500, errorMessage);
        }

    }

    @Override
    public void loadAd(AdCache.LoadCallback<ATInterstitial> callback) {

        // 创建 AnyThink 插屏广告实例，传入广告位 ID
        AnyThinkInterstitialAd.this.interstitial = new ATInterstitial(AnyThinkInterstitialAd.this.getActivity(),
                AnyThinkInterstitialAd.this.getAdConfig().getAdId());

        // 设置插屏广告的回调监听器，用于接收广告生命周期事件
        AnyThinkInterstitialAd.this.interstitial.setAdListener(new ATInterstitialExListener() {

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo adInfo) {}


            @Override
            public void onInterstitialAdVideoError(AdError adError) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {}

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // The timeout handle is cancelled before the error reaches the callback. When
                // callback is null, that cancel is the only effect of the failure.
                AnyThinkInterstitialAd.this.cancelTimeout();
                if (null != callback) {
                    String errorMsg = String.format("errCode:%s,errMsg:%s", adError.getCode(),
                            adError.getFullErrorInfo());
                    callback.onLoadError(12300, errorMsg);
                }
            }

            @Override
            public void onInterstitialAdLoaded() {

                // Success also requires isAdReady; a loaded event for an ad that is not ready
                // becomes a load error with code 12300.
                if (null != interstitial && interstitial.isAdReady()) {
                    if (callback != null) {
                        // The configured ad id and the ready instance go to the cache callback;
                        // the timeout keeps running until showAd or an error cancels it.
                        callback.onLoaded(getAdConfig().getAdId(), interstitial);
                    }
                } else {
                    if (callback != null) {
                        callback.onLoadError(12300, "QFQInteractionAd " + "Not Ready" + " " + "Error");
                    }
                }
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {

            }

            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {

            }

            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo,
                                          ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }
        });

        // 发起广告加载请求
        AnyThinkInterstitialAd.this.interstitial.load();
    }

    @Override
    public void loadVideoAd(final VideoAdListener adListener) {
        // Passes false, so every load through this entry point calls enableCaching before queuing.
        requestLoad(adListener, false);
    }

}
