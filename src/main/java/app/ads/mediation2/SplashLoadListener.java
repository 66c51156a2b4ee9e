/*
 * Receives the splash load outcome of one showBanner call and holds the ad, container and caller
 * listener that the download, interaction and error helpers read. Timeouts and null ads report
 * error 2100 directly. SDK errors are reported at once, and the caller's error callback is then
 * delivered through ErrorPostTask posted to the container. A loaded ad replaces the container's
 * contents with its view and receives its listeners.
 */
package app.ads.mediation2;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import app.ads.api.BannerAd;

public class SplashLoadListener implements TTAdNative.SplashAdListener {
    public final CsjSplashAd splashAd;
    public final ViewGroup container;
    public final BannerAd.BannerAdListener listener;
    
    public SplashLoadListener(CsjSplashAd splashAd, ViewGroup container, BannerAd.BannerAdListener listener) {
        this.splashAd = splashAd;
        this.container = container;
        this.listener = listener;
    }

    @Override public void onTimeout() {
        splashAd.reportEvent("QFQSplashAd", "onError", "csj启动图广告加载超时");
        listener.onAdError(2100, "csj启动图广告加载超时", splashAd.getScene());
    }

    @Override
    public void onError(int code, String message) {
        splashAd.reportEvent("QFQSplashAd", "onError", message);
    
        // Posting through the container delivers onAdError on the UI thread that owns the view.
        container.post(new ErrorPostTask(this, message));//主线程
    }

    @Override
    public void onSplashAdLoad(TTSplashAd ad) {
        if (ad == null) {
            splashAd.reportEvent("QFQSplashAd", "onError", "广告为空");
            listener.onAdError(2100, "启动图异常", splashAd.getScene());
            return;
        }
        
        // Earlier content is cleared so the container holds only this splash view.
        container.removeAllViews();
        View splashView = ad.getSplashView();
        container.addView(splashView);
        // Both listeners keep this object as their route to the ad and the caller's listener.
        ad.setDownloadListener(new AppDownloadListener(this));
        ad.setSplashInteractionListener(new SplashInteractionListener(this));
    }
}
