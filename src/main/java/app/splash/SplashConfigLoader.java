/*
 * Supplies the remote splash config from a held or cached copy when one is present and unexpired,
 * or else from one fetch shared by every waiting caller. register answers at once when loadConfig
 * returns a config; otherwise it queues the callback and starts a fetch if none is running. The
 * fetch result is parsed, replaced by a default RemoteConfig if parsing gives nothing, handed to
 * each queued callback, and then used to set the splash SDK's maximum timeout. All methods share
 * the static config field.
 */
package app.splash;

import appkit.sdk.core.splash.SplashManager;
import appkit.sdk.core.splash.SplashConfig;
import app.core.remote.config.RemoteConfig;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.config2.PullUpAppConfig;
import vch.qqf.common.utils.QfqStringUtil;

public class SplashConfigLoader {

    public static volatile RemoteConfig config;
    public static final List<SplashCallback> pendingCallbacks = new ArrayList<>();
    public static boolean isLoading;

    public static void register(SplashCallback callback) {
        RemoteConfig cached = loadConfig();
        if (cached != null) {
            if (callback != null) {
                callback.onConfigLoaded(cached);
            }
            return;
        }

        if (callback != null) {
            // A callback registered again while a fetch is pending is ignored, so it is called
            // once.
            if (pendingCallbacks.contains(callback)) {
                return;
            }
            pendingCallbacks.add(callback);
        }

        // A null callback still starts a fetch when none is running.
        if (!isLoading) {
            isLoading = true;
            PullUpAppConfig.getInstance().fetchConfig(rootObject -> {
                config = rootObject != null ? QfqStringUtil.fromJson(rootObject.toString(), RemoteConfig.class) : null;
                if (config == null) {
                    config = new RemoteConfig();
                }

                // The queue is copied and cleared, and the loading flag reset, before notifying, so
                // a callback may register again.
                List<SplashCallback> callbacks = new ArrayList<>(pendingCallbacks);
                pendingCallbacks.clear();
                isLoading = false;
                for (SplashCallback cb : callbacks) {
                    cb.onConfigLoaded(config);
                }
                applySplashTimeout();
            });
        }
    }

    public static void applySplashTimeout() {
        if (config == null) {
            return;
        }
        SplashConfig splashConfig = SplashManager.getInstance().getSplashConfig();
        if (splashConfig == null) {
            splashConfig = new SplashConfig();
            SplashManager.getInstance().setSplashConfig(splashConfig);
        }
        // Multiplies by 1000: a splash2Time of 5 gives a max timeout of 5000.
        splashConfig.setMaxTimeout(config.getSplash2Time() * 1000);
    }

    public static synchronized RemoteConfig loadConfig() {

        // Reloads from the cached JSON when nothing is held or expiredAt is at or before now; the
        // reloaded value, or null, is returned without a second expiry check.
        if (config == null || config.getExpiredAt() <= System.currentTimeMillis()) {
            JSONObject rootObject = PullUpAppConfig.getInstance().getCachedJson();
            config = rootObject == null ? null : QfqStringUtil.fromJson(rootObject.toString(), RemoteConfig.class);
        }

        if (config != null) {
            applySplashTimeout();
        }

        return config;
    }


    public static String getLabelAnchor() {
        // Falls back to "npVideo" when no config is held or its anchor is null or empty.
        return config != null && !TextUtils.isEmpty(config.getUserLabelAnchor()) ? config.getUserLabelAnchor() : "npVideo";
    }
}
