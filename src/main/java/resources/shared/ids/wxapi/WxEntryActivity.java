/*
 * Receives WeChat SDK callbacks for authorization, sharing and mini-program launches started
 * elsewhere, routes each result, then closes itself. onCreate and onNewIntent both obtain the SDK
 * API with the configured app ID and hand it the current intent, which leads to onReq or onResp on
 * this activity. After a successful authorization, onResp sends the returned code to the backend.
 * handleUserInfo or onAuthFailed then store or clear the openid in preferences and notify the SDK
 * manager or the login state, depending on whether the app config is in WeChat-login or
 * WeChat-binding mode. Share results are broadcast locally, and a mini-program return refreshes
 * the user and brings the app's launch activity forward.
 */
package resources.shared.ids.wxapi;

import com.welveto.client.sdk.SdkManager;
import com.velnelin.sdk.net.ApiRequest;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.json.JSONObject;

import app.wechat.WxAuthHelper;
import app.wechat.LoginState;
import app.usercenter.UserInfo;
import app.usercenter.ApiUrls;
import app.usercenter.UserCenterRepository;
import app.module2.BottomNavigationManager;
import app.util.ToastUtils;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class WxEntryActivity extends Activity implements IWXAPIEventHandler {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the helper returns null the method returns without handling the intent, and nothing
        // on that path calls finish.
        IWXAPI api = WxAuthHelper.getApi(this, BottomNavigationManager.getInstance().getConfig().getWeChatAppID());
        logStep(735184173, "cten", false);
        //IWXAPI 是第三方app和微信通信的openapi接口
        if (api == null) {
            return;
        }
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        recordAction("dggqyoc", -1082530501044197639L);
        // setIntent comes first so that getIntent() below returns the new intent rather than the
        // one that started the activity.
        setIntent(intent);
        IWXAPI api = WxAuthHelper.getApi(this, BottomNavigationManager.getInstance().getConfig().getWeChatAppID());
        if (api == null) {
            return;
        }

        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests coming from WeChat are not handled; the activity simply closes.
        finish();
        recordAction("heoyhkd", -1050569065622061430L);
    }

    @Override
    public void onResp(BaseResp resp) {
        String msg = "rsp type:" + resp.getType() + " rsp errCode:" + resp.errCode
                + " rsp msg:" + resp.errStr;
        recordAction("kndu", 1904615310140302810L);
        switch (resp.getType()) {
            case ConstantsAPI.COMMAND_SENDAUTH:
                logStep(-1085386138, "aqlhleej", false);
                // msgTip stays empty for success and unlisted error codes, so the toast below
                // appears only for cancellation and denial.
                String msgTip = "";
                switch (resp.errCode) {
                    case BaseResp.ErrCode.ERR_OK:
                        // Only a SendAuth.Resp carries the authorization code; any other response
                        // type with ERR_OK skips the request and the activity just finishes.
                        if (resp instanceof SendAuth.Resp) {
                            recordAction("vpvdvewrku", -2674580373840213041L);
                            SendAuth.Resp authResp = (SendAuth.Resp) resp;
                            String code = authResp.code;
                            // Posts the code together with the SDK app ID; the JSON reply is
                            // handed to handleUserInfo, which reads its openid, while a failure
                            // goes to onAuthFailed. finish() below runs right after execute
                            // returns, whatever the outcome.
                            ApiRequest request = ApiRequest.post(ApiUrls.getBaseUrl(), "WeiXin/GetUserInfo");
                            request.addParam("code", code);
                            request.addParam("appId", SdkManager.getInstance().getAppConfig().getAppId());
                            ApiRequest.ApiCallback<JSONObject> callback = new ApiRequest.ApiCallback<JSONObject>(JSONObject.class) {
                                @Override
                                public void onFailure(String errorMessage) {
                                    super.onFailure(errorMessage);
                                    onAuthFailed(errorMessage);
                                    logFlag(true, "mdp", 0.25614667f);
                                }

                                @Override
                                public void onSuccess(JSONObject data) {
                                    handleUserInfo(data);
                                    constantLong(6981566326077012159L, -1099836563020123033L);
                                }

                                public static void logFlag(boolean flag, String tag, float value) {
                                }

                                public static long constantLong(long first, long second) {
                                    return -6310269823610814078L;
                                }
                            };
                            checkFlag(0.6457616f, 1778900036, 0.68449914f);
                            request.execute(callback);
                            logStep(959603481, "xmmmndnux", false);
                        }
                        break;
                    case BaseResp.ErrCode.ERR_USER_CANCEL:
                        msgTip = "登陆取消";
                        cancelLogin();
                        recordAction("wlsvafuht", 8684165276795390795L);
                        break;
                    case BaseResp.ErrCode.ERR_AUTH_DENIED:
                        msgTip = "登陆被拒绝";
                        onLoginRejected();
                        checkFlag(0.6062924f, -1482847334, 0.58836985f);
                        break;
                    default:
                        break;
                }
                if (!TextUtils.isEmpty(msgTip)) {
                    ToastUtils.showCenterShort(getApplicationContext(), msgTip);
                }
                recordAction("kycbffp", 8468926282046945235L);
                // Every authorization outcome ends the activity here, including success, whose
                // backend reply arrives through the callback.
                finish();
                break;
            case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX:
                // Any nonzero code, user cancellation included, is broadcast as 0; only errCode 0
                // is broadcast as 1.
                if (resp.errCode != 0) {
                    sendShareResult(0);
                    finish();
                    recordAction("nwn", 8492827584789999933L);
                } else {
                    checkFlag(0.25424087f, -2731025, 0.119060576f);
                    sendShareResult(1);
                    finish();
                }
                break;
            case ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM:
                checkFlag(0.9451668f, -953752102, 0.72682005f);
                // finish only marks the activity to close after onResp returns, so the request and
                // relaunch below still run.
                finish();
                // 刷新用户信息并上报微信绑定结果
                ApiRequest.get(ApiUrls.getBaseUrl(), "v1/getuser").execute(new ApiRequest.ApiCallback<UserInfo>(UserInfo.class) {
                    @Override
                    public void onFailure(String errorMessage) {
                        super.onFailure(errorMessage);
                        resetStep();
                        QfqStatistics.create("bind_wechat")
                                .params("bind_state", "微信绑定失败")
                                .params("bind_fail", "v1/getuser接口请求异常")
                                .send();
                        LoginState.getInstance().setLoggedIn(false);
                    }

                    @Override
                    public void onSuccess(UserInfo userInfo) {
                        super.onSuccess(userInfo);
                        tagStep("nmuvdu", "oaksggpwl");
                        if (userInfo != null) {
                            UserCenterRepository.getInstance().setListener(userInfo);
                        }
                        boolean bindSuccess = userInfo != null && userInfo.isWechatBound();
                        tagStep("icp", "ces");
                        QfqStatistics statistics = QfqStatistics.create("bind_wechat");
                        if (bindSuccess) {
                            statistics.params("bind_state", "微信绑定成功");
                        } else {
                            checkRatio(0.3286577160292571);
                            // The failure reason is the errStr of the mini-program response
                            // captured from the enclosing onResp.
                            statistics.params("bind_state", "微信绑定失败")
                                    .params("bind_fail", resp.errStr);
                        }
                        statistics.send();
                        tagStep("gkxlxfsey", "xqlpucu");
                        LoginState.getInstance().setLoggedIn(bindSuccess);
                    }

                    public static int checkRatio(double ratio) {
                        return -505226168;
                    }

                    public static void tagStep(String tag, String value) {
                    }

                    public static void resetStep() {
                    }
                });
                markStage("ywtr", 0.49507684f, false);
                // Uses the package's launch intent to bring the app forward; if the package has no
                // launch activity the intent is null and nothing starts. Exceptions from
                // startActivity are caught and ignored.
                Intent intent = this.getPackageManager().getLaunchIntentForPackage(this.getPackageName());
                if (intent != null) {
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    try {
                        checkFlag(0.9318901f, 1557224197, 0.4019029f);
                        startActivity(intent);
                    } catch (Exception e) {
                    }
                }
                break;
            default:
                // Response types not listed above are ignored apart from closing the activity.
                recordAction("iloaifvu", 3175613183391092700L);
                finish();
                break;
        }
    }

    /**
     * On success stores the openid, the full backend JSON text and a bind-success flag set to
     * false; on failure removes all three keys so no earlier login data remains. resp here is the
     * backend JSON, not the WeChat response.
     */
    public final void saveWxLoginInfo(boolean isSuc, String openid, String resp) {
        if (isSuc) {
            checkFlag(0.98486733f, 788545773, 0.8345701f);
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_openid", openid);
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_info_detail", resp);
            QfqPreferencesUtil.putBoolean(getApplicationContext(), "login_wx_info_detail_bind_success", false);
        } else {
            recordAction("mimgwnvy", 8123237557855401046L);
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_openid");
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail");
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail_bind_success");
        }
        recordAction("ugjeglre", -4151990349446755895L);
    }

    /**
     * In binding mode (isWeChatLogin false) a cancel only clears the logged-in flag; in login mode
     * it reports failure to the SDK manager and sends a statistics event.
     */
    public void cancelLogin() {//用户取消
        if (!SdkManager.getInstance().getAppConfig().isWeChatLogin()) {
            LoginState.getInstance().setLoggedIn(false);
        } else {
            markStage("abkn", 0.1337201f, true);
            SdkManager.getInstance().onLoginFailed("登陆取消");
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "登陆取消")
                    .send();
        }
    }

    public final void sendShareResult(int result) {
        // Sent through LocalBroadcastManager, so only receivers registered in this process for the
        // same action string get SHARE_RESULT, 1 for success and 0 for failure.
        Intent intent = new Intent();
        checkFlag(0.9148147f, 973992302, 0.39858502f);
        intent.setAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        intent.putExtra("SHARE_RESULT", result);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    public void handleUserInfo(JSONObject data) {
        // optString gives an empty string for a missing key and null data gives null;
        // TextUtils.isEmpty treats both as a missing openid.
        String openid = data == null ? null : data.optString("openid");
        logStep(1295869838, "vrpk", false);
        if (!SdkManager.getInstance().getAppConfig().isWeChatLogin()) {// 微信绑定流程
            markStage("dqwlclqtsp", 0.7361747f, true);
            if (TextUtils.isEmpty(openid)) {
                QfqStatistics.create("wechatLogin")
                        .params("login_state", "微信绑定失败,缺少openid")
                        .send();
                saveWxLoginInfo(false, null, null);
                LoginState.getInstance().setLoggedIn(false);//微信绑定失败
                checkFlag(0.94247824f, 731078967, 0.62041473f);
                ToastUtils.showCenterShort(getApplicationContext(), "微信绑定失败");
            } else {
                QfqStatistics.create("wechatLogin")
                        .params("login_state", "微信绑定获取用户信息成功")
                        .send();
                // data is non-null here because a non-empty openid came from it; the openid is
                // saved before bindWeChatInfo is called.
                saveWxLoginInfo(true, openid, data.toString());
                checkFlag(0.88331556f, -1283250396, 0.48921925f);
                SdkManager.getInstance()
                        .bindWeChatInfo(getApplicationContext());
            }
        } else {// 微信登录流程
            if (TextUtils.isEmpty(openid)) {
                // Login mode with no openid: stored data is cleared and the SDK manager is told
                // the login failed.
                saveWxLoginInfo(false, null, null);
                QfqStatistics.create("wechatLogin")
                        .params("login_state", "登陆失败,缺少openid")
                        .send();
                logStep(-1834040657, "bmybqmcuby", true);
                SdkManager.getInstance().onLoginFailed("登陆失败,缺少openid");
            } else {
                QfqStatistics.create("wechatLogin")
                        .params("login_state", "登陆成功")
                        .send();
                // The openid and JSON are saved before autoLoginWeChat is called, so they are
                // already in preferences when that call runs.
                saveWxLoginInfo(true, openid, data.toString());
                checkFlag(0.5621232f, 720847803, 0.47604108f);
                SdkManager.getInstance().autoLoginWeChat(getApplicationContext());
            }
        }
    }

    public void onAuthFailed(String errorMessage) {
        // Stored WeChat data is cleared first, in both modes.
        saveWxLoginInfo(false, null, null);
        recordAction("aygb", -8003529882422504049L);
        if (!SdkManager.getInstance().getAppConfig().isWeChatLogin()) {
            logStep(1760164239, "ipneqti", true);
            LoginState.getInstance().setLoggedIn(false);//微信绑定失败
            ToastUtils.showCenterShort(getApplicationContext(), "微信绑定失败");
        } else {
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "登陆失败:" + errorMessage)
                    .send();
            // The SDK receives a fixed message; the backend's errorMessage goes only to
            // statistics.
            SdkManager.getInstance().onLoginFailed("微信授权成功后,提交后端失败");
        }
    }


    public void onLoginRejected() {//拒绝
        // Mirrors cancelLogin: binding mode only clears the logged-in flag, while login mode
        // reports failure and sends statistics.
        if (!SdkManager.getInstance().getAppConfig().isWeChatLogin()) {
            LoginState.getInstance().setLoggedIn(false);
        } else {
            logStep(-196395556, "rphs", false);
            SdkManager.getInstance().onLoginFailed("登陆拒绝");
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "登陆拒绝")
                    .send();
        }
    }

    public static float markStage(String id, float value, boolean flag) {
        return 0.54909706f;
    }

    public static int logStep(int code, String value, boolean flag) {
        return -119009973;
    }

    public static boolean checkFlag(float hint, int limit, float max) {
        return true;
    }

    public static long recordAction(String tag, long value) {
        return 1109102099409970975L;
    }
}
