/* Stand-in for the Baidu ad SDK (com.baidu.mobads.sdk.api): only the members this app calls; no ad network is called. */
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.FrameLayout;

import standin.ads.AdNetwork;

/** The video view of a native ad: render "plays" the placeholder (start, then completion). */
public class XNativeView extends FrameLayout {
    private INativeVideoListener listener;

    public XNativeView(Context context) {
        super(context);
    }

    public void setNativeItem(NativeResponse item) {
    }

    public void setVideoMute(boolean mute) {
    }

    public void setShowProgress(boolean show) {
    }

    public void setProgressBarColor(int color) {
    }

    public void setProgressBackgroundColor(int color) {
    }

    public void setProgressHeightInDp(int heightDp) {
    }

    public void setNativeVideoListener(INativeVideoListener listener) {
        this.listener = listener;
    }

    public void render() {
        final INativeVideoListener l = listener;
        if (l == null) return;
        AdNetwork.post(l::onRenderingStart);
        AdNetwork.postDelayed(l::onCompletion, AdNetwork.PLAY_MS);
    }
}
