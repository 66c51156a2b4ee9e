/*
 * Receives the remote config once SplashConfigLoader has it, cached or fetched.
 */
package app.splash;

import app.core.remote.config.RemoteConfig;

public interface SplashCallback {
    void onConfigLoaded(RemoteConfig config);
}
