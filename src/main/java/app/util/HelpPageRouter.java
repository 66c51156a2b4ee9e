/*
 * Opens the app's help, account and agreement H5 pages. Most entry points build a nested
 * pageConfig map with the add helpers (toolbar, statusbar, buttonInfo) and serialize it with
 * QfqStringUtil.toJson. They pass it with a path to openUrl, which prefixes ApiUrls.getWebUrl() to
 * relative paths and hands everything to AdFacade.showVideoAd with a webViewType of 0 or 1. Query
 * strings come from buildTimestampQuery, whose r= value follows the clock, or from
 * buildCommonQuery. openPrivacyPolicy and openPageConfig can instead start an Activity directly,
 * passing the URL and page config as intent extras.
 */
package app.util;

import com.welveto.client.sdk.SdkManager;
import resources.shared.ids.web.RevokeAgreementActivity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import java.util.HashMap;
import java.util.Map;

import app.adinit.AdSdkManager;
import app.reward.ad.AdFacade;
import app.usercenter.ApiUrls;
import app.webview.config.WebViewConfig;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 应用内 H5 页面跳转工具
 * <p>
 * 负责拼装页面配置（toolbar / statusbar / buttonInfo）与查询参数，并打开对应页面。
 * 相对路径会自动拼上 webUrl 前缀，以 http 开头的地址原样使用。
 * </p>
 */
public class HelpPageRouter {

    /**
     * 调试页。
     * 查询参数：r + _av/_ch/_appid + _component + _has_daemon + _gmMediationAdSdk + _oaid。
     */
    public static void openDebugPage(Activity activity) {
        if (activity == null) {
            return;
        }
        // Starting from the timestamped query gives the debug page the version, channel and app id
        // as well.
        StringBuilder query = new StringBuilder(buildTimestampQuery(activity));
        query.append("&_component=");
        query.append("5.4.8");
        try {
            query.append("&_has_daemon=");
            // 按类名探测守护组件是否存在
            Class.forName("androidx.tool.kit.cp");
            query.append("1");
        } catch (Exception ignored) {
            query.append("0");
        }
        query.append("&_gmMediationAdSdk=").append(GMMediationAdSdk.getSdkVersion());
        query.append("&_oaid=").append(AdSdkManager.getInstance().getOaid());
        // The URL is already absolute, so openUrl leaves it unchanged; the page opens with
        // webViewType 0 and no page config.
        openUrl(activity, 0, ApiUrls.getWebUrl() + "page/help/debug" + query, null);
    }

    /**
     * 联系客服（反馈列表页）。
     */
    public static void openCustomerService(Activity activity) {
        Map<String, Object> pageConfig = new HashMap<>();
        // #24262C is the only toolbar colour in this class that differs from #ee4235.
        addToolbarInfo(pageConfig, "#24262C", "联系客服");
        addStatusBarInfo(pageConfig, false);
        // Refresh, back and close are shown, with back-key interception and pull-to-refresh off;
        // every page in this class uses this combination.
        addButtonInfo(pageConfig, true, true, true, false, false);
        openUrl(activity, 0, "page/help/feedbacklist", QfqStringUtil.toJson(pageConfig));
    }

    /**
     * 隐私政策，直接启动 {@link RevokeAgreementActivity} 并带上页面配置。
     */
    public static void openPrivacyPolicy(Activity activity) {
        String path = "page/help/privacy_protocol" + buildTimestampQuery(activity);
        if (activity != null && !TextUtils.isEmpty(path)) {
            // Applies the same prefix rule as openUrl. It is repeated here because this path skips
            // AdFacade and starts RevokeAgreementActivity with the same extras keys that
            // openPageConfig uses.
            String url = path.startsWith("http") ? path : ApiUrls.getWebUrl() + path;
            Map<String, Object> pageConfig = new HashMap<>();
            addToolbarInfo(pageConfig, "#ee4235", "隐私政策");
            addStatusBarInfo(pageConfig, false);
            addButtonInfo(pageConfig, true, true, true, false, false);
            Intent intent = new Intent();
            intent.putExtra("ext_webView_from_url", url);
            intent.putExtra("ext_webView_pageconfig", QfqStringUtil.toJson(pageConfig));
            intent.setClass(activity, RevokeAgreementActivity.class);
            activity.startActivity(intent);
        }
    }

    /**
     * 隐私政策（无 pageconfig）。
     */
    public static void openPrivacyPolicyExternal(Activity activity) {
        // Opens with webViewType 1 and no page config, unlike openPrivacyPolicy, which supplies
        // toolbar and buttons.
        openUrl(activity, 1, "page/help/privacy_protocol" + buildTimestampQuery(activity), null);
    }

    /**
     * 用户协议（无 pageconfig）。
     */
    public static void openUserAgreement(Activity activity) {
        openUrl(activity, 1, "page/help/protocol" + buildTimestampQuery(activity), null);
    }

    /**
     * 提现页。查询参数：_av/_ch/_appid。
     */
    public static void openCashout(Activity activity) {
        Map<String, Object> pageConfig = new HashMap<>();
        addToolbarInfo(pageConfig, "#ee4235", "提现");
        addStatusBarInfo(pageConfig, false);
        addButtonInfo(pageConfig, true, true, true, false, false);
        // The cashout page receives version, channel and app id, but no r= timestamp.
        openUrl(activity, 0, "page/account/cashout" + buildCommonQuery(activity), QfqStringUtil.toJson(pageConfig));
    }

    /**
     * 提现明细列表。
     * 无查询参数后缀。
     */
    public static void openCashoutList(Activity activity) {
        Map<String, Object> pageConfig = new HashMap<>();
        addToolbarInfo(pageConfig, "#ee4235", "提现明细");
        addStatusBarInfo(pageConfig, false);
        addButtonInfo(pageConfig, true, true, true, false, false);
        openUrl(activity, 0, "page/account/cashoutlist", QfqStringUtil.toJson(pageConfig));
    }

    /**
     * 以指定 toolbar 标题（背景色 #ee4235, 状态栏非穿透, 标准按钮配置）打开任意 H5。
     *
     * @param url   页面地址（相对路径或 http 开头的完整地址）
     * @param title 顶部工具栏标题（null/空串时使用空标题）
     */
    public static void openWebPage(Activity activity, String url, String title) {
        Map<String, Object> pageConfig = new HashMap<>();
        // A null or empty title is replaced by an empty string in the toolbar map.
        addToolbarInfo(pageConfig, "#ee4235", QfqStringUtil.isStringEmpty(title) ? "" : title);
        addStatusBarInfo(pageConfig, false);
        addButtonInfo(pageConfig, true, true, true, false, false);
        openUrl(activity, 0, url, QfqStringUtil.toJson(pageConfig));
    }

    /**
     * 个人资料页H5。
     */
    public static void openPersonalInfo(Activity activity) {
        Map<String, Object> pageConfig = new HashMap<>();
        addToolbarInfo(pageConfig, "#ee4235", "个人资料");
        addStatusBarInfo(pageConfig, false);
        addButtonInfo(pageConfig, true, true, true, false, false);
        openUrl(activity, 0, "page/member/bind", QfqStringUtil.toJson(pageConfig));
    }

    /**
     * 用 path 构造完整 URL 并交给 AdFacade 打开。
     * activity 为 null 或 path 为空时不做任何事。
     */
    public static void openUrl(Activity activity, int webViewType, String path, String pageConfig) {
        if (activity == null || TextUtils.isEmpty(path)) {
            return;
        }
        // Anything starting with http, https included, is used as given. page/help/protocol
        // becomes getWebUrl() directly followed by page/help/protocol, with no separator inserted.
        String url = path.startsWith("http") ? path : ApiUrls.getWebUrl() + path;
        // webViewType and the serialized pageConfig pass through unchanged, and pageConfig may be
        // null.
        AdFacade.showVideoAd(webViewType, url, pageConfig, activity);
    }

    /**
     * 构造 {@code ?r=&_av=&_ch=&_appid=} 形式的查询串。
     */
    public static String buildTimestampQuery(Context context) {
        // r is the current epoch millisecond value, so it changes from call to call; the other
        // three parameters match buildCommonQuery.
        return "?r=" + System.currentTimeMillis()
                + "&_av=" + AppInfoUtils.getVersionName(context)
                + "&_ch=" + SdkManager.getInstance().getAppConfig().getChannel()
                + "&_appid=" + SdkManager.getInstance().getAppConfig().getAppId();
    }

    /**
     * 构造 {@code ?_av=&_ch=&_appid=} 形式的查询串（无 r=）。
     */
    public static String buildCommonQuery(Context context) {
        return "?_av=" + AppInfoUtils.getVersionName(context)
                + "&_ch=" + SdkManager.getInstance().getAppConfig().getChannel()
                + "&_appid=" + SdkManager.getInstance().getAppConfig().getAppId();
    }

    /**
     * 给页面配置加上 toolbar（背景色与标题）。
     */
    public static void addToolbarInfo(Map<String, Object> pageconfig, String toolbarBgColor, String title) {
        // Each add helper replaces its whole sub-map under a fixed key, so calling one twice keeps
        // only the last values.
        Map<String, Object> toolbarInfo = new HashMap<>();
        toolbarInfo.put("toolbarBgColor", toolbarBgColor);
        toolbarInfo.put("title", title);
        pageconfig.put("toolbar", toolbarInfo);
    }

    /**
     * 按钮配置（刷新 / 返回 / 关闭 / 拦截返回键 / 下拉刷新）。
     */
    public static void addButtonInfo(Map<String, Object> pageconfig,
                                         boolean hasRefresh, boolean hasBack, boolean hasClose,
                                         boolean hasInterceptBackBtn, boolean hasPullToRefresh) {
        Map<String, Object> buttonInfo = new HashMap<>();
        buttonInfo.put("hasRefresh", hasRefresh);
        buttonInfo.put("hasBack", hasBack);
        buttonInfo.put("hasClose", hasClose);
        buttonInfo.put("hasInterceptBackBtn", hasInterceptBackBtn);
        buttonInfo.put("hasPullToRefresh", hasPullToRefresh);
        pageconfig.put("buttonInfo", buttonInfo);
    }

    /** 状态栏穿透开关。 */
    public static void addStatusBarInfo(Map<String, Object> pageconfig, boolean isPenetrable) {
        Map<String, Object> statusbarInfo = new HashMap<>();
        statusbarInfo.put("isPenetrable", isPenetrable);
        pageconfig.put("statusbar", statusbarInfo);
    }

    /**
     * 按页面配置打开页面。
     * 配置带目标 Activity 时直接启动它，否则交给 AdFacade 打开。
     */
    public static void openPageConfig(android.content.Context context,
                                      app.webview.config.WebViewConfig config) {
        // A non-null target class takes precedence, and the URL and config.toString() travel under
        // the same extras keys that openPrivacyPolicy uses.
        if (config.getTargetClass() != null) {
            android.os.Bundle b = new android.os.Bundle();
            b.putString("ext_webView_from_url", config.getUrl());
            b.putString("ext_webView_pageconfig", config.toString());
            // bottomTabName is added only when the footer text is non-empty.
            if (!TextUtils.isEmpty(config.getFooterText())) {
                b.putString("bottomTabName", config.getFooterText());
            }
            Intent intent = new Intent(context, config.getTargetClass());
            intent.putExtras(b);
            ActivityUtil.startActivity(context, intent);
        } else {
            // Without a target class, context must be an Activity, because it is cast before being
            // passed to AdFacade.
            AdFacade.showVideoAd(0, config.getUrl(), config.toString(), (android.app.Activity) context);
        }
    }
}
