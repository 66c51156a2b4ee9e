/*
 * Provides static entry points that turn an ad code or an AdRequestConfig into AdSlotParams,
 * obtain a loader from AdSdk.getAdFactory(), and pass that loader's events on to the caller's
 * callback. Video, interaction and feed requests pick their factory method by testing whether slot
 * id and extra info are both non-empty. Several error or finish handlers write new values into
 * those same fields on the same config object and then call the method again, so the config
 * carries state from one attempt to the next. Pop-up dialogs share three static maps: one holds
 * the provider for each activity class and scene, one holds pending result callbacks, and one
 * records the activity classes already observed. A lifecycle observer removes an activity class's
 * entries when that activity is destroyed.
 */
package app.ads.loader.helper;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import ads.feed.nativead.AdDownloadAdapter;
import ads.feed.nativead.AdEventAdapter;
import ads.feed.nativead.AdInfoBuilder;
import ads.feed.nativead.AdListenerAdapter;
import ads.feed.nativead.AdListenerWrapper;
import ads.feed.nativead.AdRequestConfig;
import ads.feed.nativead.FeedAdListenerAdapter;
import ads.feed.nativead.NativeAdBinder;
import ads.feed.nativead.ResponseCallback;
import ads.feed.nativead.StatusCallback;
import ads.feed.nativead.StringCallback;
import ads.feed.nativead.VideoCallback;
import ads.feed.nativead.VideoReadyCallback;
import app.usercenter.UserCenterRepository;
import app.util.ScreenStateMonitor;
import app.util.ScreenUtil;
import app.ads.api.AdSdk;
import app.ads.api.AdViewLoader;
import app.ads.api.DialogController;
import app.ads.api.FullScreenAd2;
import app.ads.api.InteractionDialog;
import app.ads.api.RewardVideoAd;
import app.ads.api.SplashAd;
import app.ads.api.BannerAd;
import app.ads.api.VideoAdLoader;
import app.reward.ad.AdFacade;

import vch.qqf.common.loader.QfqAdLoader;

import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AdSlotParams;

/**
 * 广告加载工具类
 */
public class AdLoaderHelper {
    /**
     * Log tag for the Log.w and Log.e calls in this class, also returned by getTag for use inside
     * anonymous listeners.
     */
    public static final String TAG;
    // 弹窗广告实例缓存，key为场景Key
    public static Map<String, InteractionDialog> adCache;
    /**
     * Pending StringCallback for each key that loadPopWindow builds from the scene key plus the
     * config's hash code. An entry is removed as soon as the first close or confirm result is
     * delivered for it.
     */
    public static Map<String, StringCallback> callbackCache;
    /**
     * Keys are activity class names and every value stored is the empty string; only whether a key
     * is present matters. Presence means a destroy observer has already been added for that class.
     */
    public static Map<String, String> activeActivities; // 存储当前活跃的Activity标识

    static {
        // The maps are created in the static initializer, so they exist before any static method
        // in this class can run.
        TAG = "nadxkjaasr1";
        adCache = new HashMap<>();
        callbackCache = new HashMap<>();
        activeActivities = new HashMap<>();
    }

    /**
     * Returns the shared field itself rather than a copy, so the destroy observer in loadPopWindow
     * changes the shared state directly through it.
     */
    public static Map getActiveActivities() {
        return activeActivities;
    }

    /**
     * Returns the raw-typed live map; the destroy observer iterates it and removes entries through
     * it.
     */
    public static Map getAdCache() {
        return adCache;
    }

    /**
     * Raw-typed, so callers cast its values to StringCallback, as the dialog listeners in
     * loadPopWindow do.
     */
    public static Map getCallbackCache() {
        return callbackCache;
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * 加载全屏视频广告
     */
    public static void loadFullScreenVideoByCode(Activity activity, String adCode, ResponseCallback responseCallback) {
        // The ad code travels as the config title, which loadFullScreenVideo reads back as the
        // slot's ad code. Only the title is set here.
        AdRequestConfig adRequestConfig = new AdRequestConfig();
        adRequestConfig.setTitle(adCode);
        loadFullScreenVideo(activity, adRequestConfig, responseCallback);
    }

    /**
     * 加载激励视频广告
     */
    public static void loadRewardedVideoByCode(Activity activity, String adCode, ResponseCallback responseCallback) {
        // Wraps the code the same way as loadFullScreenVideoByCode, then hands it to the rewarded
        // path.
        AdRequestConfig adRequestConfig = new AdRequestConfig();
        adRequestConfig.setTitle(adCode);
        loadRewardedVideo(activity, adRequestConfig, responseCallback);
    }

    /**
     * 加载视频
     */
    public static void loadVideoByMode(Activity activity, int layoutMode, String adCode, ResponseCallback responseCallback) {
        // Layout mode 5 selects full-screen video; any other value, for example 0 or 4, goes to
        // rewarded video.
        boolean isFullScreen = layoutMode == 5;
        loadVideoByFlag(activity, isFullScreen, adCode, responseCallback);
    }

    /**
     * Dispatches on the flag to the ByCode variants, and each of those builds a fresh
     * AdRequestConfig around the code.
     */
    public static void loadVideoByFlag(Activity activity, boolean isFullScreen, String adCode, ResponseCallback responseCallback) {
        if (isFullScreen) {
            loadFullScreenVideoByCode(activity, adCode, responseCallback);
        } else {
            loadRewardedVideoByCode(activity, adCode, responseCallback);
        }
    }

    /**
     * 加载视频
     */
    public static void loadVideoByRequest(Activity activity, AdRequestConfig adRequestConfig, ResponseCallback responseCallback) {
        // Applies the same mode-5 rule as loadVideoByMode, but reads it from the caller's config
        // and passes that config through as is. Its slot id, extra info and auto-play values
        // therefore decide which loader is created and whether a retry happens.
        boolean isFullScreen = adRequestConfig.getLayoutMode() == 5;
        if (isFullScreen) {
            loadFullScreenVideo(activity, adRequestConfig, responseCallback);
        } else {
            loadRewardedVideo(activity, adRequestConfig, responseCallback);
        }
    }

    /**
     * 加载激励视频广告
     */
    public static void loadRewardedVideo(final Activity activity, AdRequestConfig adRequestConfig, final ResponseCallback responseCallback) {
        // Fails at once through the callback with (false, null) when there is no activity or
        // config to load against. A null callback is allowed at every step of this method.
        if (activity == null || adRequestConfig == null) {
            if (responseCallback != null) {
                responseCallback.onResponse(false, null);
            }
            return;
        }
        // The config title becomes the ad code, and the accepted size is fixed at 1080 by 1920
        // whatever the screen size.
        String adViewId = adRequestConfig.getTitle();
        AdSlotParams adSlotParams = new AdSlotParams.Builder()
                .adCode(adViewId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdFacade.getAdUnitId())
                .orientation(adRequestConfig.getOrientation()) // 横竖屏
                .build();

        RewardVideoAd videoAdLoader;
        // If either slot id or extra info is empty, the plain loader is created. When both are
        // set, they are passed to createRewardVideoAd, extra info first and slot id second.
        if (TextUtils.isEmpty(adRequestConfig.getSlotId()) || TextUtils.isEmpty(adRequestConfig.getExtraInfo())) {
            videoAdLoader = AdSdk.getAdFactory().createRewardVideoLoader(adSlotParams, activity);
        } else {
            videoAdLoader = AdSdk.getAdFactory().createRewardVideoAd(adSlotParams, adRequestConfig.getExtraInfo(), adRequestConfig.getSlotId(), activity);
        }
        // The factory can return null; the caller sees this as an ordinary failed response, not as
        // an exception.
        if (videoAdLoader == null) {
            Log.w(TAG, "videoAdLoader is null");
            if (responseCallback != null) {
                responseCallback.onResponse(false, null);
            }
            return;
        }
        // Events map as follows: cached gives (true, status); error gives (false, null); start
        // gives onVideoShow or onStatus depending on the callback's subtype; skip gives
        // onVideoReady only to a VideoReadyCallback; finish either reloads or gives (false, null).
        // The second argument passed to showAd is the config's enabled flag.
        videoAdLoader.showAd(new AdDownloadAdapter() {
            @Override
            public void onAdVideoCached(String status) {
                super.onAdVideoCached(status);
                if (responseCallback != null) {
                    responseCallback.onResponse(true, status);
                }
            }

            @Override
            public void onAdVideoError(int code, String message) {
                super.onAdVideoError(code, message);
                if (responseCallback != null) {
                    responseCallback.onResponse(false, null);
                }
            }

            @Override
            public void onAdVideoStart(String status) {
                super.onAdVideoStart(status);
                if (responseCallback != null) {
                    // VideoCallback is checked first, so a callback that implements both
                    // interfaces receives only onVideoShow.
                    if (responseCallback instanceof VideoCallback) {
                        ((VideoCallback) responseCallback).onVideoShow();
                    } else if (responseCallback instanceof StatusCallback) {
                        ((StatusCallback) responseCallback).onStatus(status);
                    }
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (responseCallback != null && responseCallback instanceof VideoReadyCallback) {
                    ((VideoReadyCallback) responseCallback).onVideoReady();
                }
            }

            @Override
            public void onAdVideoFinish(int code, String message, String channel, String scene) {
                super.onAdVideoFinish(code, message, channel, scene);
                // When auto play is on and the finish event supplies both a channel and a scene,
                // those become the extra info and slot id and the load starts again. Auto play is
                // cleared before the reload, so this can happen at most once for a given config.
                if (adRequestConfig.isAutoPlay() && !TextUtils.isEmpty(channel) && !TextUtils.isEmpty(scene)) {
                    adRequestConfig.setExtraInfo(channel);
                    adRequestConfig.setSlotId(scene);
                    adRequestConfig.setAutoPlay(false);
                    // Both fields are now non-empty, so this call takes the
                    // createRewardVideoAd branch.
                    loadRewardedVideo(activity, adRequestConfig, responseCallback);
                } else {
                    // Every other finish reports (false, null), including the finish that follows
                    // the one reload, because auto play is off by then.
                    if (responseCallback != null) {
                        responseCallback.onResponse(false, null);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }
        }, adRequestConfig.isEnabled());
    }

    /**
     * 加载全屏视频广告
     */
    public static void loadFullScreenVideo(Activity activity, AdRequestConfig adRequestConfig, ResponseCallback responseCallback) {
        // Uses the same guard as the rewarded path; a null config also ends here.
        if (activity == null || adRequestConfig == null) {
            Log.e(TAG, "activity is null");
            if (responseCallback != null) {
                responseCallback.onResponse(false, null);
            }
            return;
        }
        String adViewId = adRequestConfig.getTitle();
        // Orientation is taken from isVertical and mapped to the AdSlotParams constants, whereas
        // the rewarded path passes getOrientation through unchanged.
        AdSlotParams adSlotParams = new AdSlotParams.Builder()
                .adCode(adViewId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdFacade.getAdUnitId())
                .orientation(adRequestConfig.isVertical() ? AdSlotParams.VIDEO_ORIENTATION_VERTICAL : AdSlotParams.VIDEO_ORIENTATION_HORIZONTAL) // 横竖屏
                .build();

        VideoAdLoader videoAdLoader;
        // Uses the same test on both fields as the rewarded path. The branch taken when both are
        // set calls createVideoView, which receives only the slot params and not the slot id or
        // extra info.
        if (TextUtils.isEmpty(adRequestConfig.getSlotId()) || TextUtils.isEmpty(adRequestConfig.getExtraInfo())) {
            videoAdLoader = AdSdk.getAdFactory().createVideoLoader(adSlotParams, activity);
        } else {
            videoAdLoader = AdSdk.getAdFactory().createVideoView(adSlotParams, activity);
        }
        // A missing loader is logged and then reported as a failed response.
        if (videoAdLoader == null) {
            Log.e(TAG, "\u65e0\u6cd5\u83b7\u53d6QfqFullScreenAdLoader");
            if (responseCallback != null) {
                responseCallback.onResponse(false, null);
            }
            return;
        }
        // Unlike the rewarded path, success is reported from onVideoFinish together with the video
        // path. onVideoPreload only signals that the video is showing, or passes on the status.
        videoAdLoader.loadVideoAd(new AdEventAdapter() {
            @Override
            public void onVideoPreload(String status) {
                super.onVideoPreload(status);
                if (responseCallback != null) {
                    if (responseCallback instanceof VideoCallback) {
                        ((VideoCallback) responseCallback).onVideoShow();
                    } else if (responseCallback instanceof StatusCallback) {
                        ((StatusCallback) responseCallback).onStatus(status);
                    }
                }
            }

            @Override
            public void onVideoFinish(String videoPath) {
                super.onVideoFinish(videoPath);
                if (responseCallback != null) {
                    responseCallback.onResponse(true, videoPath);
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                // One retry on error: auto play is switched off first so a second failure reaches
                // the callback instead of looping. Setting both fields to "backup" makes them
                // non-empty, so the retry takes the createVideoView branch.
                if (adRequestConfig.isAutoPlay()) {
                    adRequestConfig.setAutoPlay(false);
                    adRequestConfig.setSlotId("backup");
                    adRequestConfig.setExtraInfo("backup");
                    loadFullScreenVideo(activity, adRequestConfig, responseCallback);
                } else {
                    if (responseCallback != null) {
                        responseCallback.onResponse(false, null);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                // Only a VideoReadyCallback hears about skips; other callback types receive
                // nothing for this event.
                if (responseCallback != null && responseCallback instanceof VideoReadyCallback) {
                    ((VideoReadyCallback) responseCallback).onVideoReady();
                }
            }
        });

    }


    /**
     * 加载弹窗广告
     *
     * @param activity  不建议传ApplicationContext
     * @param scenesKey 场景Key
     * @param adType    广告类型
     * @param adConfig  以JsonString格式传递
     * @param callback  广告结果回调
     */
    public static void loadPopWindow(Activity activity, String scenesKey, int adType, String adConfig, StringCallback callback) {
        // A cached provider is reused only when a scene key is given. An empty scene key always
        // gets a fresh provider from AdFacade.createAdProvider, and that provider is never cached.
        InteractionDialog adProvider;
        // Lookup by the same key the provider is cached under; when nothing is found, a new provider comes from AdFacade.
        if (!TextUtils.isEmpty(scenesKey) && adCache.containsKey(activity.getClass().getName() + "#" + scenesKey)) {
            adProvider = adCache.get(activity.getClass().getName() + "#" + scenesKey);
        } else {
            adProvider = AdFacade.createAdProvider();
        }
        // activity销毁时自动释放
        if (!TextUtils.isEmpty(scenesKey)) {
            // Providers are cached under the activity class name, "#" and the scene key, e.g.
            // "com.example.MainActivity" + "#" + "home".
            String contextKey = activity.getClass().getName();
            String scenesKeyFinal = contextKey + "#" + scenesKey;
            // Inserts only when the key is absent, so a provider reused by the lookup above stays
            // in place and is not replaced.
            if (!adCache.containsKey(scenesKeyFinal)) {
                adCache.put(scenesKeyFinal, adProvider);
            }
            // Registers one observer per activity class. The class name is recorded before the
            // observer is added, so another activity of the same class does not add a second one.
            // An activity that is not a ComponentActivity is neither recorded nor observed, and
            // this method does not clear its cache entries.
            if (!activeActivities.containsKey(contextKey)) {
                if (activity instanceof ComponentActivity) {
                    activeActivities.put(contextKey, "");
                    ((ComponentActivity) activity).getLifecycle()
                            .addObserver(new LifecycleEventObserver() {
                                @Override
                                public void onStateChanged(@NonNull LifecycleOwner lifecycleOwner, @NonNull Lifecycle.Event event) {
                                    // On destroy the class name is forgotten, so a later activity
                                    // of the same class registers a new observer.
                                    if (event == Lifecycle.Event.ON_DESTROY) {
                                        lifecycleOwner.getLifecycle().removeObserver(this); // 避免内存泄漏
                                        getActiveActivities().remove(contextKey);
                                        // Entries are removed through the iterator, which is the
                                        // way to delete from a HashMap during iteration without a
                                        // ConcurrentModificationException.
                                        Iterator<Map.Entry<String, InteractionDialog>> iterator = getAdCache().entrySet().iterator();
                                        // 遍历Map的Entry
                                        while (iterator.hasNext()) {
                                            Map.Entry<String, InteractionDialog> entry = iterator.next();
                                            // Every cached provider whose key begins with this
                                            // class name and "#" has open() called and is then dropped
                                            // from the cache.
                                            if (entry.getKey().startsWith(contextKey + "#")) {
                                                entry.getValue().open();
                                                iterator.remove();
                                            }
                                        }
                                    }
                                }
                            });
                }
            }
        }// 监听Activity生命周期
        // The key joins the scene key string with the config's hash code; for example, scene
        // "home" and a hash of 12345 give "home12345", and a null scene key gives "null12345".
        // Repeat calls with the same scene and config share one key, so only the first callback is
        // stored and later ones are not added.
        String callbackKey = scenesKey + adConfig.hashCode(); // 唯一标识
        // 将广告结果回调缓存，弹窗关闭或点击时再通知业务方
        if (callback != null && !callbackCache.containsKey(callbackKey)) {
            callbackCache.put(callbackKey, callback);
        }
        // An effectively final copy, so the anonymous listener can use whichever provider the
        // if/else above chose.
        final InteractionDialog adProviderTmp = adProvider;
        adProvider.openDialog(activity, adType, adConfig, new InteractionDialog.DialogResultListener() {
            @Override
            public void onDialogClose() {
                // Close delivers an empty string and removes the entry, so each stored callback
                // fires at most once, for whichever of close or confirm comes first.
                if (getCallbackCache().containsKey(callbackKey)) {
                    ((StringCallback) getCallbackCache().get(callbackKey)).onResult("");
                    getCallbackCache().remove(callbackKey);
                }
                // Providers with no scene key were never cached, so open() is called on them here
                // when the dialog closes. Cached providers get open() from the destroy observer
                // instead.
                if (TextUtils.isEmpty(scenesKey) && adProviderTmp != null) {
                    adProviderTmp.open();
                }
            }

            @Override
            public void onDialogConfirm(String mode, String result) {
                // The click is reported to AdFacade before the caller's callback runs, and a null
                // or empty result reaches the callback as the empty string.
                AdFacade.onAdClicked(mode);
                if (getCallbackCache().containsKey(callbackKey)) {
                    ((StringCallback) getCallbackCache().get(callbackKey)).onResult(TextUtils.isEmpty(result) ? "" : result);
                    getCallbackCache().remove(callbackKey);
                }
            }
        });
    }

    /**
     * 加载视频弹窗
     *
     * @param activity  不建议传ApplicationContext
     * @param adType    广告类型
     * @param adCode    广告代码
     * @param preDesc   文案前缀
     * @param number    数量
     * @param unit      单位
     * @param callback  广告结果回调
     */
    public static void loadDescDialog(Activity activity, int adType, String adCode, String preDesc, int number, String unit, ResponseCallback callback) {
        // Template 1 carries the prefix, number and unit; both text fields are passed as null.
        loadVideoWithDialog(activity, 1, adType, adCode, preDesc, number, unit, null, null, callback);
    }

    /**
     * 加载文案弹窗
     *
     * @param activity  不建议传ApplicationContext
     * @param adType    广告类型
     * @param adCode    广告代码
     * @param text1     文案1
     * @param text2     文案2
     * @param callback  广告结果回调
     */
    public static void loadTextDialog(Activity activity, int adType, String adCode, String text1, String text2, ResponseCallback callback) {
        // Template 2 carries the two texts. The number 0 and the null prefix and unit have no
        // effect, because template 2 does not build textInfo.
        loadVideoWithDialog(activity, 2, adType, adCode, null, 0, null, text1, text2, callback);
    }

    /**
     * 加载视频弹窗
     *
     * @param activity  不建议传ApplicationContext
     * @param buttonTxt 弹窗模板类型 1-带textInfo 2-带text1/text2
     * @param adType    广告类型
     * @param adCode    广告代码
     * @param callback  广告结果回调
     */
    public static void loadVideoWithDialog(Activity activity, int buttonTxt, int adType, String adCode, String preDesc, int number, String unit, String text1, String text2, ResponseCallback callback) {
        // With no activity the callback gets (false, null) and no dialog is built.
        if (activity == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        // The dialog receives JSON with adConfig {time: 3, adType, adCode}, then either textInfo
        // or text1 and text2 depending on the template, and then accountInfo.
        JsonObject jsonObject = new JsonObject();

        JsonObject item1 = new JsonObject();
        item1.addProperty("time", 3);
        item1.addProperty("adType", adType);
        item1.addProperty("adCode", adCode);
        jsonObject.add("adConfig", item1);

        // A template value other than 1 or 2 sends neither textInfo nor text1 and text2, only
        // adConfig and accountInfo.
        if (buttonTxt == 1) {
            JsonObject item2 = new JsonObject();

            item2.addProperty("preDesc", preDesc);
            item2.addProperty("number", number);
            item2.addProperty("unit", unit);
            jsonObject.add("textInfo", item2);
        }
        if (buttonTxt == 2) {
            jsonObject.addProperty("text1", text1);
            jsonObject.addProperty("text2", text2);
        }

        JsonObject item3 = new JsonObject();
        // The text shows the coin count and that count divided by 10000, to one decimal; for
        // example, 25000 coins shows 25000 and 2.5. Locale.ENGLISH keeps the decimal separator a
        // period on every device.
        int points = UserCenterRepository.getInstance().getCoin();
        item3.addProperty("accountDesc", String.format(Locale.ENGLISH, "%d\u2248%.1f\u5143", points, points / 10000.0f));
        jsonObject.add("accountInfo", item3);

        // A new controller is created for each call, and both listener paths dismiss it before
        // reporting to the caller.
        DialogController controller = AdFacade.createRewardProvider();
        controller.showDialog(activity, buttonTxt, jsonObject.toString(), new DialogController.DialogListener() {
            @Override
            public void onDialogResult(String msg) {
                // A dialog result counts as failure and is reported as (false, null) after a
                // warning log.
                Log.w(getTag(), "onDialogError:[msg=" + msg + "]");
                controller.dismiss();
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onDialogClose() {
                // Close counts as success and is reported as (true, null); no result string is
                // passed on.
                controller.dismiss();
                if (callback != null) {
                    callback.onResponse(true, null);
                }
            }
        });
    }

    /**
     * 加载弹窗广告
     *
     * @param activity    不建议传ApplicationContext
     * @param scenesKey   场景Key
     * @param adConfig    弹窗配置
     * @param callback    广告结果回调
     */
    public static void loadPopWindowFor(Activity activity,
                                        String scenesKey,
                                        AdInfoBuilder adConfig,
                                        StringCallback callback) {
        // The type comes from the builder, and the builder's toString supplies the config string
        // that loadPopWindow passes on to openDialog and into the callback key.
        loadPopWindow(activity, scenesKey, adConfig.getType(), adConfig.toString(), callback);
    }

    /**
     * 加载插屏广告
     */
    public static void loadInteractionAd(Activity activity, int adType, String adCode, boolean showRewardPage) {
        // Supplies a listener that ignores every event, so this overload gives the caller no
        // result at all.
        loadInteractionAd(activity, adType, adCode, showRewardPage, new AdViewLoader.AdViewListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onDismiss() {
            }
        });
    }

    /**
     * 加载插屏广告
     */
    public static void loadInteractionAd(Activity activity,
                                         int adType, String adCode,
                                         boolean showRewardPage,
                                         AdViewLoader.AdViewListener listener) {
        // With showRewardPage set, the request goes to AdFacade.openRewardPage and the listener is
        // never used.
        if (showRewardPage) {
            AdFacade.openRewardPage(activity, adType, adCode);
        } else {
            // A fresh config holding only the title, so the first attempt takes the interstitial
            // branch unless the config built here has both fields non-empty.
            AdRequestConfig config = new AdRequestConfig();
            config.setTitle(adCode);
            loadInteractionAdWithRequest(activity, adType, config, listener);
        }
    }

    public static void loadInteractionAdWithRequest(Activity activity,
                                                    int adType,
                                                    AdRequestConfig config,
                                                    AdViewLoader.AdViewListener listener) {
        String adViewId = config.getTitle();
        // No size is set here; the ad type becomes the interaction type.
        AdSlotParams adSlotParams = new AdSlotParams.Builder()
                .adCode(adViewId)
                .interactionType(adType)
                .build();

        AdViewLoader adLoader;
        // When both fields are non-empty, createBannerLoader is used; otherwise
        // createInterstitialLoader is used.
        if (TextUtils.isEmpty(config.getSlotId()) || TextUtils.isEmpty(config.getExtraInfo())) {
            adLoader = AdSdk.getAdFactory().createInterstitialLoader(adSlotParams, activity);
        } else {
            adLoader = AdSdk.getAdFactory().createBannerLoader(adSlotParams, activity);
        }
        // A missing loader is reported as code 404 with "no adloader" instead of being thrown.
        if (adLoader == null) {
            if (listener != null) {
                listener.onError(404, "no adloader");
            }
            return;
        }
        // The container argument is null. Show, click and dismiss are passed to the listener
        // whenever it is non-null.
        adLoader.loadInto(null, new AdViewLoader.AdViewListener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onError(int code, String message) {
                // Retry only while slot id is empty. Setting it to "back_channel" means a second
                // failure goes to the listener, so at most one retry happens. Extra info is left
                // unchanged, so if it is empty the retry still uses createInterstitialLoader.
                if (TextUtils.isEmpty(config.getSlotId())) {
                    config.setSlotId("back_channel");
                    loadInteractionAdWithRequest(activity, adType, config, listener);
                } else {
                    if (listener != null) {
                        listener.onError(code, message);
                    }
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onDismiss();
                }
            }
        });
    }

    /**
     * 加载开屏广告
     */
    public static void loadSplashAd(Activity activity, ViewGroup container, String adCode, QfqAdLoader.QfqSplashGoCallback callback) {
        // The splash is loaded as a BannerAd into the caller's container, with a fixed size of
        // 1080 by 1920 and no user id.
        AdSlotParams adSlotParams = new AdSlotParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        BannerAd splashAdLoader = AdSdk.getAdFactory().createBannerAd(adSlotParams, activity);
        // Only this null-loader path checks the callback for null.
        if (splashAdLoader == null) {
            Log.w(TAG, "splashAdLoader is null");
            if (callback != null) {
                callback.onError();
            }
            return;
        }
        // onTimeout and onAdShown (skip) both end in onClose, and onAdResult is ignored, so the callback
        // sees only click, close and error.
        splashAdLoader.loadBanner(container, new BannerAd.BannerAdListener() {
            @Override
            public void onAdClicked() {
                // Once a loader exists the callback must be non-null, because the handlers below
                // call it without checking.
                callback.onClick();
            }

            @Override
            public void onTimeout() {
                callback.onClose();
            }

            @Override
            public void onAdError(int code, String message, String extra) {
                callback.onError();
            }

            @Override
            public void onAdShown() {
                callback.onClose();
            }

            @Override
            public void onAdResult(String first, String second) {
            }
        });
    }

    /**
     * 加载信息流广告
     */
    public static void loadFeedAd(Activity activity, ViewGroup container, String adCode, AdListenerAdapter adListenerAdapter) {
        // A fresh config carrying only the container and the title.
        AdRequestConfig adRequestConfig = new AdRequestConfig();
        adRequestConfig.setContainer(container);
        adRequestConfig.setTitle(adCode);
        loadFeedWithRequest(activity, adRequestConfig, adListenerAdapter);
    }

    /**
     * 加载信息流广告
     */
    public static void loadFeedWithRequest(Activity activity, AdRequestConfig adRequestConfig, AdListenerAdapter adListenerAdapter) {
        // Returns silently, with no callback, when the activity is null or finishing, or when
        // there is no config or no container.
        ViewGroup container = adRequestConfig == null ? null : adRequestConfig.getContainer();
        if (activity == null || activity.isFinishing() || container == null) {
            return;
        }
        String adViewId = adRequestConfig.getTitle();
        // An empty title falls back to the activity's simple class name, for example
        // "MainActivity".
        String adViewIdFinal = TextUtils.isEmpty(adViewId) ? activity.getClass().getSimpleName() : adViewId;
        // Width is the screen width minus 76dp in pixels, and height is 0; for example, on a 1080
        // px screen where 76dp converts to 228 px, the width is 852.
        AdSlotParams adSlotParams = new AdSlotParams.Builder()
                .adCode(adViewIdFinal)
                .adViewAcceptedSize(ScreenUtil.getScreenWidth(activity) - ScreenUtil.dp2px(activity, 76.0F), 0)
                .userId(AdFacade.getAdUnitId())
                .build();

        SplashAd AppCompatFeedAdLoader;
        // When both fields are non-empty, createSplashLoader is used; otherwise createSplashAd is
        // used.
        if (TextUtils.isEmpty(adRequestConfig.getSlotId()) || TextUtils.isEmpty(adRequestConfig.getExtraInfo())) {
            AppCompatFeedAdLoader = AdSdk.getAdFactory().createSplashAd(adSlotParams, activity);
        } else {
            AppCompatFeedAdLoader = AdSdk.getAdFactory().createSplashLoader(adSlotParams, activity);
        }
        // The wrapper passes events on to the caller's adapter through super, then adds two
        // things: it clears the container on a click once the config reports loaded, and it runs
        // the retry on error.
        AdListenerWrapper adListenerAdapterFinal = new AdListenerWrapper(adListenerAdapter) {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                if (adRequestConfig.isLoaded()) {
                    container.removeAllViews();
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                // One retry with "backup" in both fields, which makes them non-empty, so the retry
                // uses createSplashLoader. Auto play is cleared first so the retry cannot
                // repeat.
                if (adRequestConfig.isAutoPlay()) {
                    adRequestConfig.setAutoPlay(false);
                    adRequestConfig.setSlotId("backup");
                    adRequestConfig.setExtraInfo("backup");
                    loadFeedWithRequest(activity, adRequestConfig, adListenerAdapter);
                }
            }
        };
        // A null loader is reported through the wrapper's onError, so the caller hears the 404 and
        // the auto-play retry can still try the other factory branch.
        if (AppCompatFeedAdLoader == null) {
            adListenerAdapterFinal.onError(404, "AppCompatFeedAdLoader is null");
            return;
        }
        // The config's enabled flag is passed as the last argument of showSplash.
        AppCompatFeedAdLoader.showSplash(container, adListenerAdapterFinal, adRequestConfig.isEnabled());
        ScreenStateMonitor.stubViewVoid(container);

        // Every call that reaches this point adds its own observer, so when the activity is
        // destroyed dismissSplash runs for each loader shown in it, including one started by a
        // retry.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner lifecycleOwner, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        lifecycleOwner.getLifecycle().removeObserver(this); // 避免内存泄漏
                        AppCompatFeedAdLoader.dismissSplash();
                    }
                }
            });
        } // 监听Activity生命周期
    }

    /**
     * 加载Native广告，点击后移除容器内容
     */
    public static void loadNativeFeedAd(Activity activity,
                                        int adStyle,
                                        ViewGroup container,
                                        int widthPX,
                                        int heightPX,
                                        String adCode,
                                        QfqAdLoader.QfqFeedCallback callback) {
        // Uses true for removeContainer, so the container is cleared on click.
        loadNativeFeedAd(activity, adStyle, container, true, widthPX, heightPX, adCode, callback);
    }

    /**
     * 加载Native广告
     *
     * @param activity
     * @param adStyle
     * @param container
     * @param removeContainer 点击后是否清空容器
     */
    public static void loadNativeFeedAd(Activity activity,
                                        int adStyle,
                                        ViewGroup container,
                                        boolean removeContainer,
                                        int widthPX,
                                        int heightPX,
                                        String adCode,
                                        QfqAdLoader.QfqFeedCallback callback) {
        // Returns silently when the activity is null or finishing; the callback is not told.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Width or height values of zero or below get defaults: the width uses the same
        // screen-minus-76dp rule as loadFeedWithRequest, and the height is half the width by
        // integer division, so 852 gives 426 and 853 also gives 426.
        if (widthPX <= 0) {
            widthPX = ScreenUtil.getScreenWidth(activity) - ScreenUtil.dp2px(activity, 76.0F);
        }
        if (heightPX <= 0) {
            heightPX = widthPX / 2;
        }
        // An empty ad code falls back to the activity's simple class name.
        if (TextUtils.isEmpty(adCode)) {
            adCode = activity.getClass().getSimpleName();
        }
        AdSlotParams adSlotParams = new AdSlotParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(widthPX, heightPX)
                .userId(AdFacade.getAdUnitId())
                .build();

        FullScreenAd2 adLoader = AdSdk.getAdFactory().createFullScreenAd(adSlotParams, activity);
        // A missing loader gives the callback code 404 with "no adloader"; this is the only place
        // the callback is checked for null.
        if (adLoader == null) {
            if (callback != null) {
                callback.onAdError(404, "no adloader");
            }
            return;
        }
        // The show listener is attached inside the load listener, after loading reports
        // completion. onAdShow casts its payload to GMNativeAd, so the loader must deliver that
        // type there.
        adLoader.setLoadListener(() -> adLoader.setShowListener(new FullScreenAd2.ShowListener() {
            @Override
            public <T> void onAdShow(T rewardInfo) {
                // The container is made visible before the ad is bound into it.
                if (container.getVisibility() != View.VISIBLE) {
                    container.setVisibility(View.VISIBLE);
                }
                NativeAdBinder.bindNativeAd(activity, adStyle, container, (GMNativeAd) rewardInfo, callback);
                callback.onAdShow();
                // A native-feed callback also receives the raw payload, after the plain onAdShow.
                if (callback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                    ((QfqAdLoader.QfqNativeFeedCallback) callback).onAdShow(rewardInfo);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                callback.onAdError(errorCode, errorMsg);
            }

            @Override
            public void onAdClicked() {
                // The container is cleared only when removeContainer is set; a
                // FeedAdListenerAdapter callback then gets onFeedLoaded on each click.
                if (removeContainer) {
                    container.removeAllViews();
                }
                if (callback instanceof FeedAdListenerAdapter) {
                    ((FeedAdListenerAdapter) callback).onFeedLoaded();
                }
            }
        }));
        ScreenStateMonitor.stubViewVoid(container);
    }


    /**
     * 加载内容联盟Feed流
     */
    public static void loadCpuAd(Activity activity, ViewGroup container, String slotID, QfqAdLoader.QfqCpuAdCallback callback) {
        // Fixes the style argument at 1022.
        loadCpuAdView(activity, container, slotID, 1022, callback);
    }

    /**
     * 加载内容联盟Feed流
     */
    public static void loadCpuAdView(Activity activity, ViewGroup container, String slotID, int adStyle, QfqAdLoader.QfqCpuAdCallback callback) {
        // The custom user id is the first 16 hex characters of a random UUID with its dashes
        // removed, so every call sends a new id.
        String userId = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        CPUWebAdRequestParam cpuWebAdRequestParam = new CPUWebAdRequestParam.Builder()
                .setLpFontSize(CpuLpFontSize.REGULAR)
                .setCustomUserId(userId) // 自定义用户ID
                .build();
        // Only impressions and data-load errors reach the callback; every other event is handled
        // inside the listener or ignored.
        CpuAdView cpuAdView = new CpuAdView(activity, slotID, adStyle, cpuWebAdRequestParam, new CpuAdView.CpuAdViewInternalStatusListener() {
            @Override
            public void onAdClick() {
            }

            // 落地页状态，map中包含type、contentId、act、vduration、vprogress、webContentH、webScroolY
            @Override
            public void onLpContentStatus(Map<String, Object> customStatus) {
                if (customStatus != null) {
                    Object type = customStatus.get("type");
                    Object contentId = customStatus.get("contentId");
                    Object act = customStatus.get("act");
                    Object vduration = customStatus.get("vduration");
                    Object vprogress = customStatus.get("vprogress");
                    Object webContentH = customStatus.get("webContentH");
                    Object webScroolY = customStatus.get("webScroolY");
                    StringBuilder stringBuilder = new StringBuilder();
                    if (type instanceof String)
                        stringBuilder.append("type = ").append(type);
                    if (contentId instanceof String)
                        stringBuilder.append(",contentId = ").append(contentId);
                    if (act instanceof String)
                        stringBuilder.append(",act =  ").append(act);
                    if (vduration instanceof Integer)
                        stringBuilder.append(",vduration =  ").append(vduration);
                    if (vprogress instanceof Integer)
                        stringBuilder.append(",vprogress = ").append(vprogress);
                    if (webContentH instanceof Integer)
                        stringBuilder.append(", webContentH = ").append(webContentH);
                    if (webScroolY instanceof Integer)
                        stringBuilder.append(",webScroolY = ").append(webScroolY);
                }
            }

            @Override
            public void onAdImpression(String impressionAdNums) {
                // An impression becomes onAdShow; the impression count string is not passed on.
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            // 曝光的信息流内容数量回调
            @Override
            public void onContentImpression(String s) {
            }

            // 信息流内容点击
            @Override
            public void onContentClick() {
            }

            // 退出落地页
            @Override
            public void onExitLp() {
            }

            // 加载数据失败
            @Override
            public void loadDataError(String s) {
                if (callback != null) {
                    // Load failures reach the callback with code 0 and the message supplied by the
                    // view.
                    callback.onAdError(0, s);
                }
            }
        });
        // Data is requested before the view is attached. Every existing child of the container is
        // removed, so afterwards the container holds only this view.
        cpuAdView.requestData();
        container.removeAllViews();
        container.addView(cpuAdView);
    }

}
