/* Stand-in for the TopOn ad SDK (com.anythink): only the members this app calls; no ad network is called. */
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import java.util.Map;

import standin.ads.AdNetwork;

/**
 * A placeholder splash: loaded at once for a known placement; show puts it into the container
 * (show, a tap is a click) and dismisses it after the splash time. Every event goes to the
 * listener held in mListener, read when the event happens.
 */
public class ATSplashAd {
    private final Context context;
    private final String placementId;
    private ATSplashExListener mListener;
    private boolean ready;

    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int timeoutMs, String defaultAdSourceConfig) {
        this.context = context;
        this.placementId = placementId;
        this.mListener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
    }

    public void loadAd() {
        AdNetwork.load(() -> {
            if (mListener == null) return;
            if (!AdNetwork.isKnownUnit(placementId)) {
                mListener.onNoAdError(new AdError(String.valueOf(AdNetwork.NO_AD), AdNetwork.noAdMessage(placementId)));
                return;
            }
            ready = true;
            mListener.onAdLoaded(false);
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    public void show(Activity activity, ViewGroup container) {
        if (!ready || container == null) return;
        ready = false;
        final ATAdInfo info = new ATAdInfo(placementId, AdNetwork.newRequestId());
        View view = AdNetwork.placeholder(context, placementId);
        view.setOnClickListener(v -> {
            if (mListener != null) mListener.onAdClick(info);
        });
        container.removeAllViews();
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        AdNetwork.post(() -> {
            if (mListener != null) mListener.onAdShow(info);
        });
        AdNetwork.postDelayed(() -> {
            if (mListener != null) mListener.onAdDismiss(info, new ATSplashAdExtraInfo());
        }, AdNetwork.SPLASH_MS);
    }
}
