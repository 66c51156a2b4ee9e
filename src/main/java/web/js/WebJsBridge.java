/*
 * Exposes native actions to a WebView page through @JavascriptInterface methods that page script
 * calls directly. Most of them hop onto the activity with runOnActivity from JsBridge before
 * opening dialogs, activities or reward flows. Results go back to the page as
 * "javascript:DRQFQ.<name>(...)" strings passed to evaluateJs, which targets the held
 * WebJsFragment or else the MyCommonWebActivity. Dialog callbacks are parked in RewardCenter under
 * a dialog's simple class name, so registration must happen before the dialog is shown. Withdrawal
 * chains a bind-status GET, a tips screen, a full-screen video and the withdraw POST, sending
 * statistics events along the way.
 */
package web.js;

import appkit.sdk.core.splash.SplashManager;
import com.welveto.client.sdk.SdkManager;
import com.velnelin.sdk.net.ApiRequest;
import app.core.remote.config.RemoteConfig;
import app.ads.loader.helper.AdLoaderHelper;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;

import com.tencent.mmkv.MMKV;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import org.json.JSONObject;

import app.ads.setup.UrlConfig;
import app.reward.RewardCenter;
import app.chips.LuckChipManager;

import app.web.ui.JsBridge;
import app.splash.SplashConfigLoader;
import app.util.ToastUtils;
import app.util.ActivityUtil;
import app.net.listener.ReportListener;
import app.wechat.WxAuthHelper;

import app.reward.ad.AdFacade;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.chips.DrawChipDialog;
import vch.qqf.common_library.chips.DrawChipResultDialog;
import vch.qqf.common_library.chips.QfqLuckCheckInDialog;
import vch.qqf.common_library.chips.ReceiveEnergyResultDialog;
import vch.qqf.common_library.model.DrawChipInfo;
import vch.qqf.common_library.model.RewardResult;
import vch.qqf.common_library.review.toolbox.camera.CameraZoomActivity;
import vch.qqf.common_library.review.toolbox.font.FontScaleActivity;
import vch.qqf.common_library.reward.QfqBindWechatTipsDialog;
import vch.qqf.common_library.reward.QfqCheckInRewardV3Dialog;
import vch.qqf.common_library.reward.QfqDoubleRewardResultDialog;
import vch.qqf.common_library.reward.QfqNewcomerRewardV2Dialog;
import vch.qqf.common_library.reward.QfqRewardCommonDialog;
import vch.qqf.common_library.reward.QfqRewardTimesTipsDialog;
import vch.qqf.common_library.reward.QfqWalletPacketDialog;
import vch.qqf.common_library.reward.QfqWebPacketDialog;
import vch.qqf.common_library.reward.QfqWithdrawTipsDialog;
import vch.qqf.common_library.reward.QfqWithdrawVideoTipsActivity;
import resources.shared.ids.settings.SettingsActivity;
import vch.qqf.common_library.web.MyCommonWebActivity;

/**
 * Extends JsBridge, which supplies activityRef, fragmentRef and runOnActivity; every page-facing
 * entry point here is an instance method, so one bridge instance is tied to one activity and
 * optionally one fragment.
 */
public class WebJsBridge extends JsBridge {
    public final String TAG = WebJsBridge.class.getSimpleName();

    public WebJsBridge(Activity activity) {
        super(activity);
    }

    public WebJsBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
    }

    //region get APP 信息
    @JavascriptInterface
    public String getAppChannel() {
        // Returns whatever AdFacade.getAppInfo yields; receiveNewcomerReward compares the same
        // value against "0".
        return AdFacade.getAppInfo();
    }

    //endregion

    //region 广告
    @JavascriptInterface
    public String aesEncrypt(String content) {
        // Page-supplied text is encrypted natively, so the page never needs the key material held
        // by QfqAESUtil.
        return QfqAESUtil.encrypt(content);
    }

    //endregion

    //region App 配置
    @SuppressWarnings("deprecation")
    @JavascriptInterface
    public void getAppConfigData(String jsCallback) {
        // Without a callback name there is nothing to deliver the config to, so no loader
        // registration is made.
        if (TextUtils.isEmpty(jsCallback)) {
            return;
        }

        // The listener may fire later, once the splash config has loaded; a null config is
        // replaced by an empty RemoteConfig so the page always receives a JSON object.
        SplashConfigLoader.register(appConfig -> {
            String json = QfqStringUtil.toJson(appConfig == null ? new RemoteConfig() : appConfig);
            // The JSON is Base64-encoded before being placed inside the double-quoted JS string,
            // so quotes or backslashes in the payload cannot break the generated script; the page
            // must decode it.
            String callbackJavascript = QfqStringUtil.format("javascript:DRQFQ.%s(\"%s\")", jsCallback, Base64Utils.encode(json.getBytes(StandardCharsets.UTF_8)));
            evaluateJs(callbackJavascript);
        });
    }

    //endregion

    //region 积分
    @JavascriptInterface
    public boolean isFirstOpen() {
        // Defaults to true when the key is absent, then stores false, so only the very first call
        // on a fresh install returns true and every later call returns false.
        boolean isFirstOpen = MMKV.defaultMMKV().decodeBool("is_first_open", true);
        if (isFirstOpen) {
            MMKV.defaultMMKV().encode("is_first_open", false);
        }

        return isFirstOpen;
    }

    @JavascriptInterface
    public void showChips() {
        runOnActivity(this::showChips2);
    }

    /**
     * Main activities show the coin window through the fragment once the floating layout can
     * appear; any other activity asks the page itself to show it after the chip draw step.
     */
    private void showChips2(Activity activity) {
        if (activity instanceof CommonBaseMainActivity) {
            CommonBaseMainActivity mainActivity = ((CommonBaseMainActivity) activity);
            // 判断是能展示悬浮布局，如果可以展示，就直接刷新,展示悬浮布局。
            if (mainActivity.isFloatViewReady()) {
                // Floating layout already usable, so the refresh runs right away instead of
                // waiting for the splash.
                runOnActivity(activity1 -> refreshCoin(mainActivity, activity1));
            } else {
                // 如果启动页没有播放完毕，就等待启动页播放完毕在 刷新,展示悬浮布局。
                SplashManager.getInstance().addListener(new ReportListener() {
                    private void showCoin() {
                        showCoinWindow();
                    }

                    private void handleCoinRefresh(CommonBaseMainActivity activity1, Activity activity) {
                        LuckChipManager.runAfterDraw(activity1, this::showCoin);
                    }

                    @Override
                    public void onStatus(int status) {
                        runOnActivity(activity1 -> handleCoinRefresh(mainActivity, activity1));
                    }

                    @Override
                    public void onReport(String type, String subType, String from) {

                    }
                });
            }
            return;
        }
        // Note that runAfterDraw receives the captured activity while the type check uses the
        // activity passed in by runOnActivity.
        runOnActivity(activity1 -> LuckChipManager.runAfterDraw(activity, () -> {
            if (activity1 instanceof MyCommonWebActivity) {
                // 通知前端显示金币信息小悬浮
                ((MyCommonWebActivity) activity1).loadJs("javascript:DRQFQ.coinWindow()");
            }
        }));
    }

    /**
     * The second activity argument is unused; only the main activity is passed to runAfterDraw.
     */
    private void refreshCoin(CommonBaseMainActivity activity, Activity activity1) {
        LuckChipManager.runAfterDraw(activity, () -> showCoinWindow());
    }

    /**
     * Unlike evaluateJs, there is no fallback to the activity here: without a WebJsFragment in
     * fragmentRef nothing is shown.
     */
    public final void showCoinWindow() {
        if (fragmentRef != null) {
            Fragment fragment = fragmentRef.get();
            if (fragment instanceof WebJsFragment) {
                WebJsFragment webFragment = (WebJsFragment) fragment;
                webFragment.runJavascript("javascript:DRQFQ.coinWindow()");
            }
        }
    }

    //endregion

    //region 能量 待整理

    @JavascriptInterface
    public void receiveEnergy(int energy) {
        runOnActivity(activity ->
                receiveEnergyInternal(energy, activity)
        );
    }

    /**
     * The result callback is installed before the dialog opens so the total reported by the dialog
     * flow reaches showTotalEnergy.
     */
    private void receiveEnergyInternal(int energy, Activity activity) {
        LuckChipManager.setEnergyResultCallback(this::showTotalEnergy);
        ReceiveEnergyResultDialog.show(activity, energy);
    }

    private void showTotalEnergy(int totalEnergy) {
        // %d places the integer directly into the call, e.g. 120 becomes
        // "javascript:DRQFQ.showTotalEnergy(120)".
        String javascript = QfqStringUtil.format("javascript:DRQFQ.showTotalEnergy(%d)", totalEnergy);
        evaluateJs(javascript);
    }

    //endregion

    //region 幸运碎片对话框 待整理

    @JavascriptInterface
    public void drawChip(String jhmc, String pic, int chips) {
        // Shows the result dialog immediately with an empty trailing string and no page callback.
        runOnActivity(activity -> DrawChipResultDialog.show(activity, jhmc, pic, chips, ""));
    }

    @SuppressWarnings("deprecation")
    @JavascriptInterface
    public void drawChipV2(String jhmc, String pic, int chips, int sec, String jsCallback) {
        runOnActivity(activity -> showDrawChipResult(jsCallback, jhmc, pic, chips, sec, activity));
    }

    /**
     * The callback is keyed by DrawChipResultDialog's name while DrawChipDialog is shown, so the
     * draw dialog's flow is what must later look it up under that key.
     */
    private void showDrawChipResult(String jsCallback, String jhmc, String pic, int chips, int sec, Activity activity) {
        if (!TextUtils.isEmpty(jsCallback)) {
            RewardCenter.putCallback(DrawChipResultDialog.class.getSimpleName(),
                    callBackArg -> callJs(jsCallback, callBackArg));
        }
        DrawChipDialog.show(activity, new DrawChipInfo(jhmc, pic, chips, sec));
    }

    // 抽取结果回调给前端，结果参数不传给前端
    private void callJs(String jsCallback, Object callBackArg) {
        // The argument is dropped, so the page function is called with no parameters.
        String javascript = QfqStringUtil.format("javascript:DRQFQ.%s()", jsCallback);
        evaluateJs(javascript);
    }
    //endregion

    //region 福利界面开灵签功能
    //本地签到方法
    @JavascriptInterface
    public void receiveCheckInReward() {
        // Same behaviour as openCheckInDialog; both entry points exist for the page.
        openCheckInDialog();
    }

    //打开签到对话框
    @JavascriptInterface
    public void openCheckInDialog() {
        runOnActivity(activity -> {
            Intent intent = new Intent(activity, QfqCheckInRewardV3Dialog.class);
            // The extra is keyed by the dialog's simple class name and set to false; the dialog
            // activity reads it by the same key.
            intent.putExtra(QfqCheckInRewardV3Dialog.class.getSimpleName(), false);
            RewardCenter.startDialogActivity(activity, intent);
        });
    }

    //endregion

    //region 页面跳转

    @Override
    @JavascriptInterface
    public void openInnerWeb(String url, String config) {
        runOnActivity(activity -> openInnerWebPage(url, config, activity));
    }

    /**
     * If config is JSON with a "config" key, only that inner value is passed; other valid JSON is
     * passed whole.
     */
    private void openInnerWebPage(String url, String config, Activity activity) {
        Intent intent = new Intent(activity, getWebActivityClass());
        intent.putExtra("ext_webView_from_url", url);
        try {
            if (!TextUtils.isEmpty(config)) {
                JSONObject jsonObject = new JSONObject(config);
                if (jsonObject.has("config")) {
                    intent.putExtra("ext_webView_pageconfig", jsonObject.optString("config"));
                } else {
                    intent.putExtra("ext_webView_pageconfig", config);
                }
            }
        } catch (Exception e) {
            // A config that is not valid JSON only loses the page config; the URL is still opened.
            e.printStackTrace();
        } finally {
            // Runs in finally, so the page opens whether or not config parsing threw.
            intent.putExtra("fromweb", true);
            ActivityUtil.startActivity(activity, intent);
        }
    }

    /**
     * Overridable hook deciding which activity class openInnerWeb launches.
     */
    public Class getWebActivityClass() {
        return MyCommonWebActivity.class;
    }

    //endregion
    @JavascriptInterface
    public void withdrawCheck(int money) {
        // Delegates with type "1", which doWithdraw later sends as the "additional" parameter.
        withdrawCheckV2(money, "1");
    }

    @JavascriptInterface
    public void withdrawCheckV2(int money, String type) {
        // Click event carries the amount; no failure text.
        reportWithdrawEvent("点击立即兑换", money, null);
        ApiRequest request = ApiRequest.get();
        request.setBaseUrl(UrlConfig.getWithdrawUrl());
        request.setPath("Withdraw/IsBindWechat");
        // the callback's own field "type" hides the parameter inside it
        final String withdrawType = type;
        request.execute(new ApiRequest.ApiCallback<JSONObject>(JSONObject.class) {
            private void onVideoDone(int money, String type, boolean isSuccess, String code) {
                if (isSuccess) {
                    doWithdraw(money, type);
                }
            }

            private void loadRewardAd(Activity activity, int money, String type) {
                AdLoaderHelper.loadFullScreenVideoByCode(activity, "home_tempo_fullscreen", (bool, code) -> onVideoDone(money, type, bool, code));
            }

            private void handleBindResult(JSONObject jsonObject, int money, String type, Activity activity) {
                // Only a "wechat" value of exactly 1 counts as bound; missing or other values are
                // treated as unbound.
                boolean isBindWechat = jsonObject.optInt("wechat") == 1;
                if (!isBindWechat) {
                    // When no WeChat API handle can be obtained the flow stops silently with no
                    // toast or page callback.
                    if (WxAuthHelper.getApi(activity, SdkManager.getInstance().getWeChatAppId(activityRef.get())) == null) {
                        return;
                    }
                    String appId = "YOUR_MINI_PROGRAM_ID";
                    String path = "pages/xnkad2/a?a=1&_token=%s";
                    // The unbound path stores mini-program info and returns without withdrawing;
                    // the withdrawal is not resumed here.
                    AdFacade.storeAdInfo(appId, String.format(Locale.getDefault(), path, AdFacade.getAdSlotId()));
                    return;
                }
                // The listener is set before the tips screen starts, so confirming there loads the
                // video, and only a successful video reaches doWithdraw.
                QfqWithdrawVideoTipsActivity.setOnVideoConfirmListener(() -> loadRewardAd(activity, money, type));

                QfqWithdrawVideoTipsActivity.start(activity, money, "home_tempo_fullscreen");
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                // The super call runs first, then UI work is moved to the activity since the
                // network callback need not be on the UI thread.
                super.onSuccess(jsonObject);
                runOnActivity(activity -> handleBindResult(jsonObject, money, withdrawType, activity));
            }
        });
    }

    /**
     * Posts the amount as "coin" and the type as "additional" to the withdraw endpoint.
     */
    public final void doWithdraw(int money, String type) {
        ApiRequest request = ApiRequest.post();
        request.setBaseUrl(UrlConfig.getWithdrawUrl());
        request.setPath("Withdraw/Withdraw");
        request.addParam("coin", money);
        request.addParam("additional", type);
        request.execute(new ApiRequest.ApiCallback<Object>(Object.class) {
            @Override
            public void onFinished(boolean result) {
                // Only a true result reports success and shows a toast; a false result shows
                // nothing from this method.
                super.onFinished(result);
                runOnActivity(activity -> {
                    if (result) {
                        reportWithdrawEvent("提现成功", money, null);
                        // Amounts are in ten-thousandths: 15000 is not a multiple of 10000, so it
                        // shows 1.5 via %.1f; 20000 is, so it shows 2 via integer division.
                        String msg = money % 10000 != 0 ? String.format(Locale.getDefault(), "提现%.1f元成功，微信稍后到账", money / 10000f) : String.format(Locale.getDefault(), "提现%d元成功，微信稍后到账", money / 10000);
                        ToastUtils.showCenterShort(activity, msg);
                    }
                });
            }

            @Override
            public void onFailure(String message) {
                super.onFailure(message);
                // The failure is reported before the UI hop; an empty message skips the toast but
                // is still reported.
                reportWithdrawEvent("提现失败", money, message);
                runOnActivity(activity -> {
                    if (!TextUtils.isEmpty(message)) {
                        ToastUtils.showCenterShort(activity, message);
                    }
                });
            }
        });
    }

    /**
     * Empty events are dropped; the amount is attached only when positive, and the failure text
     * only when non-empty.
     */
    public final void reportWithdrawEvent(String event, int money, String failureMsg) {
        if (TextUtils.isEmpty(event)) {
            return;
        }

        QfqStatistics statistics = QfqStatistics.create("withdrawDlg").params("withdraw_event", event);
        if (money > 0) {
            statistics.params("withdraw_count", money);
        }
        if (!TextUtils.isEmpty(failureMsg)) {
            statistics.params("withdraw_fail", failureMsg);
        }
        statistics.send();
    }

    //region 弹窗

    @JavascriptInterface
    public void navToWithdraw() {
        navToWithdrawV2(null);
    }

    //打开钱包界面
    @JavascriptInterface
    public void navToWithdrawV2(String fromPosName) {
        // Null or empty source falls back to a default source label.
        if (TextUtils.isEmpty(fromPosName)) {
            fromPosName = "网页点击提现";
        }
        // The copy is needed because fromPosName is reassigned and the lambda needs an effectively
        // final value.
        String finalFromPosName = fromPosName;
        runOnActivity(activity -> RewardCenter.showWalletDialog(activity, finalFromPosName));
    }

    @JavascriptInterface
    public void showDoubleRewardResult(int rewardType, int goldCount, double packetBean) {
        runOnActivity(activity -> QfqDoubleRewardResultDialog.start(activity, rewardType, goldCount, packetBean));
    }

    @JavascriptInterface
    public void showBindWechatTipsDialog(String jsCallback) {
        // The single-argument overload always forces the dialog.
        showBindWechatTipsDialog(true, jsCallback);
    }

    @JavascriptInterface
    public void showBindWechatTipsDialog(boolean forceBind, String jsCallback) {
        runOnActivity(activity -> showBindWechatTips(jsCallback, forceBind, activity));
    }

    private void showBindWechatTips(String jsCallback, boolean forceBind, Activity activity) {
        // Without a WeChat API handle the page callback is never called.
        if (WxAuthHelper.getApi(activity, SdkManager.getInstance().getWeChatAppId(activity)) == null) {
            return;
        }

        String javascript = QfqStringUtil.format("javascript:DRQFQ.%s()", jsCallback);
        // Shows the dialog when forced or when app config requires auth; otherwise the page
        // callback runs immediately.
        if (forceBind || SdkManager.getInstance().getAppConfig().isAuthRequired()) {
            QfqBindWechatTipsDialog.setOnCheckedChangeListener((dialogInterface, which) -> onBindWechatChecked(javascript, dialogInterface, which));
            QfqBindWechatTipsDialog.show(activity);
            return;
        }
        evaluateJs(javascript);
    }

    /**
     * Any checked-state change calls the page callback, whichever way the box was toggled.
     */
    private void onBindWechatChecked(String javascript, CompoundButton dialogInterface, boolean which) {
        evaluateJs(javascript);

    }

    /**
     * Prefers a live fragment; a fragment that is not a WebJsFragment swallows the script, while a
     * cleared or absent fragment falls back to a MyCommonWebActivity.
     */
    public void evaluateJs(String javascript) {
        if (fragmentRef != null && fragmentRef.get() != null) {
            Fragment fragment = fragmentRef.get();
            if (fragment instanceof WebJsFragment) {
                WebJsFragment webFragment = (WebJsFragment) fragment;
                webFragment.runJavascript(javascript);
            }
        } else if (activityRef != null && activityRef.get() instanceof MyCommonWebActivity) {
            ((MyCommonWebActivity) activityRef.get()).loadJs(javascript);
        }
    }

    @JavascriptInterface
    public void showRewardCommonDialog(int rewardType, String withdrawIntroduction) {
        runOnActivity(activity ->
                QfqRewardCommonDialog.show(activity, rewardType, withdrawIntroduction)
        );
    }

    @JavascriptInterface
    public void switchTabByUrl(String url, String callBackFc) {
        runOnActivity(activity -> switchTab2(callBackFc, url, activity));
    }

    /**
     * Tab switching only works on a main activity; elsewhere the request is ignored and the page
     * callback is not called.
     */
    private void switchTab2(String callBackFc, String url, Activity activity) {
        if (activity instanceof CommonBaseMainActivity) {
            ((CommonBaseMainActivity) activity).switchTab(url, callBackFc);
        }
    }

    @JavascriptInterface
    public boolean hasTabByUrl(String url) {
        // Runs synchronously without runOnActivity so a value can be returned; any other activity
        // answers false.
        if (activityRef != null && activityRef.get() instanceof CommonBaseMainActivity) {
            return ((CommonBaseMainActivity) activityRef.get()).hasTab(url);
        }
        return false;
    }

    @JavascriptInterface
    public void gotoCharacterHome() {
        runOnActivity(activity -> {
            Intent intent;
            // vip.qqf.game 包名时启动自身
            if (TextUtils.equals("vip.qqf.game", SdkManager.getInstance().getAppConfig().getAppPackage())) {
                PackageManager packageManager = activity.getPackageManager();
                intent = packageManager.getLaunchIntentForPackage(activity.getPackageName());
            } else {
                intent = new Intent("vch.qqf.z_common_character.CharacterActivity");
            }
            // CLEAR_TOP with SINGLE_TOP brings an existing instance forward instead of stacking a
            // new one.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            activity.startActivity(intent);
        });
    }

    @JavascriptInterface
    public void gotoFontScale() {
        runOnActivity(activity -> {
            Intent intent = new Intent(activity, FontScaleActivity.class);
            activity.startActivity(intent);
        });
    }

    @JavascriptInterface
    public void gotoCameraZoom() {
        runOnActivity(activity -> {
            Intent intent = new Intent(activity, CameraZoomActivity.class);
            activity.startActivity(intent);
        });
    }

    @JavascriptInterface
    public void gotoSetting() {
        runOnActivity(activity -> {
            Intent intent = new Intent(activity, SettingsActivity.class);
            activity.startActivity(intent);
        });
    }

    @JavascriptInterface
    public void showInteractionAfterGuide() {
        // Passes false to the after-splash interaction.
        runOnActivity(activity -> LuckChipManager.showAfterSplashInteraction(activity, false));
    }

    @SuppressWarnings("deprecation")
    @JavascriptInterface
    public void openLuckCheckInDialog() {
        // The method reference passes the activity from runOnActivity straight to show.
        runOnActivity(QfqLuckCheckInDialog::show);
    }

    @JavascriptInterface
    public void navToWithdrawTips(int fromAdAward) {
        // The int is passed to the dialog as given.
        runOnActivity(activity ->
                QfqWithdrawTipsDialog.show(activity, fromAdAward)
        );
    }

    @JavascriptInterface
    public void getDoubleReward(String callback) {
        // The callback is registered before the dialog starts so its result can reach the page;
        // the result value is not forwarded.
        if (!TextUtils.isEmpty(callback)) {
            RewardCenter.putCallback(QfqRewardTimesTipsDialog.class.getSimpleName(),
                    result -> evaluateJs(QfqStringUtil.format("javascript:DRQFQ.%s()", callback)));
        }
        runOnActivity(QfqRewardTimesTipsDialog::start);
    }

    @JavascriptInterface
    public void notifyDoubleRewardFinish() {
        // Asks RewardCenter to refresh its index; no UI hop is needed here.
        RewardCenter.requestHongBaoIndex();
    }

    @JavascriptInterface
    public void receiveNewcomerReward() {
        runOnActivity(activity -> {
            Intent intent = new Intent(activity, QfqNewcomerRewardV2Dialog.class);
            // Flags are read at click time so the dialog reflects current check-in and support
            // state.
            intent.putExtra("hasSignAward", RewardCenter.isCheckedInToday());
            intent.putExtra("isSupportSign", RewardCenter.isSupportSign());
            // Forced when an ad is ready or when the app info equals "0".
            intent.putExtra("forceNewcomerReward", AdFacade.isAdReady() || TextUtils.equals("0", AdFacade.getAppInfo()));
            RewardCenter.startDialogActivity(activity, intent);
        });
    }

    @JavascriptInterface
    public void openPacketReward(int earnedDouble, String packetId, String dialogTextInfo, String packetText) {
        runOnActivity(activity -> {
            // An empty text selects the wallet packet dialog and ignores the other arguments;
            // otherwise all four fill a RewardResult for the web packet dialog.
            if (TextUtils.isEmpty(dialogTextInfo)) {
                QfqWalletPacketDialog.show(activity, true);
            } else {
                QfqWebPacketDialog.start(activity, new RewardResult(packetId, dialogTextInfo, packetText, earnedDouble));
            }
        });

    }

    //endregion

}
