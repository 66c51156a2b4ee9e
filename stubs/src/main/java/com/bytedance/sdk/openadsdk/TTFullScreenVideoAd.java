/* Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): only the members this app calls; no ad network is called. */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import standin.ads.AdNetwork;

/** A placeholder full-screen video: show, then (after the play time) video complete and close. */
public class TTFullScreenVideoAd {
    private FullScreenVideoAdInteractionListener listener;

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        final FullScreenVideoAdInteractionListener l = listener;
        if (l == null) return;
        AdNetwork.post(l::onAdShow);
        AdNetwork.postDelayed(() -> {
            l.onVideoComplete();
            l.onAdClose();
        }, AdNetwork.PLAY_MS);
    }
}
