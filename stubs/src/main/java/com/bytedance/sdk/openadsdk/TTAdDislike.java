/* Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): only the members this app calls; no ad network is called. */
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {
    interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
