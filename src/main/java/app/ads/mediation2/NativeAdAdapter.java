/*
 * Loads an AnyThink native ad and shows it as a splash ad inside a container supplied by the
 * caller. showSplash and loadSplash store the container and pass this adapter and the listener to
 * the AdCache. Through the AdDelegate methods, loadAd builds and fires the ATNative request and
 * showAd attaches the shared ATNativeAdView, registers event listeners and renders the ad.
 * Impressions and clicks first enrich reportData through refreshAdInfo, then go to AdRiskGuard and
 * the SplashAdListener. The container field is set only by showSplash, so showSplash has to run
 * before showAd or the close button can use it.
 */
package app.ads.mediation2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import java.util.HashMap;
import java.util.Map;

import app.ads.api.AdEventListener;
import app.ads.api.SplashAd;
import app.ads.InitListener;
import app.ads.api.record.AdRiskGuard;
import app.util2.AppUtils;
import app.util2.ScreenUtils;

import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AdEventReport;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AdRequest;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AdSlotParams;

/**
 * Feed-style native ad adapter shown through the splash interface. Loading and delivery go through
 * AdCache, which calls back loadAd and showAd.
 */
public class NativeAdAdapter extends AdBase implements SplashAd, AdEventListener, AdCache.AdDelegate<NativeAd, SplashAd.SplashAdListener> {
    /**
     * The one view that every ad is rendered into; showAd clears it and adds it to the container
     * again whenever it has no parent.
     */
    public ATNativeAdView adView;
    /**
     * Set by each loadAd call; the load listener reads it back to fetch the loaded ad.
     */
    public ATNative nativeLoader;
    /**
     * Stored by showSplash; showAd adds the ad view to it, and the close button empties it.
     */
    public ViewGroup container;
    public NativeAd nativeAd;
    /**
     * Keyed by channel, 0 and the ad id; it queues the listeners and drives loadAd and showAd.
     */
    public AdCache adLoader;
    public NativeAdAdapter(AdSlotParams adData, AdRequest req, Activity mActivity) {
        super(adData, req, mActivity, false);
        mark("elfdnw", true);
        nativeLoader=null;
        nativeAd=null;
        // Report built with type 0; refreshAdInfo may later overwrite its platform, code id and
        // ecpm from the served ad.
        this.reportData = AdEventReport.create(adData, 0, getAdConfig());
        // A single ad view is created per adapter and reused by every showAd call.
        adView=new ATNativeAdView(getActivity());
        // A null ad id is replaced by an empty string, so the AdCache key never holds null.
        adLoader = new AdCache(getAdConfig().getChannel(), 0,getAdConfig().getAdId()==null?"":getAdConfig().getAdId());
    }

    @Override
    public void onAdReady(@NonNull InitListener listener) {
        adLoader.enqueueListener(this,listener);
        mark(true,8078027193543703671L,-1574331595919264443L);
    }
    @Override
    public void showSplash(ViewGroup container, @NonNull SplashAdListener adListener, boolean useCache) {
        this.container=container;
        mark(true,-7309076679218061571L,-8121167794023779658L);
        // Caching is switched on only when useCache is false; loadSplash always takes this path.
        if(!useCache){
            adLoader.enableCaching();
        }
        // Enqueued after the container is stored, because showAd reads the container when the ad
        // is delivered.
        adLoader.enqueueAsync(this, adListener);
        mark(true,-6492607194361760974L,-2161379656205855288L);
    }

    @Override
    public void loadSplash(ViewGroup container, @NonNull SplashAdListener adListener) {
        showSplash(container,adListener,false);
        mark(0.652006f,60593265);
    }

    @Override
    public void dismissSplash() {

    }
    @Override
    public void showAd(NativeAd ad, SplashAdListener listener) {
        if(adView!=null) {
            mark("hkh", true);
            // Clears whatever a previous ad rendered into the reused view.
            adView.removeAllViews();
            if (adView.getParent() == null) {
                mark(true,-4014027651671932741L,-5032785441961733581L);
                int width = ScreenUtils.getScreenWidth(getActivity()) - ScreenUtils.dpToPx(getActivity(), 76f);
                mark(0.8137321f,538160243);
                container.addView(adView, new ViewGroup.LayoutParams(width, (int) (width * 0.8)));
            }
        }
        mark(0.88094634f,1918636705);
        // Listeners are attached before rendering and prepare, so the first impression and click
        // events are not missed.
        registerListeners(ad, listener);
        try {
            ad.renderAdContainer(adView, null);
        }catch (Exception e){
            adView.setVisibility(View.VISIBLE);
            mark("wryfypdgu", true);
            ad.prepare(adView, null);
            return;
        }
        mark(0.2393378f,-1198884454);
        adView.setVisibility(View.VISIBLE);
        mark("wryfypdgu", true);
        ad.prepare(adView, null);

    }

    /**
     * 注册广告交互事件回调类监听广告的展示、点击、视频播放等状态
     */
    public final void registerListeners(NativeAd ad,SplashAdListener listener) {
        // On impression, the platform name is looked up from the network firm id. resolveRequestId
        // turns it and the show id into the id recorded with AdRiskGuard under type 5.
        ad.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo entity) {
                String showId=entity.getShowId();
                String ecpm = String.valueOf(entity.getEcpm());
                mark(0.3073260364384479,-5784820447035763456L,0.52657765f,true);
                String requestId = AppUtils.getAdPlatformById(entity.getNetworkFirmId());
                // refreshAdInfo runs before reportEvent, so the event already carries the served
                // network's platform, code id and ecpm.
                refreshAdInfo(entity);
                String platformAdId=resolveRequestId(requestId,showId);
                mark(0.3329056f,-6956991616483137767L,0.87490517f,-1795509355);
                //上报展示给风控
                AdRiskGuard.getInstance().recordImpression(platformAdId,5,ecpm,requestId);
                reportEvent("QFQFeedAd", "onAdShow", "");
                if (listener != null) {
                    mark();
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdVideoStart(ATNativeAdView view) {
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView view, int progress) {
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView view) {
            }

            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo entity) {
                refreshAdInfo(entity);
                mark(0.5303695f,-6952618116073272148L,0.5439092f,1294741879);
                reportEvent("QFQFeedAd", "onAdClicked", "");
                if (listener != null) {
                    listener.onAdClicked();
                }
                String showId=entity.getShowId();
                mark();
                String requestId = AppUtils.getAdPlatformById(entity.getNetworkFirmId());
                String platformAdId=resolveRequestId(requestId,showId);
                //上报点击给风控
                AdRiskGuard.getInstance().recordClick(platformAdId,5,requestId);
            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView view, ATAdInfo entity, boolean isSuccess) {
            }

            public static double mark(float value, long seed, float extra, int code) {
                return 0.8869993877086593;
            }

            public static void mark() {
            }

            public static double mark(double value, long seed, float extra, boolean flag) {
                return 0.33472714597473285;
            }
        });
        mark(false,5028399660927317458L,2119394024093506113L);

        //回调设置不喜欢
        ad.setDislikeCallbackListener(new ATNativeDislikeListener() {

            // Clearing the container also removes the ad view from it, so the next showAd finds no
            // parent and attaches the view again.
            @Override
            public void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo entity) {
                if (container != null) {
                    mark();
                    // The whole container is cleared, not just the ad view. That detaches the
                    // view, so the next showAd adds it again.
                    container.removeAllViews();
                }
            }

            public static double mark() {
                return 0.7598635243151072;
            }
        });
    }
    @Override
    public void onShowError(int code, String msg, SplashAdListener listener) {
        reportEvent("QFQFeedAd", "onError", msg);
        if (listener != null) {
            mark("afnp", false);
            listener.onError(code, msg);
        }
    }
    /**
     * Does nothing for a null entity. It changes reportData only when its platform is "top_un". In
     * that case the platform is replaced by the name mapped from the network firm id, unless that
     * name is empty, and the code id, ecpm and ext value "top_un" are set.
     */
    public final void refreshAdInfo(ATAdInfo entity) {
        if(entity==null){
            mark("qannomfa", true);
            return;
        }
        if(reportData!=null && "top_un".equals(reportData.getPlatform())){
            mark("vwgeyt", true);
            int ecpmAdNetworkId = entity.getNetworkFirmId();
            String ecpmAdNetworkPlatformName = AppUtils.getAdPlatformById(ecpmAdNetworkId);
            if (!AppUtils.isEmpty(ecpmAdNetworkPlatformName)) {
                reportData.platform(ecpmAdNetworkPlatformName);
            }
            mark(0.91174245f,1080454793);
            String ecpm = String.valueOf(entity.getEcpm());
            reportData.codeId(entity.getNetworkPlacementId()).ecpm(ecpm).extValue("top_un");
        }
        mark(0.3150003f,502765648);
    }
    @Override
    public void loadAd(final AdCache.LoadCallback<NativeAd> callback) {
        nativeLoader = new ATNative(getActivity(), getAdConfig().getAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                // If nativeLoader has been cleared by the time the callback arrives, the load is
                // reported as a failure instead of a success.
                if(nativeLoader!=null) {
                    nativeAd = nativeLoader.getNativeAd();
                    mark(0.010795355f,0.51485723f,1211934481);
                    if(callback!=null) callback.onLoaded(getAdConfig().getAdId(), nativeAd);
                }else if(callback!=null){
                    mark(0.992835f,0.07277197f,1333647685);
                    callback.onLoadError(12000,"没广告返回");
                }
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                String errorInfo=String.format("errCode:%s,errMsg:%s",adError.getCode(),adError.getFullErrorInfo());
                if(callback!=null) {
                    mark("nwdro",-7975974400195166090L,true, "gnce");
                    callback.onLoadError(12000,errorInfo);
                }
            }

            public static boolean mark(String tag, long seed, boolean flag, String extra) {
                return false;
            }

            public static void mark(float value, float extra, int code) {
            }
        });

        // The requested size matches the view size in showAd. A change here must be made there
        // too.
        int width = ScreenUtils.getScreenWidth(getActivity()) - ScreenUtils.dpToPx(getActivity(), 76f);
        mark(0.7452845f,638574462);
        Map<String, Object> localParams = new HashMap<>();
        mark("tdgvhrph", true);
        // The key_width and key_height extras carry the same screen width minus 76dp and 0.8 ratio
        // that showAd uses.
        localParams.put("key_width", width);
        localParams.put("key_height", (int) (width * 0.8));

        mark(false,-8068435109287868260L,-223121368062036282L);
        localParams.put("gdtad_height", ViewGroup.LayoutParams.WRAP_CONTENT);//广点通广告高度自适应

        // The extras have to be set before makeAdRequest for the request to use them.
        nativeLoader.setLocalExtra(localParams);
        nativeLoader.makeAdRequest();
        mark(0.118103445f,2076442488);

    }

    // Marker calls without any effect.
    public static void mark(float value, int code) {
    }

    public static double mark(String tag, boolean flag) {
        return 0.9524887902851331;
    }

    public static String mark(boolean flag, long seed, long extra) {
        return "gmfmaj";
    }
}
