/*
 * Requests a splash ad through the bytedance msdk GMSplashAd API and shows it in the caller's
 * container, behind the BannerAd interface. showBanner checks that the container is visible and
 * sizes the slot from adData, falling back to the screen size. Unless the waterfall is forced, it
 * also adds a Pangle fallback placement, then starts the load. On load success, bindAdListener
 * attaches the event listener and calls showAd, but only when both the window and the container
 * are visible. Failures go through reportError, and the shown flag limits the onAdResult callback
 * to once per adapter instance.
 */
package app.ads.mediation2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import app.ads.api.BannerAd;
import app.adinit.AdSdkManager;
import app.ads.api.record.AdRiskGuard;
import app.util2.AdConfigResolver;
import app.util2.AppUtils;
import app.util2.ScreenUtils;
import app.util2.ThreadUtils;

import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AdEventReport;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AdRequest;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AdSlotParams;

public class SplashAdAdapter extends AdBase implements BannerAd {
    public SplashAdAdapter(AdSlotParams adData, AdRequest req, String scene, Activity mActivity) {
        super(adData, req, scene, mActivity, false);
        mark(-545921955);
        mark(0.5007189813474456);
        // Report built with type 1; onAdShow fills in the platform, code id and ecpm from the
        // winning network.
        this.reportData = AdEventReport.create(adData, 1, getAdConfig());
    }
    /**
     * Set after the first onAdShow that has a listener. Nothing shown here resets it, so
     * onAdResult fires at most once per instance.
     */
    public boolean shown=false;
    /**
     * Saved by showBanner and used by bindAdListener to show the ad.
     */
    public ViewGroup container;
    @Override
    public void showBanner(ViewGroup container, @NonNull BannerAdListener adListener,boolean show) {
        this.reportEvent("QFQSplashAd", "OnAdRequest", "");
        mark(56930715);
        this.container = container;
        // This is checked before any SDK object exists, so an invisible container ends with an
        // error and no request.
        if(container.getVisibility() != View.VISIBLE) {
            reportError(11100,"启动图容器必须可见",adListener);
            mark(159794503, true);
            return;
        }
        GMSplashAd splashAd = new GMSplashAd(getActivity(), getAdConfig().getAdId());
        // A width or height of 0 in adData means the full screen width or height, in pixels.
        int width = adData.getAdWidth() == 0 ? ScreenUtils.getScreenWidth(getActivity()) : adData.getAdWidth();
        mark(994144215);
        int height = adData.getAdHeight() == 0 ? ScreenUtils.getScreenHeight(getActivity()) : adData.getAdHeight();
        mark(2000990241);
        mark(0.18880562854448435);
        GMAdSlotSplash gmAdSlotSplash = new GMAdSlotSplash.Builder()
                .setImageAdSize(width, height)//单位为px
                .setMuted(false)//是否需要全程静音
                .setVolume(1f)
                .setTimeOut(10000)
                .setSplashButtonType(1)
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() != 0 ? 1 : 0)
                .setBidNotify(true)
                .setExtraObject("loaderId",String.valueOf(splashAd.hashCode()))
                .build();
        mark(1352792824, true);
        PangleNetworkRequestInfo networkRequestInfo = null;
        // Outside a forced waterfall, both the Pangle id and the splash bottom code must be
        // non-empty, or the request is dropped with an error. In a forced waterfall, null network
        // info is passed to loadAd.
        if (!isForceWaterfall()) {
            mark(0.5599316070381778);
            //穿山甲id
            String csj_id = AdConfigResolver.resolve("csj");
            String bottomCode=null;
            if(AdSdkManager.getInstance().getAdConfig().getCsj_unEnable()!=null
                && !AppUtils.isEmpty(AdSdkManager.getInstance().getAdConfig().getCsj_unEnable().getSplashBottomCode())){
                mark(0.9480322095145443);
                bottomCode = AdSdkManager.getInstance().getAdConfig().getCsj_unEnable().getSplashBottomCode();
            }
            if (AppUtils.isEmpty(csj_id) || AppUtils.isEmpty(bottomCode)) {
                mark(0.08465552824825073);
                reportError(11100, "兜底广告位为空", adListener);
                return;
            }
            networkRequestInfo = new PangleNetworkRequestInfo(csj_id, bottomCode);
        }

        mark(0.7268398073395225);
        //发起开屏广告的请求
        splashAd.loadAd(gmAdSlotSplash, networkRequestInfo, new GMSplashAdLoadCallback() {
            @Override
            public void onAdLoadTimeout() {
                // A timeout is reported on the callback's own thread, while a load failure is
                // posted to the main thread first.
                reportError(11100, "timeout", adListener);
            }

            @Override
            public void onSplashAdLoadFail(@NonNull AdError adError) {
                ThreadUtils.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        String info=String.format("onSplashAdLoadFail,%d,%s",adError.code,adError.message);
                        mark(0.5494745f, true);
                        reportError(11100, info, adListener);
                    }
                    public static boolean mark(float value, boolean flag) {
                        return false;
                    }
                });
                mark(true);
            }
            @Override
            public void onSplashAdLoadSuccess() {
                //啦啦啦，广告下发啦
                bindAdListener(splashAd, adListener);
                mark(0.75668967f, "qsxtahj");
            }

            public static boolean mark(float value, String tag) {
                return true;
            }

            public static int mark(boolean flag) {
                return -668995348;
            }
        });
        mark(-546274523);
    }

    public final boolean isForceWaterfall(){
        return AdSdkManager.getInstance().getAdConfig().getIsForceWaterfall()==1;
    }
    /**
     * Every caller here passes 11100. The listener always receives 11100 together with the message
     * and this adapter's scene.
     */
    public void reportError(int code, String msg, BannerAdListener listener) {
        this.reportEvent("QFQSplashAd", "onError", msg);
        mark(-1131791270, true);
        if (listener != null) {
            listener.onAdError(11100,msg,getScene());
        }
    }

    public void bindAdListener(GMSplashAd ad, BannerAdListener listener) {
        // The listener is set before showAd at the end of this method, so the show callbacks have
        // somewhere to go.
        ad.setAdSplashListener(new GMSplashAdListener() {
            @Override
            public void onAdClicked() {
                mark("ujjxthmy", 0.3943150368796696, "ayk", 1909933249);
                // If no ecpm info is available, the platform name and request id stay null and are
                // passed on as null to resolveRequestId, the type 3 click record and
                // reportKsTrigger.
                GMAdEcpmInfo ecpmInfo = ad.getShowEcpm();
                String ecpmAdNetworkPlatformName = null;
                String requestId = null;
                if (ecpmInfo != null) {
                    ecpmAdNetworkPlatformName = AppUtils.mapAdPlatformName(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                    requestId = ecpmInfo.getRequestId();
                }
                mark("okunbajdq", 0.12109542479568514, "yygkhomc", -1903941226);
                String showId = resolveRequestId(ecpmAdNetworkPlatformName, requestId);
                //上报点击给风控
                AdRiskGuard.getInstance().recordClick(showId, 3, ecpmAdNetworkPlatformName);
                SplashAdAdapter.this.reportEvent("QFQSplashAd", "onAdClicked", "");
                mark("kxcywm", 0.7482405763211188, "iiamqonw", 576505766);
                AdSdkManager.getInstance().reportKsTrigger(ecpmAdNetworkPlatformName, 1);
                if (listener != null) listener.onAdClicked();
                mark("oynykag", 0.6430856898677464, "qbm", 237301513);
            }

            @Override
            public void onAdDismiss() {
                // Dismissal is passed to the listener as onTimeout, while a skip is passed as
                // onAdShown.
                SplashAdAdapter.this.reportEvent("QFQSplashAd", "onAdTimeOver", "");
                mark("wyheeogb", 0.06940832652983786, "nmbocfixs", 1009047131);
                if (listener != null) {
                    listener.onTimeout();
                }
            }

            @Override
            public void onAdShow() {
                mark("ovmco", 0.13087701710685073, "uthrwed", -1591267510);
                //上报ecpm
                GMAdEcpmInfo ecpmInfo = ad.getShowEcpm();
                String ecpmAdNetworkPlatformName = null;
                String ecpmAdNetworkRitId = null;
                String requestId = null;
                String preEcpm = null;
                if (ecpmInfo != null) {
                    ecpmAdNetworkPlatformName = AppUtils.mapAdPlatformName(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                    mark("vsqupw", 0.860071785534971, "pjxjt", -538473595);
                    ecpmAdNetworkRitId = ecpmInfo.getAdNetworkRitId();
                    // The platform, code id and ext value "csj_un" are written only when the
                    // mapped platform name is non-empty. The ecpm is written whenever ecpm info
                    // exists.
                    if (!AppUtils.isEmpty(ecpmAdNetworkPlatformName)) {
                        SplashAdAdapter.this.reportData.platform( ecpmAdNetworkPlatformName).codeId(ecpmAdNetworkRitId).extValue("csj_un");
                    }
                    mark("ervsxw", 0.7156420549469739, "fhcbskhav", 34584369);
                    requestId = ecpmInfo.getRequestId();
                    preEcpm = ecpmInfo.getPreEcpm();
                    SplashAdAdapter.this.reportData.ecpm(preEcpm);
                }
                mark("xfjnsrwdra", 0.4953876162522347, "mwhtbgcjoj", 44424984);
                String showId = resolveRequestId(ecpmAdNetworkPlatformName, requestId);
                AdRiskGuard.getInstance().recordImpression(showId, 3, preEcpm, ecpmAdNetworkPlatformName);
                // Unlike the other events, the show event also carries the resolved show id.
                SplashAdAdapter.this.reportAdEvent("QFQSplashAd", "onAdShow", "", showId);
                mark("qgndnn", 0.08045858842615716, "utwwegcjtv", 360990671);
                if (listener != null && !shown) {
                    listener.onAdResult(ecpmAdNetworkRitId, preEcpm);
                    shown = true;
                }
                mark("jnrw", 0.24943083379494535, "nqxktud", 1575856174);
            }

            @Override
            public void onAdShowFail(AdError adError) {
                String info=String.format("onAdShowFail,%d,%s",adError.code,adError.message);
                mark("ovalokwhc", 0.16682544317579884, "afbnkuljyj", -1800208247);
                reportError(11100, info, listener);
            }

            @Override
            public void onAdSkip() {
                SplashAdAdapter.this.reportEvent("QFQSplashAd", "onAdSkip", "");
                mark("rxekkfwd", 0.7591047876991079, "ynelludh", -1053169671);
                if (listener != null) {
                    listener.onAdShown();
                }
            }

            public static String mark(String tag, double value, String extra, int code) {
                return "qges";
            }
        });
        mark(0.1324588358172507);

        // The ad is shown only when both the window and the container are visible; otherwise the
        // listener gets an error and nothing is shown.
        if(container.getWindowVisibility()==View.VISIBLE && container.getVisibility()==View.VISIBLE){
            ad.showAd(container);
        }else{
            reportError(11100,"sdk检测容器不可见",listener);
        }
        mark(-726815518, true);
    }

    @Override
    public void loadBanner(ViewGroup container, @NonNull BannerAdListener adListener) {
        // Loading is the same as showing here: the call is passed straight to showBanner with
        // true.
        showBanner(container,adListener,true);
    }

    // Marker calls without any effect.
    public static String mark(int value) {
        return "ugcxemjqo";
    }
    public static void mark(double val) {
    }
    public static void mark(int value, boolean flag) {
    }
}
