/*
 * Implements the app's ad factory interface by forwarding each create call to a static
 * AdLoaderFactory method, passing the same slot parameters and Activity. The interface method
 * names and the AdLoaderFactory method names do not match one to one. The pairing written in each
 * method body is what decides which implementation a caller receives. Two methods change fields on
 * the caller's AdSlotParams before forwarding it, so those changes stay visible to the caller
 * afterwards.
 */
package app.ads.mediation2;

import android.app.Activity;

import app.ads.api.AdCacheManager;
import app.ads.api.AdViewLoader;
import app.ads.api.BannerAd;
import app.ads.api.BannerLoader;
import app.ads.api.FullScreenAd2;
import app.ads.api.RewardVideoAd;
import app.ads.api.SplashAd;
import app.ads.api.VideoAdLoader;
import app.ads.mediation.AdLoaderFactory;

import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AdSlotParams;

/**
 * <p>
 * 广告工厂实现类 - 负责创建具体的广告实现实例
 * </p>
 * <p>
 * 本类实现了 {@link app.ads.api.AdFactory} 接口，将各类广告的创建委托给 {@link AdLoaderFactory}。
 * </p>
 */
@SuppressWarnings("ALL")
public class AdFactory implements app.ads.api.AdFactory {

    @Override
    public BannerAd createBannerAd(AdSlotParams adData, Activity activity) {
        return AdLoaderFactory.createFeedAd(adData, activity);
    }

    @Override
    public BannerAd createBannerAdById(AdSlotParams adData, String adId, Activity activity) {
        // Sets param to 1 on the caller's own object, which is then forwarded together with adId.
        adData.setParam(1);

        return AdLoaderFactory.createExpressAd(adData, adId, activity);
    }

    @Override
    public AdViewLoader createBannerLoader(AdSlotParams adData, Activity activity) {
        return AdLoaderFactory.createDefaultAd(adData, activity);
    }

    @Override
    public BannerLoader createBannerView(AdSlotParams adData, Activity activity) {
        return AdLoaderFactory.createDrawVideoAd(adData, activity);

    }

    @Override
    public VideoAdLoader createVideoLoader(AdSlotParams adData, Activity activity) {
        return AdLoaderFactory.createBannerAd(adData, activity);
    }

    @Override
    public AdViewLoader createInterstitialLoader(AdSlotParams adData, Activity activity) {
        return AdLoaderFactory.createRewardAd(adData, activity);
    }

    @Override
    public SplashAd createSplashLoader(AdSlotParams adData, Activity activity) {
        return AdLoaderFactory.createRewardVideoAd(adData, activity);
    }

    @Override
    public SplashAd createSplashAd(AdSlotParams adData, Activity activity) {
        return AdLoaderFactory.createRewardVideoFallback(adData, activity);
    }

    @Override
    public FullScreenAd2 createFullScreenAd(AdSlotParams adData, Activity activity) {
        return AdLoaderFactory.createDrawAd(adData, activity);
    }

    @Override
    public RewardVideoAd createRewardVideoAd(AdSlotParams adData, final String channel, final String scene, Activity act) {
        // Param and error channel are set on the caller's adData before delegating. The channel is
        // not passed on directly; only scene is.
        adData.setParam(1);
        // The channel value is stored on adData so that it travels with the slot parameters to the
        // builder.
        adData.setErrChannel(channel);

        return AdLoaderFactory.createFullscreenAd(adData, scene, act);


    }


    @Override
    public AdCacheManager createAdCache(Activity activity) {
        // Only the Activity is forwarded here; building the cache manager involves no slot
        // parameters.
        return AdLoaderFactory.createAdView(activity);
    }

    @Override
    public RewardVideoAd createRewardVideoLoader(AdSlotParams adData, Activity activity) {
        // Returns whatever AdLoaderFactory builds for the slot, typed as a RewardVideoAd.
        return AdLoaderFactory.createFullscreenCsjAd(adData, activity);
    }

    @Override
    public VideoAdLoader createVideoView(AdSlotParams adData, Activity activity) {
        // Returns whatever AdLoaderFactory builds for the slot, typed as a VideoAdLoader.
        return AdLoaderFactory.createNativeAd(adData, activity);
    }
}
