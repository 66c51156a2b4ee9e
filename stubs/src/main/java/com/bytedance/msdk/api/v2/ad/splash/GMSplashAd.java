/* Stand-in for the GroMore mediation SDK (com.bytedance.msdk): only the members this app calls; no ad network is called. */
package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import standin.ads.AdNetwork;

/**
 * A placeholder splash: showAd puts it into the container, reports the show, and dismisses it
 * after the splash time; a tap on it is a click.
 */
public class GMSplashAd {
    private final Activity activity;
    private final String unitId;
    private final String requestId = AdNetwork.newRequestId();
    private GMSplashAdListener listener;
    private boolean loaded;
    private boolean shown;

    public GMSplashAd(Activity activity, String unitId) {
        this.activity = activity;
        this.unitId = unitId;
    }

    /**
     * The slot and the fallback request are ignored in this stub, and any known unit id loads at
     * once, so onAdLoadTimeout is never called, unlike the real SDK, which applies the slot's
     * timeout.
     */
    public void loadAd(GMAdSlotSplash slot, PangleNetworkRequestInfo fallback, GMSplashAdLoadCallback callback) {
        AdNetwork.load(() -> {
            if (!AdNetwork.isKnownUnit(unitId)) {
                callback.onSplashAdLoadFail(new AdError(AdNetwork.NO_AD, AdNetwork.noAdMessage(unitId)));
                return;
            }
            loaded = true;
            callback.onSplashAdLoadSuccess();
        });
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
        this.listener = listener;
    }

    public void showAd(ViewGroup container) {
        final GMSplashAdListener l = listener;
        if (!loaded || shown) {
            AdNetwork.post(() -> {
                if (l != null) l.onAdShowFail(new AdError(AdNetwork.NO_AD, "ad not ready"));
            });
            return;
        }
        shown = true;
        View view = AdNetwork.placeholder(activity, unitId);
        view.setOnClickListener(v -> {
            if (l != null) l.onAdClicked();
        });
        container.removeAllViews();
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        AdNetwork.post(() -> {
            if (l != null) l.onAdShow();
        });
        AdNetwork.postDelayed(() -> {
            if (l != null) l.onAdDismiss();
        }, AdNetwork.SPLASH_MS);
    }

    public GMAdEcpmInfo getShowEcpm() {
        return shown ? new GMAdEcpmInfo(unitId, requestId) : null;
    }
}
