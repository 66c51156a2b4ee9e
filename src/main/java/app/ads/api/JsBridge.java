package app.ads.api;

import org.json.JSONObject;

import sdk.core.ad.base.ads.WebViewHandle;

public interface JsBridge {
    void invoke(String callback, JSONObject data, ResponseCallback listener);
    void sendEvent(String event, String data);
    void setEventListener(EventListener listener);
    void addHandler(ResponseCallback data);
    WebViewHandle getWebView();
    /**
     * Two result paths: onResult passes only data, and onResponse also passes the WebViewHandle.
     */
    interface ResponseCallback {
        void onResult(String data);
        void onResponse(WebViewHandle webView, String data);
    }

    interface EventListener {
        void onMessage(String method, String data);
    }
}
