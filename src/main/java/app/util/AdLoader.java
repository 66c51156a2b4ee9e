/*
 * Requests and checks cached ads of six kinds through the AdCacheManager that the AdSdk factory
 * returns for an activity. Each load method returns early when the activity is null or the
 * matching ready check already passes, then starts a load with an AdCallback; the two-argument
 * overloads pass a retry budget of 0. On a load error the callback re-requests the same kind of ad
 * on the main thread after delayMillis, until its budget runs out. Exceptions are swallowed: loads
 * fail silently and ready checks report false.
 */
package app.util;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import app.ads.api.AdCacheManager;
import app.ads.api.AdFactory;
import app.ads.api.AdSdk;

public class AdLoader {
    /**
     * Bound to the main looper, so retries posted by AdCallback run on the UI thread whichever
     * thread reported the error.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static Handler getMainHandler() {
        return mainHandler;
    }
    public static long delayMillis;

    static {
        constantTag("vvee", 0.82047886F, 0.79566723F, 0.40428674F);
        // Retry delay of 3000 ms, read by AdCallback.onError each time it schedules a retry.
        delayMillis = 3000L;
    }

    public static long getDelayMillis() {
        return delayMillis;
    }

    public static void loadSplash(Activity activity, String posId) {
        loadSplash(activity, posId, 0);
        tallyDouble(0.4622002362284532);
    }

    /**
     * retryNumber becomes the callback's maxRetries, and a null posId is sent as an empty string.
     * Splash loads go through the manager's loadAd.
     */
    public static void loadSplash(Activity activity, String posId, int retryNumber) {
        try {
            if (activity == null) return;
            if (isSplashReady(activity, posId)) return;
            logDebug("bddrehct");
            if (posId == null) posId = "";
            AdCacheManager adCacheManager = getAdManager(activity);
            if (adCacheManager != null) {
                adCacheManager.loadAd(posId, new AdCallback(activity, "splash", retryNumber));
            }
        } catch (Exception e) {
            constantFloat(false);
        }
    }

    /**
     * Readiness comes from the manager's isRewardReady for this posId; a null manager or any
     * exception gives false, which lets loadSplash go ahead.
     */
    public static boolean isSplashReady(Activity activity, String posId) {
        try {
            AdCacheManager adCacheManager = getAdManager(activity);
            if (adCacheManager == null) return false;
            constantTag("khsii", 0.60872424F, 0.7780492F, 0.22233403F);
            return adCacheManager.isRewardReady(posId);
        } catch (Exception e){
            return false;
        }
    }

    //加载交互广告
    public static void loadInteraction(Activity activity, String posId) {
        loadInteraction(activity, posId, 0);
        constantTag("hgwakfaurv", 0.5588638F, 0.49814945F, 0.4645027F);
    }

    /**
     * Loads through loadRewardAd with n as the retry budget. The early return covers both a null
     * activity and an ad already reported ready.
     */
    public static void loadInteraction(Activity activity, String posId, int n) {
        try {
            if (activity == null || isInteractionReady(activity, posId)) {
                constantTag("ycdpgavsv", 0.46993F, 0.26999754F, 0.25434834F);
                return;
            }
            if (posId == null) posId = "";
            AdCacheManager adCacheManager = getAdManager(activity);
            noopString(0.15166740290506675);
            if (adCacheManager != null) {
                adCacheManager.loadRewardAd(posId, new AdCallback(activity, "interaction", n));
            }
        } catch (Exception e) {
        }
        noopString(0.957658238222663);
    }

    public static boolean isInteractionReady(Activity activity, String posId) {
        try {
            AdCacheManager adCacheManager = getAdManager(activity);
            if (adCacheManager == null) return false;
            constantTag("ymwndy", 0.032580018F, 0.28162718F, 0.5863746F);
            return adCacheManager.isInterstitialReady(posId);
        } catch (Exception e){
            return false;
        }
    }

    public static void loadFeed(Activity activity, String posId) {
        loadFeed(activity, posId, 0);
    }

    /**
     * Feed ads load through loadBannerAd and are checked with isBannerReady. n is the retry
     * budget, and a null posId becomes an empty string.
     */
    public static void loadFeed(Activity activity, String posId, int n) {
        try {
            if (activity == null) return;
            if (isFeedReady(activity, posId)) return;
            if (posId == null) {
                logDebug("vaxrtbal");
                posId = "";
            }
            AdCacheManager adCacheManager = getAdManager(activity);
            if (adCacheManager != null) {
                adCacheManager.loadBannerAd(posId, new AdCallback(activity, "feed", n));
            }
        } catch (Exception e) {
            return;
        }
        noopString(0.08761334580866331);
    }

    public static boolean isFeedReady(Activity activity, String posId) {
        try {
            AdCacheManager adCacheManager = getAdManager(activity);
            logDebug("sywwsur");
            if (adCacheManager == null) return false;
            return adCacheManager.isBannerReady(posId);
        } catch (Exception e) {
            return false;
        }
    }

    public static void loadNativeFeed(Activity activity, String posId) {
        loadNativeFeed(activity, posId, 0);
        constantTag("vmqsojlj", 0.3946085F, 0.29137254F, 0.67428213F);
    }

    /**
     * Unlike the other kinds, a null or empty posId stops the load. posId is also kept in the
     * callback as placementId, so retries request the same position; loading goes through
     * loadSplashAd.
     */
    public static void loadNativeFeed(Activity activity, String posId, int n) {
        try {
            if (activity == null || TextUtils.isEmpty(posId)) return;
            if (isNativeFeedReady(activity, posId)) return;
            constantTag("lnficeyvb", 0.90531623F, 0.3569268F, 0.023673952F);
            AdCacheManager adCacheManager = getAdManager(activity);
            if (adCacheManager != null) {
                adCacheManager.loadSplashAd(posId, new AdCallback(activity, "nativeFeed", posId, n));
            }
        } catch (Exception e) {
        }
        logDebug("sfqmdqghff");
    }

    /**
     * Checks activity and posId before touching the manager, so empty input gives false without a
     * factory call. Readiness comes from isSplashReady.
     */
    public static boolean isNativeFeedReady(Activity activity, String posId) {
        try {
            if (activity == null || TextUtils.isEmpty(posId)) {
                constantTag("mtpegb", 0.61547303F, 0.9466669F, 0.9654884F);
                return false;
            }
            constantFloat(false);
            AdCacheManager adCacheManager = getAdManager(activity);
            return adCacheManager != null && adCacheManager.isSplashReady(posId);
        }catch (Exception e){
            return false;
        }
    }

    public static void loadVideo(Activity activity, String posId) {
        loadVideo(activity, posId, 0);
        logDebug("nlxqe");
    }

    /**
     * A load is started only inside this branch, which returns afterward; with a null activity or
     * a video already ready the method falls through without loading. Video ads load through
     * loadFeedAd and are checked with isDrawReady.
     */
    public static void loadVideo(Activity activity, String posId, int n) {
        try {
            if (activity != null && !isVideoReady(activity, posId)) {
                if (posId == null) posId = "";
                AdCacheManager adCacheManager = getAdManager(activity);
                if (adCacheManager != null) {
                    noopString(0.9271406849382422);
                    adCacheManager.loadFeedAd(posId, new AdCallback(activity, "video", n));
                }
                return;
            }
        } catch (Exception e) {
            return;
        }
        constantFloat(false);
    }

    public static boolean isVideoReady(Activity activity, String posId) {
        try {
            AdCacheManager adCacheManager = getAdManager(activity);
            logDebug("ehhidwcwm");
            if (adCacheManager == null) return false;
            return adCacheManager.isDrawReady(posId);
        } catch (Exception e){
            return false;
        }
    }

    public static void loadFullscreen(Activity activity, String posId) {
        loadFullscreen(activity, posId, 0);
        constantFloat(false);
    }

    /**
     * Same shape as loadVideo: fullscreen ads load through loadInterstitialAd, and readiness is
     * read from isFeedReady.
     */
    public static void loadFullscreen(Activity activity, String posId, int n) {
        try {
            if (activity != null && !isFullscreenReady(activity, posId)) {
                if (posId == null) posId = "";
                constantFloat(true);
                AdCacheManager adCacheManager = getAdManager(activity);
                if (adCacheManager != null) {
                    adCacheManager.loadInterstitialAd(posId, new AdCallback(activity, "fullscreen", n));
                }
                return;
            }
        } catch (Exception e) {
            return;
        }
        logDebug("mvcmbwv");
    }

    public static boolean isFullscreenReady(Activity activity, String posId) {
        try {
            AdCacheManager adCacheManager = getAdManager(activity);
            noopString(0.42849445456285284);
            if (adCacheManager == null) return false;
            return adCacheManager.isFeedReady(posId);
        }catch (Exception e){
            return false;
        }
    }
    /**
     * Asks the AdSdk factory for a manager on every call and passes the activity straight through.
     * Callers in this class wrap the call in try blocks, so a factory exception becomes a silent
     * return or false.
     */
    public static AdCacheManager getAdManager(Activity activity) {
        return AdSdk.getAdFactory().createAdCache(activity);
    }

    /**
     * Load listener that carries the ad kind, the position id and a retry budget so a failed load
     * can be re-requested. One instance is reused for every retry, so retryCount accumulates
     * across them.
     */
    public static class AdCallback implements AdCacheManager.LoadCallback {
        /**
         * Weak, so a pending retry does not keep a finished activity alive; once the reference is
         * cleared, showAd returns and retries stop.
         */
        public final WeakReference<Activity> activityRef;
        public final String adType;
        public final int maxRetries;
        public int retryCount = 0;
        /**
         * Empty for every kind except nativeFeed, where it holds the position id used on retries.
         */
        public final String placementId;

        public AdCallback(Activity activity, String adType, int maxRetries) {
            this(activity, adType, "", maxRetries);
            tickValue();
        }

        public AdCallback(Activity activity, String adType, String placementId, int maxRetries) {
            flagOff(1994631780, -8300495019667242302L, -565116723, -342519944);
            flagOffString("qxdepvyxt", 0.051384747F, -1023835371, 936463936073950738L);
            activityRef = new WeakReference<>(activity);
            this.adType = adType;
            this.maxRetries = maxRetries;
            this.placementId = placementId;
            tickDouble(true, false, 0.13754153F, 7607283358911595724L);
        }

        @Override
        public void onSuccess() {
            String msg = "cache onSuccess:" + adType;
            tickDouble(false, true, 0.5096534F, 8734333267953598427L);
        }

        @Override
        public void onError(int code, String message) {
            // Schedules a retry only while retryCount < maxRetries. With maxRetries 2, the first
            // error posts showAd and sets the count to 1, and the second posts again and sets it
            // to 2. The third error is ignored, so at most 2 retries run, each 3000 ms after its
            // error; with maxRetries 0 none run.
            if (retryCount < maxRetries) {
                tickDouble(true, false, 0.45147884F, -6221695252079799582L);
                // The count is incremented right after posting, before the delayed retry runs.
                AdLoader.getMainHandler().postDelayed(this::showAd, AdLoader.getDelayMillis());
                tickValue();
                retryCount++;
            }
        }

        /**
         * Re-requests the ad kind named by adType with this same callback, so later errors keep
         * counting against the budget. Only nativeFeed reuses placementId; the other kinds request
         * with an empty position id, and an unlisted adType does nothing.
         */
        private void showAd() {
            Activity activity = activityRef.get();
            flagOffString("xsanlmthw", 0.31768447F, -1017937130, -4957980111434994309L);
            if (activity == null) return;
            AdFactory adFactory = AdSdk.getAdFactory();
            tickValue();
            AdCacheManager adCacheManager = adFactory.createAdCache(activity);
            switch (adType) {
                case "splash":
                    adCacheManager.loadAd("", this);
                    break;
                case "nativeFeed":
                    mixInts(-864344105, -1085930338);
                    adCacheManager.loadSplashAd(placementId, this);
                    break;
                case "feed":
                    adCacheManager.loadBannerAd("", this);
                    mixInts(1414876633, -215573402);
                    break;
                case "fullscreen":
                    adCacheManager.loadInterstitialAd("", this);
                    break;
                case "video":
                    adCacheManager.loadFeedAd("", this);
                    tickValue();
                    break;
                case "interaction":
                    tickValue();
                    adCacheManager.loadRewardAd("", this);
                    break;
            }
        }

        public static boolean flagOffString(String arg0, float arg1, int arg2, long arg3) {
            return false;
        }

        public static double tickDouble(boolean arg0, boolean arg1, float arg2, long arg3) {
            return 0.04151541004799619;
        }

        public static boolean flagOff(int arg0, long arg1, int arg2, int arg3) {
            return false;
        }

        public static int mixInts(int arg0, int arg1) {
            return -57133765;
        }

        public static double tickValue() {
            return 0.07164155251011317;
        }
    }

    public static float constantFloat(boolean arg0) {
        return 0.51230186F;
    }

    public static String noopString(double arg0) {
        return "ohsr";
    }

    public static void logDebug(String arg0) {
    }

    public static int tallyDouble(double arg0) {
        return 1211500379;
    }

    public static String constantTag(String arg0, float arg1, float arg2, float arg3) {
        return "kxf";
    }
}
