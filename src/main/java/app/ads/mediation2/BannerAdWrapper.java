/*
 * Shows a mediated banner ad inside a container supplied by the caller. showBanner first checks
 * that the ad SDK manager has its ad manager and stores the container. loadBanner then builds the
 * banner at once, or waits until the mediation config has loaded. createAndLoadBanner adds show
 * and click listeners that fill reportData with ecpm details, loads the ad and places its view in
 * the stored container.
 */
package app.ads.mediation2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

import app.ads.api.BannerLoader;
import app.adinit.AdSdkManager;
import app.util2.AppUtils;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AdEventReport;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AdRequest;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AdSlotParams;

public class BannerAdWrapper extends AdBase implements BannerLoader {
    /**
     * Replaced on every createAndLoadBanner call and null until the first call runs, which is why
     * destroy checks it.
     */
    public GMBannerAd bannerAd;
    /**
     * Set by showBanner before loading and read in onAdLoaded, so the load puts its view into
     * whatever container is stored at that moment.
     */
    public ViewGroup bannerContainer;

    public BannerAdWrapper(AdSlotParams adData, AdRequest adRequest, Activity activity) {
        super(adData, adRequest, activity, false);
        reportData = AdEventReport.create(adData, 2, getAdConfig());
    }

    @Override
    public void showBanner(ViewGroup container, BannerLoadListener listener) {
        // Without the ad manager no banner is built, the caller gets code 11200 and the stored
        // container is left as it was.
        if (AdSdkManager.getInstance().getTtAdManager() == null) {
            listener.onError(11200, "banner广告异常");
            return;
        }
        this.bannerContainer = container;
        loadBanner(listener);
    }

    public final void loadBanner(BannerLoadListener listener) {
        // With the config already loaded the banner is built on the calling thread; otherwise it
        // is built later from the config callback with the same listener.
        if (GMMediationAdSdk.configLoadSuccess()) {
            createAndLoadBanner(listener);
        } else {
            // Wait for the mediation config before creating the banner
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    BannerAdWrapper.this.createAndLoadBanner(listener);
                }
            });
        }
    }

    public final void createAndLoadBanner(BannerLoadListener listener) {
        // Each call builds a new banner for the configured ad id, with a 600 by 90 image size, a
        // refresh time of 30, a close button and bid notify turned on.
        bannerAd = new GMBannerAd(getActivity(), getAdConfig().getAdId());
        GMAdSlotBanner adSlotBanner = new GMAdSlotBanner.Builder()
                .setBannerSize(6)
                .setImageAdSize(600, 90)
                .setRefreshTime(30)
                .setAllowShowCloseBtn(true)
                .setBidNotify(true)
                .build();
        bannerAd.setAdBannerListener(new GMBannerAdListener() {
            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdShow() {
                GMAdEcpmInfo gmAdEcpmInfo = bannerAd.getShowEcpm();
                String requestId = null;
                // Ecpm info may be null; requestId then stays null and the show is reported
                // without platform or ecpm details.
                if (gmAdEcpmInfo != null) {
                    String platform = AppUtils.mapAdPlatformName(gmAdEcpmInfo.getAdNetworkPlatformName(), gmAdEcpmInfo.getCustomAdNetworkPlatformName());
                    // Platform, code id and ext value are set only for a non-empty mapped platform
                    // name, while ecpm is recorded whenever info exists.
                    if (!AppUtils.isEmpty(platform)) {
                        reportData.platform(platform).codeId(gmAdEcpmInfo.getAdNetworkRitId()).extValue("csj_un");
                    }
                    requestId = gmAdEcpmInfo.getRequestId();
                    reportData.ecpm(gmAdEcpmInfo.getPreEcpm());
                }
                reportAdEvent("QFQBannerAd", "onAdShow", "", requestId);
                listener.onAdShow();
            }

            @Override
            public void onAdClicked() {
                reportEvent("QFQBannerAd", "onAdClicked", "");
                GMAdEcpmInfo gmAdEcpmInfo = bannerAd.getShowEcpm();
                if (gmAdEcpmInfo != null) {
                    String platform = AppUtils.mapAdPlatformName(gmAdEcpmInfo.getAdNetworkPlatformName(), gmAdEcpmInfo.getCustomAdNetworkPlatformName());
                    AdSdkManager.getInstance().reportKsTrigger(platform, 2);
                }
                listener.onAdClicked();
            }

            @Override
            public void onAdShowFail(@NonNull AdError adError) {
                reportEvent("QFQBannerAd", "onRenderFail", adError.message);
                listener.onError(11200, "banner广告异常");
            }
        });
        bannerAd.loadAd(adSlotBanner, new GMBannerAdLoadCallback() {
            @Override
            public void onAdLoaded() {
                if (bannerContainer != null) {
                    // Old children are removed before the view is checked, so a load that gives no
                    // view leaves the container empty; a null container and a null view both end
                    // in code 2200.
                    bannerContainer.removeAllViews();
                    View bannerView = bannerAd.getBannerView();
                    if (bannerView != null) {
                        bannerContainer.addView(bannerView);
                        return;
                    }
                }
                reportEvent("QFQBannerAd", "onRenderFail", "banner广告异常");
                listener.onError(2200, "banner广告异常");
            }

            @Override
            public void onAdFailedToLoad(@NonNull AdError adError) {
                reportEvent("QFQBannerAd", "onRenderFail", "banner广告异常");
                listener.onError(2200, "banner广告异常");
            }
        });
    }

    @Override
    public void destroy() {
        // Covers destroy before any banner exists, as when the config never loaded or the ad
        // manager check failed.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
    }
}
