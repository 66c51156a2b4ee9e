/* Stand-in for the TopOn ad SDK (com.anythink): only the members this app calls; no ad network is called. */
package com.anythink.core.api;

import android.content.Context;

import java.util.Map;

import standin.ads.AdNetwork;

public class ATSDK {
    public static void initCustomMap(Map<String, String> customMap) {
    }

    public static void integrationChecking(Context context) {
    }

    public static void init(Context context, String appId, String appKey) {
        if (appId != null && !appId.isEmpty()) {
            AdNetwork.setInitialized();
        }
    }
}
