/* Stand-in for the TopOn ad SDK (com.anythink): only the members this app calls; no ad network is called. */
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;

import java.util.Map;

import standin.ads.AdNetwork;

/** A placeholder rewarded video: loaded at once for a known placement; play start, then reward, play end and close. */
public class ATRewardVideoAd {
    private final String placementId;
    private ATRewardVideoExListener listener;
    private boolean ready;

    public ATRewardVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATRewardVideoExListener listener) {
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
    }

    public void load() {
        AdNetwork.load(() -> {
            if (listener == null) return;
            if (!AdNetwork.isKnownUnit(placementId)) {
                listener.onRewardedVideoAdFailed(new AdError(String.valueOf(AdNetwork.NO_AD), AdNetwork.noAdMessage(placementId)));
                return;
            }
            ready = true;
            listener.onRewardedVideoAdLoaded();
        });
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(ready);
    }

    public void show(Activity activity) {
        if (!ready) return;
        ready = false;
        final ATAdInfo info = new ATAdInfo(placementId, AdNetwork.newRequestId());
        AdNetwork.post(() -> {
            if (listener != null) listener.onRewardedVideoAdPlayStart(info);
        });
        AdNetwork.postDelayed(() -> {
            if (listener == null) return;
            listener.onReward(info);
            listener.onRewardedVideoAdPlayEnd(info);
            listener.onRewardedVideoAdClosed(info);
        }, AdNetwork.PLAY_MS);
    }
}
