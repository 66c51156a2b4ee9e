/* Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): only the members this app calls; no ad network is called. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
