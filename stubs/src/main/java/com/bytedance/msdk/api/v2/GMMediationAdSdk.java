/* Stand-in for the GroMore mediation SDK (com.bytedance.msdk): only the members this app calls; no ad network is called. */
package com.bytedance.msdk.api.v2;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import standin.ads.AdNetwork;

/**
 * Init answers at once: a config with an app id counts as loaded (the waiting config callbacks
 * run on the main thread); without a config or app id the config never loads. As the real
 * mediation does, init also starts Pangle (TTAdSdk), whose ads it serves.
 */
public class GMMediationAdSdk {
    private static boolean configLoaded;
    private static final List<GMSettingConfigCallback> callbacks = new ArrayList<>();

    public static void initialize(Context context, GMAdConfig config) {
        if (config == null || config.getAppId() == null || config.getAppId().isEmpty()) {
            return;
        }
        AdNetwork.setInitialized();
        TTAdSdk.init(context, new TTAdConfig.Builder().appId(config.getAppId()).build(), null);
        AdNetwork.post(() -> {
            configLoaded = true;
            for (GMSettingConfigCallback callback : new ArrayList<>(callbacks)) {
                callback.configLoad();
            }
        });
    }

    public static boolean configLoadSuccess() {
        return configLoaded;
    }

    /** A callback registered after the config has loaded is answered at once (on the main thread). */
    public static void registerConfigCallback(GMSettingConfigCallback callback) {
        callbacks.add(callback);
        if (configLoaded) {
            AdNetwork.post(() -> {
                if (callbacks.contains(callback)) {
                    callback.configLoad();
                }
            });
        }
    }

    public static void unregisterConfigCallback(GMSettingConfigCallback callback) {
        callbacks.remove(callback);
    }

    public static String getSdkVersion() {
        return "standin";
    }
}
