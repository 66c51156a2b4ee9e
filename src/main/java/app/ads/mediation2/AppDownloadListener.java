/*
 * Forwards app-download events from a splash ad to the owning CsjSplashAd's event reporting, which
 * it reaches through the SplashLoadListener it was built with. Failure, pause, finish and install
 * each send one "QFQSplashAd" event whose detail is the callback's arguments joined by commas.
 * Idle and active-progress callbacks report nothing.
 */
package app.ads.mediation2;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

public class AppDownloadListener implements TTAppDownloadListener {
    /**
     * Route to both the reporting ad and, through it, the scene; set once by the constructor.
     */
    public final SplashLoadListener loadListener;
    
    public AppDownloadListener(SplashLoadListener splashLoadListener) {
        this.loadListener = splashLoadListener;
    }
    
    @Override public void onIdle() {}
    
    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        // Example: 2048 total bytes and 512 downloaded bytes for file a.apk of app A give the
        // detail "2048,512,a.apk,A".
        loadListener.splashAd.reportEvent("QFQSplashAd", "onDownloadFailed", String.format("%d,%d,%s,%s", totalBytes, currBytes, fileName, appName));
    }
    
    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
    }
    
    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        // Only the file and app names are sent; totalBytes is left out of the detail.
        loadListener.splashAd.reportEvent("QFQSplashAd", "onDownloadFinished", String.format("%s,%s", fileName, appName));
    }
    
    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        loadListener.splashAd.reportEvent("QFQSplashAd", "onDownloadPaused", String.format("%d,%d,%s,%s", totalBytes, currBytes, fileName, appName));
    }
    
    @Override
    public void onInstalled(String fileName, String appName) {
        loadListener.splashAd.reportEvent("QFQSplashAd", "onInstalled", String.format("%s,%s", fileName, appName));
    }
}
