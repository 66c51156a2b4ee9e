/*
 * Shared CachedRemoteConfig for the app JSON configuration, stored under DRGetAppJsonConfig and
 * fetched from Home/GetAppJsonConfig through one static instance.
 */
package app.config2;

import app.config.base.CachedRemoteConfig;

/**
 * App配置
 */
public class AppJsonConfig extends CachedRemoteConfig {

    public static final AppJsonConfig instance = new AppJsonConfig();

    public AppJsonConfig() {
    }

    public static AppJsonConfig getInstance() {
        return instance;
    }

    @Override
    public String getCacheKey() {
        return "DRGetAppJsonConfig";
    }

    @Override
    public String getApiPath() {
        return "Home/GetAppJsonConfig";
    }
}
