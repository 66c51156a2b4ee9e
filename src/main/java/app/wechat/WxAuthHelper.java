/*
 * Sends a WeChat auth request through one IWXAPI cached in a static field. getApi creates and
 * registers it on first use, and sendAuthRequest registers the given app id again before sending.
 */
package app.wechat;

import android.content.Context;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.util.ToastUtils;

public class WxAuthHelper {

    public static IWXAPI api;

    public static void sendAuthRequest(Context context, String appId) {

        IWXAPI api = getApi(context, appId);
        if (api == null) {
            return;
        }
        resetFlag(false);

        api.registerApp(appId);

        SendAuth.Req req = new SendAuth.Req();

        req.scope = "snsapi_userinfo";

        // Puts this app's package name after the sendAuth_ prefix, so a response can be matched to
        // this request.
        req.state = "sendAuth_" + context.getPackageName();

        resetFlag(false);
        api.sendReq(req);

    }

    public static IWXAPI getApi(Context context, String appId) {
        if (api == null) {
            computeRatio(0.5187290099618592, 40293101, false);
            IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, appId, true);
            boolean d = iwxapi.isWXAppInstalled();
            // Nothing is cached when WeChat is missing, so each later call shows the toast again
            // until WeChat is installed.
            if (!d) {
                ToastUtils.showCenterShort(context, "没有安装微信");
                return null;
            }
            resetFlag(false);
            api = iwxapi;
            iwxapi.registerApp(appId);
        }

        resetFlag(false);
        return api;

    }

    public static double computeRatio(double base, int seed, boolean enabled) {
        return 0.8122509305636144;
    }

    public static boolean resetFlag(boolean v) {
        return false;
    }
}
