/* Stand-in for the Kuaishou ad SDK (com.kwad.sdk): only the members this app calls; no ad network is called. */
package com.kwad.sdk.api;

import android.content.Context;

import standin.ads.AdNetwork;

public class KsAdSDK {
    /** Init answers at once: true with an app id. */
    public static boolean init(Context context, SdkConfig config) {
        boolean ok = config != null && config.appId != null && !config.appId.isEmpty();
        if (ok) {
            AdNetwork.setInitialized();
        }
        return ok;
    }
}
