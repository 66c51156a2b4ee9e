/* Stand-in for the GDT (Tencent) ad SDK (com.qq.e): only the members this app calls; no ad network is called. */
package com.qq.e.comm.managers;

import android.content.Context;

import standin.ads.AdNetwork;

public class GDTAdSdk {
    public static void init(Context context, String appId) {
        if (appId != null && !appId.isEmpty()) {
            AdNetwork.setInitialized();
        }
    }
}
