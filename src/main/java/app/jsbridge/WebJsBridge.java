/*
 * Exposes Java methods to a WebView's JavaScript. Most methods answer from static helpers, open
 * dialogs, activities or overlays, or report analytics, while the ad methods load interstitial,
 * full-screen or reward video ads and send the results back through callbacks on the ActivityHost
 * held in pageRef (onEvent, onVideoError, onClose, onUrl, onFailure). JavaScript interface methods
 * are called on a WebView background thread, not the UI thread, so view work is posted with
 * runOnUiThread or View.post. The page is reached only through weak references: the constructor
 * sets pageRef, and setHostPage may later add a WebViewFragment that getHostPage prefers. A reward
 * video that finishes starts a second reward ad built from the channel and scene the first one
 * returns.
 */
package app.jsbridge;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.api.AdSdk;
import app.ads.api.AdViewLoader;
import app.ads.api.RewardVideoAd;
import app.ads.api.VideoAdLoader;
import app.adinit.AdSdkManager;
import app.host.ActivityHost;
import app.ads.StatusListener;
import app.reward.ad.AdFacade;
import app.reward.ad.SensorsTracker;
import app.webview.fragment.WebViewFragment;
import app.overlay.view.OverlayBase;
import app.overlay.view.ProgressOverlay;
import app.overlay.view.TipOverlay;
import app.util2.AdBridge;
import app.util2.AesEncryptor;
import app.util2.AppUtils;
import app.util2.ToastUtils;
import app.window.WindowHelper;

import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AdEventReport;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AdSlotParams;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.model.AdTaskInfo;
import client.reward.app.module.activity.WebViewActivity;
import com.sample.app.sdk.ui.activity.AdActionActivity;
import client.reward.app.module.activity.PopWindowActivity;

/**
 * 不负责具体什么事情，交于对应业务的
 * Activity/Fragment 去实现
 * <p>
 * 直接初始化并持有当前Activity/Fragment
 */
@SuppressWarnings("unused")
public class WebJsBridge {

    /**
     * Weak reference to the page host; getActivity and every host callback go through it, so the
     * bridge does not keep the page alive once the page is released.
     */
    public WeakReference<ActivityHost> pageRef;
    /**
     * Set only by setHostPage and null until then; getHostPage checks it first and otherwise falls
     * back to pageRef when that host is itself a WebViewFragment.
     */
    public WeakReference<WebViewFragment> hostRef;
    /** The last page overlay: its poster holds its delayed status only weakly, so the bridge keeps it. */
    public OverlayBase progressOverlay;


    /**
     * 回传配置信息
     */
    @JavascriptInterface
    public static String getConfig() {
        // Static, so it needs no page state; it returns the ad info string cached by AdFacade
        // unchanged.
        return AdFacade.getCachedAdInfo();
    }

    /**
     * _bridgeObject.showToastWithType(type, message);
     *
     * @param type    类型：1 为 toast，2、3 为页面上的提示层
     * @param message 提示信息
     */
    @JavascriptInterface
    public void showToastWithType(int type, String message) {
        // The switch runs inside the posted runnable, so a return in it only ends that runnable;
        // types other than 1, 2 and 3 do nothing.
        getActivity().runOnUiThread(() -> {
        switch (type) {
            case 1:
                ToastUtils.showToast(getActivity(), message + "");
                break;
            case 2:
            case 3:
                // Types 2 and 3 share one overlay path, and the type itself is passed to
                // updateStatus so the overlay can tell them apart.
                ViewGroup mRoot = (ViewGroup) getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
                if (mRoot == null) return;
                OverlayBase overlayBase = new ProgressOverlay();
                // Each call builds a new overlay and overwrites the field, so the bridge keeps
                // only the overlay created last.
                progressOverlay = overlayBase;
                overlayBase.attachTo(mRoot);
                overlayBase.updateStatus(type);
                break;
            default:
                break;
        }
        });
    }

    /**
     * 打开网页模块
     *
     * @param adCode 广告位code
     */
    @JavascriptInterface
    public void openWebModuleWithType(int type, String adCode) {
        // This two-argument form passes a null body; the three-argument overload at the end
        // forwards the body from JavaScript.
        AdBridge.openWebModule(type, adCode, null, getActivity());
    }

    /**
     * 按钮下级dialog方式 关闭弹框
     */
    @JavascriptInterface
    public void closeDialog(String body) {
        AdBridge.closeDialog(body);
    }

    /**
     * 按钮下级dialog方式 是否为广告弹框确认
     */
    @JavascriptInterface
    public boolean isAdPopConfirm() {
        return AdBridge.isAdPopConfirm();
    }

    /**
     * 打开某类型的dialog
     *
     * @param body json 类型
     */
    @JavascriptInterface
    public void openDialogWithType(int type, String code, String body) {
        // AdBridge takes the activity before the body, an order that differs from the JavaScript
        // signature.
        AdBridge.openDialog(type, code, getActivity(), body);
    }


    /**
     * 打开弹窗页面
     *
     * @param str 来源url
     * @param b   弹窗数据 json
     */
    @JavascriptInterface
    public void openExpPopDialog(String str, String b) {

        try {
            // A malformed b, or any failure while building or starting the intent, is caught and
            // printed, so nothing opens.
            JSONObject jsonObject = new JSONObject(b);

            AdTaskInfo adTaskInfo = new AdTaskInfo();
            adTaskInfo.jsonToObject(jsonObject);
            // Assigned after jsonToObject, so the source URL str is the value the model carries.
            adTaskInfo.fromUrl = str;
            Intent intent = new Intent();
            // putExtra stores the model under the key "ext_popwindow_model", so AdTaskInfo must be
            // a type putExtra accepts, such as Parcelable or Serializable.
            intent.putExtra("ext_popwindow_model", adTaskInfo);
            intent.setClass(getActivity(), PopWindowActivity.class);
            getActivity().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 打开互动广告：launchActivity 为 true 时打开页面，否则直接加载广告
     *
     * @param str  广告位code
     * @param type 互动类型
     * @param b    json 参数，含 actionId、taskId、launchActivity
     */
    @JavascriptInterface
    public void openInteractionDialog(String str, int type, String b) {
        //解析 actionId、taskId
        String actionId = "";
        String taskId = "";
        // Defaults to true, so an empty b opens AdActionActivity; but once b parses, optBoolean
        // gives false for a missing "launchActivity", so {"taskId":"7"} loads the ad inline
        // instead. A JSON error thrown by the constructor leaves the default true.
        boolean shouldClose = true;
        if (AppUtils.isEmpty(b)) {

        } else {
            try {
                JSONObject jsonObject = new JSONObject(b);
                actionId = jsonObject.optString("actionId");
                taskId = jsonObject.optString("taskId");
                shouldClose = jsonObject.optBoolean("launchActivity");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The true branch passes type, code, actionId and taskId to AdActionActivity as extras;
        // the false branch loads an interstitial on the UI thread.
        if (shouldClose) {
            Intent intent = new Intent();
            intent.putExtra("type", type);
            intent.putExtra("code", str);
            intent.putExtra("actionId", actionId);
            intent.putExtra("taskId", taskId);
            intent.setClass(getActivity(), AdActionActivity.class);
            getActivity().startActivity(intent);
        } else {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AdSlotParams slotParams = new AdSlotParams.Builder()
                            .adCode(str)
                            .interactionType(type)
                            .build();
                    // A null loader ends the call silently, with no host callback.
                    AdViewLoader loader = AdSdk.getAdFactory().createInterstitialLoader(slotParams, getActivity());
                    if (loader == null) return;
                    loader.loadInto(null, new AdViewLoader.AdViewListener() {
                        @Override
                        public void onAdShow() {
                        }

                        @Override
                        public void onAdClicked() {
                        }

                        @Override
                        public void onDismiss() {
                        }

                        @Override
                        public void onError(int code, String msg) {
                            // On an interstitial error, one banner loader is built with the same
                            // slot params as a fallback; its own errors are ignored, so there is
                            // no further retry.
                            AdViewLoader loaderBackup = AdSdk.getAdFactory().createBannerLoader(slotParams, getActivity());
                            if (loaderBackup == null) return;
                            loaderBackup.loadInto(null, new AdViewLoader.AdViewListener() {
                                @Override
                                public void onAdShow() {
                                }

                                @Override
                                public void onAdClicked() {
                                }

                                @Override
                                public void onDismiss() {
                                }

                                @Override
                                public void onError(int code, String msg) {
                                }
                            });
                        }
                    });
                }
            });
        }
    }

    /**
     * 按钮下级dialog方式 显示loading
     */
    @JavascriptInterface
    public void showLoading(String code, String body) {
        // Only code reaches TipOverlay; body is not used.
        TipOverlay.getInstance().showTip(getActivity(), code);
    }

    /**
     * 按钮下级dialog方式 hideLoading
     */
    @JavascriptInterface
    public void hideLoading() {
        // Unlike the other overlay calls, no runOnUiThread here: the current activity is handed to
        // the overlay's own dismiss call.
        TipOverlay.getInstance().dismissOnUiThread(getActivity());
    }

    /**
     * 按钮下级dialog方式 重装APK
     */
    @JavascriptInterface
    public void reinstallApk(String url, String funcName, String body) {
        // Reported before installing, with url as the value and result -1, so the report's return
        // value is empty.
        reportQfqEvent(body, "reinstallApk", url, -1);
        // Evaluated once; it decides both which activity starts the install and which WebView
        // later receives the status callback.
        final boolean isWebPage = getActivity() instanceof WebViewActivity;
        AppUtils.installApk(isWebPage ? getActivity() : getHostPage().getActivity(), url, new StatusListener() {
            @Override
            public void onStatus(int status) {
                // The status goes back to the page as a script URL, e.g. funcName "onInstall" and
                // status 2 give javascript:QFQ.onInstall('2').
                if (isWebPage) {
                    ((WebViewActivity) getActivity()).getWebView().loadUrl("javascript:QFQ." + funcName + "('" + status + "')");
                } else {
                    getHostPage().getWebView().loadUrl("javascript:QFQ." + funcName + "('" + status + "')");
                }
            }
        });
    }

    /**
     * 刷新当前页面
     */
    @JavascriptInterface
    public void pullToRefreshNative(boolean isEnable) {
        // Reloads only when isEnable is false; true returns at once and does nothing.
        if (isEnable) {
            return;
        }
        // This is not an else: when the activity is a WebViewActivity and a host fragment is also
        // found, both WebViews reload.
        if (getActivity() != null && getActivity() instanceof WebViewActivity) {
            final WebViewActivity webActivity = (WebViewActivity) getActivity();
            if (webActivity.getWebView() != null) {
                // reload is posted to the WebView's thread because this method runs on the
                // JavaScript bridge thread.
                webActivity.getWebView().post(new Runnable() {
                    @Override
                    public void run() {
                        webActivity.getWebView().reload();
                    }
                });
            }
        }
        // Stops here when no fragment is reachable through hostRef or pageRef, or when it has no
        // WebView.
        if (getHostPage() == null || getHostPage().getWebView() == null) return;
        getHostPage().getWebView().post(new Runnable() {
            @Override
            public void run() {
                getHostPage().getWebView().reload();
            }
        });
    }

    /**
     * 停止刷新
     */
    @JavascriptInterface
    public void stopPullToRefresh() {
        if (getActivity() instanceof WebViewActivity) {
            WebViewActivity webActivity = (WebViewActivity) getActivity();
            if (webActivity.getSwipeRefreshLayout() != null) {
                webActivity.getSwipeRefreshLayout().setRefreshing(false);
            }
        }
        // The fragment step runs only for a fragment set through setHostPage that is still
        // reachable; pageRef is not consulted here.
        if (hostRef == null || hostRef.get() == null || !(hostRef.get() instanceof WebViewFragment)) return;
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WebViewFragment fragment = hostRef.get();
                if (hostRef.get().getSwipeRefreshLayout() != null) {
                    hostRef.get().getSwipeRefreshLayout().setRefreshing(false);
                }
            }
        });
    }


    /**
     * 返回神策统计的 distinct id
     */
    @JavascriptInterface
    public String getDistinctId() {
        // Returns the analytics SDK's distinct id from its shared instance.
        return SensorsDataAPI.sharedInstance().getDistinctId();
    }

    /**
     * 获取状态栏高度
     */
    @JavascriptInterface
    public int getStatusBarHeight() {
        // When WindowHelper handles this window it returns its offset; otherwise it returns the
        // window's status bar height.
        if (WindowHelper.getInstance().isWindowHandled(getActivity().getWindow())) {
            return WindowHelper.getInstance().getStatusBarOffset(getActivity().getWindow());
        } else {
            return WindowHelper.getInstance().getStatusBarHeight(getActivity().getWindow());
        }
    }

    /**
     * Loads nothing itself; type and code go to the host's onFailure.
     */
    @JavascriptInterface
    public void pullVideoWithDialog(int type, String code) {
        if (pageRef != null) {
            pageRef.get().onFailure(type, code);
        }
    }


    @JavascriptInterface
    public String formatParams(String body) {
        // Returns body encrypted by AesEncryptor, so the page gets ciphertext back.
        return AesEncryptor.encrypt(body);
    }


    @JavascriptInterface
    public void track(String type, String data) {
        // Sends the event only when an ad config exists and its turn is above 0; a null config, a
        // turn of 0 or a JSONException drops the event silently.
        try {
            if (AdSdkManager.getInstance().getAdConfig() != null)
                if (AdSdkManager.getInstance().getAdConfig().getTurn() > 0) {
                    SensorsTracker.track(type, new JSONObject(data));
                }
        } catch (JSONException e) {
        }
    }

    /**
     * 无论AD_TURN 是否开启，都上报
     *
     * @param type 上报参数
     * @param data json数据
     */

    @JavascriptInterface
    public void trackStrict(String type, String data) {
        // Sends whatever the turn value, passing true as the third argument; any exception,
        // including bad JSON, is swallowed.
        try {
            SensorsTracker.trackEvent2(type, new JSONObject(data), true);
        } catch (Exception e) {

        }
    }

    /**
     * H5 加载完成时调用
     */
    @JavascriptInterface
    public void onQfqReady() {
        // The page's ready signal is passed on as the host's onClose.
        if (pageRef != null) {
            pageRef.get().onClose();
        }
    }

    /**
     * 获取广告开关
     */
    @JavascriptInterface
    public int getAdTurn() {
        return AdFacade.getAdTurn2();
    }

    /**
     * 获取开关
     */
    @JavascriptInterface
    public int getTurn() {
        return AdFacade.getRewardTurns();
    }


    /**
     * 按类型播放视频广告：4 为激励视频，5 为全屏视频
     *
     * @param type 广告类型
     * @param code 对应的广告位code
     * @param url  json 参数，含 actionId、taskId
     */
    @JavascriptInterface
    public void showVideoAdWithType(int type, String code, String url) {
        // With ads off, the host's onEvent gets null for both values and nothing loads.
        if (!AppUtils.isAdTurnOn()) {
            if (pageRef != null) {
                pageRef.get().onEvent(null, null);
            }
            return;
        }
        openVideoByType(type, code, url);
    }


    /**
     * web 页面的配置
     */
    @JavascriptInterface
    public void setupWebPageConfig(String info) {
        // The raw info string goes to the host's onUrl without parsing.
        if (pageRef != null) {
            pageRef.get().onUrl(info);
        }
    }


    /**
     * Only pageRef is set here; hostRef stays null until setHostPage is called.
     */
    public WebJsBridge(ActivityHost pageRef) {
        this.pageRef = new WeakReference<>(pageRef);
    }

    /**
     * 设置H5 持有者
     */
    public void setHostPage(WebViewFragment hostPage) {
        this.hostRef = new WeakReference<>(hostPage);
    }

    /**
     * Returns null when pageRef is null or its host has been released.
     */
    public final Activity getActivity() {
        if (pageRef != null && pageRef.get() != null) {
            return this.pageRef.get().getPageActivity();
        }
        return null;
    }

    /**
     * The host fragment set through setHostPage wins; otherwise the page host is used only if it
     * is a WebViewFragment, else null.
     */
    public final WebViewFragment getHostPage() {
        if (hostRef != null && hostRef.get() != null) {
            return hostRef.get();
        }
        if (pageRef != null) {
            if (pageRef.get() instanceof WebViewFragment) {
                return (WebViewFragment) pageRef.get();
            }
        }
        return null;
    }

    /**
     * Nothing happens without an activity; type 4 loads a reward video, type 5 a full-screen
     * video, and any other type is ignored.
     */
    public final void openVideoByType(final int type, final String code, final String param) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (type == 4) {
                        loadRewardVideo(code, param);
                    } else if (type == 5) {
                        loadFullScreenAd(code, param);
                    }
                }
            });
        }
    }

    /**
     * 加载全屏广告
     *
     * @param code 对应的广告位code
     */
    public final void loadFullScreenAd(final String code, String param) {
        String actionId = "";
        String taskId = "";
        // An empty param or invalid JSON leaves actionId and taskId as "", and optString also
        // gives "" for a missing key.
        if (AppUtils.isEmpty(param)) {

        } else {
            try {
                JSONObject jsonObject = new JSONObject(param);
                actionId = jsonObject.optString("actionId");
                taskId = jsonObject.optString("taskId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Requests a 1080 by 1920 ad and uses the manager's model id as the user id.
        AdSlotParams slotParams = new AdSlotParams.Builder()
                .adCode(code)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getModelId())
                .actionId(actionId)
                .taskId(taskId)
                .build();
        VideoAdLoader loader = AdSdk.getAdFactory().createVideoLoader(slotParams, getActivity());
        if (loader == null) return;
        // On finish the host gets the finish code plus the URL saved by onVideoPreload; on error
        // it gets onVideoError.
        loader.loadVideoAd(new VideoAdLoader.VideoAdListener() {
            // Held per listener; it stays null if onVideoPreload has not run before onVideoFinish.
            private String cachedUrl = null;

            @Override
            public void onVideoFinish(String code) {
                if (pageRef != null && pageRef.get() != null) {
                    pageRef.get().onEvent(code, cachedUrl);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (pageRef != null && pageRef.get() != null) {
                    pageRef.get().onVideoError();
                }
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onVideoPreload(String url) {
                this.cachedUrl = url;
            }

            @Override
            public void onSkippedVideo() {

            }
        });
    }

    /**
     * 加载激励视频
     *
     * @param code 对应的广告位code
     */
    public final void loadRewardVideo(String code, String param) {
        String actionId = "";
        String taskId = "";
        // Same parsing as loadFullScreenAd: empty or invalid JSON leaves both ids "".
        if (AppUtils.isEmpty(param)) {

        } else {
            try {
                JSONObject jsonObject = new JSONObject(param);
                actionId = jsonObject.optString("actionId");
                taskId = jsonObject.optString("taskId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        AdSlotParams slotParams = new AdSlotParams.Builder()
                .adCode(code)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getModelId())
                .actionId(actionId)
                .taskId(taskId)
                .build();
        RewardVideoAd rewardAd = AdSdk.getAdFactory().createRewardVideoLoader(slotParams, getActivity());
        // Unlike the full-screen path, a null loader is reported to the host as onVideoError.
        if (rewardAd == null) {
            if (pageRef != null) {
                pageRef.get().onVideoError();
            }
            return;
        }
        rewardAd.setAdListener(new RewardVideoAd.RewardVideoListener() {
            private String cachedUrl = null;

            @Override
            public void onAdVideoStart(String url) {
                cachedUrl = url;
            }

            @Override
            public void onAdVideoFinish(int code, String message, String channel, String scene) {
                // Finishing the first reward video starts a second one, built from the same slot
                // params plus the channel and scene the SDK passes here.
                loadRewardVideoAd(slotParams, channel, scene);
            }

            @Override
            public void onAdVideoError(int code, String msg) {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onDownloadFinished() {
            }

            // The host gets the cached URL together with the one saved by onAdVideoStart, which is
            // null if start has not fired yet.
            @Override
            public void onAdVideoCached(String url) {
                if (pageRef != null && pageRef.get() != null) {
                    pageRef.get().onEvent(url, cachedUrl);
                }
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onSkippedVideo() {

            }
        });
    }

    /**
     * 用上一条激励视频回传的参数再加载一条激励视频
     */
    public final void loadRewardVideoAd(AdSlotParams slotParams, String channel, String scene) {

        // Uses createRewardVideoAd with channel and scene, not createRewardVideoLoader, and a null
        // result is reported as onVideoError.
        RewardVideoAd rewardAd = AdSdk.getAdFactory().createRewardVideoAd(slotParams, channel, scene, getActivity());
        if (rewardAd == null) {
            if (pageRef != null) {
                pageRef.get().onVideoError();
            }
            return;
        }
        rewardAd.setAdListener(new RewardVideoAd.RewardVideoListener() {
            private String cachedUrl = null;

            @Override
            public void onAdVideoStart(String url) {
                cachedUrl = url;
            }

            // When this second ad finishes, the host gets onVideoError rather than a new load, so
            // the chain stops after two ads.
            @Override
            public void onAdVideoFinish(int code, String message, String channel, String scene) {
                if (pageRef != null && pageRef.get() != null) {
                    pageRef.get().onVideoError();
                }

            }

            @Override
            public void onAdVideoError(int code, String msg) {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onAdVideoCached(String url) {
                // As in the first ad, the cached URL is reported along with the start URL, or null
                // if start has not fired.
                if (pageRef != null && pageRef.get() != null) {
                    pageRef.get().onEvent(url, cachedUrl);
                }
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onSkippedVideo() {

            }
        });
    }

    /**
     * 上报 JS 调用事件
     *
     * @param params json 参数，含 actionId、taskId、code
     * @param action 调用的方法名
     * @param value  调用参数
     * @param result 结果，小于 0 时不上报结果
     */
    public void reportQfqEvent(String params, String action, String value, int result) {
        // Any failure, including params that are not JSON, is caught and printed, so nothing is
        // reported.
        try {
            JSONObject parse = new JSONObject(params);
            // returnValue maps result to text: -1 gives "", 0 gives "0", and any positive value
            // such as 5 gives "1".
            AdEventReport.create()
                    .actionId(parse.optString("actionId") == null ? "" : parse.optString("actionId"))
                    .taskId(parse.optString("taskId") == null ? "" : parse.optString("taskId"))
                    .code(parse.optString("code") == null ? "" : parse.optString("code"))
                    .className("QFQ2019")
                    .methodName(action)
                    .paramValue(value)
                    .returnValue(result < 0 ? "" : result > 0 ? "1" : "0")
                    .report();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as the two-argument form, but the body from JavaScript is passed on to AdBridge.
     */
    @JavascriptInterface
    public void openWebModuleWithType(int type, String adCode, String body) {
        AdBridge.openWebModule(type, adCode, body, getActivity());
    }

}
