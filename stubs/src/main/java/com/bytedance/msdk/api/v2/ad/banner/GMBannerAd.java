/* Stand-in for the GroMore mediation SDK (com.bytedance.msdk): only the members this app calls; no ad network is called. */
package com.bytedance.msdk.api.v2.ad.banner;

import android.app.Activity;
import android.view.View;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

import standin.ads.AdNetwork;

/** A placeholder banner view: show when it is on screen, click when it is tapped. */
public class GMBannerAd {
    /**
     * Loading ignores the slot and fails with the no-ad code for an unknown unit; otherwise a
     * placeholder view reports taps as clicks and its display as a show, and only after that show
     * does getShowEcpm return info.
     */
    private final Activity activity;
    private final String unitId;
    private final String requestId = AdNetwork.newRequestId();
    private GMBannerAdListener listener;
    private View view;
    private boolean shown;

    public GMBannerAd(Activity activity, String unitId) {
        this.activity = activity;
        this.unitId = unitId;
    }

    public void setAdBannerListener(GMBannerAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(GMAdSlotBanner slot, GMBannerAdLoadCallback callback) {
        AdNetwork.load(() -> {
            if (!AdNetwork.isKnownUnit(unitId)) {
                callback.onAdFailedToLoad(new AdError(AdNetwork.NO_AD, AdNetwork.noAdMessage(unitId)));
                return;
            }
            view = AdNetwork.placeholder(activity, unitId);
            view.setOnClickListener(v -> {
                if (listener != null) listener.onAdClicked();
            });
            AdNetwork.whenShown(view, () -> {
                shown = true;
                if (listener != null) listener.onAdShow();
            });
            callback.onAdLoaded();
        });
    }

    public View getBannerView() {
        return view;
    }

    public GMAdEcpmInfo getShowEcpm() {
        return shown ? new GMAdEcpmInfo(unitId, requestId) : null;
    }

    public void destroy() {
        listener = null;
        view = null;
    }
}
