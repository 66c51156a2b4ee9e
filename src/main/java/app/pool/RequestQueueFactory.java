package app.pool;

import android.content.Context;

import app.http.RequestQueue;

/**
 * Builds the request queue NetworkClient sends through.
 */
public class RequestQueueFactory {

    public static RequestQueue newQueue(Context context) {
        return new RequestQueue(4);
    }
}
