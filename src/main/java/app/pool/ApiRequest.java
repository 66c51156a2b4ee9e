/*
 * Describes one request for RequestQueue: its method, URL, body text and two callbacks.
 * RequestQueue calls parse on a worker thread, then deliverResponse or deliverError on the main
 * thread, and each skips a null callback.
 */
package app.pool;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import app.http.ApiCallbacks;
import app.sdk.ads.core.net.error.NetworkException;
import app.sdk.ads.core.net.error.ParseError;
import lib.ad.sdk.base.support.http.HttpResponse;

/**
 * One JSON request for RequestQueue: the answer body is parsed as a JSONObject. Either callback
 * may be null.
 */
public class ApiRequest {

    public static final int GET = 0;
    public static final int POST = 1;

    public final int method;
    public final String url;
    public final String body;
    public final ApiCallbacks.ApiCallback<JSONObject> callback;
    public final ApiCallbacks.ErrorListener errorListener;

    /**
     * A null body makes a GET, any other a POST of the body's JSON text.
     */
    public ApiRequest(String url, JSONObject body, ApiCallbacks.ApiCallback<JSONObject> callback,
                      ApiCallbacks.ErrorListener errorListener) {
        // Example: a body {"a":1} gives a POST carrying the text {"a":1}; a null body gives a GET
        // with no body.
        this(body == null ? GET : POST, url, body == null ? null : body.toString(), callback, errorListener);
    }

    /**
     * RequestQueue only checks for POST, so any other method value is sent as a GET.
     */
    public ApiRequest(int method, String url, String body, ApiCallbacks.ApiCallback<JSONObject> callback,
                      ApiCallbacks.ErrorListener errorListener) {
        this.method = method;
        this.url = url;
        this.body = body;
        this.callback = callback;
        this.errorListener = errorListener;
    }

    public JSONObject parse(HttpResponse response) throws ParseError {
        try {
            // The body is always decoded as UTF-8, whatever charset the server names. Text that is
            // not a single JSON object, such as an array, ends in ParseError.
            return new JSONObject(new String(response.data, StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new ParseError(e);
        }
    }

    public void deliverResponse(JSONObject response) {
        if (callback != null) {
            callback.onResponse(response);
        }
    }

    public void deliverError(NetworkException error) {
        if (errorListener != null) {
            errorListener.onError(error);
        }
    }
}
