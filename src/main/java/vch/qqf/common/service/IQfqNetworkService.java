package vch.qqf.common.service;

import org.json.JSONObject;

/**
 * GET and POST of JSON params to url + path for the shared library.
 */
public interface IQfqNetworkService {

    void get(String url, String path, JSONObject params, IQfqNetworkCallback callback);

    void post(String url, String path, JSONObject params, IQfqNetworkCallback callback);

    String getVersion();

    interface IQfqNetworkCallback {

        void onSuccess(JSONObject response);

        void onError(String msg);

        void onFinish(boolean success);

        void onExtResponse(JSONObject ext);
    }
}
