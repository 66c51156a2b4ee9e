/* Stand-in for the GroMore mediation SDK (com.bytedance.msdk): only the members this app calls; no ad network is called. */
package com.bytedance.msdk.api.v2.ad.fullvideo;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

import standin.ads.AdNetwork;

/** A placeholder full-screen video: cached at once for a known unit id; show, then video complete and close. */
public class GMFullVideoAd {
    /**
     * A known unit loads, then caches; the first show of an instance posts show, then after
     * PLAY_MS reward, complete and close, to the listener set when show is called; unloaded or
     * later shows post a show failure.
     */
    private final String unitId;
    private final String requestId = AdNetwork.newRequestId();
    private GMFullVideoAdListener listener;
    private boolean loaded;
    private boolean shown;

    public GMFullVideoAd(Activity activity, String unitId) {
        this.unitId = unitId;
    }

    public void loadAd(GMAdSlotFullVideo slot, GMFullVideoAdLoadCallback callback) {
        AdNetwork.load(() -> {
            if (!AdNetwork.isKnownUnit(unitId)) {
                callback.onFullVideoLoadFail(new AdError(AdNetwork.NO_AD, AdNetwork.noAdMessage(unitId)));
                return;
            }
            loaded = true;
            callback.onFullVideoAdLoad();
            callback.onFullVideoCached();
        });
    }

    public boolean isReady() {
        return loaded && !shown;
    }

    public void setFullVideoAdListener(GMFullVideoAdListener listener) {
        this.listener = listener;
    }

    public void showFullAd(Activity activity) {
        final GMFullVideoAdListener l = listener;
        if (!isReady()) {
            AdNetwork.post(() -> {
                if (l != null) l.onFullVideoAdShowFail(new AdError(AdNetwork.NO_AD, "ad not ready"));
            });
            return;
        }
        shown = true;
        AdNetwork.post(() -> {
            if (l != null) l.onFullVideoAdShow();
        });
        AdNetwork.postDelayed(() -> {
            if (l == null) return;
            l.onRewardVerify(new RewardItem());
            l.onVideoComplete();
            l.onFullVideoAdClosed();
        }, AdNetwork.PLAY_MS);
    }

    public GMAdEcpmInfo getShowEcpm() {
        return shown ? new GMAdEcpmInfo(unitId, requestId) : null;
    }

    public String getAdNetworkRitId() {
        return unitId;
    }

    public void destroy() {
        loaded = false;
        listener = null;
    }
}
