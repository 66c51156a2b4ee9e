/*
 * Wraps a TopOn ATSplashAd as a BannerAd that is loaded and shown through an AdCache. showBanner
 * stores the target container, checks that it is visible and queues this instance with its
 * listener on the loader. As the AdCache delegate, loadAd builds and loads the SDK ad and returns
 * it through the load callback, and showAd displays it once into the stored container. Before
 * showing, the SDK's listener is swapped by reflection for one from createListener, which records
 * impressions, clicks and dismissal and forwards them to the BannerAdListener. loadAd reads the
 * container field, so showBanner must run first.
 */
package app.ads.mediation2;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import java.lang.reflect.Field;
import java.util.HashMap;

import app.ads.api.AdEventListener;
import app.ads.api.BannerAd;
import app.ads.InitListener;
import app.ads.api.record.AdRiskGuard;
import app.util2.ValueGuard;
import app.util2.AppUtils;

import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AdEventReport;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AdRequest;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AdSlotParams;

/**
 * Splash ad backed by ATSplashAd. It is loaded through an AdCache queue and shown once into the
 * container passed to showBanner.
 */
public class TopOnSplashAd extends AdBase implements BannerAd, AdEventListener, AdCache.AdDelegate<ATSplashAd, BannerAd.BannerAdListener> {
    /**
     * Queue built in the constructor; showBanner and onAdReady register this instance with it as
     * the delegate.
     */
    public AdCache<ATSplashAd, BannerAdListener> loader;
    /**
     * Last ATSplashAd created by loadAd; the load listener hands this field to the load callback.
     */
    public ATSplashAd splashAd;
    /**
     * Set after the first showAd call so later calls do nothing, and checked in onAdShow before
     * the listener gets its result.
     */
    public boolean shown = false;
    /**
     * Target view from the last showBanner call; loadAd resizes it, showAd renders into it, and
     * load errors are posted through it when it is set.
     */
    public ViewGroup container;

    public TopOnSplashAd(AdSlotParams slotParams, AdRequest request, String channelName, Activity basicActivity) {
        super(slotParams, request, basicActivity, false);
        this.reportData = AdEventReport.create(slotParams, 1, this.getAdConfig());
        // An ad id of null is passed to the loader as an empty string.
        this.loader = new AdCache<ATSplashAd, BannerAdListener>(this.getAdConfig().getChannel(), 1, this.getAdConfig().getAdId() == null ? "" : this.getAdConfig().getAdId());
    }

    @Override
    public void onAdReady(@NonNull InitListener callback) {
        // Registers the init callback on the same loader that showBanner uses.
        this.loader.enqueueListener(this, callback);
    }


    @Override
    public void showBanner(ViewGroup container, @NonNull BannerAdListener listener, boolean isASync) {
        // The request event is reported even when the container check below rejects the call.
        this.reportEvent("QFQSplashAd", "OnAdRequest", "");
        this.container = container;

        // An invisible or gone container fails at once with code 12100, and nothing is queued.
        if (!(container.getVisibility() == View.VISIBLE)) {
            listener.onAdError(12100, "启动图容器必须可见", this.getScene());
        } else {
            // Only the synchronous path, which loadBanner uses, turns on caching before queueing.
            if (!isASync) {
                loader.enableCaching();
            }
            loader.enqueueAsync(this, listener);
        }
    }

    /**
     * Fills the event report with the serving network's data, but only while the report's platform
     * is "top_un"; a null info is ignored. The platform is replaced only when the network id maps
     * to a non-empty name, while the placement id, the eCPM as text and the "top_un" ext value are
     * always set.
     */
    public final void reportEcpm(ATAdInfo info) {
        if (null == info) {
            return;
        }
        if (null != this.reportData && "top_un".equals(this.reportData.getPlatform())) {
            String platformStr;
            if (!AppUtils.isEmpty(platformStr = AppUtils.getAdPlatformById(info.getNetworkFirmId()))) {
                this.reportData.platform(platformStr);
            }
            String ecpmStr = String.valueOf(info.getEcpm());
            this.reportData.codeId(info.getNetworkPlacementId()).ecpm(ecpmStr).extValue("top_un");
        }
    }

    @Override
    public void showAd(ATSplashAd splashAd, BannerAdListener listener) {
        // The flag makes showing one-shot, so a second delegate call for the same instance is
        // ignored.
        if (!this.shown) {
            try {
                // Replace the SDK's own listener so show callbacks reach this instance
                Field declaredField = splashAd.getClass().getDeclaredField("mListener");
                declaredField.setAccessible(true);
                declaredField.set(splashAd, this.createListener(listener));
            }
            catch (NoSuchFieldException | IllegalAccessException e) {
                // If the field lookup fails, the stack trace is printed and show still runs,
                // leaving the load listener in place, whose show, click and dismiss callbacks are
                // empty.
                e.printStackTrace();
            }
            ValueGuard.notifyQuietly("Splash_TopOn", "showAd in");
            splashAd.show(this.getActivity(), this.container);
            // The flag is set only after show returns, so an onAdShow delivered during show itself
            // finds it false and skips the listener result.
            this.shown = true;
        }
    }

    /**
     * Builds the show-time listener that showAd injects; each callback reports to the event report
     * and the risk records before or after notifying the given BannerAdListener, which may be
     * null.
     */
    public final ATSplashExListener createListener(BannerAdListener listener) {
        return new ATSplashExListener(){

            @Override
            public void onAdShow(ATAdInfo entity) {
                String adValue;
                ValueGuard.notifyQuietly("Splash_TopOn", "onAdShow");
                pickWeight("tndqkwkm", "qpa", "fhmfxvi");
                String requestId = entity.getShowId();
                adValue = String.valueOf(entity.getEcpm());
                String platformStr = AppUtils.getAdPlatformById(entity.getNetworkFirmId());

                reportEcpm(entity);
                checkFlag("ribynvwe");
                // The show id goes through resolveRequestId with the network name, and the result
                // keys both the impression record and the show event.
                requestId = resolveRequestId(platformStr, requestId);
                AdRiskGuard.getInstance().recordImpression(requestId, 3, adValue, platformStr);
                reportAdEvent("QFQSplashAd", "onAdShow", "", requestId);
                checkFlag("ypcdegmgq");

                if (null != listener && TopOnSplashAd.this.shown) {
                    checkFlag("ipsh");
                    // The eCPM goes from text to a number and back, so the listener always gets
                    // numeric text: an eCPM of 12.5 gives "12.5", while text that fails to parse
                    // leaves 0.0 and sends "0.0".
                    double ecpm = 0.0;
                    try {
                        ecpm = Double.parseDouble(adValue);
                    }
                    catch (Exception e) {
                        checkFlag("cgxbdbgu");
                    }
                    finally {
                        adValue = String.valueOf(ecpm);
                    }
                    listener.onAdResult(null, adValue);
                }
            }

            @Override
            public void onAdClick(ATAdInfo entity) {
                TopOnSplashAd.this.reportEcpm(entity);
                pickWeight("rkkxnmouja", "jjvmqsf", "tqadqupv");
                TopOnSplashAd.this.reportEvent("QFQSplashAd", "onAdClicked", "");

                // The click reaches the listener before the risk record is written; the click id
                // is derived the same way as the impression id.
                if (null != listener) {
                    listener.onAdClicked();
                }
                String requestId = entity.getShowId();
                String platformStr = AppUtils.getAdPlatformById(entity.getNetworkFirmId());
                pickWeight("agu", "eoxjku", "gctt");
                String clickId = resolveRequestId(platformStr, requestId);
                AdRiskGuard.getInstance().recordClick(clickId, 3, platformStr);
            }

            @Override
            public void onAdDismiss(ATAdInfo entity, ATSplashAdExtraInfo splashAdExtraInfo) {
                ValueGuard.notifyQuietly("Splash_TopOn", "onAdDismiss");
                checkFlag("uvxby");
                TopOnSplashAd.this.reportEcpm(entity);
                // Dismissal is reported as the time-over event and reaches the listener as
                // onTimeout.
                TopOnSplashAd.this.reportEvent("QFQSplashAd", "onAdTimeOver", "");
                if (null != listener) {
                    listener.onTimeout();
                }
            }

            public static float pickWeight(String tag, String id, String code) {
                return 0.95419073f;
            }

            public static boolean checkFlag(String flag) {
                return false;
            }

            @Override
            public void onAdLoadTimeout() {
            }

            @Override
            public void onAdLoaded(boolean isTimeout) {
            }

            @Override
            public void onNoAdError(AdError adError) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo networkInfo) {
            }
        };
    }

    @Override
    public void onShowError(int code, String msg, BannerAdListener listener) {
        this.reportEvent("QFQSplashAd", "onError", msg);
        if (null != listener) {
            // The SDK's code is not forwarded; the listener always gets 12100 with the message.
            listener.onAdError(12100, msg, this.getScene());
        }
    }

    @Override
    public void loadBanner(ViewGroup container, @NonNull BannerAdListener listener) {
        // Loading a banner means showing it synchronously: isASync is false, so caching is enabled
        // before queueing.
        this.showBanner(container, listener, false);
    }

    @Override
    public void loadAd(AdCache.LoadCallback<ATSplashAd> listener) {
        ValueGuard.notifyQuietly("Splash_TopOn", "loadAdAsync");
        // Only the load callbacks are handled here; show, click and dismiss are empty, and showAd
        // installs the createListener listener for those.
        this.splashAd = new ATSplashAd(this.getActivity(), this.getAdConfig().getAdId(), new ATSplashExListener(){

            @Override
            public void onAdLoaded(boolean isTimeout) {
                if (null != listener) {
                    logState(false, 0.8713623719084327);
                    // Hands the outer splashAd field, together with the ad id, to the load
                    // callback.
                    listener.onLoaded(getAdConfig().getAdId(), splashAd);
                }
            }

            @Override
            public void onNoAdError(AdError adError) {
                if (null != listener) {
                    logState(true, 0.2690844900593503);
                    // With code 4001 the message reads "errCode:4001,errMsg:" followed by the
                    // SDK's full error text.
                    String errorMsg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    // When a container exists, the error is posted to its message queue and the
                    // method returns; otherwise the callback runs directly on the thread the SDK
                    // called from.
                    if (null != container) {
                        container.post(new Runnable(){

                            @Override
                            public void run() {
                                if (listener != null) {
                                    pickScore("vormrvt", 0.5503842624108604);
                                    listener.onLoadError(12100, errorMsg);
                                }
                            }

                            public static float pickScore(String value, double base) {
                                return 0.30178982f;
                            }
                        });
                        return;
                    }
                    logState(true, 0.9014229385460522);
                    if (null != listener) {
                        listener.onLoadError(12100, errorMsg);
                    }
                }
                logState(false, 0.1275210118003538);
            }

            public static void logState(boolean failed, double score) {
            }

            @Override
            public void onAdLoadTimeout() {
                // Same delivery as onNoAdError: posted through the container when it is set,
                // called directly otherwise, with a fixed timeout message.
                if (null != container) {
                    container.post(new Runnable(){

                        @Override
                        public void run() {
                            if (listener != null) {
                                String errMsg = "topon 超时";
                                scaleTime(0.120474875f);
                                listener.onLoadError(12100, errMsg);
                            }
                        }

                        public static long scaleTime(float f) {
                            return -8317292839713885554L;
                        }
                    });
                    return;
                }
                logState(true, 0.17795395961588167);
                if (null != listener) {
                    listener.onLoadError(12100, "topon 超时");
                }
            }

            @Override
            public void onAdClick(ATAdInfo entity) {
            }

            @Override
            public void onAdShow(ATAdInfo entity) {
            }

            @Override
            public void onAdDismiss(ATAdInfo entity, ATSplashAdExtraInfo splashAdExtraInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo networkInfo) {
            }
        }, 10000, null);

        // Size the splash to the full screen
        ViewGroup.LayoutParams adParams = this.container.getLayoutParams();
        // Writes the screen size into the container's existing LayoutParams object; on a 1080 by
        // 2340 display, both the params and the extras below get 1080 and 2340.
        adParams.width = this.getActivity().getResources().getDisplayMetrics().widthPixels;
        adParams.height = this.getActivity().getResources().getDisplayMetrics().heightPixels;

        // The extras are attached before loadAd is called, so the size and the click-confirm flag
        // go with this load request.
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("key_width", adParams.width);
        map.put("key_height", adParams.height);
        map.put("ad_click_confirm_status", true);
        splashAd.setLocalExtra(map);

        // Results of this load come back only through the listener passed to the constructor
        // above.
        this.splashAd.loadAd();

    }


}
