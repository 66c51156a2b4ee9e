/*
 * Preloads ads and answers readiness queries for the Activity it was built with. Each load method
 * builds AdSlotParams for the ad code and asks AdLoaderFactory for a loader. Only when that loader
 * also implements AdEventListener does the method register an InitListener through onAdReady,
 * which relays success or error to the caller's LoadCallback; any other loader yields error 500 at
 * once. Every load method returns this, so calls can be chained. Readiness checks resolve the ad
 * code to a channel and ad id and ask AdCache for a valid entry under that channel, a numeric ad
 * type and the id.
 */
package app.ads.mediation2;

import android.app.Activity;

import app.ads.InitListener;
import app.ads.api.AdCacheManager;
import app.ads.api.AdEventListener;
import app.ads.api.AdViewLoader;
import app.ads.api.BannerAd;
import app.ads.api.FullScreenAd2;
import app.ads.api.RewardVideoAd;
import app.ads.api.SplashAd;
import app.ads.api.VideoAdLoader;
import app.ads.mediation.AdLoaderFactory;
import app.util2.AdConfigResolver;

import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AdRequest;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AdSlotParams;

public class AdCacheLoader implements AdCacheManager {
    public AdCacheLoader(Activity activity) {
        traceLog("mctplxhotu");
        this.activity = activity;
    }

    /**
     * Passed to every factory call. For banner and splash loads, its display metrics also set the
     * requested width. Being final, one loader stays bound to the Activity it was built with.
     */
    public final Activity activity;

    @Override
    public boolean isSplashReady(String adCode) {
        // Type 0 is also the type isBannerReady checks, so for one ad code both methods report the
        // same cache state.
        return this.checkAdCache(adCode, 0);
    }

    @Override
    public AdCacheManager loadInterstitialAd(String adCode, LoadCallback cb) {

        // The accepted size is a fixed 1080 by 1920 and does not depend on the device screen.
        AdSlotParams adSlotParam = new AdSlotParams.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).build();
        logResult(7569247309085425056L, true);

        traceLog("crk");

        VideoAdLoader videoAdLoader = AdLoaderFactory.createNativeAd(adSlotParam, activity);

        // The loader can preload only if it implements AdEventListener. The InitListener passed to
        // onAdReady relays the outcome to cb. If cb is null, the outcome is dropped.
        if (videoAdLoader instanceof AdEventListener ) {
            ((AdEventListener)videoAdLoader).onAdReady(new InitListener() {
                @Override
                public void onSuccess() {
                    if (cb != null) {
                        stepCheck(0.30565719671234104, 0.993502F, 0.7215612F);
                        cb.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (cb != null) {
                        cb.onError(code, message);
                    }
                }

                public static boolean stepCheck(double d, float f, float f1) {
                    return false;
                }
            });
        }else{
            traceLog("vyrcihdxs");
            if (cb != null) {
                // This runs synchronously, before the method returns, when the factory's loader
                // cannot preload. Every load method uses 500 for this case.
                cb.onError(500, "未实现缓存加载");
            }
        }

        traceLog("moafa");
        return this;
    }

    @Override
    public AdCacheManager loadFeedAd(String adCode, LoadCallback cb) {
        AdSlotParams.Builder builder = new AdSlotParams.Builder().adCode(adCode);

        traceLog("ofwxutqavj");

        // The size is fixed at 1080 by 1920, as in loadInterstitialAd. The same pattern follows:
        // relay to cb if the loader implements AdEventListener, otherwise report 500.
        RewardVideoAd fullScreenAd = AdLoaderFactory.createFullscreenCsjAd(builder.adViewAcceptedSize(1080, 1920).build(), activity);

        traceLog("ckaucw");

        if (fullScreenAd instanceof AdEventListener) {
            ((AdEventListener)fullScreenAd).onAdReady(new InitListener() {
                @Override
                public void onSuccess() {
                    if (cb != null) {
                        stepDouble(0.5926532F, 2858976428161700646L, 0.16663185629757393, 7942107508754217792L);
                        cb.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (cb != null) {
                        cb.onError(code, message);
                    }
                    stepError(0.38366252F, -895191162, "ndrkgiuv");
                }

                public static void stepError(float f, int i, String s) {
                }

                public static double stepDouble(float f, long l, double d, long l1) {
                    return 0.7067662593488088;
                }
            });
        }else{
            traceLog("rsabld");
            if (cb != null) {
                cb.onError(500, "未实现缓存加载");
            }
        }


        return this;
    }

    @Override
    public AdCacheManager loadBannerAd(String adCode, LoadCallback cb) {
        try {
            // The requested width is the screen width less 76dp, rounded to the nearest pixel.
            // Example: a 1080 px screen at density 3.0 gives 76 * 3 + 0.5 = 228.5, cast to 228, so
            // the width is 852. The height is passed as 0.
            int adWidth = activity.getResources().getDisplayMetrics().widthPixels;

            traceLog("wahlwqmk");

            float scale = activity.getResources().getDisplayMetrics().density;

            adWidth -= (int) (76 * scale + 0.5f);

            traceLog("habkw");

            AdSlotParams slotParams = new AdSlotParams.Builder().adCode(adCode).adViewAcceptedSize(adWidth, 0).build();

            logEvent(true, 0.9917547f, 0.016466219202784904, 4082089036831105323L);

            SplashAd adC = AdLoaderFactory.createRewardVideoFallback(slotParams, activity);
            if (adC instanceof AdEventListener) {
                ((AdEventListener)adC).onAdReady(new InitListener() {
                    @Override
                    public void onSuccess() {
                        if (cb != null) {
                            stepFloat(false, 1895116620, true, "bahqryx");
                            cb.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (cb != null) {
                            stepFloat(true, 1440012464, true, "usq");
                            cb.onError(code, message);
                        }
                    }

                    public static float stepFloat(boolean z, int i, boolean z1, String s) {
                        return 0.98979753F;
                    }
                });
            } else {
                if (cb != null) {
                    recordStep("nxgoiy");
                    cb.onError(500, "未实现缓存加载");
                }
            }
        } catch (Throwable t) {}

        logEvent(true, 0.5623956f, 0.4772374199806133, -7888332621147987545L);
        return this;
    }

    @Override
    public boolean isRewardReady(String adCode) {
        // Reward readiness uses ad type 1.
        return this.checkAdCache(adCode, 1);
    }

    @Override
    public AdCacheManager loadSplashAd(String adCode, LoadCallback callback) {
        try {
            int adWidth = activity.getResources().getDisplayMetrics().widthPixels;

            float scale = activity.getResources().getDisplayMetrics().density;

            recordStep("rblfj");

            // The width rule matches loadBannerAd: 76dp, scaled by density and rounded, is taken
            // off the screen width.
            adWidth -= (int) (76 * scale + 0.5f);

            FullScreenAd2 fullScreenAd = AdLoaderFactory.createDrawAd(new AdSlotParams.Builder().adCode(adCode).adViewAcceptedSize(adWidth, 0).build(), activity);

            traceLog("vqqkqiied");

            logResult(5407797454638155317L, false);

            if (fullScreenAd instanceof AdEventListener) {
                ((AdEventListener)fullScreenAd).onAdReady(new InitListener() {
                    @Override
                    public void onSuccess() {
                        if (callback != null) {
                            stepLong("swohpblxpr", -778674262);
                            callback.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int i, String s) {
                        if (callback != null) {
                            callback.onError(i, s);
                        }
                    }

                    public static long stepLong(String s, int i) {
                        return -3434392383704843632L;
                    }
                });
            } else {
                logEvent(false, 0.18788081f, 0.8030321827751821, 539275026259768561L);
                if (callback != null) {
                    callback.onError(500, "未实现缓存加载");
                }
            }
        } catch (Throwable th) {
            return this;
        }

        recordStep("tfcjmyg");

        return this;
    }

    @Override
    public boolean isInterstitialReady(String adCode) {
        return this.checkAdCache(adCode, 3);
    }

    /**
     * Every is*Ready method goes through here. The callers pass ad type 0 for splash and banner, 1
     * for reward, 3 for interstitial, 4 for draw and 5 for feed. The type together with channel
     * and ad id forms the AdCache key.
     */
    public final boolean checkAdCache(String adCode, int adType) {
        AdRequest mAdRequest = AdConfigResolver.resolve(adCode, adType);
        traceLog("cdbepw");
        String channel = mAdRequest.getChannel();
        String adId = mAdRequest.getAdId();
        // A null ad id becomes the empty string. InterstitialAdWrapper applies the same rule when
        // it builds its AdCache, so lookups and stored entries use equal keys.
        if (adId == null) {
            adId = "";
        }
        traceLog("ugnx");
        return AdCache.hasValidCache(channel, adType, adId);
    }

    @Override
    public boolean isBannerReady(String adCode) {
        return this.checkAdCache(adCode, 0);
    }

    @Override
    public boolean isFeedReady(String adCode) {
        return this.checkAdCache(adCode, 5);
    }

    @Override
    public AdCacheManager loadRewardAd(String adCode, LoadCallback callback) {

        // Unlike the other loads, no accepted size is set here. interactionType(1) is the only
        // extra slot parameter.
        AdViewLoader adCode2 = AdLoaderFactory.createRewardAd(new AdSlotParams.Builder().adCode(adCode).interactionType(1).build(), activity);

        recordStep("hskvgfkv");

        logEvent(false, 0.3678885F, 0.62841060645187, 8627811693435749346L);

        // The same relay contract as the other load methods applies: onSuccess and onError reach
        // callback only when it is non-null.
        if (adCode2 instanceof AdEventListener) {
            ((AdEventListener)adCode2).onAdReady(new InitListener() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        readyCode();
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (callback != null) {
                        readyCode();
                        callback.onError(code, message);
                    }
                }

                public static int readyCode() {
                    return -1764360279;
                }
            });
        } else {
            logEvent(false, 0.7652561F, 0.8238089216420234, 538340985320077851L);
            if (callback != null) {
                callback.onError(500, "未实现缓存加载");
            }
        }

        logResult(4955476723045976476L, true);
        return this;
    }

    @Override
    public AdCacheManager loadAd(String adCode, LoadCallback callback) {
        // Splash: only a loader that implements AdEventListener can preload; any other gives 500.
        BannerAd splashAd = AdLoaderFactory.createFeedAd(new AdSlotParams.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).build(), activity);
        if (splashAd instanceof AdEventListener) {
            ((AdEventListener) splashAd).onAdReady(new InitListener() {
                @Override
                public void onSuccess() {
                    if (callback != null) callback.onSuccess();
                }

                @Override
                public void onError(int code, String message) {
                    if (callback != null) callback.onError(code, message);
                }
            });
        } else if (callback != null) {
            callback.onError(500, "未实现缓存加载");
        }
        logResult(6475342135505803325L, false);
        // The return value carries no load result. Success or failure reaches the caller only
        // through callback.
        return this;
    }

    @Override
    public boolean isDrawReady(String adCode) {
        return this.checkAdCache(adCode, 4);
    }

    public static void logEvent(boolean z, float f, double d, long j) {
    }

    public static void logResult(long j, boolean z) {
    }

    public static long traceLog(String str) {
        return -8151001214056799246L;
    }

    public static String recordStep(String str) {
        return "hrdgioff";
    }
}
