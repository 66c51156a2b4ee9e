/*
 * Declares a banner loader that shows into a container and reports show, click, close and error
 * events to a listener passed with each call; destroy is declared as a separate call.
 */
package app.ads.api;

import android.view.ViewGroup;

import androidx.annotation.MainThread;

public interface BannerLoader {
    void showBanner(ViewGroup container, BannerLoadListener listener);

    void destroy();

    /**
     * 广告事件监听器
     */
    interface BannerLoadListener {
        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onAdClose();

        @MainThread
        void onError(int code, String message);
    }
}
