/*
 * Requests one express banner from the Pangle open ad SDK and places its rendered view into a
 * caller's container. showBanner checks that the SDK manager exists, creates adNative once and
 * rebuilds reportData, then hands off to loadBannerExpress only for render type 1. Once an ad
 * loads, bindExpressAd attaches the interaction, dislike and download listeners before render is
 * called, and onRenderSuccess swaps the view into the container. The adNative and expressAd fields
 * carry state between calls, and destroy releases the last loaded ad.
 */
package app.ads.mediation2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AdEventReport;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AdRequest;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AdSlotParams;
import app.ads.api.BannerLoader;
import app.adinit.AdSdkManager;
import app.util2.ScreenUtils;

/**
 * Banner广告
 */
public class BannerAd extends AdBase implements BannerLoader {
    /**
     * Created on the first showBanner call that finds an SDK manager, then reused by every later
     * request from this instance.
     */
    public TTAdNative adNative;
    /**
     * Replaced on each successful load, so it always refers to the latest ad; destroy releases
     * only this one.
     */
    public TTNativeExpressAd expressAd;

    public BannerAd(AdSlotParams adData, AdRequest adRequest, Activity activity) {
        super(adData, adRequest, activity, false);
    }

    @Override
    public void showBanner(ViewGroup container, @NonNull BannerLoadListener listener) {
        TTAdManager adManager = AdSdkManager.getInstance().getTtAdManager();
        // Without a manager the listener gets code 2200 and no request is made, so adNative stays
        // untouched.
        if (adManager == null) {
            listener.onError(2200, "banner广告异常");
            return;
        }
        if (adNative == null) {
            adNative = adManager.createAdNative(getActivity());
        }
        // Rebuilt on every showBanner call with ad type 2, so reports from each request use a
        // fresh report object.
        reportData = AdEventReport.create(adData, 2, getAdConfig());
        int renderType = getAdConfig().getRenderType();
        // Only render type 1 is handled; any other value fails with code 2201 before a request is
        // sent.
        if (renderType == 1) {
            loadBannerExpress(container, listener);
        } else {
            listener.onError(2201, "渲染方式异常");
        }
    }

    public final void loadBannerExpress(ViewGroup container, BannerLoadListener listener) {
        adNative.loadBannerExpressAd(buildAdSlot(adData, getAdConfig().getAdId()), new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String msg) {
                reportEvent("QFQBannerAd", "onError", msg);
                // The SDK's own error code is replaced by 2200 for the listener; only its message
                // is passed through.
                listener.onError(2200, msg);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty result counts as a failure with the same 2200 code.
                if (ads == null || ads.size() == 0) {
                    listener.onError(2200, "banner广告异常");
                    return;
                }
                // Only the first ad is used, which matches the count of 1 set in buildAdSlot.
                expressAd = ads.get(0);
                bindExpressAd(expressAd, container, listener);
                // Listeners are bound before render so the render success and failure callbacks
                // reach them.
                expressAd.render();
            }
        });
    }

    /**
     * 绑定广告事件
     */
    public final void bindExpressAd(TTNativeExpressAd expressAd, final ViewGroup container, final BannerLoadListener listener) {
        expressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                reportEvent("QFQBannerAd", "onAdClicked", "");
                listener.onAdClicked();
            }

            @Override
            public void onAdShow(View view, int type) {
                reportEvent("QFQBannerAd", "onAdShow", "");
                listener.onAdShow();
                // Called only after the listener has been told the ad was shown, passing the
                // configured channel and 2.
                reportErrorCode(getAdConfig().getChannel(), 2);
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                reportEvent("QFQBannerAd", "onRenderFail", msg);
                listener.onError(2200, "banner广告异常");
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // Clearing first keeps a reused container down to the newest banner view.
                container.removeAllViews();
                container.addView(view);
            }
        });
        //dislike设置
        bindDislike(getActivity(), expressAd, container, listener);
        //下载类广告绑定下载监听
        if (expressAd.getInteractionType() == 4) {
            expressAd.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {

                }

                @Override
                public void onDownloadActive(long totalBytes, long currBytes, String name, String unit) {
                }

                @Override
                public void onDownloadPaused(long totalBytes, long currBytes, String name, String unit) {
                }

                @Override
                public void onDownloadFinished(long totalBytes, String name, String unit) {
                    reportEvent("QFQBannerAd", "onDownloadFinished", String.format("%s,%s", name, unit));
                }

                @Override
                public void onDownloadFailed(long totalBytes, long currBytes, String name, String unit) {
                    reportEvent("QFQBannerAd", "onDownloadFailed", String.format("%s,%s", name, unit));
                }

                @Override
                public void onInstalled(String name, String unit) {
                    reportEvent("QFQBannerAd", "onInstalled", String.format("%s,%s", name, unit));
                }
            });
        }

    }

    public final void bindDislike(Activity activity, TTNativeExpressAd expressAd, final ViewGroup container, final BannerLoadListener listener) {
        // With no activity no dislike callback is set, so choosing dislike will not clear the
        // container or notify onAdClose.
        if (activity == null) {
            return;
        }
        expressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // The banner view is removed before the listener hears onAdClose; cancel and show
                // are ignored.
                container.removeAllViews();
                if (listener != null) {
                    listener.onAdClose();
                }

            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onShow() {

            }
        });

    }

    @Override
    public void destroy() {
        // Guards against destroy being called before any ad has loaded.
        if (expressAd != null) {
            expressAd.destroy();
        }
    }

    /**
     * 构建adSlot
     *
     * @return AdSlot
     */
    public final AdSlot buildAdSlot(AdSlotParams slotData, String codeId) {
        // Asks for a single ad and allows deep links for every render type.
        AdSlot.Builder adSlotBuilder = new AdSlot.Builder()
                .setCodeId(codeId)
                .setAdCount(1)
                .setSupportDeepLink(true);

        int renderType = getAdConfig().getRenderType();
        // Size is set only for render type 1, converting adData's pixel width and height to dp.
        if (renderType == 1) {
            // 宽度和高度均由像素转换为dp
            int width = slotData.getAdWidth();
            int height = slotData.getAdHeight();
            adSlotBuilder.setExpressViewAcceptedSize(ScreenUtils.pxToDp(getActivity(), width), ScreenUtils.pxToDp(getActivity(), height));

        }
        return adSlotBuilder.build();
    }
}
