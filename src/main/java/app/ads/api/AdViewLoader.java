/*
 * Declares a loader that places an ad into a given container and reports show, click, dismiss and
 * error events to a listener whose methods are all marked to run on the main thread.
 */
package app.ads.api;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface AdViewLoader {

    /**
     * 用于加载广告到指定容器，加载完成后用 Listener 回调将广告事件分发
     */
    void loadInto(ViewGroup container, @NonNull AdViewListener listener);

    /**
     * adLoader 事件监听器
     */
    interface AdViewListener {
        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onDismiss();

        @MainThread
        void onError(int code, String message);
    }
}
