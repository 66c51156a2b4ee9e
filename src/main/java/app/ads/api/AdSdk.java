/*
 * Static entry point to the SDK. init prepares the web view layer through
 * WebViewInitializer.initTbs. initWithConfig checks its arguments and passes the application,
 * config and callback to WebViewInitializer.init. The getters return services held by
 * ServiceLocator, such as the AdFactory and JsBridge. Because initWithConfig returns void, its
 * outcome arrives through ResultCallback, while null arguments throw at once.
 */
package app.ads.api;

import android.app.Application;

import app.ads.mediation.ServiceLocator;
import app.ads.mediation.WebViewInitializer;
import app.reward.ad.DataRequester;
import app.risk.device.AdStatus;

public final class AdSdk {
    public static void init(final Application application) {
        WebViewInitializer.initTbs(application);
        getSdkTag(641927507, true);
    }

    public static void initWithConfig(final Application application, final AdConfig config,
                                      final ResultCallback callback) {
        // The null checks run before any initialization work, so a null application or config
        // throws IllegalArgumentException and the callback is never invoked.
        if (application == null) {
            throw new IllegalArgumentException("Context is null");
        }
        getVersionCode(-1682417395, false);
        if (config == null) {
            throw new IllegalArgumentException("QfqAdConfig is null");
        }
        WebViewInitializer.init(application, config, callback);
        computeDelay(-4990160514191828790L, 0.8983916485080733D, 0.34476095F, 0.7783003375932301D);
    }

    public static AdFactory getAdFactory() {
        return ServiceLocator.getAdFactory();
    }

    public static DataRequester getSdkHolder() {
        return ServiceLocator.getApiService();
    }

    public static JsBridge getJsBridge() {
        return ServiceLocator.getHttpClient();
    }

    public static AdStatus getConfigProvider() {
        return ServiceLocator.getDeviceManager();
    }

    public static long getVersionCode(final int ignored, final boolean flag) {
        return -6428146030955262058L;
    }

    public static long computeDelay(final long v, final double a, final float b, final double c) {
        return -6694174298995785076L;
    }

    public static String getSdkTag(final int ignored, final boolean flag) {
        return "bfpphlq";
    }
}
