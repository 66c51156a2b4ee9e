/* Stand-in for the TopOn ad SDK (com.anythink): only the members this app calls; no ad network is called. */
package com.anythink.nativead.api;

import android.view.View;

import com.anythink.core.api.ATAdInfo;

import standin.ads.AdNetwork;

/**
 * A placeholder native ad: renderAdContainer puts its view into the ad view; once prepared, the
 * show is reported when the view is on screen and a tap on it is a click.
 */
public class NativeAd {
    private final String placementId;
    private final ATAdInfo info;
    private ATNativeEventExListener eventListener;
    private ATNativeDislikeListener dislikeListener;

    NativeAd(String placementId) {
        this.placementId = placementId;
        this.info = new ATAdInfo(placementId, AdNetwork.newRequestId());
    }

    public void setNativeEventListener(ATNativeEventExListener listener) {
        this.eventListener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
        this.dislikeListener = listener;
    }

    public void renderAdContainer(ATNativeAdView adView, View selfRenderView) {
        adView.removeAllViews();
        adView.addView(selfRenderView != null ? selfRenderView : AdNetwork.placeholder(adView.getContext(), placementId));
    }

    public void prepare(ATNativeAdView adView, ATNativePrepareInfo info) {
        View content = adView.getChildCount() > 0 ? adView.getChildAt(0) : adView;
        content.setOnClickListener(v -> {
            if (eventListener != null) eventListener.onAdClicked(adView, this.info);
        });
        AdNetwork.whenShown(adView, () -> {
            if (eventListener != null) eventListener.onAdImpressed(adView, this.info);
        });
    }

    public void destory() {
        eventListener = null;
        dislikeListener = null;
    }
}
