package app.reward.ad;

import com.google.gson.Gson;

import android.content.Context;

import org.json.JSONObject;

import java.util.List;

import app.adinit.AdSdkManager;
import app.http.ApiCallbacks;
import app.net.api.NetworkClient;
import app.sdk.ads.core.net.error.NetworkException;
import app.sdk.client.core.update.model.UpdateInfo;
import app.usercenter.ApiUrls;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AppConfig;

/**
 * The SDK's data requester: GET and POST through NetworkClient (signed, bodies encrypted), and
 * the app settings that arrive in the SDK config (the "model" of AdSdkManager's config answer).
 */
public class RewardServiceImpl implements DataRequester {

    public int coin;
    public double cash;

    @Override
    public boolean isReady() {
        return AdSdkManager.getInitState().get();
    }

    @Override
    public AppConfig getConfig() {
        JSONObject model = getModel();
        return model == null ? null : new Gson().fromJson(model.toString(), AppConfig.class);
    }

    public AppConfig getAppConfig() {
        return getConfig();
    }

    public AppConfig getData() {
        return getConfig();
    }

    /** The app-open switch of the SDK config. */
    public boolean getUpdateCallback() {
        JSONObject model = getModel();
        return model != null && model.optBoolean("appOpen");
    }

    /** Whether screens report their state (channel/screen-status). */
    public boolean isEnabled() {
        JSONObject model = getModel();
        return model != null && model.optBoolean("screenStatus");
    }

    public boolean isStatisticsEnabled() {
        JSONObject model = getModel();
        return model != null && model.optBoolean("statistics");
    }

    /** True when no channel navigation list names this package's channel. */
    public boolean isDefaultChannel() {
        AppConfig config = getConfig();
        if (config == null || config.getChannelNavigationList() == null) {
            return true;
        }
        String channel = AdSdkManager.getInstance().getChannel();
        for (AppConfig.BottomNavigationList list : config.getChannelNavigationList()) {
            List<String> channels = list.getChannel();
            if (channels != null && channels.contains(channel)) {
                return false;
            }
        }
        return true;
    }

    public JSONObject getModel() {
        String json = AdSdkManager.getInstance().getConfigJson();
        if (json == null) {
            return null;
        }
        try {
            return new JSONObject(json).optJSONObject("model");
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public void post(String url, String path, JSONObject data, ResponseCallback cb) {
        NetworkClient.getInstance().post(url, path, data, response(cb), error(cb));
    }

    @Override
    public void get(String url, String path, JSONObject data, ResponseCallback cb) {
        NetworkClient.getInstance().getWithQuery(url, path, data, response(cb), error(cb));
    }

    public static ApiCallbacks.ApiCallback<JSONObject> response(ResponseCallback cb) {
        return response -> {
            if (cb != null) {
                cb.onResponse(response);
            }
        };
    }

    public static ApiCallbacks.ErrorListener error(ResponseCallback cb) {
        return (NetworkException e) -> {
            if (cb != null) {
                cb.onErrorResponse(e.networkResponse != null ? "HTTP " + e.networkResponse.statusCode : String.valueOf(e.getMessage()));
            }
        };
    }

    /**
     * Asks the backend whether a newer version than this package's is offered; the callback gets
     * the offer, or null when there is none or the check failed.
     */
    public void checkUpdate(Context context, ResultCallback callback) {
        JSONObject params = new JSONObject();
        try {
            params.put("versionCode", context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        } catch (Exception e) {
            // without a version every offer counts as newer
        }
        get(ApiUrls.getV2ApiUrl(), "Home/CheckUpdate", params, new ResponseCallback() {
            @Override
            public void onResponse(JSONObject response) {
                JSONObject model = response == null ? null : response.optJSONObject("model");
                callback.onResult(model == null ? null : new Gson().fromJson(model.toString(), UpdateInfo.class));
            }

            @Override
            public void onErrorResponse(String error) {
                callback.onResult(null);
            }
        });
    }

    /** Keeps the user's coins, handed over by UserCenterRepository. */
    @Override
    public void setTimeout(int timeout) {
        coin = timeout;
    }

    /** Keeps the user's cash, handed over by UserCenterRepository. */
    @Override
    public void setSampleRate(double sampleRate) {
        cash = sampleRate;
    }
}
