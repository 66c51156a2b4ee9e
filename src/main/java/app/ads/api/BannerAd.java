/*
 * Declares a banner ad that loads or shows into a ViewGroup; showBanner also takes a
 * download-confirm flag. Events go to BannerAdListener, where every method except onTimeout
 * carries the main-thread annotation.
 */
package app.ads.api;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface BannerAd {
    void loadBanner(ViewGroup viewGroup, @NonNull BannerAdListener listener);

    void showBanner(ViewGroup viewGroup, @NonNull BannerAdListener listener, boolean isShowDownloadConfirm);

    interface BannerAdListener {
        @MainThread
        void onAdClicked();

        @MainThread
        void onAdResult(String viewId, String data);

        @MainThread
        void onAdError(int errorCode, String viewId, String msg);

        @MainThread
        void onAdShown();

        void onTimeout();
    }
}
