/*
 * Declares a full-screen ad whose load and show listeners are set through separate setters.
 * onAdShow is a generic method, so a value of any type can be passed to it.
 */
package app.ads.api;

import androidx.annotation.MainThread;

public interface FullScreenAd2 {
    void setLoadListener(LoadListener listener);

    void setShowListener(ShowListener listener);


    interface LoadListener {
        void onLoaded();
    }

    interface ShowListener {
        @MainThread
        <T> void onAdShow(T value);

        @MainThread
        void onAdClicked();

        @MainThread
        void onError(int code, String message);
    }
}
