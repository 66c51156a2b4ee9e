package app.reward.ad;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONObject;

import app.adinit.AdSdkManager;
import app.ads.ChannelChecker;
import app.ads.StatusListener;
import app.ads.api.DialogController;
import app.ads.api.InteractionDialog;
import app.ads.mediation2.AdRequestSession;
import app.ads.mediation2.VideoAdLoader;
import app.ads.setup.WebPageOpener;
import app.net.api.NetworkClient;
import app.tracking.config.ConfigEntry;
import app.util2.AdConfigResolver;
import app.util2.AppUtils;
import app.util2.DownloadHelper;
import app.window.WindowHelper;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AdConfigParser;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.model.AdTaskInfo;
import client.reward.app.module.activity.BrowserActivity;
import client.reward.app.module.activity.PopWindowActivity;
import client.reward.app.module.activity.WebViewActivity;
import com.sample.app.sdk.ui.activity.AdActionActivity;
import com.welveto.client.sdk.SdkManager;

/**
 * What the app's pages ask of the ad side: the ids and switches of the loaded ad config, the ad
 * pages and dialogs, the web pages, app downloads and the window insets.
 */
public class AdFacade {

    private static AdConfigParser.AdConfigModel config() {
        return AdSdkManager.getInstance().getAdConfig();
    }

    // Ids and switches.

    /** The member id of the signed-in user. */
    public static String getAdUnitId() {
        return AdSdkManager.getInstance().getModelId();
    }

    /** The user's token. */
    public static String getAdSlotId() {
        return AdSdkManager.getInstance().getToken2();
    }

    /** The app id on the ad backend. */
    public static String getUserToken() {
        return AdSdkManager.getInstance().getAppIdString();
    }

    /** The install channel. */
    public static String getAppInfo() {
        return AdSdkManager.getInstance().getChannel();
    }

    public static String getDeviceInfo() {
        return AdSdkManager.getInstance().getSdkVersion();
    }

    public static String getAdPlacement() {
        return AdSdkManager.getInstance().getDeviceId();
    }

    /** The ad config as the backend sent it (kept across restarts). */
    public static String getCachedAdInfo() {
        String json = AdSdkManager.getInstance().getConfigJson();
        return AppUtils.isEmpty(json) ? com.tencent.mmkv.MMKV.defaultMMKV().decodeString("QFQ_AD_INFO_367") : json;
    }

    /** The Pangle app id. */
    public static String getPlatform() {
        return AdConfigResolver.resolve("csj");
    }

    /** The platform the user came from (platform_str of the ad config). */
    public static String getAdCode() {
        return config() == null ? null : config().getPlatform_str();
    }

    /** The same platform, sent with the ad reports of an ad type. */
    public static String getPlatformCode(int type) {
        return getAdCode();
    }

    public static int getRewardTurns() {
        return config() == null ? 0 : config().getTurn();
    }

    public static int getAdTurn2() {
        return config() == null ? 0 : config().getAdTurn();
    }

    /** Days since the user registered (0 on the first day). */
    public static int getRegisteredDays() {
        return config() == null ? 0 : config().getDay();
    }

    /** Whether downloads ask before they start (adPopConfirm). */
    public static boolean isAdReady() {
        return config() != null && config().getAdPopConfirm() != 0;
    }

    public static void setAdLoadCallback(ChannelChecker callback) {
        AdSdkManager.getInstance().setKsCallback(callback);
    }

    // Ad pages and dialogs.

    public static InteractionDialog createAdProvider() {
        return new AdRequestSession();
    }

    public static DialogController createRewardProvider() {
        return new VideoAdLoader();
    }

    /**
     * Opens the popup ad page for a dialog session; the page reports its result under the md5 of
     * the session id, where the session listens.
     */
    public static void showAd(int adMode, String sessionId, Activity activity, String adConfig) {
        if (activity == null) {
            return;
        }
        AdTaskInfo info = new AdTaskInfo();
        try {
            info.jsonToObject(new JSONObject(adConfig));
        } catch (Exception ignored) {
        }
        info.fromUrl = sessionId;
        Intent intent = new Intent(activity, PopWindowActivity.class);
        intent.putExtra("ext_popwindow_model", info);
        activity.startActivity(intent);
    }

    /** A popup dialog session ended with a confirm: its result listener is released. */
    public static void onAdClicked(String sessionId) {
        if (!AppUtils.isEmpty(sessionId)) {
            app.ads.mediation.ReportScheduler.getInstance().scheduleExpiry(app.util2.RequestSigner.md5Hex(sessionId));
        }
    }

    /** Opens the interstitial page for an ad code. */
    public static void openRewardPage(Activity activity, int adType, String adCode) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, AdActionActivity.class);
        intent.putExtra("type", adType);
        intent.putExtra("code", adCode);
        activity.startActivity(intent);
    }

    /** Opens a web page: type 1 in the browser page, any other in the web view page. */
    public static void showVideoAd(int type, String url, String pageConfig, Activity activity) {
        WebPageOpener.openWebPage(activity, url, pageConfig, type == 1 ? BrowserActivity.class : WebViewActivity.class);
    }

    /** Sends an event of the SDK pages to the backend. */
    public static void reportEvent(String subScene, String event, String eventType, String adId, String position) {
        try {
            JSONObject params = new JSONObject();
            params.put("subScene", subScene);
            params.put("eventType", eventType);
            params.put("adId", adId);
            params.put("position", position);
            NetworkClient.getInstance().postSdkEvent(event, params, null, null);
        } catch (Exception ignored) {
        }
    }

    // Apps.

    public static boolean isPackageInstalled(Context context, String packageName, String extra) {
        return AppUtils.isAppInstalled(context, packageName);
    }

    /** Downloads the app of a task. */
    public static void loadAd(Activity activity, String url, String name, String packageName, String extra) {
        DownloadHelper.enqueueDownload(activity, url);
    }

    /** Installs a downloaded app: entry.name is the package, entry.type the file, entry.value the name. */
    public static void installAd(Activity activity, ConfigEntry entry, StatusListener listener) {
        AppUtils.installApk(activity, entry.type, listener);
    }

    /** Opens a WeChat mini program. */
    public static void storeAdInfo(String miniProgramId, String path) {
        Context context = AdSdkManager.getInstance().getContext();
        IWXAPI api = WXAPIFactory.createWXAPI(context, SdkManager.getInstance().getWeChatAppId(context));
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = miniProgramId;
        req.path = path;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }

    // Window.

    /** Set the status bar of an ad page: translucent or coloured, with dark or light icons. */
    public static void startAdTask(Activity activity, boolean translucent, String color, boolean dark) {
        AppUtils.setStatusBar(activity, translucent, color, dark);
    }

    /** Whether the window has a display cutout. */
    public static boolean isWindowReady(Activity activity) {
        return WindowHelper.getInstance().isWindowHandled(activity.getWindow());
    }

    /** The cutout height. */
    public static int getWindowMode(Activity activity) {
        return WindowHelper.getInstance().getStatusBarOffset(activity.getWindow());
    }

    /** The status bar height. */
    public static int getWindowInset(Activity activity) {
        return WindowHelper.getInstance().getStatusBarHeight(activity.getWindow());
    }
}
