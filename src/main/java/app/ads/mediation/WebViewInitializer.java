/*
 * Offers two separate static entry points: init passes the application, config and callback to
 * AdSdkManager, and initTbs applies QbSdk settings and starts X5 environment setup.
 */
package app.ads.mediation;

import android.app.Application;

import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;

import app.ads.api.AdConfig;
import app.ads.api.ResultCallback;
import app.adinit.AdSdkManager;

/**
 * WebView 初始化器，负责 TBS 与 Adsdk 初始化。
 */
public class WebViewInitializer {
    public static void init(Application application, AdConfig adConfig, ResultCallback callback) {
        AdSdkManager.getInstance().initWithConfig(application, adConfig, callback);
    }

    public static void initTbs(Application application){
        HashMap<String, Object> map = new HashMap<>();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);
        // Both callbacks are empty, so the caller learns nothing about when core or view setup
        // finishes or whether it succeeded.
        QbSdk.PreInitCallback preInitCallback = new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
            }

            @Override
            public void onViewInitFinished(boolean arg0) {
            }
        };
        QbSdk.initX5Environment(application, preInitCallback);
    }

}
