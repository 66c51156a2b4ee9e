package vch.qqf.common_library.web;

import client.reward.app.module.activity.WebViewActivity;

/**
 * Web page activity whose page can be handed scripts from outside: evaluateJs evaluates a script,
 * loadJs loads it as a javascript: URL. Both run on the UI thread and do nothing without a WebView.
 */
public class MyCommonWebActivity extends WebViewActivity {

    public void evaluateJs(String script) {
        runOnUiThread(() -> {
            if (getWebView() != null) {
                getWebView().evaluateJavascript(script, null);
            }
        });
    }

    public void loadJs(String script) {
        runOnUiThread(() -> {
            if (getWebView() != null) {
                getWebView().loadUrl(script.startsWith("javascript:") ? script : "javascript:" + script);
            }
        });
    }
}
