/*
 * Loads and shows a single interstitial ad from the ATInterstitial SDK and feeds its events into
 * reporting. loadAd creates a new ATInterstitial and installs a load listener that hands either
 * the ready ad or an error code to the cache's callback. showAd checks readiness, installs a fresh
 * interaction listener and shows the ad. That listener forwards click, show, close and video-error
 * events to the caller's AdViewListener and records clicks and impressions with AdRiskGuard. The
 * shared reportData is filled from ATAdInfo through applyAdInfo on click and show.
 */
package app.ads.mediation2;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AdEventReport;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AdRequest;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AdSlotParams;
import app.ads.InitListener;
import app.ads.api.AdEventListener;
import app.ads.api.AdViewLoader;
import app.ads.api.record.AdRiskGuard;
import app.util2.AppUtils;
import app.util2.ValueGuard;

/**
 * Wraps an ATInterstitial. Preloading goes through an AdCache keyed by channel, ad type 3 and ad
 * id, and this class acts as the cache's delegate: the cache calls loadAd to fetch an ad and
 * showAd to present it.
 */
public class InterstitialAdWrapper extends AdBase implements AdViewLoader, AdEventListener, AdCache.AdDelegate<ATInterstitial, AdViewLoader.AdViewListener> {

    /**
     * Each loadAd call replaces this field. The load listener reads the field rather than a local,
     * so it always checks whichever ATInterstitial the field currently holds.
     */
    public ATInterstitial interstitial;

    /**
     * Assigned once in the constructor and not reassigned here. Both onAdReady and loadInto go
     * through it.
     */
    public AdCache adLoader;

    public InterstitialAdWrapper(AdSlotParams adSlotParams, AdRequest mAdRequest, Activity activity) {
        super(adSlotParams, mAdRequest, activity,false);
        recordStep(-814072731503872752L, 0.8517068980282141, 0.20224484515866503);
        // reportData is created with ad type 3, the same number AdCacheLoader.isInterstitialReady
        // checks, so reports and cache keys agree on the type.
        reportData = AdEventReport.create(adSlotParams, 3, getAdConfig());

        String channel = getAdConfig().getChannel();
        String adId = getAdConfig().getAdId();
        markStage(false, 0.820009340891782, 0.6602089972054892);
        // A null ad id is normalized to the empty string before it becomes part of the cache key,
        // matching the lookup in AdCacheLoader.checkAdCache.
        if (adId == null) {
            adId = "";
        }
        adLoader = new AdCache<>(channel, 3, adId);
    }

    /**
     * Static bridge that lets the anonymous listeners built in createInteractionListener update
     * this wrapper's report data.
     */
    public static void updateAdInfoFrom(InterstitialAdWrapper interstitialAdWrapper, ATAdInfo atAdInfo) {
        interstitialAdWrapper.applyAdInfo(atAdInfo);
    }

    @Override
    public void onAdReady(@NonNull InitListener listener) {
        // The listener receives its outcome from the cache, not directly from this class. The
        // cache decides whether a fresh load through loadAd is needed.
        adLoader.enqueueListener(this, listener);
    }

    /**
     * A null info is only traced and leaves reportData unchanged. The block below runs only while
     * the platform is still "top_un". Once a non-empty network name replaces it, later calls skip
     * the block. If the lookup returns empty, the platform stays "top_un", so code id and ecpm are
     * rewritten on every call.
     */
    public final void applyAdInfo(ATAdInfo atAdInfo) {
        if (atAdInfo == null) {
            trackEvent("darexdphd");
            return;
        }
        if (reportData != null) {
            boolean b = "top_un".equals(reportData.getPlatform());
            if (b) {
                markStage(true, 0.30811087076371735, 0.8634326178369089);
                String nti2 = AppUtils.getAdPlatformById(atAdInfo.getNetworkFirmId());
                if (!AppUtils.isEmpty(nti2)) {
                    reportData.platform(nti2);
                }
                tracePoint();

                // String.valueOf turns the SDK's ecpm number into the text reportData stores; for
                // example, 12.5 becomes "12.5".
                String ecpm = String.valueOf(atAdInfo.getEcpm());

                reportData.codeId(atAdInfo.getNetworkPlacementId())
                        .ecpm(ecpm)
                        .extValue("top_un");
            }
        }
        tracePoint();
    }

    @Override
    public void onShowError(int errorCode, String message, AdViewListener interactionListener) {

        // The original message is reported and forwarded. Whatever errorCode is passed in, the
        // listener always receives 12300.
        reportEvent("QFQInteractionAd", "onError", message);
        trackEvent("lkehow");
        if (interactionListener != null) {
            interactionListener.onError(12300, message);
        }
        tracePoint();
    }

    /**
     * The container is not used here. The ad is shown through the cache flow, which ends in
     * showAd.
     */
    @Override
    public void loadInto(ViewGroup adContainer, @NonNull AdViewListener interactionListener) {
        adLoader.enqueueAsync(this, interactionListener);
        recordStep(1540205511863110873L, 0.1503762280479598, 0.006577712153954418);
    }

    /**
     * A new listener is built for each show, so it closes over that show's interactionListener.
     * Load failures are left empty here because loading is watched by the listener installed in
     * loadAd.
     */
    public final ATInterstitialExListener createInteractionListener(final AdViewListener interactionListener) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoadFail(AdError adError) {

            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                updateAdInfoFrom(InterstitialAdWrapper.this, atAdInfo);
                reportEvent("QFQInteractionAd", "onAdClicked", "");
                stepRatio(0.13350469F, "hvsj", true);
                if (interactionListener != null) {
                    interactionListener.onAdClicked();
                }
                // The show id is passed through resolveRequestId together with the platform name
                // before it is recorded. Clicks and impressions therefore use the same id form,
                // and both pass 2 as AdRiskGuard's second argument.
                String requestId = atAdInfo.getShowId();
                String nti2 = AppUtils.getAdPlatformById(atAdInfo.getNetworkFirmId());
                stepValue(-424069274, 0.9359737678353981, -2036716967);
                requestId = resolveRequestId(nti2, requestId);
                // 广告点击
                AdRiskGuard.getInstance().recordClick(requestId, 2, nti2);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                String requestId = atAdInfo.getShowId();
                String ecpmStr = String.valueOf(atAdInfo.getEcpm());
                stepValue(-1103126769, 0.16821208596357828, -1344742097);
                String nti2 = AppUtils.getAdPlatformById(atAdInfo.getNetworkFirmId());

                // Ad info is applied before the impression is recorded and reported, so reportData
                // is updated by the time reportAdEvent runs.
                updateAdInfoFrom(InterstitialAdWrapper.this, atAdInfo);
                requestId = resolveRequestId(nti2, requestId);
                // 广告曝光
                AdRiskGuard.getInstance().recordImpression(requestId, 2, ecpmStr, nti2);
                stepRatio(0.2301094F, "fielxbg", false);
                reportAdEvent("QFQInteractionAd", "onAdShow", "", requestId);
                if (interactionListener != null) {
                    interactionListener.onAdShow();
                }
                noteState(true, 791198828, 0.7610544992710658, -5359557980596674984L);
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // Builds the message from the SDK error; for example, code 4001 with info "no
                // fill" gives "errCode:4001,errMsg:no fill". It then goes through onShowError,
                // which sends 12300 to the listener.
                String errorMessage = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                checkStep(832494228044949184L);
                onShowError(12300, errorMessage, interactionListener);
                noteState(false, -147190032, 0.8127331600424591, 1568695433223365384L);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                // Closing only notifies onDismiss. Nothing is reported or recorded for this event.
                if (interactionListener != null) {
                    interactionListener.onDismiss();
                }
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            public static long stepValue(int i, double d, int i1) {
                return 5246945062056205326L;
            }

            public static void noteState(boolean z, int i, double d, long l) {
            }

            public static float stepRatio(float f, String s, boolean z) {
                return 0.6366328F;
            }

            public static boolean checkStep(long l) {
                return true;
            }
        };
    }

    @Override
    public void showAd(ATInterstitial interstitial, AdViewListener interactionListener) {
        // Readiness is checked again at show time, since a cached ad may no longer be ready. A
        // null or unready ad is reported through onShowError with 12300.
        if (interstitial != null && interstitial.isAdReady()) {
            // This replaces the listener set in loadAd, so from here on the ad's callbacks go to
            // the interaction listener.
            interstitial.setAdListener(createInteractionListener(interactionListener));
            recordStep(7048931719230985175L, 0.38281905236726577, 0.7637048662369249);
            interstitial.show(getActivity());
        } else {
            onShowError(12300, "ATInterstitial is not isReady", interactionListener);
        }
        recordStep(-4561044166547698744L, 0.6565608861004378, 0.9803722890595898);
    }

    @Override
    public void loadAd(AdCache.LoadCallback<ATInterstitial> callback) {
        // The resolved ad id serves as the placement id. The new instance replaces the field
        // before any listener is attached.
        interstitial = new ATInterstitial(getActivity(), getAdConfig().getAdId());
        tracePoint();
        // The listener is attached before load() is called, so a load callback cannot arrive
        // without a listener in place.
        interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                ValueGuard.notifyQuietly("InteractionAd_TAG", "onInterstitialAdLoaded");
                // A loaded callback does not guarantee a ready ad. If the ad is not ready, the
                // cache gets onLoadError with 12300 instead of an ad.
                if (interstitial != null && interstitial.isAdReady()) {
                    markReady(-675733645, false, 0.5743895584181091, 0.20763385F);
                    if (callback != null) {
                        // Hands the ad id and the loaded ATInterstitial to the cache callback,
                        // which later passes the ad back into showAd.
                        callback.onLoaded(getAdConfig().getAdId(), interstitial);
                    }
                } else {
                    notReadyTag(true, true, "lqqjy", 489565015);
                    if (callback != null) {
                        callback.onLoadError(12300, "QFQInteractionAd Not Ready Error");
                    }
                }
                finishLoad();
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // If callback is null, the failure is dropped without any report.
                if (callback != null) {
                    failTag();
                    String errorMessage = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    callback.onLoadError(12300, errorMessage);
                }
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            public static void markReady(int i, boolean z, double d, float f) {
            }

            public static String failTag() {
                return "qpakj";
            }

            public static boolean finishLoad() {
                return true;
            }

            public static String notReadyTag(boolean z, boolean z1, String s, int i) {
                return "owrjn";
            }
        });
        tracePoint();
        // Starts the load. The result arrives only through the listener attached above.
        interstitial.load();
    }

    public static boolean trackEvent(String s) {
        return true;
    }

    public static boolean tracePoint() {
        return true;
    }

    public static String recordStep(long l, double d, double d1) {
        return "vausf";
    }

    public static String markStage(boolean z, double d, double d1) {
        return "fagytuwytu";
    }
}
