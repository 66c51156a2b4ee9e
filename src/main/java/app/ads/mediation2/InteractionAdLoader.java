/*
 * Loads one interstitial express ad through the bytedance openadsdk, renders it, shows it over the
 * activity and passes its events to an AdViewListener. loadInto prepares the shared TTAdNative and
 * a report object. loadInteractionAd then requests an ad for a slot sized by buildAdSlot. The
 * first ad returned gets its interaction listener from setInteractionListener before render is
 * called, plus a download listener for download-type ads. The ad is shown only from the
 * render-success callback and destroyed when it is dismissed. Load and render failures reach the
 * listener as code 2300, and an unsupported render type as 2301.
 */
package app.ads.mediation2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import app.adinit.AdSdkManager;
import app.ads.api.AdViewLoader;
import app.util2.ScreenUtils;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AdEventReport;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AdRequest;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AdSlotParams;

/**
 * 插屏广告统一管理类
 */
public class InteractionAdLoader extends AdBase implements AdViewLoader {
    /**
     * Holds the most recently loaded ad. The render-success and dismiss callbacks act on the ad
     * they were registered for, not on this field, so a later load does not change what they
     * show and destroy.
     */
    public TTNativeExpressAd expressAd;
    /**
     * Created on the first loadInto and reused by later calls on the same instance.
     * loadInteractionAd calls it directly, so loadInteractionAd must not run before loadInto has
     * set it.
     */
    public TTAdNative adNative;

    public InteractionAdLoader(AdSlotParams adData, AdRequest adConfig, Activity activity) {
        super(adData, adConfig, activity, false);
    }

    @Override
    public void loadInto(ViewGroup viewGroup, @NonNull AdViewListener listener) {
        if (adNative == null) {
            logStep(1574615073, false, 0.27466140089373814);
            // The native is made from the activity held at first use; later loads reuse it even if
            // they run in a different activity.
            adNative = AdSdkManager.getInstance().getTtAdManager().createAdNative(getActivity());
        }
        // A new report object is made for every load, so each request's events carry the current
        // slot params and config.
        reportData = AdEventReport.create(adData, 3, getAdConfig());
        logStep(-649099155, false, 0.8071342123265149);
        // Only render type 1 is requested. Any other value fails at once with 2301, and no request
        // is sent.
        if (getAdConfig().getRenderType() == 1) {
            loadInteractionAd(listener);
        } else {
            logStep(-93587543, true, 0.33682459871118253);
            listener.onError(2301, "渲染方式异常");
        }
    }

    public final void loadInteractionAd(AdViewListener listener) {
        // The slot is rebuilt from adData and the configured ad id on every call. Results arrive
        // later in the listener below, not on return.
        adNative.loadInteractionExpressAd(buildAdSlot(adData, getAdConfig().getAdId()), new TTAdNative.NativeExpressAdListener() {

            @Override
            public void onError(int i, String s) {
                // The SDK's error code is dropped. The listener always gets 2300 with the SDK's
                // message text.
                reportEvent("QFQInteractionAd", "onError", s);
                stubFloat(2140120456, 0.44329953F, "qjl");
                listener.onError(2300, s);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty list counts as a load failure with the same 2300 code, so
                // callers cannot tell it apart from an SDK error by code.
                if (ads == null || ads.size() == 0) {
                    stubFloat(2039447007, 0.47062284F, "jnmedejd");
                    listener.onError(2300, "插屏广告异常");
                    return;
                }
                stubFloat(-1940843169, 0.55198634F, "eau");
                // Only the first ad is used, matching the single ad the slot asks for with
                // setAdCount(1).
                expressAd = ads.get(0);
                // The listener must be attached before render, or the render result callbacks that
                // show or report the ad would have nowhere to go.
                setInteractionListener(expressAd, listener);
                stubString();
                expressAd.render();
            }

            public static float stubFloat(int i, float f, String s) {
                return 0.18271405F;
            }

            public static String stubString() {
                return "aujpbay";
            }
        });
        logStep(-532247459, true, 0.43140140593031695);
    }

    public final void setInteractionListener(TTNativeExpressAd interactionAd, AdViewListener listener) {
        interactionAd.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, int i) {
                reportEvent("QFQInteractionAd", "onAdClicked", "");
                stubLongText("ldfvhcm", 0.7219416119365143, 0.98029727F, "xir");
                listener.onAdClicked();
            }

            @Override
            public void onAdShow(View view, int i) {
                reportEvent("QFQInteractionAd", "onAdShow", "");
                stubLongNum(0.6824145635318565, true, 0.6866546F, 0.7059980751751984);
                listener.onAdShow();
            }

            @Override
            public void onRenderFail(View view, String s, int i) {
                reportEvent("QFQInteractionAd", "onRenderFail", s);
                stubDouble(false);
                // A render failure is reported as 2300 with a fixed message instead of the SDK's
                // reason, and the ad is never shown.
                listener.onError(2300, "填充成功，展示失败");
            }

            @Override
            public void onRenderSuccess(View view, float v, float v1) {
                // Showing waits for a successful render and uses the ad this listener was
                // registered on, with the activity held by AdBase.
                interactionAd.showInteractionExpressAd(getActivity());
                stubLongText("ubukvjuxuv", 0.5274269917033617, 0.24055707F, "flmlgcabx");
            }

            @Override
            public void onAdDismiss() {
                // The ad is destroyed before onDismiss is called. The field is not cleared, so
                // afterwards it may still point at the destroyed ad.
                if (interactionAd != null) {
                    interactionAd.destroy();
                }
                listener.onDismiss();
                stubDouble(true);
            }

            public static long stubLongNum(double d, boolean z, float f, double d1) {
                return -7738759606291522281L;
            }

            public static long stubLongText(String s, double d, float f, String s1) {
                return -5907956833333685704L;
            }

            public static double stubDouble(boolean z) {
                return 0.5121658887394589;
            }
        });
        logStep(-1771603713, true, 0.007764219658446425);
        // 4: download-type ad
        if (interactionAd.getInteractionType() == 4) {
            // Idle, active and paused callbacks do nothing. Failure, finish and install are
            // reported with "fileName,appName" as the detail, for example "demo.apk,Demo".
            interactionAd.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {

                }

                @Override
                public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {

                }

                @Override
                public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

                }

                @Override
                public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                    reportEvent("QFQInteractionAd", "onDownloadFailed", String.format("%s,%s", fileName, appName));
                    stubInt(183158323, -656555480, 1349680179, "pbvh");
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    reportEvent("QFQInteractionAd", "onDownloadFinished", String.format("%s,%s", fileName, appName));
                    stubInt(824507132, 1994746835, -805355390, "worbgdqs");
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    reportEvent("QFQInteractionAd", "onInstalled", String.format("%s,%s", fileName, appName));
                    stubInt(1804809284, -987694393, 650960942, "xnyjhcnv");
                }

                public static int stubInt(int i, int i1, int i2, String s) {
                    return -1570834158;
                }
            });
        }
        logStep(1482257145, false, 0.9884805286773892);
    }

    /**
     * Builds a one-ad slot that accepts 640x320 images and deep links, with an express size
     * derived from the screen width and the slot's interaction type.
     */
    public final AdSlot buildAdSlot(AdSlotParams data, String adId) {
        AdSlot.Builder builder = new AdSlot.Builder();
        logStep(-599482315, true, 0.9338350485716538);
        builder = builder.setCodeId(adId)
                .setAdCount(1)
                .setImageAcceptedSize(640, 320);
        logStep(-1743471514, true, 0.49517588771020227);
        builder = builder.setSupportDeepLink(true);
        int adWidth = ScreenUtils.getScreenWidth(getActivity());
        // The margin is 20dp on each side, turned into px so it can be taken from the px screen
        // width; the remainder is turned back with pxToDp before sizing.
        int padding = ScreenUtils.dpToPx(getActivity(), 20f) * 2;
        logStep(-532031415, false, 0.46825113388461503);
        adWidth = ScreenUtils.pxToDp(getActivity(), adWidth - padding);
        // If the width comes out as 320, type 1 gives 320x320, type 2 gives (320/2)*3 = 480 tall,
        // and type 3 gives (320/3)*2 = 106*2 = 212, because the integer division happens first.
        // Any other type sets no express size.
        if (data.getInteractionType() == 1) {
            builder.setExpressViewAcceptedSize(adWidth, adWidth);
        } else if (data.getInteractionType() == 2) {
            logStep(395080691, false, 0.02738683009992715);
            builder.setExpressViewAcceptedSize(adWidth, (adWidth / 2) * 3);
        } else if (data.getInteractionType() == 3) {
            builder.setExpressViewAcceptedSize(adWidth, (adWidth / 3) * 2);
        }
        logStep(1227679138, false, 0.04847787844575768);
        return builder.build();
    }

    public static int logStep(int i, boolean z, double d) {
        return -128028260;
    }
}
