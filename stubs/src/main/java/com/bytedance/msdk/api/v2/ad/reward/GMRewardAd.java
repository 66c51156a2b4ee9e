/* Stand-in for the GroMore mediation SDK (com.bytedance.msdk): only the members this app calls; no ad network is called. */
package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import standin.ads.AdNetwork;

/**
 * A placeholder rewarded video: a load for a known unit id is cached at once; showing it gives
 * show, then (after the play time) reward verify, video complete and close.
 */
public class GMRewardAd {
    private final String unitId;
    private final String requestId = AdNetwork.newRequestId();
    private GMRewardedAdListener listener;
    private boolean loaded;
    private boolean shown;

    public GMRewardAd(Activity activity, String unitId) {
        this.unitId = unitId;
    }

    public void loadAd(GMAdSlotRewardVideo slot, GMRewardedAdLoadCallback callback) {
        AdNetwork.load(() -> {
            if (!AdNetwork.isKnownUnit(unitId)) {
                callback.onRewardVideoLoadFail(new AdError(AdNetwork.NO_AD, AdNetwork.noAdMessage(unitId)));
                return;
            }
            loaded = true;
            callback.onRewardVideoAdLoad();
            callback.onRewardVideoCached();
        });
    }

    public boolean isReady() {
        return loaded && !shown;
    }

    public void setRewardAdListener(GMRewardedAdListener listener) {
        this.listener = listener;
    }

    public void showRewardAd(Activity activity) {
        final GMRewardedAdListener l = listener;
        if (!isReady()) {
            AdNetwork.post(() -> {
                if (l != null) l.onRewardedAdShowFail(new AdError(AdNetwork.NO_AD, "ad not ready"));
            });
            return;
        }
        shown = true;
        AdNetwork.post(() -> {
            if (l != null) l.onRewardedAdShow();
        });
        AdNetwork.postDelayed(() -> {
            if (l == null) return;
            l.onRewardVerify(new RewardItem());
            l.onVideoComplete();
            l.onRewardedAdClosed();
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
