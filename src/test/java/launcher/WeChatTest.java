/*
 * Tests WeChat login, bind and share by playing WeChat's side against the test backend. start
 * prepares a new device: it clears the backend's device and token maps, stores consent and the
 * login choice, and gives WxAuthHelper an API object made for the config's app id before launch.
 * deliver packs a response into a bundle and sends it through the SDK's message channel from a
 * context that reports WeChat's package name, then steps the host once. The three tests cover
 * login from the splash, binding on an account already signed in, and share results sent as local
 * broadcasts. endRun finishes the activities and drops the accounts.
 */
package launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.usercenter.UserCenterRepository;
import app.wechat.LoginState;
import app.wechat.WxAuthHelper;
import appkit.sdk.core.splash.activity.BaseSplashActivity;
import backend.BackendServer;
import bad.snot.lovehealtheveryday.nexthealth.R;
import com.welveto.client.sdk.SdkManager;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * WeChat sign-in, bind and share. No WeChat app runs here, so the test plays its part: the
 * device's WeChat API skips WeChat's signature check, and the answers come as the intent the
 * WeChat SDK delivers to &lt;package&gt;.wxapi.WXEntryActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class WeChatTest {

    static {
        BackendServer.start();
    }

    /**
     * Set by each test, so endRun can finish that test's activities.
     */
    private AndroidHost host;

    /** The run ends, and the device's account (now bound to WeChat) goes with it. */
    @After
    public void endRun() {
        host.finishAll();
        // Clearing the device and token maps means the next test's start finds no account for this
        // device.
        BackendServer.backend.byDevice.clear();
        BackendServer.backend.byToken.clear();
    }

    @Test
    public void authResponseLogsTheUserInWithWeChat() throws Exception {
        host = start(true);
        assertTrue(host.runUntil(() -> isShown(host, R.id.btn_wx_login), 30_000));
        BaseSplashActivity splash = host.find(BaseSplashActivity.class);
        // The agreement box is ticked first, and then the WeChat login button sends the auth
        // request.
        splash.findViewById(R.id.cb_privacy).performClick();
        splash.findViewById(R.id.btn_wx_login).performClick();

        // Answers the request with a login code. The checks below expect the user to be logged in
        // and bound, and the open id the app stored to be known to the backend.
        deliver(host, authResponse("login-code"));
        assertTrue(host.runUntil(() -> Launcher.isHomeShown(host) && isBound(), 60_000));
        assertEquals(Boolean.TRUE, LoginState.getInstance().loggedIn.getValue());
        assertTrue(BackendServer.backend.byOpenId.containsKey(QfqPreferencesUtil.getString(host.app, "login_wx_openid", "")));
    }

    @Test
    public void authResponseBindsWeChatToTheSignedInAccount() throws Exception {
        host = start(false);
        assertTrue(host.runUntil(() -> Launcher.isHomeShown(host), 60_000));
        // WeChat's target is in another package, so the host's step puts the request intent into
        // external instead of starting it.
        WxAuthHelper.sendAuthRequest(host.app, SdkManager.getInstance().getWeChatAppId(host.app));
        host.step();
        // Rebuilds the request from that intent's extras to check the scope the app asked for.
        SendAuth.Req request = new SendAuth.Req(host.external.get(0).getExtras());
        assertEquals("snsapi_userinfo", request.scope);

        deliver(host, authResponse("bind-code"));
        assertTrue(host.runUntil(this::isBound, 30_000));
        assertEquals(Boolean.TRUE, LoginState.getInstance().loggedIn.getValue());
        assertTrue(QfqPreferencesUtil.getBoolean(host.app, "login_wx_info_detail_bind_success", false));
    }

    @Test
    public void shareResultReachesTheListeningPage() throws Exception {
        host = start(false);
        assertTrue(host.runUntil(() -> Launcher.isHomeShown(host), 60_000));
        List<Integer> results = new ArrayList<>();
        // Registered before anything is delivered, because local broadcasts reach only the
        // receivers registered when they are sent. A result of -1 would mean the extra was
        // missing.
        LocalBroadcastManager.getInstance(host.app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                results.add(intent.getIntExtra("SHARE_RESULT", -1));
            }
        }, new IntentFilter("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE"));

        // errCode keeps its default of 0 (ERR_OK), so this is a successful share, while the next
        // response sets ERR_SENT_FAILED.
        SendMessageToWX.Resp shared = new SendMessageToWX.Resp();
        deliver(host, shared);
        SendMessageToWX.Resp failed = new SendMessageToWX.Resp();
        failed.errCode = BaseResp.ErrCode.ERR_SENT_FAILED;
        deliver(host, failed);
        assertTrue(host.runUntil(() -> results.size() == 2, 5_000));
        // The results arrive in delivery order: 1 for the success, then 0 for the failure.
        assertEquals(List.of(1, 0), results);
    }

    /**
     * Starts the app on a new device (the backend knows no account of it yet) with consent given;
     * weChatLogin as the hidden debug page asks for it.
     */
    private static AndroidHost start(boolean weChatLogin) throws Exception {
        BackendServer.backend.byDevice.clear();
        BackendServer.backend.byToken.clear();
        AndroidHost host = new AndroidHost();
        QfqPreferencesUtil.putBoolean(host.app, "HAS_SHOW_PRIVACY", true);
        // Both preferences are written before launch, so the start chain reads them from its first
        // check.
        QfqPreferencesUtil.putBoolean(host.app, "login_with_wx_once", weChatLogin);
        String appId = BackendServer.backend.configs.getJSONObject("sdk").getString("weChatAppID");
        // The false argument turns off the signature check, so the API does not verify the
        // signature of WeChat's package.
        WxAuthHelper.api = WXAPIFactory.createWXAPI(host.app, appId, false);
        host.launch();
        return host;
    }

    private static boolean isShown(AndroidHost host, int id) {
        // Returns false once every activity has finished, instead of calling findViewById on null.
        View view = host.top() == null ? null : host.top().findViewById(id);
        return view != null && view.isShown();
    }

    private boolean isBound() {
        // Returns false while the user center has no listener yet.
        return UserCenterRepository.getInstance().getListener() != null
                && UserCenterRepository.getInstance().getListener().isWechatBound();
    }

    private static SendAuth.Resp authResponse(String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        resp.state = "sendAuth_" + "bad.snot.lovehealtheveryday.nexthealth";
        return resp;
    }

    /** What WeChat does with an answer: it sends it to the app's WXEntryActivity through the SDK. */
    private static void deliver(AndroidHost host, BaseResp resp) {
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        // Together with the args filled below, these fields give the message the form of an answer
        // sent by WeChat.
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = host.app.getPackageName();
        args.bundle = bundle;
        args.content = "weixin://sendresp?appid=" + SdkManager.getInstance().getWeChatAppId(host.app);
        args.flags = -1;
        // send() takes the sender's package name from this context, so overriding it makes the
        // message come from WeChat's package.
        Context weChat = new ContextWrapper(host.app) {
            @Override
            public String getPackageName() {
                return "com.tencent.mm";
            }
        };
        // send() must report success. The host step that follows then runs what the delivery put
        // on the main looper.
        assertTrue(MMessageActV2.send(weChat, args));
        host.step();
    }
}
