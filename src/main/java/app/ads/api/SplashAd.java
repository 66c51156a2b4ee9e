/*
 * Declares a splash ad that loads or shows into a ViewGroup and is removed with dismissSplash.
 * SplashAdListener reports errors, shows and clicks, each marked to run on the main thread.
 */
package app.ads.api;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface SplashAd {

    void loadSplash(ViewGroup viewGroup, @NonNull SplashAd.SplashAdListener listener);

    void showSplash(ViewGroup viewGroup, @NonNull SplashAd.SplashAdListener listener, boolean isShowDownloadConfirm);

    void dismissSplash();

    interface SplashAdListener {

        @MainThread
        void onError(int errorCode, String viewId);

        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();
    }
}
