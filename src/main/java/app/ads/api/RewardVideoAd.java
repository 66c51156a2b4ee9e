/*
 * Declares a reward video ad whose listener is set with setAdListener or passed to showAd along
 * with a download-confirm flag. The listener covers the video's start with an ecpm string,
 * caching, reward verification, skip, finish, bar clicks and errors, as well as download and
 * install events.
 */
package app.ads.api;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface RewardVideoAd {
    void setAdListener(@NonNull RewardVideoListener listener);

    void showAd(@NonNull RewardVideoListener listener, boolean isShowDownloadConfirm);

    interface RewardVideoListener {
        @MainThread
        void onAdVideoStart(String ecpm);

        void onInstalled();

        void onDownloadFinished();

        void onRewardVerify();

        void onSkippedVideo();

        void onAdVideoCached(String adId);

        @MainThread
        void onAdVideoFinish(int errorCode, String message, String channel, String scene);

        void onAdVideoBarClick();

        void onAdVideoError(int errorCode, String message);
    }
}
