/*
 * Declares the factory that creates each ad object from AdSlotParams and an Activity: splash,
 * reward video, banner, full-screen, interstitial and video loaders, plus an AdCacheManager.
 * Several ad kinds have two creation methods with matching parameters and return types. The
 * reward-video and banner variants also take extra channel and scene strings, or a uid.
 */
package app.ads.api;

import android.app.Activity;

import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AdSlotParams;

/**
 * 广告实例化工厂，用户可直接使用 AdSdk.getAdFactory() 的返回值
 */
public interface AdFactory {
    SplashAd createSplashLoader(AdSlotParams slotParams, Activity adActivity);
    RewardVideoAd createRewardVideoLoader(AdSlotParams slotParams, Activity adActivity);
    RewardVideoAd createRewardVideoAd(AdSlotParams slotParams, String channel, String scene, Activity adActivity);

    SplashAd createSplashAd(AdSlotParams slotParams, Activity adActivity);
    BannerAd createBannerAd(AdSlotParams slotParams, Activity adActivity);
    BannerAd createBannerAdById(AdSlotParams slotParams, String uid, Activity adActivity);

    /**
     * Takes only an Activity, because slot ids are passed later to each load call on the returned
     * manager.
     */
    AdCacheManager createAdCache(Activity adActivity);

    BannerLoader createBannerView(AdSlotParams slotParams, Activity adActivity);
    AdViewLoader createBannerLoader(AdSlotParams slotParams, Activity adActivity);

    FullScreenAd2 createFullScreenAd(AdSlotParams slotParams, Activity adActivity);
    AdViewLoader createInterstitialLoader(AdSlotParams slotParams, Activity adActivity);

    VideoAdLoader createVideoView(AdSlotParams slotParams, Activity adActivity);
    VideoAdLoader createVideoLoader(AdSlotParams slotParams, Activity adActivity);
}
