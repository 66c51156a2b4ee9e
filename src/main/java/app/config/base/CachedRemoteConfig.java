/*
 * Resolves a configuration JSONObject in three tiers. The first is the in-memory cachedJson while
 * its expiredAt lies in the future. The second is the unexpired copy that JsonCacheStore reads
 * from storage under getCacheKey(). The third is a GET to getApiPath() on the v2 API base,
 * carrying the app id. While a request is outstanding, loading stays true and later callers wait
 * in pendingCallbacks instead of sending another request. onFinished then answers them all with
 * whatever cachedJson holds, so they get the previous value, possibly null, when the request fails
 * or returns an empty object.
 */
package app.config.base;

import com.welveto.client.sdk.SdkManager;
import com.velnelin.sdk.net.ApiRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.net.callback.JsonResponseCallback;
import app.usercenter.ApiUrls;

/**
 * 远程配置基类：依次使用内存缓存、本地缓存、网络请求获取 JsonObject。
 * 子类只需声明缓存键和接口路径。
 */
public abstract class CachedRemoteConfig extends JsonCacheStore {

    /**
     * True from the moment a request is sent until its onFinished runs; this flag alone keeps a
     * second request from starting.
     */
    public boolean loading;

    // 等待请求结果的回调
    public final List<JsonResponseCallback> pendingCallbacks = new ArrayList<>();

    /**
     * Holds the last non-empty response body; it stays null until a request succeeds, because a
     * copy read through getCachedJson is returned but never stored here.
     */
    public JSONObject cachedJson;

    public void fetchConfig(JsonResponseCallback callback) {
        // 内存缓存未过期直接返回
        if (isNotExpired(cachedJson)) {
            if (callback != null) {
                getClass().getSimpleName();
                callback.onResponse(cachedJson);
            }
            return;
        }
        JSONObject cache = getCachedJson();
        if (cache != null) {
            if (callback != null) {
                getClass().getSimpleName();
                callback.onResponse(cache);
            }
            return;
        }
        if (callback != null) {
            // A callback that is already queued is not added again, so it is answered only once
            // per request.
            if (pendingCallbacks.contains(callback)) {
                return;
            }
            pendingCallbacks.add(callback);
        }
        // 已有请求在进行中，回调等待其结果
        if (loading) {
            return;
        }
        loading = true;
        ApiRequest request = ApiRequest.get(ApiUrls.getV2ApiUrl(), getApiPath());
        request.addParam("appId", SdkManager.getInstance().getAppConfig().getAppId());
        request.execute(new ApiRequest.ApiCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject json) {
                if (json != null && json.length() > 0) {
                    cachedJson = json;
                    // cachedJson and json are the same object, so the expiredAt that saveJson
                    // stamps onto it also gives the in-memory copy its expiry.
                    cacheJson(json);
                }
            }

            @Override
            public void onFailure(String errMsg) {
            }

            @Override
            public void onFinished(boolean isAtonce) {
                super.onFinished(isAtonce);
                // The queue is copied and cleared, and loading is reset, before any callback runs,
                // so a callback that calls fetchConfig again starts a fresh round instead of
                // joining the list being iterated.
                List<JsonResponseCallback> callbacks = new ArrayList<>(pendingCallbacks);
                pendingCallbacks.clear();
                loading = false;
                for (JsonResponseCallback pendingCallback : callbacks) {
                    pendingCallback.onResponse(cachedJson);
                }
            }
        });
    }

    public abstract String getCacheKey();

    public abstract String getApiPath();

    public synchronized JSONObject getCachedJson() {
        return loadJson(getCacheKey());
    }

    public void cacheJson(JSONObject json) {
        saveJson(getCacheKey(), json);
    }
}
