/*
 * Declares a video ad loader with a single load call, whose listener reports preload, finish,
 * skip, bar clicks and errors.
 */
package app.ads.api;

public interface VideoAdLoader {
    void loadVideoAd(VideoAdListener listener);

    /**
     * 广告事件监听器
     */
    interface VideoAdListener {
        void onError(int code, String message);

        void onVideoPreload(String callback);

        void onVideoFinish(String callback);

        void onSkippedVideo();

        void onAdVideoBarClick();
    }
}
