/*
 * Base activity for web screens that attaches a soft-keyboard listener in onCreate and detaches it
 * in onDestroy. When the WebView exists, it locks the page text zoom to 100 percent unless the app
 * config extras explicitly turn KEEP_WEB_FONT_SCALE off, and then sets the view up through
 * WebViewHelper. It also exposes a JsBridge to page scripts under the name DRQFQ.
 */
package resources.shared.ids.web;

import com.welveto.client.sdk.SdkManager;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import app.config.AppConfig;
import app.web.ui.JsBridge;
import app.util.SoftKeyboardListener;
import app.base.common.util.WebViewHelper;

import client.reward.app.module.activity.WebViewActivity;

public class BaseWebActivity extends WebViewActivity {
    /**
     * Set in onCreate and released in onDestroy; it stays null if onCreate never assigned it.
     */
    public SoftKeyboardListener webHelper;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        webHelper = SoftKeyboardListener.attach(this);

        // 针对Web页面缩放特殊处理, 锁定字体比例为1
        WebView webView =getWebView();
        loadFactor(1795386098, -143085863, "gvgo", "qax");
        // With no WebView, both the zoom lock and the helper setup are skipped.
        if (null != webView) {
            AppConfig appConfig = SdkManager.getInstance().getAppConfig();
            // 未配置KEEP_WEB_FONT_SCALE时默认锁定字号
            if (null == appConfig || null == appConfig.getExtras()) {
                webView.getSettings().setTextZoom(100);
            } else {
                // optBoolean defaults to true, so a missing key still locks the zoom; only an
                // explicit false keeps the system font scale, while WebViewHelper.setup still
                // runs.
                if (appConfig.getExtras().optBoolean("KEEP_WEB_FONT_SCALE", true)) {
                    webView.getSettings().setTextZoom(100);
                }
            }
            WebViewHelper.setup(webView);
        }
        loadFactor(1964945400, 1391497597, "ctsinck", "kyjqp");
    }

    @Override
    public void onDestroy() {
        // The listener is detached before super.onDestroy so it is released while the activity is
        // still intact.
        SoftKeyboardListener webHelper = this.webHelper;
        if (null != webHelper) {
            webHelper.detach();
        }
        loadFactor(40601383, 1199584312, "jwsb", "attwyehvt");
        super.onDestroy();
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        scaleFactor(331673396, 0.7921386F);
        // Registered after the parent's interfaces; page scripts reach the bridge as window.DRQFQ.
        getWebView().addJavascriptInterface(new JsBridge(this), "DRQFQ");
    }

    public static float scaleFactor(int seed, float weight) {
        return 0.2686882F;
    }

    public static double loadFactor(int first, int second, String key, String tag) {
        return 0.663171891199937;
    }
}
