/*
 * Fetches an A/B test configuration for each testid. An unexpired cached copy under
 * AbTestConfig_<testid> is returned first; otherwise Home/AbTest is requested with that testid.
 * Unlike CachedRemoteConfig, there is no in-memory copy and no queueing of callers.
 */
package app.config2;

import com.velnelin.sdk.net.ApiRequest;

import org.json.JSONObject;

import app.config.base.JsonCacheStore;
import app.net.callback.JsonResponseCallback;
import app.usercenter.ApiUrls;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * AB 测试配置加载。
 * 优先读取缓存，没有缓存时请求 Home/AbTest，结果写入 MMKV 缓存。
 */
public class AbTestConfigLoader extends JsonCacheStore {

    /** 通用拉取入口。testid < 0 时直接回调 null。 */
    public void fetchAbTest(int testid, JsonResponseCallback callback) {
        if (callback == null) return;
        if (testid < 0) {
            callback.onResponse(null);
            return;
        }
        // For testid 7 the key is AbTestConfig_7, so each test has its own cache entry and expiry.
        String key = QfqStringUtil.format("AbTestConfig_%d", testid);
        JSONObject cache = loadJson(key);
        if (cache != null) {
            callback.onResponse(cache);
            return;
        }
        ApiRequest request = ApiRequest.get(ApiUrls.getV2ApiUrl(), "Home/AbTest");
        request.addParam("testid", testid);
        request.execute(new ApiRequest.ApiCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject json) {
                // The caller is answered before saveJson stamps expiredAt onto the same object.
                callback.onResponse(json);
                if (json != null) {
                    saveJson(key, json);
                }
            }

            @Override
            public void onFailure(String errMsg) {
                callback.onResponse(null);
            }
        });
    }
}
