package app.util2;

import android.app.Activity;

import org.json.JSONObject;

import app.adinit.AdSdkManager;
import app.ads.loader.helper.AdLoaderHelper;
import app.ads.mediation.ReportScheduler;
import app.ads.setup.AdConfigManager;
import app.reward.ad.AdFacade;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AppConfig;

/**
 * What the web pages' script bridges (QFQ, QFQ2019) and the reward views ask of the ad side: user
 * ids, app downloads, web and popup pages, popup dialogs, request signing, the reward tip text and
 * the restricted (review) channel.
 */
public class AdBridge {
    public static String memberId() {
        return AdFacade.getAdUnitId();
    }

    public static String getToken() {
        return AdFacade.getAdSlotId();
    }

    public static boolean isAdPopConfirm() {
        return AdFacade.isAdReady();
    }

    public static void downloadApp(Activity activity, String toolUrl, String titleName, String url, String appName) {
        DownloadHelper.enqueueDownload(activity, url);
    }

    public static boolean isInstalled(Activity activity, String packageName, String setUrl) {
        return AppUtils.isAppInstalled(activity, packageName);
    }

    /** Opens the interstitial page of an ad plugin type (a number). */
    public static void launchPluginType(Activity activity, String type) {
        try {
            AdFacade.openRewardPage(activity, Integer.parseInt(type), null);
        } catch (NumberFormatException ignored) {
        }
    }

    public static void openInnerUrl(Activity activity, String title, String content, String url) {
        AdFacade.showVideoAd(0, url, null, activity);
    }

    public static void openX5InnerUrl(Activity activity, String title, String content, String url) {
        AdFacade.showVideoAd(1, url, null, activity);
    }

    public static void openWebModule(int type, String url, String pageConfig, Activity activity) {
        AdFacade.showVideoAd(type, url, pageConfig, activity);
    }

    /** Opens the popup ad page described by the JSON. */
    public static void openPopAdWindow(Activity activity, String pageData) {
        AdFacade.showAd(0, null, activity, pageData);
    }

    /** Closes the popup ad page of a slot. */
    public static void popAdWindowFinish(String slotId) {
        ReportScheduler.getInstance().dispatchResult("notification_popwindow_finish" + slotId, slotId);
    }

    /** Ends a popup dialog session (its slot id) as closed. */
    public static void closeDialog(String slotId) {
        ReportScheduler.getInstance().dispatchResult(slotId, "close");
    }

    /** Opens a popup dialog of a type for an ad code, configured by the JSON body. */
    public static void openDialog(int type, String code, Activity activity, String body) {
        AdLoaderHelper.loadPopWindow(activity, code, type, body == null ? "{}" : body, null);
    }

    /** The JSON with the request signature fields added, as the backend requests carry them. */
    public static String sign(String json) {
        try {
            JSONObject params = new JSONObject(json);
            RequestSigner.buildSignedParams(params);
            return params.toString();
        } catch (Exception e) {
            return json;
        }
    }

    /** The reward-video tip text of the ad template (digits drawn by RewardTipView), or null. */
    public static String getRewardRate() {
        AppConfig template = AdSdkManager.getInstance().getAdConfig() == null ? null : AdSdkManager.getInstance().getAdConfig().getTemplate();
        return template == null ? null : template.getRewardVideoTips();
    }

    /** True in the review channel, where ads and install tracking are held back. */
    public static boolean isRestricted() {
        return AdConfigManager.getInstance().isSpecialChannel();
    }
}
