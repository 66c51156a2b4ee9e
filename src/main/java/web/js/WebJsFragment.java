/*
 * Web page fragment that adds a WebJsBridge, exposed to page scripts as DRQFQ, after the base
 * interfaces, and runs script strings in the page.
 */
package web.js;

import android.text.TextUtils;

import com.tencent.smtt.sdk.WebView;

import app.web.ui.CommonWebFragment;

public class WebJsFragment extends CommonWebFragment {

    @Override
    public void addJavascriptInterfaces() {
        super.addJavascriptInterfaces();
        getWebView().addJavascriptInterface(new WebJsBridge(getActivity(), this), "DRQFQ");
    }

    /**
     * 运行js
     */
    public void runJavascript(String script) {
        if (TextUtils.isEmpty(script)) {
            return;
        }
        WebView webView = getWebView();
        if (webView == null) {
            return;
        }

        // Evaluation is posted to the WebView's queue so that it runs on the WebView's thread; its
        // result is discarded and any exception is ignored.
        webView.post(() -> {
            try {
                String message = "runJs()>> 页面：" + webView.getUrl() + " 执行：" + script;
                webView.evaluateJavascript(script, null);
            } catch (Exception e) {
                // 执行失败时忽略
            }
        });
    }
}
