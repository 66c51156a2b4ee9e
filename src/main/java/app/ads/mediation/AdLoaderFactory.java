/*
 * Maps an ad slot to the object that loads one ad format for the channel serving it. Every factory
 * method first calls resolve with a format constant. resolve asks AdConfigResolver for the slot's
 * ad unit and returns null when the unit lacks an id or a channel. The returned channel string
 * then picks the class, and a default branch covers any channel other than the ones named. Several
 * public methods only forward to another. The format built is set by the constant passed to
 * resolve and by the return type, not by the method name.
 */
package app.ads.mediation;

import android.app.Activity;

import app.ads.api.AdCacheManager;
import app.ads.api.AdViewLoader;
import app.ads.api.BannerAd;
import app.ads.api.BannerLoader;
import app.ads.api.FullScreenAd2;
import app.ads.api.RewardVideoAd;
import app.ads.api.SplashAd;
import app.ads.api.VideoAdLoader;
import app.ads.mediation2.AdCacheLoader;
import app.ads.mediation2.AnyThinkInterstitialAd;
import app.ads.mediation2.BannerAdWrapper;
import app.ads.mediation2.CsjSplashAd;
import app.ads.mediation2.FeedAdView;
import app.ads.mediation2.FullScreenVideoAd;
import app.ads.mediation2.InteractionAdLoader;
import app.ads.mediation2.InterstitialAdAdapter;
import app.ads.mediation2.InterstitialAdWrapper;
import app.ads.mediation2.NativeAdAdapter;
import app.ads.mediation2.NativeFeedAd;
import app.ads.mediation2.NativeFeedAd2;
import app.ads.mediation2.RewardVideoAdWrapper;
import app.ads.mediation2.RewardVideoAdapter;
import app.ads.mediation2.SplashAdAdapter;
import app.ads.mediation2.TopOnRewardVideoAd;
import app.ads.mediation2.TopOnSplashAd;
import app.util2.AdConfigResolver;
import app.util2.AppUtils;

import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AdRequest;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AdSlotParams;

/**
 * Creates the ad object of each format for the channel that serves the slot's ad code: GroMore
 * (csj_un), TopOn (top_un) or Pangle (csj). A slot marked as backup (param 1) takes the next
 * channel after the one that failed. Null when no channel serves the code in that format.
 */
public class AdLoaderFactory {
    /**
     * Format codes handed to AdConfigResolver. Each factory method sends the one for the format it
     * builds, for example TYPE_SPLASH for the splash classes.
     */
    public static final int TYPE_FEED = 0;
    public static final int TYPE_SPLASH = 1;
    public static final int TYPE_INTERACTION = 3;
    public static final int TYPE_REWARD = 4;
    public static final int TYPE_FULLSCREEN = 5;

    /** The ad unit for the slot, or null when none; a backup slot skips the failed channel. */
    public static AdRequest resolve(AdSlotParams adData, int type) {
        // Stays null for a normal slot, so the resolver picks its unit without skipping any
        // channel.
        String skip = null;
        // A backup slot skips the channel that failed. When the slot carries no failed channel, it
        // skips the channel a plain resolve would return. Example: errChannel top_un gives skip
        // top_un; an empty errChannel, with a plain resolve returning csj_un, gives skip csj_un.
        if (adData.getParam() == 1) {
            skip = AppUtils.isEmpty(adData.getErrChannel())
                    ? AdConfigResolver.resolve(adData.getAdCode(), type).getChannel() : adData.getErrChannel();
        }
        AdRequest request = AdConfigResolver.resolve(adData.getAdCode(), type, skip);
        // Callers switch on getChannel straight away, so a request only leaves here once
        // AppUtils.isEmpty has passed both its id and its channel.
        if (AppUtils.isEmpty(request.getAdId()) || AppUtils.isEmpty(request.getChannel())) {
            return null;
        }
        return request;
    }

    /**
     * The slot's ad code serves as the scene whenever AppUtils.isEmpty counts the given scene as
     * empty, as with the null that createFeedAd and createFullscreenCsjAd pass.
     */
    private static String scene(AdSlotParams adData, String scene) {
        return AppUtils.isEmpty(scene) ? adData.getAdCode() : scene;
    }

    // Splash.
    public static BannerAd createFeedAd(AdSlotParams adData, Activity activity) {
        return createExpressAd(adData, null, activity);
    }

    public static BannerAd createExpressAd(AdSlotParams adData, String scene, Activity activity) {
        // Splash units. csj_un and top_un have their own classes, and any other channel string,
        // csj included, falls to CsjSplashAd.
        AdRequest request = resolve(adData, TYPE_SPLASH);
        if (request == null) {
            return null;
        }
        switch (request.getChannel()) {
            case "csj_un":
                return new SplashAdAdapter(adData, request, scene(adData, scene), activity);
            case "top_un":
                return new TopOnSplashAd(adData, request, scene(adData, scene), activity);
            default:
                return new CsjSplashAd(adData, request, scene(adData, scene), activity);
        }
    }

    // Interstitial.
    public static AdViewLoader createRewardAd(AdSlotParams adData, Activity activity) {
        // Interstitial units are resolved as TYPE_INTERACTION. A channel other than csj_un or
        // top_un gets InteractionAdLoader.
        AdRequest request = resolve(adData, TYPE_INTERACTION);
        if (request == null) {
            return null;
        }
        switch (request.getChannel()) {
            case "csj_un":
                return new InterstitialAdAdapter(adData, request, activity);
            case "top_un":
                return new InterstitialAdWrapper(adData, request, activity);
            default:
                return new InteractionAdLoader(adData, request, activity);
        }
    }

    public static AdViewLoader createDefaultAd(AdSlotParams adData, Activity activity) {
        return createRewardAd(adData, activity);
    }

    // Banner (GroMore or Pangle).
    public static BannerLoader createDrawVideoAd(AdSlotParams adData, Activity activity) {
        AdRequest request = resolve(adData, TYPE_FEED);
        if (request == null) {
            return null;
        }
        // Only csj_un and csj have a banner class. A top_un unit, or any other channel, returns
        // null even though resolve found it.
        switch (request.getChannel()) {
            case "csj_un":
                return new BannerAdWrapper(adData, request, activity);
            case "csj":
                // Written with its full name because the simple name BannerAd is already taken by
                // the imported app.ads.api.BannerAd.
                return new app.ads.mediation2.BannerAd(adData, request, activity);
            default:
                return null;
        }
    }

    // Full-screen video.
    public static VideoAdLoader createNativeAd(AdSlotParams adData, Activity activity) {
        AdRequest request = resolve(adData, TYPE_FULLSCREEN);
        if (request == null) {
            return null;
        }
        switch (request.getChannel()) {
            case "csj_un":
                // The two mediation channels receive the ad code as their scene; the Pangle class
                // in the default branch takes none.
                return new FullScreenVideoAd(adData, request, adData.getAdCode(), activity);
            case "top_un":
                return new AnyThinkInterstitialAd(adData, request, adData.getAdCode(), activity);
            default:
                return new FullScreenVideoAd.Pangle(adData, request, activity);
        }
    }

    public static VideoAdLoader createBannerAd(AdSlotParams adData, Activity activity) {
        return createNativeAd(adData, activity);
    }

    // Feed (template or express).
    public static SplashAd createRewardVideoFallback(AdSlotParams adData, Activity activity) {
        // Resolved as TYPE_FEED and handed to createFeed, which checks the request again.
        return createFeed(adData, resolve(adData, TYPE_FEED), activity);
    }

    /** The feed ad of an ad unit already resolved (null for none). */
    public static SplashAd createFeed(AdSlotParams adData, AdRequest request, Activity activity) {
        // The request may come straight from a caller rather than from resolve, so a null request
        // and the id and channel checks are handled here too.
        if (request == null || AppUtils.isEmpty(request.getAdId()) || AppUtils.isEmpty(request.getChannel())) {
            return null;
        }
        switch (request.getChannel()) {
            case "csj_un":
                return new NativeFeedAd2(adData, request, activity);
            case "top_un":
                return new NativeAdAdapter(adData, request, activity);
            default:
                return new FeedAdView(adData, request, activity);
        }
    }

    public static SplashAd createRewardVideoAd(AdSlotParams adData, Activity activity) {
        return createRewardVideoFallback(adData, activity);
    }

    // Self-rendered native feed (GroMore only).
    public static FullScreenAd2 createDrawAd(AdSlotParams adData, Activity activity) {
        AdRequest request = resolve(adData, TYPE_FEED);
        // Any channel other than csj_un, including a resolved top_un or csj unit, gives null.
        if (request == null || !"csj_un".equals(request.getChannel())) {
            return null;
        }
        return new NativeFeedAd(adData, request, activity);
    }

    // Reward video.
    public static RewardVideoAd createFullscreenCsjAd(AdSlotParams adData, Activity activity) {
        return createFullscreenAd(adData, null, activity);
    }

    public static RewardVideoAd createFullscreenAd(AdSlotParams adData, String scene, Activity activity) {
        // Reward video units are resolved as TYPE_REWARD. Each channel's class gets the scene
        // after the ad-code fallback.
        AdRequest request = resolve(adData, TYPE_REWARD);
        if (request == null) {
            return null;
        }
        switch (request.getChannel()) {
            case "csj_un":
                return new RewardVideoAdapter(adData, request, scene(adData, scene), activity);
            case "top_un":
                return new TopOnRewardVideoAd(adData, request, scene(adData, scene), activity);
            default:
                return new RewardVideoAdWrapper(adData, request, scene(adData, scene), activity);
        }
    }

    // Pre-cache.
    public static AdCacheManager createAdView(Activity activity) {
        // Needs no slot and no resolve: the cache loader is built from the activity alone.
        return new AdCacheLoader(activity);
    }
}
