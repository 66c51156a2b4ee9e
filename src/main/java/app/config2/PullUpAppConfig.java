/*
 * Shared CachedRemoteConfig whose single static instance caches Home/PullUpAppConfigConfig2 under
 * PullUpAppConfigConfig2, so callers share one copy and one queue.
 */
package app.config2;

import app.config.base.CachedRemoteConfig;

/**
 * App配置
 */
public class PullUpAppConfig extends CachedRemoteConfig {

    public static final PullUpAppConfig instance = new PullUpAppConfig();

    public static PullUpAppConfig getInstance() {
        return instance;
    }

    @Override
    public String getCacheKey() {
        return "PullUpAppConfigConfig2";
    }

    @Override
    public String getApiPath() {
        return "Home/PullUpAppConfigConfig2";
    }
}
