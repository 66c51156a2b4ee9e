/*
 * Declares the ad calls the shared library makes on the app side: caching and a cache check, feed,
 * native feed, interaction, Mobad Cpu, splash and video loads, each keyed by an Activity plus an
 * ad id, type or scene. Apart from isAdCached, the loads return nothing and report back through
 * the nested callback interfaces, one for each kind of ad.
 */
package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * The ad calls of the app's shared library, with their callbacks.
 */
public interface QfqAdLoader {

    void cacheAd(Activity activity, int adType, String adId);

    /**
     * The only call here that answers at once; the others report through callbacks.
     */
    boolean isAdCached(Activity activity, int adType, String adId);

    void loadFeed(Activity activity, ViewGroup container, String adId);

    void loadFeed(Activity activity, ViewGroup container, String adId, QfqFeedCallback callback);

    /**
     * The loadFeed overloads differ only in what they take: the shorter ones leave out adType, the
     * callback or both.
     */
    void loadFeed(Activity activity, ViewGroup container, int adType, String adId, QfqFeedCallback callback);

    void loadInteraction(Activity activity, int adType, String adId, QfqInteractionCallback callback);

    void loadMobadCpuAd(Activity activity, ViewGroup container, String adId, QfqCpuAdCallback callback);

    void loadNativeFeed(Activity activity, int adType, ViewGroup container, String adId, QfqFeedCallback callback);

    void loadNativeFeed(Activity activity, int adType, ViewGroup container, int adWidth, int adHeight, String adId, QfqFeedCallback callback);

    void loadSplash(Activity activity, ViewGroup container, String adId, QfqSplashGoCallback callback);

    void loadVideo(Activity activity, int adType, String scene, QfqVideoCallback callback);

    void loadVideo(Activity activity, int adType, String scene, QfqVideoCallback2 callback);

    void loadVideoWithDialog(Activity activity, int adType, String adId, String title, int videoAdStyle, String desc, QfqVideoCallback callback);

    void loadVideoWithDialog(Activity activity, int adType, String adId, String title, String desc, QfqVideoCallback callback);

    interface QfqFeedCallback {

        void onAdShow();

        void onAdError(int code, String msg);
    }

    /**
     * As it extends QfqFeedCallback, an implementer must also provide the plain onAdShow and
     * onAdError besides these two.
     */
    interface QfqNativeFeedCallback extends QfqFeedCallback {

        void onAdShow(Object info);

        void onDislike();
    }

    interface QfqInteractionCallback {

        void onAdShow();

        void onFinish();
    }

    interface QfqCpuAdCallback {

        void onAdShow();

        void onAdError(int code, String msg);
    }

    interface QfqSplashGoCallback {

        void onClick();

        void onClose();

        void onError();
    }

    interface QfqVideoCallback {

        void onFinish(boolean success);
    }

    /**
     * Adds onAdShow to the single finish report of QfqVideoCallback; loadVideo is overloaded on
     * which of the two is passed.
     */
    interface QfqVideoCallback2 {

        void onAdShow();

        void onFinish(boolean success);
    }
}
