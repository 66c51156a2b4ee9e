/*
 * Passes an Application to the ad SDK's init and does nothing when it is null.
 */
package app.util;

import android.app.Application;

import app.ads.api.AdSdk;

public class AppInitializer2 {

    /**
     * 广告SDK初始化方法
     *
     * @param app Application实例
     */
    public static void init(Application app) {
        // 防止空指针异常
        if (app == null) {
            return;
        }

        AdSdk.init(app);
    }

}
