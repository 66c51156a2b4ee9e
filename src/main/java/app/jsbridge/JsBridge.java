/*
 * Exposes native actions to web pages through methods marked with @JavascriptInterface: clipboard,
 * app and URL launching, ad pages, reward videos, sharing, a key-value cache, and reading or
 * updating session values. Every call that needs a Context resolves it through getActivity(),
 * which follows the weakly held ActivityHost to its page activity, so each such call depends on
 * the host still being alive. Reward videos go from showRewardVideo onto the UI thread, through
 * requestRewardAd to showRewardAd, and end in the host's onRewardClose. Calls that carry a JSON
 * payload from the page also report an AdEventReport through reportAction before they act.
 */
package app.jsbridge;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.webkit.JavascriptInterface;

import java.lang.ref.WeakReference;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.api.AdSdk;
import app.ads.api.RewardVideoAd;
import app.adinit.AdSdkManager;
import app.ads.mediation.ReportScheduler;
import app.host.ActivityHost;
import app.util2.AdBridge;
import app.util2.AdConfigResolver;
import app.util2.AesEncryptor;
import app.util2.AppUtils;
import app.util2.RequestSigner;
import app.util2.ToastUtils;

import client.reward.app.module.activity.AdPageActivity;
import client.reward.app.module.activity.BrowserActivity;
import client.reward.app.module.activity.WebViewActivity;
import app.webview.fragment.WebViewFragment;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AdEventReport;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AdSlotParams;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.model.CallbackParams;

/**
 * Page-facing bridge; one instance serves one ActivityHost. Its public methods are called from
 * page script, which reaches them off the UI thread, so work that touches views is posted with
 * runOnUiThread.
 */
public class JsBridge {
    /**
     * Set by share together with shareType and shareContent before it picks a target, so they keep
     * the values from the last share call.
     */
    public String shareTitle;
    public String shareType;
    public String shareContent;
    /**
     * Held weakly so the bridge does not keep the host alive after it is gone; get() may return
     * null at any time.
     */
    public WeakReference<ActivityHost> activityRef;

    public JsBridge(ActivityHost activityHost) {
        recordStep("gtxdphchf", 93745055, false);
        this.activityRef = new WeakReference<>(activityHost);
    }

    /**
     * Static accessor used by the anonymous reward listener in showRewardAd to reach the host.
     */
    public static WeakReference<ActivityHost> getActivityRef(JsBridge jsBridge) {
        return jsBridge.activityRef;
    }

    /**
     * Static entry used by the Runnable in showRewardVideo so that showRewardAd runs on the UI
     * thread.
     */
    public static void requestRewardAd(JsBridge jsBridge, String str, String str2) {
        jsBridge.showRewardAd(str, str2);
    }

    @JavascriptInterface
    public void checkIfAppHasRunning(String pkgName, String opt, int timestamp, String callback) {
        // Packs the page's query into a CallbackParams and passes it to whichever host kind is
        // present. Activities are checked first, then the host object itself as a WebViewFragment.
        // If none matches, the request is dropped and the page gets no callback.
        CallbackParams params = new CallbackParams();
        params.pkgName = pkgName;
        params.timestamp = timestamp;
        params.opt = opt;
        recordStep("khmckmyn", -1941231490, true);
        params.callback = callback;
        if (getActivity() instanceof WebViewActivity) {
            ((WebViewActivity) getActivity()).handlePendingRequest(params);
        } else {
            logEvent(1842547100, true, "uhginck", "ylknqep");
            boolean isBrowser = getActivity() instanceof BrowserActivity;
            if (isBrowser) {
                ((BrowserActivity) getActivity()).startPendingTask(params);
            } else if (this.activityRef.get() instanceof WebViewFragment) {
                ((WebViewFragment) this.activityRef.get()).setPendingPayload(params);
            }
        }
        recordStep("trq", -1780819744, true);
    }

    @JavascriptInterface
    public void copyText(String text) {
        // On API 11 and above the text goes in as a plain-text ClipData with no label; older
        // releases fall back to the legacy setText API.
        if (Build.VERSION.SDK_INT >= 11) {
            recordStep("kjjhd", -1396635413, false);
            ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText(null, text);
            clipboard.setPrimaryClip(clip);
        } else {
            logEvent(-819760072, true, "xsdaxi", "pigk");
            ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setText(text);
        }
        logEvent(-744429636, true, "tcwsyqc", "chocc");
        // The toast is posted to the UI thread because this method is entered on the bridge's
        // background thread.
        getActivity().runOnUiThread(() -> ToastUtils.showToast(getActivity(), "复制成功，快去分享吧"));
    }

    @JavascriptInterface
    public void downloadApp(String toolUrl, String titleName, String url, String appName) {
        AdBridge.downloadApp(getActivity(), toolUrl, titleName, url, appName);
        recordStep("onqdggrao", -538005993, true);
    }

    @JavascriptInterface
    public void exit() {
        if (getActivity() != null) {
            logEvent(684757916, false, "aaa", "aplhpclrm");
            getActivity().finish();
        }
    }

    /**
     * Returns the AES-encrypted form of the page's request string, so the page can send it on
     * without holding the key itself.
     */
    @JavascriptInterface
    public String formatParams(String request) {
        return AesEncryptor.encrypt(request);
    }

    @JavascriptInterface
    public void gameAdWindowFinish(String code) {
        // The result key is "notification_popwindow_finish" followed by the MD5 hex of code, so
        // each code gets its own key; the result sent is always "close".
        ReportScheduler.getInstance().dispatchResult(new StringBuilder("notification_popwindow_finish").append(RequestSigner.md5Hex(code)).toString(), "close");
    }

    @JavascriptInterface
    public String getAppName() {
        try {
            PackageManager packageManager = getActivity().getPackageManager();
            logEvent(-1841119128, true, "gbajc", "jul");
            // labelRes is the resource id of this app's own label; any failure here or in
            // resolving the string returns null to the page.
            int labelRes = packageManager.getPackageInfo(getActivity().getPackageName(), 0).applicationInfo.labelRes;
            return getActivity().getResources().getString(labelRes);
        } catch (Exception e) {
            logEvent(-285596710, false, "gafmmwrjx", "rsjknv");
            e.printStackTrace();
            return null;
        }
    }

    @JavascriptInterface
    public String getMemberId() {
        return AdBridge.memberId();
    }

    @JavascriptInterface
    public String getToken() {
        return AdBridge.getToken();
    }

    @JavascriptInterface
    public int getVideoCountWithType(int type) {
        return AdConfigResolver.resolveVideoCount(type);
    }

    @JavascriptInterface
    public boolean hasCheckAppStatePermission() {
        // Returns false when there is no live activity. Otherwise the result is true only while
        // the usage-stats app-op check returns 0 (allowed) for this app's uid.
        Context context = getActivity();
        boolean z = true;
        logEvent(-337874401, true, "mveuvpsvi", "gifq");
        if (context == null) {
            return false;
        }
        try {
            logEvent(26642148, false, "iiw", "ohkdc");
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0);
            // checkOpNoThrow reports a mode instead of throwing; any mode other than 0, such as
            // ignored or errored, makes the result false.
            int checkOpNoThrow = ((AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE)).checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, applicationInfo.uid, applicationInfo.packageName);
            logEvent(1605600411, false, "cscoxtmg", "ecm");
            if (checkOpNoThrow != 0) {
                z = false;
            }
        } catch (PackageManager.NameNotFoundException e) {
            // the result stays true when the own package can't be looked up
        }
        return z;
    }

    @JavascriptInterface
    public boolean hasInstall(String className, String setURL) {
        return AdBridge.isInstalled(getActivity(), className, setURL);
    }

    @JavascriptInterface
    public void launchPluginType(String adPluginType) {
        AdBridge.launchPluginType(getActivity(), adPluginType);
    }

    @JavascriptInterface
    public void openApp(String appPkgName, String provideJson) {
        // Reported with resultCode -1, so the report's return value is an empty string.
        reportAction(provideJson, "openApp", appPkgName, -1);
        if (appPkgName.contains("://")) {
            recordStep("gnoaabx", 935680500, false);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(appPkgName));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            getActivity().startActivity(intent);
            recordStep("dltsnvvai", -1120927673, true);
        } else {
            Intent launchIntentForPackage = getActivity().getPackageManager().getLaunchIntentForPackage(appPkgName);
            if (launchIntentForPackage != null) {
                // Replacing the flags with FLAG_ACTIVITY_NEW_TASK starts the target app in its own
                // task rather than on top of this activity.
                launchIntentForPackage.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                recordStep("hjnav", 364357726, true);
                getActivity().startActivity(launchIntentForPackage);
            }
        }
    }

    @JavascriptInterface
    public void openInnerUrl(String title, String content, String url) {
        AdBridge.openInnerUrl(getActivity(), title, content, url);
        recordStep("nnssqe", 940937640, true);
    }

    @JavascriptInterface
    public void openOuterUrl(String url, String provideJson) {
        // Logs the action before the viewer starts; the intent has no explicit component, so the
        // system picks the app that handles the URL.
        reportAction(provideJson, "openOuterUrl", url, -1);
        Intent intent = new Intent();
        recordStep("lnuryroo", -1562183807, true);
        intent.setData(Uri.parse(url));
        intent.setAction(Intent.ACTION_VIEW);
        getActivity().startActivity(intent);
    }

    @JavascriptInterface
    public void openPageAd(String customData) {
        try {
            recordStep("vitdpah", -891415701, true);
            // Only the "code" field is used; if it is missing, optString gives an empty codeId.
            // Malformed JSON skips opening the page, but the trailing step still runs.
            String codeId = new JSONObject(customData).optString("code");
            Intent intent = new Intent();
            intent.putExtra("codeId", codeId);
            logEvent(-438502531, false, "iwcysqv", "bdaoya");
            intent.setClass(getActivity(), AdPageActivity.class);
            getActivity().startActivity(intent);
        } catch (JSONException e) {
            logEvent(-1097984984, true, "gggjw", "disvk");
            e.printStackTrace();
        }
        recordStep("smkx", 161126913, true);
    }

    @JavascriptInterface
    public void openPopAdWindow(String pageData) {
        AdBridge.openPopAdWindow(getActivity(), pageData);
        recordStep("rhrjjt", -1436397869, false);
    }

    @JavascriptInterface
    public void openWechatMicrApp(String appId, String name) {
        // Forwards the id and name as an event on the SDK's registered bridge; if no bridge is
        // registered, the request is silently ignored.
        if (AdSdk.getJsBridge() != null) {
            AdSdk.getJsBridge().sendEvent(appId, name);
        }
        logEvent(-1825989396, true, "ffw", "lhlj");
    }

    @JavascriptInterface
    public void openX5InnerUrl(String title, String content, String url) {
        AdBridge.openX5InnerUrl(getActivity(), title, content, url);
        logEvent(1114039835, true, "vea", "wpf");
    }

    @JavascriptInterface
    public void popAdWindowFinish(String type) {
        AdBridge.popAdWindowFinish(type);
    }

    @JavascriptInterface
    public String readData(String key) {
        // readData, removeData and writeData share one cache in AppUtils keyed by the page's
        // strings, so values persist across pages that use the same key.
        return AppUtils.getVipCache(key);
    }

    @JavascriptInterface
    public void removeData(String key) {
        AppUtils.removeVipCache(key);
    }

    @JavascriptInterface
    public void share(String sharePlatform, String content, String title, String shareUrl) {
        shareTitle = title;
        shareContent = content;
        logEvent(-1938662508, false, "pwur", "qndcjyvxak");
        shareType = sharePlatform;
        String qrcode = app.util2.ApiUrls.local("https://share.example/share/qrcode/") + AdSdkManager.getInstance().getModelId();
        logEvent(813123787, true, "eaw", "uxwplhc");
        // Sharing goes through the optional WeChat component, loaded by reflection
        if ("wechat".equals(shareType)) {
            try {
                Class<?> c = Class.forName("vip.qfq.component.wx.QfqShareWx");
                Constructor[] cons = c.getDeclaredConstructors();
                recordStep("dltitfapk", -709298892, true);
                // Each declared constructor is made accessible, called with no arguments, and the
                // share method is invoked on the new object. Any exception, including a class that
                // is not present, ends the call at once, so the step after the loop is skipped.
                AccessibleObject.setAccessible(cons, true);
                for (Constructor con : cons) {
                    if (con.isAccessible()) {
                        Object obj = con.newInstance();
                        recordStep("rekbsr", -514423742, false);
                        Method m = c.getDeclaredMethod("shareWeixin", Context.class, Integer.TYPE, String.class);
                        m.invoke(obj, getActivity(), 100, content);
                    }
                }
            } catch (Exception e) {
                return;
            }
            recordStep("hgihxjicgi", -1117846623, false);
        } else if ("moment".equals(shareType)) {
            try {
                Class<?> c2 = Class.forName("vip.qfq.component.wx.QfqShareWx");
                logEvent(-241118909, false, "uuhdaabs", "brx");
                Constructor[] cons2 = c2.getDeclaredConstructors();
                AccessibleObject.setAccessible(cons2, true);
                for (Constructor con2 : cons2) {
                    if (con2.isAccessible()) {
                        recordStep("wekpdkdjhh", -1748971848, true);
                        Object obj = con2.newInstance();
                        Method m2 = c2.getDeclaredMethod("shareWeixin", Context.class, Integer.TYPE, String.class);
                        m2.invoke(obj, getActivity(), 200, content);
                    }
                }
            } catch (Exception e2) {
                return;
            }
            logEvent(-1958677054, false, "opapbpuuf", "ybhcivd");
        }
    }

    @JavascriptInterface
    public void showRewardVideo(final String projectId, final String executeJson) {
        // The work is posted to the UI thread because the ad loader is created with the activity;
        // getActivity() must not be null when this is called.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                requestRewardAd(JsBridge.this, projectId, executeJson);
                runStamp("jcrwbp");
            }

            // Always returns a fixed value; the call has no effect.
            public static long runStamp(String s) {
                return 7580280316862995739L;
            }
        });
        recordStep("twc", 1746194817, false);
    }

    @JavascriptInterface
    public String sign(String provideJson) {
        return AdBridge.sign(provideJson);
    }

    @JavascriptInterface
    public void synchronizeCash(double bonusCash) {
        // Updates the balance inside the cached init response only when both it and its ext exist;
        // otherwise the value is dropped without notice. synchronizeCoin follows the same rule.
        if (AdSdkManager.getInstance().getInitResponse() != null && AdSdkManager.getInstance().getInitResponse().getExt() != null) {
            AdSdkManager.getInstance().getInitResponse().getExt().setBonusCash(bonusCash);
        }
        logEvent(-71846258, true, "hjb", "smmmc");
    }

    @JavascriptInterface
    public void synchronizeCoin(int coin) {
        if (AdSdkManager.getInstance().getInitResponse() != null && AdSdkManager.getInstance().getInitResponse().getExt() != null) {
            recordStep("tpl", -2070439894, false);
            AdSdkManager.getInstance().getInitResponse().getExt().setCoin(coin);
        }
    }

    @JavascriptInterface
    public void writeData(String key, String value) {
        AppUtils.putVipCache(key, value);
    }

    /**
     * Returns null both when no reference is set and when the host has been collected, so callers
     * that use the result directly depend on a live host.
     */
    public final Activity getActivity() {
        if (this.activityRef != null) {
            recordStep("paq", -2055088596, true);
            ActivityHost host = this.activityRef.get();
            return host != null ? host.getPageActivity() : null;
        }
        return null;
    }

    public void reportAction(String nativeJson, String action, String paramValue, int resultCode) {
        try {
            // Builds the event from the page's actionId, taskId and code, where missing keys
            // become empty strings, plus the fixed class name, the action name and its parameter.
            JSONObject jSONObject = new JSONObject(nativeJson);
            logEvent(-390331208, false, "hfwgwv", "ejyghoiypr");
            AdEventReport report = AdEventReport.create().actionId(jSONObject.optString("actionId") == null ? "" : jSONObject.optString("actionId"))
                    .taskId(jSONObject.optString("taskId") == null ? "" : jSONObject.optString("taskId"))
                    .code(jSONObject.optString("code") == null ? "" : jSONObject.optString("code"));
            logEvent(1700725708, true, "hfxeg", "vfbeykcnq");
            // The return value is derived from resultCode: a negative value gives "", 0 gives "0"
            // and any positive value gives "1"; e.g. openApp's -1 yields "". Any failure is
            // printed and the report is not sent.
            AdEventReport fullReport = report.className("QFQ2019").methodName(action).paramValue(paramValue)
                    .returnValue(resultCode >= 0 ? resultCode > 0 ? "1" : "0" : "");
            logEvent(1039204880, false, "hcw", "snsuelu");
            fullReport.report();
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        } catch (Exception e2) {
            e2.printStackTrace();
            return;
        }
        recordStep("krh", -965134291, true);
    }

    public final void showRewardAd(String projectId, String executeJson) {
        recordStep("slxxmnbs", 770306123, false);
        String actionId = "";
        String taskId = "";
        // An empty executeJson skips parsing; a parse failure is printed, and in both cases
        // actionId and taskId stay empty strings.
        if (!AppUtils.isEmpty(executeJson)) {
            try {
                recordStep("hwpfd", -1014180860, false);
                JSONObject jSONObject = new JSONObject(executeJson);
                actionId = jSONObject.optString("actionId");
                taskId = jSONObject.optString("taskId");
            } catch (JSONException e) {
                recordStep("yvawai", 1720091209, false);
                e.printStackTrace();
            }
        }
        logEvent(-179218541, true, "plq", "fcshs");
        // The slot uses projectId as the ad code, a fixed accepted size of 1080 by 1920, and the
        // model id from AdSdkManager as the user id.
        AdSlotParams.Builder builder = new AdSlotParams.Builder().adCode(projectId).adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getModelId()).actionId(actionId).taskId(taskId);
        recordStep("bwq", -614203223, true);
        AdSlotParams adSlotParams = builder.build();
        // When ads are off, the host is told the reward closed at once, so the page continues
        // without a video.
        if (!AppUtils.isAdTurnOn()) {
            if (this.activityRef != null && this.activityRef.get() != null) {
                this.activityRef.get().onRewardClose();
            }
        } else {
            RewardVideoAd rewardVideoAd = AdSdk.getAdFactory().createRewardVideoLoader(adSlotParams, getActivity());
            logEvent(-1233478601, false, "diqonsk", "orrtc");
            // If the factory returns no loader, the method returns without notifying the host.
            if (rewardVideoAd == null) {
                return;
            }
            // Only onRewardVerify acts; it calls onRewardClose on the host if the host is still
            // reachable. The other callbacks are intentionally empty, so errors or skips do not
            // notify the host.
            rewardVideoAd.setAdListener(new RewardVideoAd.RewardVideoListener() {
                @Override
                public void onRewardVerify() {
                    if (getActivityRef(JsBridge.this) != null && getActivityRef(JsBridge.this).get() != null) {
                        rewardWeight();
                        getActivityRef(JsBridge.this).get().onRewardClose();
                    }
                }

                // Always returns a fixed value; the call has no effect.
                public static double rewardWeight() {
                    return 0.3778021096726737;
                }

                @Override
                public void onAdVideoBarClick() {
                }

                @Override
                public void onDownloadFinished() {
                }

                @Override
                public void onInstalled() {
                }

                @Override
                public void onSkippedVideo() {
                }

                @Override
                public void onAdVideoStart(String code) {
                }

                @Override
                public void onAdVideoError(int code, String message) {
                }

                @Override
                public void onAdVideoFinish(int code, String message, String channel, String scene) {
                }

                @Override
                public void onAdVideoCached(String code) {
                }
            });
        }
    }

    // Always returns a fixed value; calls to it have no effect.
    public static int logEvent(int paramInt, boolean z, String eName, String group) {
        return -1209875207;
    }

    // Always returns a fixed value; calls to it have no effect.
    public static float recordStep(String jsonStr, int vendorJson, boolean decodeKey) {
        return 0.35095292F;
    }
}
