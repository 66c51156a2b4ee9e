/* Stand-in for the TopOn ad SDK (com.anythink): only the members this app calls; no ad network is called. */
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import standin.ads.AdNetwork;

/** A placeholder interstitial: loaded at once for a known placement; show, video start/end, then close. */
public class ATInterstitial {
    private final String placementId;
    private ATInterstitialExListener listener;
    private boolean ready;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialExListener listener) {
        this.listener = listener;
    }

    public void load() {
        AdNetwork.load(() -> {
            if (listener == null) return;
            if (!AdNetwork.isKnownUnit(placementId)) {
                listener.onInterstitialAdLoadFail(new AdError(String.valueOf(AdNetwork.NO_AD), AdNetwork.noAdMessage(placementId)));
                return;
            }
            ready = true;
            listener.onInterstitialAdLoaded();
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    /**
     * The activity goes unused, where TopOn's SDK shows the ad over it; here show only posts the
     * show and video start callbacks, then video end and close after AdNetwork.PLAY_MS.
     */
    public void show(Activity activity) {
        if (!ready) return;
        ready = false;
        final ATAdInfo info = new ATAdInfo(placementId, AdNetwork.newRequestId());
        AdNetwork.post(() -> {
            if (listener == null) return;
            listener.onInterstitialAdShow(info);
            listener.onInterstitialAdVideoStart(info);
        });
        AdNetwork.postDelayed(() -> {
            if (listener == null) return;
            listener.onInterstitialAdVideoEnd(info);
            listener.onInterstitialAdClose(info);
        }, AdNetwork.PLAY_MS);
    }
}
