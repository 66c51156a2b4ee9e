/*
 * A one-method callback that reports whether an operation succeeded, together with a content
 * string.
 */
package ads.feed.nativead;

public interface ResponseCallback {

    void onResponse(boolean success, String content);
}
