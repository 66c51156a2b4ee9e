package app.http;

import app.sdk.ads.core.net.error.NetworkException;

/**
 * Result and error callbacks of a request sent through RequestQueue. Both run on the main thread.
 */
public interface ApiCallbacks {

    interface ApiCallback<T> {
        void onResponse(T response);
    }

    interface ErrorListener {
        void onError(NetworkException error);
    }
}
