/*
 * Abstracts network requests that answer through ResponseCallback with either a JSON result or an
 * error string. It also exposes readiness, the app configuration, the sampling rate and the
 * timeout settings.
 */
package app.reward.ad;

import org.json.JSONObject;

import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AppConfig;

public interface DataRequester {
    boolean isReady();
    AppConfig getConfig();
    void post(String path, String userAgent, JSONObject data, ResponseCallback cb);
    void get(String url, String host, JSONObject data, ResponseCallback cb);
    void setSampleRate(double sampleRate);
    void setTimeout(int timeout);

    interface ResponseCallback {
        void onResponse(JSONObject result);
        void onErrorResponse(String error);
    }
}
