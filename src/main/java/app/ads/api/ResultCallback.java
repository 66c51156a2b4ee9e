/*
 * Callback that AdSdk.initWithConfig hands on to report whether initialization succeeded or
 * failed.
 */
package app.ads.api;

public interface ResultCallback {
    /**
     * 初始化结束回调
     */
    void onSuccess();

    /**
     * 初始化异常回调
     */
    void onFailure(String s);
}
