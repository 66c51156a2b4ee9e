/* Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): only the members this app calls; no ad network is called. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import standin.ads.AdNetwork;

/** Init answers on the main thread: success with an app id, fail without one. */
public class TTAdSdk {
    private static TTAdManager manager;

    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig config, InitCallback callback) {
        AdNetwork.post(() -> {
            if (config == null || config.getAppId() == null || config.getAppId().isEmpty()) {
                if (callback != null) callback.fail(4000, "app id is empty");
                return;
            }
            manager = new TTAdManager();
            AdNetwork.setInitialized();
            if (callback != null) callback.success();
        });
    }

    /** The ad manager, or null before a successful init. */
    public static TTAdManager getAdManager() {
        return manager;
    }
}
