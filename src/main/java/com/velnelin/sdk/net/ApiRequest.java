/*
 * Describes one HTTP request and dispatches it through the SDK holder, with `ApiCallback` turning
 * the JSON response into a typed result. Callers pick GET or POST through a factory, set the base
 * URL, path and params with chained setters, and then call `execute`. `execute` checks the joined
 * URL, records the method, URL and params on the callback for logging, and then sends. The
 * response flows through the callback's status check, model parsing, `ext` handling and success or
 * failure hooks, and `onFinished` is called last.
 */
package com.velnelin.sdk.net;

import valvaza.bvkvkuttsu8.fwaravu6.efqbgs3.UserInfo;

import android.text.TextUtils;
import android.util.Patterns;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

import app.usercenter.UserCenterRepository;

import app.ads.api.AdSdk;
import app.reward.ad.DataRequester;

import vch.qqf.common.utils.QfqStringUtil;

public class ApiRequest {

    public final boolean isGet;
    public String baseUrl;
    public String path;

    public JSONObject params;

    public ApiRequest(boolean isGet) {
        this.isGet = isGet;

    }

    public static ApiRequest get() {
        return new ApiRequest(true);
    }

    public static ApiRequest get(String baseUrl, String path) {
        ApiRequest request = new ApiRequest(true);
        request.baseUrl = baseUrl;
        request.path = path;
        return request;
    }

    public static ApiRequest post() {
        return new ApiRequest(false);
    }

    public static ApiRequest post(String baseUrl, String path) {
        ApiRequest request = new ApiRequest(false);
        request.baseUrl = baseUrl;
        request.path = path;
        return request;
    }


    public ApiRequest setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public ApiRequest addParam(String key, Object value) {
        // The params object is created on first use, so a request with no params passes null to
        // the SDK holder.
        if (params == null) {
            params = new JSONObject();
        }
        try {
            params.put(key, value);
        } catch (JSONException e) {
            // a value that JSON cannot hold is skipped
        }
        return this;
    }

    public final boolean isValidUrl() {
        // Base URL and path are joined without a separator, so one of them must supply the slash.
        // The whole string must match `Patterns.WEB_URL`.
        String url = baseUrl + path;
        return Patterns.WEB_URL.matcher(url).matches();
    }

    public <T> void execute(final ApiCallback<T> callback) {
        if (!isValidUrl()) {
            // An invalid URL returns without calling the callback at all, so neither `onFailure`
            // nor `onFinished` fires.
            return;
        }
        if (callback != null) {
            callback.setRequest(isGet, baseUrl + path, params);
        }
        if (isGet) {
            sendGet(callback);
        } else {
            sendPost(callback);
        }
    }

    public final <T> void sendPost(final ApiCallback<T> callback) {
        AdSdk.getSdkHolder().post(baseUrl, path, params, callback);
    }

    public final <T> void sendGet(final ApiCallback<T> callback) {
        AdSdk.getSdkHolder().get(baseUrl, path, params, callback);
    }


    public ApiRequest setPath(String path) {
        this.path = path;
        return this;
    }


    /**
     * Subclasses choose a result type through either constructor. `parseModel` uses `clazz` when
     * it is set and otherwise falls back to `type`.
     */
    public static abstract class ApiCallback<T> implements DataRequester.ResponseCallback {

        public Class<T> clazz;
        public Type type;

        public boolean isGet;
        public String url;
        public JSONObject params;


        public String message;

        public ApiCallback(Class<T> clazz) {
            this.clazz = clazz;
        }

        public ApiCallback(Type type) {
            this.type = type;
        }

        @Override
        public final void onErrorResponse(String message) {
            // Transport errors skip parsing and logging and only report through `onFailure` and
            // `onFinished(false)`.
            onFailure(message);
            onFinished(false);
        }

        @Override
        public void onResponse(JSONObject response) {
            boolean result = false;
            try {
                checkResponse(response);
                // `result` turns true as soon as the status check passes. If parsing or a hook
                // then throws an unchecked exception, `finally` still reports success to
                // `onFinished` before the exception propagates.
                result = true;
                T model = parseModel(response);
                // `ext` is applied before `onSuccess`, so the user center is already updated when
                // the success hook runs.
                handleExt(response);
                onSuccess(model);
            } catch (QfqHttpException e) {
                message = e.getMessage();
                onFailure(message);
            } finally {
                onFinished(result);
                logResponse(result, response);
            }
        }

        public final void handleExt(JSONObject response) {
            JSONObject json = response.optJSONObject("ext");
            if (json != null) {
                UserInfo userInfo = QfqStringUtil.fromJson(json.toString(), UserInfo.class);
                UserCenterRepository.getInstance().updateExt(userInfo);
                onUserInfo(userInfo);
            }
        }

        public final T parseModel(JSONObject response) {
            T model = null;
            if (response.has("model")) {
                Object object = response.opt("model");
                // A missing key, JSON null, or the literal string "null" all yield a null model.
                if (object != null && !"null".equals(object.toString())) {
                    if (clazz != null) {
                        if (clazz == JSONObject.class) {
                            // The raw value is returned as is, without a copy. This works only
                            // when "model" holds an object rather than an array.
                            model = (T) object;
                        } else if (clazz == String.class) {
                            model = (T) object.toString();
                        } else {
                            model = QfqStringUtil.fromJson(object.toString(), clazz);
                        }
                    } else {
                        model = QfqStringUtil.fromJson(object.toString(), type);
                    }
                }
            }
            return model;
        }

        // a non-zero "statuscode" or "status" marks a failed request
        public final void checkResponse(JSONObject response) throws QfqHttpException {
            try {
                if (response.has("statuscode")) {
                    if (response.getInt("statuscode") != 0) {
                        String error = response.getString("error");
                        throw new QfqHttpException(error);
                    }
                } else if (response.has("status") && response.getInt("status") != 0) {
                    String message = "";
                    if (!response.has("msg")) {
                        if (response.has("message")) {
                            message = response.getString("message");
                        }
                    } else {
                        message = response.getString("msg");
                    }
                    throw new QfqHttpException(message);
                }
            } catch (JSONException e) {
                // A missing `error` field or a non-numeric status also ends up here, so the
                // request fails with an empty message.
                throw new QfqHttpException("");
            }
        }

        public void onUserInfo(UserInfo userInfo) {

        }

        public void onSuccess(T result) {
        }

        public void onFailure(String message) {
        }

        public void onFinished(boolean isSuccess) {
        }

        public final void logResponse(boolean result, JSONObject response) {
            StringBuilder log = new StringBuilder();
            log.append("Response\n").append("┌-------------------------------------------------------------------------------------------------------\n");
            log.append("|\n");
            // The block records the outcome, method, URL, params, raw response and, on failure,
            // the message from `checkResponse`.
            log.append("| Result: ")
                    .append(result)
                    .append("\n");
            log.append("|\n");
            log.append("| Method: ")
                    .append(isGet ? "GET" : "POST")
                    .append("\n");
            log.append("|\n");
            log.append("| Url: ")
                    .append(url)
                    .append("\n");
            log.append("|\n");
            log.append("| Params: ")
                    .append(params)
                    .append("\n");
            log.append("|\n");
            log.append("| Response: ")
                    .append(response)
                    .append("\n");
            log.append("|\n");
            if (!TextUtils.isEmpty(message)) {
                log.append("| Message: ")
                        .append(message)
                        .append("\n");
                log.append("|\n");
            }
            log.append("└-------------------------------------------------------------------------------------------------------\n");
            log.toString();
        }


        /**
         * `execute` calls this before sending, so a callback used without `execute` logs a null
         * URL and params.
         */
        public final void setRequest(boolean isGet, String url, JSONObject params) {
            this.isGet = isGet;
            this.url = url;
            this.params = params;
        }

    }

    /**
     * A checked exception that carries the server's error text from `checkResponse` to
     * `onFailure`.
     */
    public static class QfqHttpException extends Exception {
        public QfqHttpException(String error) {
            super(error);
        }
    }
}
