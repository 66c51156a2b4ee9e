/* Stand-in for the Baidu ad SDK (com.baidu.mobads.sdk.api): only the members this app calls; no ad network is called. */
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

import standin.ads.AdNetwork;

/**
 * The content feed: requestData fills it with one placeholder item for a known app slot (its
 * impression is reported once the view is on screen, a tap is a content click and opens and
 * leaves the landing page), or reports loadDataError for an empty or unknown one.
 */
public class CpuAdView extends FrameLayout {
    private final String slotId;
    private final CpuAdViewInternalStatusListener listener;

    public interface CpuAdViewInternalStatusListener {
        void onAdClick();

        void onAdImpression(String impressionAdNums);

        void onContentClick();

        void onContentImpression(String impressionContentNums);

        void onLpContentStatus(Map<String, Object> status);

        void onExitLp();

        void loadDataError(String message);
    }

    public CpuAdView(Context context, String slotId, int channelId, CPUWebAdRequestParam param, CpuAdViewInternalStatusListener listener) {
        super(context);
        this.slotId = slotId;
        this.listener = listener;
    }

    public void requestData() {
        AdNetwork.load(() -> {
            if (!AdNetwork.isKnownUnit(slotId)) {
                if (listener != null) listener.loadDataError(AdNetwork.noAdMessage(slotId));
                return;
            }
            View item = AdNetwork.placeholder(getContext(), slotId);
            item.setOnClickListener(v -> {
                if (listener == null) return;
                listener.onContentClick();
                Map<String, Object> status = new HashMap<>();
                status.put("type", "news");
                status.put("contentId", slotId);
                status.put("act", "exit");
                listener.onLpContentStatus(status);
                listener.onExitLp();
            });
            removeAllViews();
            addView(item);
            AdNetwork.whenShown(this, () -> {
                if (listener == null) return;
                listener.onContentImpression("1");
                listener.onAdImpression("1");
            });
        });
    }
}
