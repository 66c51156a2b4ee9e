/* Stand-in for the GroMore mediation SDK (com.bytedance.msdk): only the members this app calls; no ad network is called. */
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import standin.ads.AdNetwork;

/** A placeholder interstitial: cached at once for a known unit id; show, then video complete and close. */
public class GMInterstitialFullAd {
    /**
     * A known unit loads, then caches; the first show of an instance posts opened and show, then
     * after PLAY_MS complete and close, to the listener set when show is called; unloaded or later
     * shows post a show failure.
     */
    private final String unitId;
    private final String requestId = AdNetwork.newRequestId();
    private GMInterstitialFullAdListener listener;
    private boolean loaded;
    private boolean shown;

    public GMInterstitialFullAd(Activity activity, String unitId) {
        this.unitId = unitId;
    }

    public void loadAd(GMAdSlotInterstitialFull slot, GMInterstitialFullAdLoadCallback callback) {
        AdNetwork.load(() -> {
            if (!AdNetwork.isKnownUnit(unitId)) {
                callback.onInterstitialFullLoadFail(new AdError(AdNetwork.NO_AD, AdNetwork.noAdMessage(unitId)));
                return;
            }
            loaded = true;
            callback.onInterstitialFullAdLoad();
            callback.onInterstitialFullCached();
        });
    }

    public boolean isReady() {
        return loaded && !shown;
    }

    public void setAdInterstitialFullListener(GMInterstitialFullAdListener listener) {
        this.listener = listener;
    }

    public void showAd(Activity activity) {
        final GMInterstitialFullAdListener l = listener;
        if (!isReady()) {
            AdNetwork.post(() -> {
                if (l != null) l.onInterstitialFullShowFail(new AdError(AdNetwork.NO_AD, "ad not ready"));
            });
            return;
        }
        shown = true;
        AdNetwork.post(() -> {
            if (l != null) {
                l.onAdOpened();
                l.onInterstitialFullShow();
            }
        });
        AdNetwork.postDelayed(() -> {
            if (l == null) return;
            l.onVideoComplete();
            l.onInterstitialFullClosed();
        }, AdNetwork.PLAY_MS);
    }

    public GMAdEcpmInfo getShowEcpm() {
        return shown ? new GMAdEcpmInfo(unitId, requestId) : null;
    }

    public void destroy() {
        loaded = false;
        listener = null;
    }
}
