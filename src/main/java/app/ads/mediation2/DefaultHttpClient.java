package app.ads.mediation2;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.adinit.AdSdkManager;
import app.ads.api.JsBridge;
import app.net.api.NetworkClient;
import app.util2.AppUtils;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.BaseResponse;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.UserInfoResponse;

/**
 * The login service of the ad SDK: signs the device (or a WeChat openId) in on the backend, keeps
 * the login for the token and member id, runs the callbacks that waited for it, and hands
 * mini-program launch events to the listener the host installed.
 */
public class DefaultHttpClient implements JsBridge {
    private UserInfoResponse login;
    private final List<ResponseCallback> waiting = new ArrayList<>();
    private EventListener eventListener;

    @Override
    public void invoke(String openId, JSONObject data, ResponseCallback listener) {
        JSONObject params = data == null ? new JSONObject() : data;
        try {
            if (!AppUtils.isEmpty(openId)) {
                params.put("openId", openId);
            }
        } catch (JSONException ignored) {
        }
        NetworkClient.getInstance().post(null, "login", params, response -> {
            UserInfoResponse result = new Gson().fromJson(response.toString(), UserInfoResponse.class);
            if (result == null || result.getStatus() != 0 || result.getModel() == null) {
                if (listener != null) listener.onResult(result == null ? "empty response" : result.getMsg());
                return;
            }
            login = result;
            AdSdkManager.getInstance().setInitResponse(result);
            if (listener != null) listener.onResponse(result, response.toString());
            List<ResponseCallback> callbacks = new ArrayList<>(waiting);
            waiting.clear();
            for (ResponseCallback callback : callbacks) {
                callback.onResponse(result, response.toString());
            }
        }, error -> {
            if (listener != null) listener.onResult(error.getMessage());
        });
    }

    @Override
    public void sendEvent(String event, String data) {
        if (eventListener != null) {
            eventListener.onMessage(event, data);
        }
    }

    @Override
    public void setEventListener(EventListener listener) {
        this.eventListener = listener;
    }

    /** Runs the callback once the user is signed in (at once when already). */
    @Override
    public void addHandler(ResponseCallback callback) {
        if (login != null) {
            callback.onResponse(login, null);
        } else {
            waiting.add(callback);
        }
    }

    /** The current login, or null before sign-in. */
    @Override
    public UserInfoResponse getWebView() {
        return login;
    }

    @Override
    public BaseResponse.ResExt getUserInfo() {
        return login == null ? null : login.getExt();
    }
}
