/*
 * Contract for a page host: it supplies its activity and receives close, URL, event, failure and
 * video callbacks.
 */
package app.host;

import android.app.Activity;

public interface ActivityHost {
    Activity getPageActivity();
    void onClose();
    void onUrl(String url);
    void onEvent(String name, String event);
    void onFailure(int status, String msg);
    void onVideoError();
    void onRewardClose();
}
