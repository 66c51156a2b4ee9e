/*
 * Holds the splash-screen settings that a host fills in through setters and the SDK reads through
 * getters; its only logic is the splash activity fallback. Caching, the agreement requirement and
 * timeout starting default to true, and maxTimeout defaults to 30000, which the 30s note marks as
 * milliseconds. The retry count and load timeout default to zero, and the text fields default to
 * null. PrivacyActivity reads isMustAgreeProtocol to decide whether rejecting leads to a second
 * confirmation page.
 */
package appkit.sdk.core.splash;

import android.app.Activity;

import app.net.listener.StringFilter;

/**
 * SDK 启动页配置
 */
public class SplashConfig {

    /**
     * 展示启动页文案
     */
    private String loadSplashTips;

    /**
     * 再次加载启动页文案
     */
    private String reloadSplashTips;

    /**
     * 加载出错文案
     */
    private String loadSplashErrorTips;

    /**
     * 是否缓存
     */
    private boolean shouldCache = true;

    /**
     * 启动页
     */
    private Class<? extends Activity> splashActivity;

    /**
     * 获取手机隐私权限提示
     */
    private String phonePermissionTips;

    /**
     * 获取存储权限提示
     */
    private String storagePermissionTips;

    /**
     * 自动重试次数
     */
    private int autoRetryTimes;

    /**
     * 是否必须同意用户协议，默认必须
     */
    private boolean mustAgreeProtocol = true;

    /**
     * 加载启动页超时时间
     */
    private long loadSplashTimeout;

    /**
     * 是否支持超时启动
     */
    private boolean supportTimeoutStarted = true;

    /**
     * 启动页超时时间
     */
    private long maxTimeout = 30000/*30s*/;

    /**
     * 拦截器
     */
    private StringFilter intercept;

    /**
     * Sets only the three text fields; every other field keeps its declared default.
     */
    public SplashConfig(String loadSplashTips, String reloadSplashTips, String loadSplashErrorTips) {
        this.loadSplashTips = loadSplashTips;
        this.reloadSplashTips = reloadSplashTips;
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    /**
     * Leaves every field at its declared default, so all text getters return null until set.
     */
    public SplashConfig() {
    }

    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        this.splashActivity = splashActivity;
    }

    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
    }

    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
    }

    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    public boolean isShouldCache() {
        return shouldCache;
    }

    /**
     * Falls back to SplashActivity when none was set, so the result is never null.
     */
    public Class<? extends Activity> getSplashActivity() {
        if (splashActivity == null) {
            return SplashActivity.class;
        }
        return splashActivity;
    }

    public String getPhonePermissionTips() {
        return phonePermissionTips;
    }

    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
    }

    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
    }

    /**
     * Stays at 0 when this is never called.
     */
    public void setAutoRetryTimes(int autoRetryTimes) {
        this.autoRetryTimes = autoRetryTimes;
    }

    public int getAutoRetryTimes() {
        return autoRetryTimes;
    }

    /**
     * Setting false makes the first-page reject button in PrivacyActivity finish with agreement
     * instead of showing the second page.
     */
    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        this.mustAgreeProtocol = mustAgreeProtocol;
    }

    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    public void setLoadSplashTimeout(long loadSplashTimeout) {
        this.loadSplashTimeout = loadSplashTimeout;
    }

    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
        this.supportTimeoutStarted = supportTimeoutStarted;
    }

    public long getMaxTimeout() {
        return maxTimeout;
    }

    public void setMaxTimeout(long maxTimeout) {
        this.maxTimeout = maxTimeout;
    }

    public StringFilter getIntercept() {
        return intercept;
    }

    /**
     * No filter exists by default, so getIntercept returns null until this is called.
     */
    public void setIntercept(StringFilter intercept) {
        this.intercept = intercept;
    }
}
