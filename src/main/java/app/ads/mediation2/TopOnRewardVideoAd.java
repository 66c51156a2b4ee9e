/*
 * Wraps the TopOn ATRewardVideoAd behind the app's RewardVideoAd interface and uses an AdCache
 * both to load ads and to queue the listeners waiting for them. A show request starts the timeout
 * and hands the listener to adLoader. loadAd builds and loads a fresh SDK ad and reports it, or
 * its failure, to the cache's LoadCallback. The AdDelegate method showAd(ATRewardVideoAd,
 * listener) checks that the ad is ready, attaches the play listener from createListener and shows
 * it. Across these calls the class shares the inherited timeoutTask, reportData (which applyAdInfo
 * fills in) and the optional hostCallback overlay.
 */
package app.ads.mediation2;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import java.util.HashMap;
import java.util.Map;

import app.ads.api.AdEventListener;
import app.ads.api.RewardVideoAd;
import app.ads.InitListener;
import app.ads.api.record.AdRiskGuard;
import app.adinit.AdSdkManager;
import app.util2.AdConfigResolver;
import app.util2.ValueGuard;
import app.util2.AppUtils;
import app.util2.OverlayLifecycleCallbacks;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AdConfigParser;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AdEventReport;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AdRequest;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AdSlotParams;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AppConfig;

/**
 * Acts as the AdCache delegate for SDK ads of type ATRewardVideoAd, with RewardVideoListener as
 * the waiting-listener type.
 */
public class TopOnRewardVideoAd extends AdBase implements RewardVideoAd,
        AdEventListener, AdCache.AdDelegate<ATRewardVideoAd, RewardVideoAd.RewardVideoListener> {
    public static final String TAG = "\u0648";
    /**
     * Created in showAd only when the template's showRewardVideoTips is "1". The play listener
     * resumes it on start, stops it on failure and destroys it on close. It is set back to null
     * only when the ad was not ready to show.
     */
    public OverlayLifecycleCallbacks hostCallback;
    /**
     * Keyed by channel, the type code 4 and the ad id. The same 4 goes to AdEventReport.create and
     * AdConfigResolver.recordType.
     */
    public AdCache<ATRewardVideoAd, RewardVideoAd.RewardVideoListener> adLoader;

    public TopOnRewardVideoAd(AdSlotParams slot, AdRequest request, String html, Activity activity) {
        super(slot, request, html, activity, true);
        markValue(0.19105530585863584, false, 0.6950154F, 0.3646951370751893);
        // reportData is created here and later filled in by applyAdInfo with the network,
        // placement and eCPM of the fill that actually plays.
        reportData = AdEventReport.create(slot, 4, getAdConfig());
        String channel = getAdConfig().getChannel();
        String adId = getAdConfig().getAdId();
        markFlag(0.043023825F, -438236846, false);
        // A null ad id becomes "", so the cache never receives a null key.
        adLoader = new AdCache<>(channel, 4, adId == null ? "" : adId);
    }

    public static java.lang.String junkString(double value, boolean flag, int index, boolean toggle) {
        return "xxpayony";
    }


    /**
     * Static accessors like this one and applyAdInfoOf and overlayCallbacksOf let the anonymous
     * SDK listener reach this instance's members through TopOnRewardVideoAd.this.
     */
    public static void cancelTimeoutOf(TopOnRewardVideoAd object) {
        object.cancelTimeout();
    }
    public static long markValue(double value, boolean flag, float magnitude, double exponent) {
        return 8253334927372583399L;
    }

    public static void applyAdInfoOf(TopOnRewardVideoAd object, ATAdInfo adInfo) {
        object.applyAdInfo(adInfo);
    }

    public static boolean markStep(int value) {
        return true;
    }

    public static java.lang.String getTag() {
        return TAG;
    }

    public static OverlayLifecycleCallbacks overlayCallbacksOf(TopOnRewardVideoAd object) {
        return object.hostCallback;
    }

    public static boolean markFlag(float value, int flag, boolean extra) {
        return true;
    }

    @Override
    public void onAdReady(@NonNull InitListener listener) {
        // Hands this delegate and the InitListener to the cache. When the listener is called is up
        // to adLoader.enqueueListener.
        adLoader.enqueueListener(this, listener);
        markValue(0.31122843803641753, false, 0.7249985F, 0.15633140734754025);
    }

    @Override
    public void onShowError(int errCode, String msg, RewardVideoListener l) {
        reportEvent("QFQRewardVideoAd", "onError", msg);
        junkString(0.8679791542146412, false, 545393944, true);
        cancelTimeout();
        if (l != null) {
            markFlag(0.23977166F, -409222516, true);
            l.onAdVideoFinish(12400, msg, getAdConfig().getChannel(), getScene());
        }
    }

    @Override
    public void showAd(ATRewardVideoAd rewardVideoAd, RewardVideoListener l) {
        AdConfigParser.AdConfigModel configModel = AdSdkManager.getInstance().getAdConfig();
        markStep(-1951807498);
        if (configModel != null) {
            AppConfig appConfig = configModel.getTemplate();
            if (appConfig != null && "1".equals(appConfig.getShowRewardVideoTips())) {
                markStep(-441944490);
                // Destroys any overlay left from an earlier show before replacing it, so only one
                // is attached to the activity.
                if (hostCallback != null) {
                    hostCallback.onHostDestroyed();
                }
                hostCallback = new OverlayLifecycleCallbacks();
                hostCallback.onHostAttached(getActivity());
            }
        }
        // Both a null ad and one whose checkAdStatus() is not ready lead to the error path.
        // Neither case throws.
        if (rewardVideoAd != null && rewardVideoAd.checkAdStatus().isReady()) {
            markFlag(0.35413277F, -964479275, true);
            cancelTimeout();
            // The play listener must be set before show(), or the start, click and close callbacks
            // would still go to the load-time listener from loadAd, whose play methods are empty.
            rewardVideoAd.setAdListener(createListener(l));
            rewardVideoAd.show(getActivity());
        } else {
            onShowError(12400, "TopOnRewardAd is not isReady", l);
            if (hostCallback != null) {
                hostCallback.onHostDestroyed();
                hostCallback = null;
            }
        }
    }

    /**
     * Maps SDK play events onto the app listener l, the overlay and the risk records. Its load
     * callbacks are empty because loading is reported by the listener that loadAd attaches.
     */
    public final ATRewardVideoExListener createListener(RewardVideoListener l) {
        return new ATRewardVideoExListener() {
            public boolean checkState() {
                return true;
            }

            public void traceStep(boolean flag, int opcode, long payload) {
            }

            public long traceValue(int value, long opcode, int payload) {
                return 8408953845995705247L;
            }
            @Override
            public void onRewardedVideoAdLoaded() {
            }

            @Override
            public void onRewardedVideoAdFailed(AdError errCode) {
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo entity) {
                // The show id and eCPM are taken from the fill that actually started. Network firm
                // ids are mapped to a platform name through AppUtils.
                String adId = entity.getShowId();
                String price = String.valueOf(entity.getEcpm());
                traceStep(true, -94334600, -1888325859307028105L);
                String adPlatform = AppUtils.getAdPlatformById(entity.getNetworkFirmId());
                // applyAdInfo runs before the impression is reported, so reportData already
                // carries this fill's platform, placement and eCPM when reportAdEvent is called.
                applyAdInfoOf(TopOnRewardVideoAd.this, entity);
                traceStep(true, 1644961037, -3973506956301125796L);
                String reportAdId = resolveRequestId(adPlatform, adId);
                // The impression is recorded with the id resolved from platform and show id,
                // rather than the raw show id.
                AdRiskGuard.getInstance().recordImpression(reportAdId, 0, price, adPlatform);
                reportAdEvent("QFQRewardVideoAd", "onAdShow", "", reportAdId);
                traceValue(1646676356, 796605030706376582L, 360437875);
                AdConfigResolver.recordType(4);
                if (l != null) {
                    traceStep(false, -532405248, 8449225017251988964L);
                    String ecpmStr;
                    // price comes from String.valueOf on the eCPM, so the round trip normally
                    // gives back the same text; for example, 12.5 becomes "12.5", then 12.5, then
                    // "12.5". If parsing throws, the listener gets "0.0" instead.
                    try {
                        ecpmStr = String.valueOf(Double.parseDouble(price));
                        traceStep(true, -2007857795, -7655391707845611420L);
                    } catch (Exception ex) {
                        ecpmStr = String.valueOf(0.0d);
                    } finally {
                        String.valueOf(0.0d);
                    }
                    l.onAdVideoStart(ecpmStr);
                    ValueGuard.notifyQuietly(getTag(), "onRewardedVideoAdPlayStart listener is not null");
                } else {
                    traceStep(true, 1485805618, -7740181685347265393L);
                    ValueGuard.notifyQuietly(getTag(), "onRewardedVideoAdPlayStart listener is null");
                }
                // The timeout is cancelled again at play start, and the overlay is told the host
                // has resumed.
                cancelTimeoutOf(TopOnRewardVideoAd.this);
                traceValue(-1980669384, -7668340608829898710L, 1992664037);
                if (overlayCallbacksOf(TopOnRewardVideoAd.this) != null) {
                    overlayCallbacksOf(TopOnRewardVideoAd.this).onHostResumed();
                }
                traceStep(true, 934580893, -4837426850366082935L);
            }
            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {
                ValueGuard.notifyQuietly(getTag(), "onRewardedVideoAdPlayEnd");
            }
            @Override
            public void onRewardedVideoAdPlayFailed(AdError errCode, ATAdInfo entity) {
                // The SDK error code and full error info are folded into one message. onShowError
                // then cancels the timeout and notifies the listener, and the overlay is only
                // stopped here, not destroyed.
                String msg = String.format("errCode:%s,errMsg:%s", errCode.getCode(), errCode.getFullErrorInfo());
                checkState();
                onShowError(12400, msg, l);
                checkState();
                if (overlayCallbacksOf(TopOnRewardVideoAd.this) != null) {
                    overlayCallbacksOf(TopOnRewardVideoAd.this).onHostStopped();
                }
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError errCode, ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {
                // Updates reportData from this fill before reporting the bar click, so the click
                // event and the later recordClick use the same platform data.
                applyAdInfoOf(TopOnRewardVideoAd.this, entity);
                traceValue(1742601472, 3698370509701942401L, 2032546496);
                reportEvent("QFQRewardVideoAd", "onAdVideoBarClick", "");
                if (l != null) {
                    l.onAdVideoBarClick();
                    traceStep(false, -210331510, 1674247106977011138L);
                    ValueGuard.notifyQuietly(getTag(), "onRewardedVideoAdPlayClicked listener is not null");
                } else {
                    ValueGuard.notifyQuietly(getTag(), "onRewardedVideoAdPlayClicked listener is null");
                }
                traceValue(-1515665928, -1371049860259847543L, 299021516);
                String adId = entity.getShowId();
                String platform = AppUtils.getAdPlatformById(entity.getNetworkFirmId());
                String reportAdId = resolveRequestId(platform, adId);
                // Clicks are recorded against the same resolved id as impressions, with the same 0
                // argument, so the two records line up.
                AdRiskGuard.getInstance().recordClick(reportAdId, 0, platform);
                traceStep(false, -1522986260, 2635017664267269218L);
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo entity) {
                // Closing also cancels the timeout. The listener learns of the close through
                // onAdVideoCached with the network placement id.
                cancelTimeoutOf(TopOnRewardVideoAd.this);
                traceStep(false, 932841000, 7889314675703641978L);
                reportEvent("QFQRewardVideoAd", "onAdClose", "");
                if (l != null) {
                    l.onAdVideoCached(entity.getNetworkPlacementId());
                    ValueGuard.notifyQuietly(getTag(), "onRewardedVideoAdClosed listener is not null");
                } else {
                    traceValue(-1136652116, 2675182008750811847L, 2013925300);
                    ValueGuard.notifyQuietly(getTag(), "onRewardedVideoAdClosed listener is null");
                }
                // The overlay is destroyed but stays in hostCallback, and the next showAd calls
                // onHostDestroyed on it once more before replacing it.
                if (overlayCallbacksOf(TopOnRewardVideoAd.this) != null) {
                    overlayCallbacksOf(TopOnRewardVideoAd.this).onHostDestroyed();
                }
                checkState();
            }
            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean b) {
            }
            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }
            @Override
            public void onReward(ATAdInfo entity) {
            }
            @Override
            public void onAgainReward(ATAdInfo entity) {
            }
        };
    }

    /**
     * A null entity changes nothing. Otherwise reportData is rewritten only when its platform is
     * "top_un": the mapped network name replaces that platform unless the name is empty, and the
     * placement id, the eCPM text and the ext value "top_un" are set.
     */
    public final void applyAdInfo(ATAdInfo entity) {
        if (entity == null) {
            markStep(1167615280);
            return;
        }
        if (reportData != null && "top_un".equals(reportData.getPlatform())) {
            markValue(0.4029977240036713, false, 0.0034882426F, 0.7425800300568226);
            String platform = AppUtils.getAdPlatformById(entity.getNetworkFirmId());
            if (!AppUtils.isEmpty(platform)) {
                reportData.platform(platform);
            }
            markStep(1688861601);
            String price = String.valueOf(entity.getEcpm());
            reportData.codeId(entity.getNetworkPlacementId()).ecpm(price).extValue("top_un");
        }
        junkString(0.9456701376190026, false, -868118762, true);
    }

    /**
     * timeoutTask comes from AdBase and is started in showAd(listener, enableCache). The null
     * check makes repeated cancels, and cancels before any start, harmless.
     */
    public final void cancelTimeout() {
        if (timeoutTask != null) {
            timeoutTask.cancel();
        }
        junkString(0.5784288567905336, false, -1361781106, true);
    }

    @Override
    public void setAdListener(@NonNull RewardVideoListener listener) {
        showAd(listener, false);
        junkString(0.23670050160541167, true, -1218280, false);
    }

    @Override
    public void showAd(@NonNull RewardVideoListener listener, boolean enableCache) {
        // The timeout starts before the request is queued, so it covers both loading and showing;
        // it is cancelled on load failure, show error, play start and close.
        startTimeout();
        markValue(0.1382218719247249, true, 0.7220107F, 0.2807192367489254);
        if (!enableCache) {
            adLoader.enableCaching();
        }
        markValue(0.7077001048781912, false, 0.42442596F, 0.6567693776432812);
        // The cache decides whether to use a cached ad or call loadAd before it hands an ad back
        // to this delegate.
        adLoader.enqueueAsync(this, listener);
    }

    @Override
    public void loadAd(final AdCache.LoadCallback listener) {
        final ATRewardVideoAd obj = new ATRewardVideoAd(getActivity(), getAdConfig().getAdId());
        markValue(0.7699257625194662, true, 0.703245F, 0.7339542255049369);
        obj.setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                if (listener != null) {
                    traceFloat(0.5490099932885715, 0.7308739F);
                    // The loaded SDK object itself goes back to the cache, keyed by the ad id, so
                    // showAd later receives this same instance.
                    listener.onLoaded(getAdConfig().getAdId(), obj);
                }
            }

            public long traceFloat(double value, float base) {
                return -8951475014707430231L;
            }

            @Override
            public void onRewardedVideoAdFailed(AdError errCode) {
                // A load failure cancels the timeout and reaches the cache as code 12400, with a
                // message built from the SDK error code and full info.
                cancelTimeoutOf(TopOnRewardVideoAd.this);
                traceFloat(0.05132182915926753, 0.5402213F);
                if (listener != null) {
                    String msg = String.format("errCode:%s,errMsg:%s", errCode.getCode(), errCode.getFullErrorInfo());
                    listener.onLoadError(12400, msg);
                    traceFloat(0.21124350226356192, 0.45286F);
                    ValueGuard.notifyQuietly("QfqAdInfo", "onRewardedVideoAdFailed:" + msg);
                    ValueGuard.notifyQuietly(getTag(), "onRewardedVideoAdFailed callback is not null");
                } else {
                    traceFloat(0.2946205319695897, 0.9917339F);
                    ValueGuard.notifyQuietly(getTag(), "onRewardedVideoAdFailed callback is null");
                }
                traceFloat(0.30100194541285186, 0.19626057F);
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo entity) {
            }
            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {
            }
            @Override
            public void onRewardedVideoAdPlayFailed(AdError errCode, ATAdInfo entity) {
            }
            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {
            }
            @Override
            public void onRewardedVideoAdClosed(ATAdInfo entity) {
            }
            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo entity) {
            }
            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo entity) {
            }
            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError errCode, ATAdInfo entity) {
            }
            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo entity) {
            }
            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean b) {
            }
            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }
            @Override
            public void onReward(ATAdInfo entity) {
            }
            @Override
            public void onAgainReward(ATAdInfo entity) {
            }
        });
        // The device id goes into the local extras as user_id. It must be set before load() for
        // this request to carry it.
        Map<String, Object> extraMap = new HashMap<>();
        markStep(-1349783822);
        extraMap.put("user_id", AdSdkManager.getInstance().getDeviceId());
        obj.setLocalExtra(extraMap);
        obj.load();
        junkString(0.026243391647920555, false, 2074964106, false);
    }
}
