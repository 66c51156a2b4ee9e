/* Stand-in for the GroMore mediation SDK (com.bytedance.msdk): only the members this app calls; no ad network is called. */
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.ArrayList;
import java.util.List;

import standin.ads.AdNetwork;

/** Loads placeholder native ads: express ones (style 1) or ones the app binds itself (style 2). */
public class GMUnifiedNativeAd {
    private final Activity activity;
    private final String unitId;

    public GMUnifiedNativeAd(Activity activity, String unitId) {
        this.activity = activity;
        this.unitId = unitId;
    }

    public void loadAd(GMAdSlotNative slot, GMNativeAdLoadCallback callback) {
        AdNetwork.load(() -> {
            if (!AdNetwork.isKnownUnit(unitId)) {
                callback.onAdLoadedFail(new AdError(AdNetwork.NO_AD, AdNetwork.noAdMessage(unitId)));
                return;
            }
            List<GMNativeAd> ads = new ArrayList<>();
            for (int i = 0; i < Math.max(1, slot.adCount); i++) {
                ads.add(new GMNativeAd(activity, unitId, slot.adStyleType == 1));
            }
            callback.onAdLoaded(ads);
        });
    }
}
