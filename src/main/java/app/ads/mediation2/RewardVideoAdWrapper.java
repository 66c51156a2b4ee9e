/*
 * Plays a rewarded video ad, turning its SDK callbacks into RewardVideoListener calls and event
 * reports. setAdListener first takes an ad already cached by VideoAdManager. If none is ready, it
 * starts the timeout and loads one, and both paths end in showAd. showAd may attach an overlay,
 * sets the interaction and download listeners and then shows the ad on the UI thread. Closing the
 * ad preloads the next one. Download events resolve the app's package name and label through a
 * shared PackageInfo cache.
 */
package app.ads.mediation2;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import app.ads.api.RewardVideoAd;
import app.adinit.AdSdkManager;
import app.ads.RewardAdListener;
import app.util2.AppUtils;
import app.util2.OverlayLifecycleCallbacks;
import app.util2.VideoAdManager;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AdConfigParser;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AdEventReport;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AdRequest;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AdSlotParams;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AppConfig;

public class RewardVideoAdWrapper extends AdBase implements RewardVideoAd {
    public TTRewardVideoAd rewardVideoAd;
    public OverlayLifecycleCallbacks overlayCallbacks;
    /**
     * 广告app包名，在下载事件回调后会获取
     */
    public String packageName = null;
    /**
     * 广告app应用名称
     */
    public String appName = null;
    /**
     * Shared by resolvePackageName and resolveAppName, so whichever runs first reads the APK info
     * and the other reuses it.
     */
    public PackageInfo packageInfo = null;

    public RewardVideoAdWrapper(AdSlotParams adData, AdRequest adRequest, String taskId, Activity activity) {
        super(adData, adRequest, taskId, activity, true);
    }

    /**
     * Once packageName is non-empty it is returned without reading the file again. Example: an APK
     * whose info can't be read gives "-", and later calls return "-" without retrying. An
     * exception thrown before assignment returns the current value, which may be null.
     */
    public final String resolvePackageName(String fileName) {
        try {
            if (AppUtils.isEmpty(packageName)) {
                if (packageInfo == null) {
                    packageInfo = AppUtils.getApkPackageInfo(AdSdkManager.getInstance().getContext(), fileName);
                }
                if (packageInfo != null) {
                    packageName = packageInfo.packageName;
                }
                if (AppUtils.isEmpty(packageName)) {
                    packageName = "-";
                }
            }
        } catch (Exception e) {
            return packageName;
        }
        return packageName;
    }

    /**
     * Falls back to uri, which the download callbacks fill with the SDK's app name, both when no
     * label is found and when any exception is thrown.
     */
    public final String resolveAppName(String fileName, String uri) {
        try {
            if (AppUtils.isEmpty(appName)) {
                if (packageInfo == null) {
                    packageInfo = AppUtils.getApkPackageInfo(AdSdkManager.getInstance().getContext(), fileName);
                }
                if (packageInfo != null) {
                    PackageManager pm = AdSdkManager.getInstance().getContext().getPackageManager();
                    appName = String.valueOf(pm.getApplicationLabel(packageInfo.applicationInfo));
                }
                if (AppUtils.isEmpty(appName)) {
                    appName = uri;
                }
            }
        } catch (Exception e) {
            appName = uri;
        }
        return appName;
    }

    @Override
    public void setAdListener(@NonNull RewardVideoListener listener) {
        // Without the ad manager the listener is finished at once with code 2400 and no report
        // data is created.
        if (AdSdkManager.getInstance().getTtAdManager() == null) {
            listener.onAdVideoFinish(2400, "sdk is uninitialized", getAdConfig().getChannel(), getScene());
            return;
        }
        reportData = AdEventReport.create(adData, 4, getAdConfig());
        // A cached ad is used when there is one. Otherwise the timeout starts before the fresh
        // load and is cancelled on a load error or when the ad shows.
        rewardVideoAd = VideoAdManager.getInstance().pollRewardVideoAd(getAdConfig());

        if (rewardVideoAd != null) {
            showAd(listener);
        } else {
            startTimeout();
            //重新拉去广告，填充...
            VideoAdManager.getInstance().loadAd(adData, getAdConfig(), 4, new RewardAdListener() {
                @Override
                public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                    rewardVideoAd = ad;
                    showAd(listener);
                }

                @Override
                public void onAdError(int code, String message) {
                    if (timeoutTask != null) {
                        timeoutTask.cancelTimeout();
                    }
                    reportEvent("QFQRewardVideoAd", "onError", message);
                    listener.onAdVideoFinish(2400, message, getAdConfig().getChannel(), getScene());
                }
            });
        }
    }

    public final void showAd(@NonNull RewardVideoAd.RewardVideoListener listener) {
        AdConfigParser.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        if (config != null) {
            AppConfig appConfig = config.getTemplate();
            // The overlay is attached only when the template flag equals "1"; any earlier overlay
            // is destroyed first, so at most one is attached to the host.
            if (appConfig != null && "1".equals(appConfig.getShowRewardVideoTips())) {
                if (overlayCallbacks != null) {
                    overlayCallbacks.onHostDestroyed();
                }
                overlayCallbacks = new OverlayLifecycleCallbacks();
                overlayCallbacks.onHostAttached(getActivity());
            }
        }
        rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                reportEvent("QFQRewardVideoAd", "onAdShow", "");
                listener.onAdVideoStart(null);
                // Showing cancels the pending timeout, then passes the channel and 4 to
                // reportErrorCode and resumes the overlay.
                if (timeoutTask != null) {
                    timeoutTask.cancelTimeout();
                }
                reportErrorCode(getAdConfig().getChannel(), 4);
                if (overlayCallbacks != null) {
                    overlayCallbacks.onHostResumed();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                reportEvent("QFQRewardVideoAd", "onAdVideoBarClick", "");
                listener.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                if (timeoutTask != null) {
                    timeoutTask.cancelTimeout();
                }
                reportEvent("QFQRewardVideoAd", "onAdClose", "");
                listener.onAdVideoCached(null);
                //激励视频展示完成，开始加载下一个激励视频
                VideoAdManager.getInstance().loadAd(adData, getAdConfig(), 4, null);
                if (overlayCallbacks != null) {
                    overlayCallbacks.onHostDestroyed();
                }
            }

            @Override
            public void onVideoComplete() {
                reportEvent("QFQRewardVideoAd", "onVideoComplete", "");
            }

            @Override
            public void onVideoError() {
                if (timeoutTask != null) {
                    timeoutTask.cancelTimeout();
                }
                reportEvent("QFQRewardVideoAd", "onError", "填充成功，展示失败");
                // A playback error finishes the listener with code 2400 and stops the overlay, in
                // the same way as the load error path.
                listener.onAdVideoFinish(2400, "填充成功，展示失败", getAdConfig().getChannel(), getScene());
                if (overlayCallbacks != null) {
                    overlayCallbacks.onHostStopped();
                }
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                reportEvent("QFQRewardVideoAd", "onRewardVerify", rewardName);
                // The listener hears only verified rewards, while the reward name is reported in
                // both cases.
                if (rewardVerify) {
                    listener.onRewardVerify();
                }
            }

            @Override
            public void onRewardArrived(boolean b, int i, Bundle bundle) {

            }

            @Override
            public void onSkippedVideo() {
                reportEvent("QFQRewardVideoAd", "onSkippedVideo", "");
                listener.onSkippedVideo();
                if (overlayCallbacks != null) {
                    overlayCallbacks.onHostPaused();
                }
            }
        });
        rewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                reportEvent("QFQRewardVideoAd", "onDownloadFailed", String.format("%s,%s", fileName, appName));
                listener.onAdVideoError(2400, "应用下载异常");
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                // Names are resolved lazily here and in onInstalled, so whichever event comes
                // first fills the cache.
                reportEvent("QFQRewardVideoAd", "onDownloadFinished", String.format("%s,%s,%s", fileName, resolvePackageName(fileName), resolveAppName(fileName, appName)));
                listener.onDownloadFinished();
            }

            @Override
            public void onInstalled(String name, String appName) {
                reportEvent("QFQRewardVideoAd", "onInstalled", String.format("%s,%s,%s", name, resolvePackageName(name), resolveAppName(name, appName)));
                listener.onInstalled();
            }
        });
        // runOnUiThread runs the show call on the activity's UI thread, at once if already there,
        // whatever thread showAd was reached from, such as the load callback.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                rewardVideoAd.showRewardVideoAd(getActivity());
            }
        });
    }

    @Override
    public void showAd(@NonNull RewardVideoListener listener, boolean multi) {
        setAdListener(listener);
    }
}
