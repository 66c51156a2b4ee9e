/* Stand-in for the PDD feed ad view (com.xunmeng.amiibo): a placeholder view; its SDK names its methods with non-ASCII letters. */
package com.xunmeng.amiibo.feedsAD.template.view;

import android.content.Context;
import android.widget.FrameLayout;

import standin.ads.AdNetwork;

public class FeedsBaseADView extends FrameLayout {
    private final String slotId;

    public FeedsBaseADView(Context context, String slotId) {
        super(context);
        this.slotId = slotId;
    }

    /** Renders the ad into this view. */
    public void ӽ() {
        removeAllViews();
        addView(AdNetwork.placeholder(getContext(), slotId));
    }

    /** Releases the ad. */
    public void 㒌() {
        removeAllViews();
    }
}
