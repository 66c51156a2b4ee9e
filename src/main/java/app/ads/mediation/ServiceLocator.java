/*
 * Holds one instance each of the ad factory, JS bridge client, device status checker and data
 * requester, built in the static initializer when the class first loads; each getter returns that
 * same instance.
 */
package app.ads.mediation;

import app.reward.ad.RewardServiceImpl;
import app.ads.mediation2.AdFactory;
import app.ads.mediation2.DefaultHttpClient;
import app.risk.device.RiskDeviceChecker;

/**
 * 简易服务定位器
 * <p>
 * 在类加载阶段一次性完成实例化。
 */
public class ServiceLocator {
    public static final app.ads.api.AdFactory adFactory;
    public static final app.ads.api.JsBridge httpClient;
    public static final app.risk.device.AdStatus deviceManager;
    public static final app.reward.ad.DataRequester apiService;

    static {
        // An exception from any constructor here fails class initialization, so none of the
        // getters can be used.
        adFactory = new AdFactory();
        httpClient = new DefaultHttpClient();
        deviceManager = new RiskDeviceChecker();
        apiService = new RewardServiceImpl();
    }

    /** 获取 API 服务实现。 */
    public static app.reward.ad.DataRequester getApiService() {
        return apiService;
    }

    /** 获取设备管理器实现。 */
    public static app.risk.device.AdStatus getDeviceManager() {
        return deviceManager;
    }

    /** 获取 HTTP 客户端实现。 */
    public static app.ads.api.JsBridge getHttpClient() {
        return httpClient;
    }

    /** 获取广告工厂实现。 */
    public static app.ads.api.AdFactory getAdFactory() {
        return adFactory;
    }
}
