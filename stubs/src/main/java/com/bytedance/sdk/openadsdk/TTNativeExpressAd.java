/* Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): only the members this app calls; no ad network is called. */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import standin.ads.AdNetwork;

/**
 * A placeholder express ad: render gives render success with the view; the view reports its show
 * once on screen and a click on a tap. An interstitial one shows itself through
 * showInteractionExpressAd and is dismissed after the play time.
 */
public class TTNativeExpressAd {
    private final Context context;
    private final String codeId;
    private final boolean interaction;
    private View view;
    private ExpressAdInteractionListener listener;

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }

    TTNativeExpressAd(Context context, String codeId, boolean interaction) {
        this.context = context;
        this.codeId = codeId;
        this.interaction = interaction;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public int getInteractionType() {
        return TTAdConstant.INTERACTION_TYPE_LANDING_PAGE;
    }

    public View getExpressAdView() {
        return view;
    }

    public void render() {
        view = AdNetwork.placeholder(context, codeId);
        final View v = view;
        v.setOnClickListener(x -> {
            if (listener != null) listener.onAdClicked(v, getInteractionType());
        });
        if (!interaction) {
            AdNetwork.whenShown(v, () -> {
                if (listener != null) listener.onAdShow(v, getInteractionType());
            });
        }
        AdNetwork.post(() -> {
            if (listener != null) listener.onRenderSuccess(v, -1, -2);
        });
    }

    public void showInteractionExpressAd(Activity activity) {
        final View v = view;
        AdNetwork.post(() -> {
            if (listener != null) listener.onAdShow(v, getInteractionType());
        });
        AdNetwork.postDelayed(() -> {
            if (listener instanceof AdInteractionListener) ((AdInteractionListener) listener).onAdDismiss();
        }, AdNetwork.PLAY_MS);
    }

    public void destroy() {
        listener = null;
    }
}
