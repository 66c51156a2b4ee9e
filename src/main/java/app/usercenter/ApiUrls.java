/*
 * Picks the backend addresses for the user center. Each getter chooses a test or production URL by
 * the SDK app config's debug flag, then passes the choice through app.util2.ApiUrls.local before
 * returning it.
 */
package app.usercenter;

import com.welveto.client.sdk.SdkManager;

public class ApiUrls {

    /**
     * 主要后台地址
     */
    public static String getBaseUrl() {
        return app.util2.ApiUrls.local(isTestEnvironment() ? "http://api.test.example/" :
                "https://api.example/");
    }

    public static String getWebUrl() {
        return app.util2.ApiUrls.local(isTestEnvironment() ? "https://web.test.example/" :
                "https://web.example/");
    }

    public static String getApiUrl() {
        return app.util2.ApiUrls.local(isTestEnvironment() ? "http://beta-webapp.example/api/" :
                "https://api4.example/api/");
    }


    /**
     * 静态页加载地址
     */
    public static String getStaticUrl() {
        return app.util2.ApiUrls.local(isTestEnvironment() ? "https://static-test.example/" :
                "https://static.example/");
    }

    public static String getV2ApiUrl() {
        return app.util2.ApiUrls.local(isTestEnvironment() ? "http://beta-service.example/v2/" :
                "https://api.example/v2/");
    }


    /**
     * Read on every call rather than cached, so each getter follows the current debug-mode value
     * of the SDK app configuration.
     */
    public static boolean isTestEnvironment() {
        return SdkManager.getInstance().getAppConfig().isDebugMode();
    }

}
