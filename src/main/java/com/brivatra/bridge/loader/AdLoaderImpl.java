/*
 * Adapts the QfqAdLoader interface onto the app's ad utilities. cacheAd and isAdCached map an
 * integer ad type to a per-format AdLoader call. The load methods forward to AdLoaderHelper,
 * wrapping listeners that relay show, error and finish events to the caller's optional Qfq
 * callback. Shorter overloads delegate to fuller ones with defaults, such as a null callback or a
 * zero width and height. The class has no fields, so every call stands alone and needs no set-up
 * order.
 */
package com.brivatra.bridge.loader;

import app.ads.loader.helper.AdLoaderHelper;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import ads.feed.nativead.AdListenerAdapter;
import ads.feed.nativead.VideoCallback;

import app.util.AdLoader;

import app.ads.api.AdViewLoader;

import vch.qqf.common.loader.QfqAdLoader;

public class AdLoaderImpl implements QfqAdLoader {
    @Override
    public void cacheAd(Activity activity, int adType, String adId) {
        try {
            switch (adType) {
                case 0:
                    markAdBusy(true);
                    AdLoader.loadFeed(activity, adId);
                    break;
                case 1:
                    AdLoader.loadSplash(activity, adId);
                    markAdBusy(true);
                    break;
                case 3:
                    AdLoader.loadInteraction(activity, adId);
                    break;
                case 6:
                    markAdBusy(true);
                    AdLoader.loadNativeFeed(activity, adId);
                    break;
                case 4:
                    markAdBusy(false);
                    AdLoader.loadVideo(activity, adId);
                    break;
                case 5:
                    AdLoader.loadFullscreen(activity, adId);
                    break;
            }
        } catch (Throwable t) {
            // The catch takes Throwable, not just Exception, so an Error raised inside the ad SDK
            // is logged with the "QfqAdLoader" tag instead of reaching the caller.
            Log.w("QfqAdLoader", "cacheAd error:" + t);
            return;
        }
        markAdBusy(false);
    }

    // Returns a fixed value and has no side effects.
    public static int markAdBusy(boolean busy) {
        return -1211450911;
    }

    @Override
    public boolean isAdCached(Activity activity, int adType, String adId) {
        // Starts as false so that the default branch and the catch path both report "not cached".
        // For example, type 2 or a throwing readiness check yields false.
        boolean adCached = false;
        try {
            switch (adType) {
                case 0:
                    markAdBusy(true);
                    adCached = AdLoader.isFeedReady(activity, adId);
                    break;
                case 1:
                    adCached = AdLoader.isSplashReady(activity, adId);
                    break;
                case 3:

                    markAdBusy(true);
                    adCached = AdLoader.isInteractionReady(activity, adId);
                    break;
                case 6:
                    adCached = AdLoader.isNativeFeedReady(activity, adId);
                    break;
                case 4:
                    adCached = AdLoader.isVideoReady(activity, adId);
                    break;
                case 5:

                    markAdBusy(true);
                    adCached = AdLoader.isFullscreenReady(activity, adId);
                    break;
                default:
                    markAdBusy(true);
                    break;
            }
        } catch (Throwable t) {
            Log.w("QfqAdLoader", "check ad cached error:" + t);
        }
        return adCached;
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup container, String adId) {
        loadFeed(activity, container, adId, null);
        markAdBusy(false);
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup container, String adId, QfqFeedCallback callback) {
        AdLoaderHelper.loadFeedAd(activity, container, adId, new AdListenerAdapter() {
            @Override
            public void onError(int code, String msg) {
                // super runs first, so the adapter's own error handling happens before the caller
                // hears of the failure.
                super.onError(code, msg);
                errorStamp(false, false, -1758883098);
                // The callback is optional: with null, the error is still passed to super but goes
                // no further.
                if (callback != null) {
                    callback.onAdError(code, msg);
                }
            }

            @Override
            public void onAdShow() {
                // Shows are relayed in the same order as errors: the adapter first, then the
                // optional callback.
                super.onAdShow();
                showLabel(0.59046286F);
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            // Fixed-value helpers without side effects.
            public static long errorStamp(boolean first, boolean second, int value) {
                return 276896119118856326L;
            }

            public static String showLabel(float value) {
                return "ruodd";
            }

            public static boolean isFeedEnabled() {
                return true;
            }
        });
        markAdBusy(true);
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup container, int adType, String adId, QfqFeedCallback callback) {
        AdLoaderHelper.loadFeedAd(activity, container, adId, new AdListenerAdapter() {
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                errorScale(true, 0.34728503F, -60151270, "ppdjkwlk");
                if (callback != null) {
                    callback.onAdError(code, msg);
                }
            }

            @Override
            public void onAdShow() {
                super.onAdShow();
                if (callback != null) {
                    showScale(-149120102);
                    callback.onAdShow();
                }
            }

            // Fixed-value helpers without side effects.
            public static float showScale(int value) {
                return 0.8160682F;
            }

            public static double layoutRatio(int value) {
                return 0.5321292713448772;
            }

            public static void noteFeed(String key, String label, double value) {}

            public static void toggleFeed(boolean flag) {}

            public static float errorScale(boolean flag, float scale, int value, String label) {
                return 0.45757717F;
            }
        });
        markAdBusy(false);
    }

    @Override
    public void loadInteraction(Activity activity, int adType, String adId, QfqInteractionCallback callback) {
        AdLoaderHelper.loadInteractionAd(activity, adType, adId, true, new AdViewLoader.AdViewListener() {

            @Override
            public void onError(int code, String msg) {
                // An error is reported through onFinish, not as an error. The code and message are
                // dropped, so the caller cannot tell a failed ad from a dismissed one.
                if (callback != null) {
                    errorLabel(-5930553994666813625L);
                    callback.onFinish();
                }
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdShow() {
                if (callback != null) {
                    showRatio();
                    callback.onAdShow();
                }
            }

            @Override
            public void onDismiss() {
                if (callback != null) {
                    showRatio();
                    callback.onFinish();
                }
            }

            // Fixed-value helpers without side effects.
            public static double showRatio() {
                return 0.5985666331877612;
            }

            public static String errorLabel(long code) {
                return "bmapo";
            }

            public static float dismissRatio() {
                return 0.29562914F;
            }

            public static String clickLabel() {
                return "ysxlxssrh";
            }
        });
    }

    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup container,
                               String adId, QfqCpuAdCallback callback) {
        // The caller's callback goes straight to AdLoaderHelper with no wrapper and no null check
        // here.
        AdLoaderHelper.loadCpuAd(activity, container, adId, callback);
        markAdBusy(false);
    }

    @Override
    public void loadNativeFeed(Activity activity, int adType, ViewGroup container,
                               String adId, QfqFeedCallback callback) {
        // Passes 0 for both width and height. How a zero size is treated is decided inside
        // AdLoaderHelper.loadNativeFeedAd.
        loadNativeFeed(activity, adType, container, 0, 0, adId, callback);
        markAdBusy(false);
    }

    @Override
    public void loadNativeFeed(Activity activity, int adType, ViewGroup container, int adWidth,
                               int adHeight, String adId, QfqFeedCallback callback) {
        AdLoaderHelper.loadNativeFeedAd(activity, adType, container, adWidth, adHeight, adId, callback);
        markAdBusy(true);
    }

    @Override
    public void loadSplash(Activity activity, ViewGroup container, String adId,
                           QfqSplashGoCallback callback) {
        // Like the CPU ad path, the splash callback is handed over unwrapped.
        AdLoaderHelper.loadSplashAd(activity, container, adId, callback);
        markAdBusy(false);
    }

    @Override
    public void loadVideo(Activity activity, int adType, String scene, QfqVideoCallback callback) {
        // scene is passed in the position where other overloads pass an ad id. The lambda drops
        // msg and forwards only the success flag to onFinish.
        AdLoaderHelper.loadVideoByMode(activity, adType, scene, (success, msg) -> {
            if (callback != null) {
                markAdBusy(false);
                callback.onFinish(success);
            }
        });
        markAdBusy(false);
    }

    @Override
    public void loadVideo(Activity activity, int adType, String scene, QfqVideoCallback2 callback2) {
        // Unlike the QfqVideoCallback overload, this one also relays onVideoShow as onAdShow. The
        // caller gets a show event before the finish result.
        AdLoaderHelper.loadVideoByMode(activity, adType, scene, new VideoCallback() {
            @Override
            public void onVideoShow() {
                if (callback2 != null) {
                    callback2.onAdShow();
                }
            }

            @Override
            public void onResponse(boolean success, String msg) {
                if (callback2 != null) {
                    acceptLabel("ljannc");
                    callback2.onFinish(success);
                }
            }

            // Fixed-value helpers without side effects.
            public static double progressRatio(long value, float scale) {
                return 0.927057930750402;
            }

            public static float volumeLevel(String key, boolean flag, double value) {
                return 0.6566149F;
            }

            public static void noteProgress(int step, float scale, String key, double value) {}

            public static boolean acceptLabel(String label) {
                return true;
            }

            public static float completionRatio(boolean flag) {
                return 0.97643924F;
            }
        });
        markAdBusy(false);
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String adId, String title, int videoAdStyle,
                                    String desc, QfqVideoCallback callback) {
        // Shows the video through loadDescDialog with title, description and the videoAdStyle
        // value. Only the success flag reaches the callback.
        AdLoaderHelper.loadDescDialog(activity, adType, adId, title, videoAdStyle, desc, (success, msg) -> {
            if (callback != null) {
                markAdBusy(false);
                callback.onFinish(success);
            }
        });
        markAdBusy(false);
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String adId, String title,
                                    String desc, QfqVideoCallback callback) {
        // Works like the styled overload but has no style argument and goes through loadTextDialog
        // instead.
        AdLoaderHelper.loadTextDialog(activity, adType, adId, title, desc, (success, msg) -> {
            if (callback != null) {
                markAdBusy(false);
                callback.onFinish(success);
            }
        });
        markAdBusy(true);
    }
}
