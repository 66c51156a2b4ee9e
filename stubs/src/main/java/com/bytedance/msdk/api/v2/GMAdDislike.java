/* Stand-in for the GroMore mediation SDK (com.bytedance.msdk): only the members this app calls; no ad network is called. */
package com.bytedance.msdk.api.v2;

import standin.ads.AdNetwork;

/** The dislike choice of an ad: showing it picks the first reason (on the main thread). */
public class GMAdDislike {
    private GMDislikeCallback callback;

    public void setDislikeCallback(GMDislikeCallback callback) {
        this.callback = callback;
    }

    public void showDislikeDialog() {
        AdNetwork.post(() -> {
            if (callback != null) {
                callback.onShow();
                callback.onSelected(0, "not interested");
            }
        });
    }
}
