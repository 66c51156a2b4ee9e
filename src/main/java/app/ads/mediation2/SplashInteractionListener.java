/*
 * Relays a shown splash ad's interaction callbacks to the caller's BannerAdListener and to
 * CsjSplashAd's event reporting. A show sends a result only the first time, using the adShown flag
 * shared with CsjSplashAd. A skip maps to onAdShown and the end of the countdown maps to
 * onTimeout.
 */
package app.ads.mediation2;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTSplashAd;

public class SplashInteractionListener implements TTSplashAd.AdInteractionListener {
    public final SplashLoadListener loadListener;
    
    public SplashInteractionListener(SplashLoadListener splashLoadListener) {
        this.loadListener = splashLoadListener;
    }
    
    @Override
    public void onAdClicked(View view, int type) {
        loadListener.splashAd.reportEvent("QFQSplashAd", "onAdClicked", "" + type);
        loadListener.listener.onAdClicked();
    }
    
    @Override
    public void onAdShow(View view, int type) {//展示
        loadListener.splashAd.reportEvent("QFQSplashAd", "onAdShow", "" + type);
        // Guards onAdResult so that repeated show callbacks do not repeat it; the report below
        // still runs on every show.
        if (!loadListener.splashAd.adShown) {
            loadListener.listener.onAdResult(null, null);
            loadListener.splashAd.adShown = true;
        }
        // Reports status 1 for the channel on every show.
        loadListener.splashAd.reportErrorCode(loadListener.splashAd.getAdConfig().getChannel(), 1);
    }
    
    @Override
    public void onAdSkip() {//跳过广告后回调
        loadListener.splashAd.reportEvent("QFQSplashAd", "onAdSkip", "");
        loadListener.listener.onAdShown();
    }

    @Override
    public void onAdTimeOver() {//广告时间结束后回调
        loadListener.splashAd.reportEvent("QFQSplashAd", "onAdTimeOver", "");
        loadListener.listener.onTimeout();
    }
}
