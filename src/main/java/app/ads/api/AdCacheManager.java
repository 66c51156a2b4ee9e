/*
 * Declares a cache that starts loads for each ad kind by slot id and reports per slot whether an
 * ad is ready. Each load method returns the manager so calls can be chained, and each result comes
 * back through LoadCallback as a success or an error code with a message.
 */
package app.ads.api;

public interface AdCacheManager {
    AdCacheManager loadSplashAd(String slotId, LoadCallback callback);

    AdCacheManager loadBannerAd(String slotId, LoadCallback callback);

    AdCacheManager loadFeedAd(String slotId, LoadCallback callback);

    AdCacheManager loadInterstitialAd(String slotId, LoadCallback callback);

    AdCacheManager loadAd(String slotId, LoadCallback callback);

    AdCacheManager loadRewardAd(String slotId, LoadCallback callback);

    boolean isSplashReady(String slotId);

    boolean isBannerReady(String slotId);

    boolean isFeedReady(String slotId);

    boolean isInterstitialReady(String slotId);

    boolean isDrawReady(String slotId);

    boolean isRewardReady(String slotId);

    interface LoadCallback {
        void onSuccess();

        void onError(int code, String message);
    }
}
