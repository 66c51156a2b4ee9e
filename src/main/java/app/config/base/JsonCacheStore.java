/*
 * Stores JSONObjects as strings in MMKV's default instance and returns them only while their
 * expiredAt timestamp, in epoch milliseconds, lies in the future. saveJson stamps an expiry before
 * writing, and loadJson checks it after parsing. An aged-out entry therefore stops being returned
 * even though nothing deletes it.
 */
package app.config.base;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 轻量级 JsonObject 缓存基类：基于 MMKV 实现「读取时校验过期 / 写入时补上过期时间」的语义。
 */
public abstract class JsonCacheStore {

    public synchronized JSONObject loadJson(String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        String cacheString = MMKV.defaultMMKV().decodeString(key);
        if (!TextUtils.isEmpty(cacheString)) {
            try {
                JSONObject jsonObject = new JSONObject(cacheString);
                // Expired or empty objects fall through to null, exactly like a missing key or an
                // unparsable string.
                if (isNotExpired(jsonObject)) {
                    return jsonObject;
                }
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    public boolean isNotExpired(JSONObject jsonObject) {
        // optLong yields 0 when expiredAt is missing, so an object without that field always
        // counts as expired.
        return jsonObject != null
                && jsonObject.length() > 0
                && jsonObject.optLong("expiredAt") > System.currentTimeMillis();
    }

    public void saveJson(String key, JSONObject jsonObject) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        try {
            addMarkedTime(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
            // When stamping fails the object is still written, but with no valid expiry it will
            // read back as expired.
            MMKV.defaultMMKV().encode(key, jsonObject.toString());
            return;
        }
        MMKV.defaultMMKV().encode(key, jsonObject.toString());
    }

    // 没有有效的过期时间时，按当前时间加缓存时长补上
    private void addMarkedTime(JSONObject jsonObject) throws JSONException {
        long expiredAt = jsonObject.optLong("expiredAt");
        // A positive expiredAt supplied by the server is kept. Otherwise, with a current time of
        // 1,000,000 ms and the default 43,200,000 ms, the stored value becomes 44,200,000.
        jsonObject.put("expiredAt", expiredAt <= 0L ? System.currentTimeMillis() + getExpiryMillis() : expiredAt);
    }

    /**
     * 缓存过期时长（默认 12 小时），子类可按需重写。
     */
    public long getExpiryMillis() {
        return 12 * 60 * 60 * 1000L;
    }
}
