package app.ads.api;

import org.json.JSONObject;

import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.BaseResponse;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.UserInfoResponse;

public interface JsBridge {
    void invoke(String callback, JSONObject data, ResponseCallback listener);
    void sendEvent(String event, String data);
    void setEventListener(EventListener listener);
    void addHandler(ResponseCallback data);
    UserInfoResponse getWebView();

    /** The signed-in user's account block (coins), or null before sign-in. */
    BaseResponse.ResExt getUserInfo();
    /**
     * Two result paths: onResult passes only data, and onResponse also passes the UserInfoResponse.
     */
    interface ResponseCallback {
        void onResult(String data);
        void onResponse(UserInfoResponse webView, String data);
    }

    interface EventListener {
        void onMessage(String method, String data);
    }
}
