package app.ads.mediation2;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import app.ads.FullScreenAdListener;
import app.ads.api.VideoAdLoader;
import app.adinit.AdSdkManager;
import app.util2.VideoAdManager;

import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AdEventReport;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AdRequest;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AdSlotParams;

/**
 * 插屏
 */
public class FullScreenVideoAd extends AdBase implements VideoAdLoader {
    public TTFullScreenVideoAd fullScreenAd;

    public FullScreenVideoAd(AdSlotParams adSlotParams, AdRequest adConfig, Activity activity) {
        super(adSlotParams, adConfig, activity, true);
    }

    @Override
    public void loadVideoAd(@NonNull VideoAdListener listener) {
        // Without the ad manager, this fails with 5200 before report data is created or a timeout
        // is started.
        if (AdSdkManager.getInstance().getTtAdManager() == null) {
            listener.onError(5200, "全屏广告异常");
            return;
        }

        reportData = AdEventReport.create(adData, 5, getAdConfig());
        // A cached ad is shown at once, and no timeout is started on this path.
        fullScreenAd = VideoAdManager.getInstance().pollFullScreenVideoAd(getAdConfig());
        if (fullScreenAd != null) {
            showFullScreenAd(listener);
        } else {
            startTimeout();
            VideoAdManager.getInstance().loadAd(adData, getAdConfig(), 5, new FullScreenAdListener() {
                @Override
                public void onFullScreenVideoAdLoad(TTFullScreenVideoAd fullScreenVideoAd) {
                    fullScreenAd = fullScreenVideoAd;
                    showFullScreenAd(listener);
                }

                @Override
                public void onAdError(int code, String message) {
                    // The pending timeout task runs here, as it does on show, close and skip.
                    if (timeoutTask != null) {
                        timeoutTask.execute();
                    }
                    reportEvent("QFQFullScreenVideoAd", "onError", message);
                    // The SDK message is forwarded, but the code is always 5200.
                    listener.onError(5200, message);
                }
            });
        }
    }

    public final void showFullScreenAd(@NonNull VideoAdListener listener) {
        fullScreenAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

            @Override
            public void onAdShow() {
                reportEvent("QFQFullScreenVideoAd", "onAdShow", "");
                // The listener's preload callback is sent with null when the ad actually shows.
                listener.onVideoPreload(null);
                if (timeoutTask != null) {
                    timeoutTask.execute();
                }
                reportErrorCode(getAdConfig().getChannel(), 5);
            }

            @Override
            public void onAdVideoBarClick() {
                reportEvent("QFQFullScreenVideoAd", "onAdVideoBarClick", "");
                listener.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                if (timeoutTask != null) {
                    timeoutTask.execute();
                }
                reportEvent("QFQFullScreenVideoAd", "onAdClose", "");
                // Completion reaches the listener only here. onVideoComplete only reports.
                listener.onVideoFinish(null);
                // 重新拉取广告
                VideoAdManager.getInstance().loadAd(adData, getAdConfig(), 5, null);
            }

            @Override
            public void onVideoComplete() {
                reportEvent("QFQFullScreenVideoAd", "onVideoComplete", "");
            }

            @Override
            public void onSkippedVideo() {
                if (timeoutTask != null) {
                    timeoutTask.execute();
                }
                reportEvent("QFQFullScreenVideoAd", "onSkippedVideo", "");
                listener.onSkippedVideo();
            }
        });
        // runOnUiThread runs at once on the UI thread and otherwise posts, so the show call always
        // happens on the UI thread.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //展示广告
                fullScreenAd.showFullScreenVideoAd(getActivity());
            }
        });
    }
}
