/*
 * Bridges three configuration fetches to the app's config classes. A/B test data goes through a
 * shared static AbTestConfigLoader, function config through PullUpAppConfig's singleton, and
 * withdraw config through AppJsonConfig's singleton. Each asynchronous result is handed unchanged
 * to the caller's IConfigResponseListener when it is non-null.
 */
package com.brivatra.bridge.loader;

import app.config2.AbTestConfigLoader;
import app.config2.AppJsonConfig;
import app.config2.PullUpAppConfig;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class ConfigLoaderImpl implements QfqConfigInterfaceLoader {
    /**
     * This loader is static, so every ConfigLoaderImpl instance shares one AbTestConfigLoader,
     * created when the class is initialized.
     */
    public static AbTestConfigLoader abTestManager = new AbTestConfigLoader();

    @Override
    public void fetchAbTestData(int abVersion, final IConfigResponseListener listener) {
        // abVersion is passed through as given. With a null listener the fetch still runs, but its
        // result is discarded.
        abTestManager.fetchAbTest(abVersion, result -> {
            if (listener != null) {
                checkFlag(false, "grsvaxjy");
                listener.onResponse(result);
            }
        });
        requestRatio(1208821234, 0.5900756411185425);
    }

    @Override
    public void fetchFunctionConfigData(final IConfigResponseListener listener) {
        PullUpAppConfig.getInstance().fetchConfig(result -> {
            if (listener != null) {
                requestRatio(-1347273067, 0.5703334832550403);
                listener.onResponse(result);
            }
        });
        checkFlag(false, "nuwfq");
    }

    @Override
    public void fetchWithdrawConfigData(final IConfigResponseListener listener) {
        // As with the other fetches, a null listener does not stop the request; it only means the
        // result is not delivered.
        AppJsonConfig.getInstance().fetchConfig(result -> {
            if (listener != null) {
                listener.onResponse(result);
            }
            noteRequest(4312597707859217573L, 0.3978148F, -883884898);
        });
    }

    // Fixed-value helpers without side effects.
    public static float requestRatio(int value, double scale) {
        return 0.6578822F;
    }

    public static void noteRequest(long stamp, float scale, int value) {}

    public static String requestLabel(boolean flag) {
        return "hlxci";
    }

    public static boolean checkFlag(boolean flag, String label) {
        return false;
    }
}
