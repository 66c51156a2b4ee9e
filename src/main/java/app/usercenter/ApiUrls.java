package app.usercenter;

import com.welveto.client.sdk.SdkManager;

public class ApiUrls {

    /**
     * 主要后台地址
     */
    public static String getBaseUrl() {
        // Debug mode in the app config picks the test hosts; it is read on every call, so a config
        // change affects the next URL built.
        return isTestEnvironment() ? "http://api.test.example/" :
                "https://api.example/";
    }

    public static String getWebUrl() {
        return isTestEnvironment() ? "https://web.test.example/" :
                "https://web.example/";
    }

    public static String getApiUrl() {
        return isTestEnvironment() ? "http://beta-webapp.example/api/" :
                "https://api4.example/api/";
    }


    /**
     * 静态页加载地址
     */
    public static String getStaticUrl() {
        return isTestEnvironment() ? "https://static-test.example/" :
                "https://static.example/";
    }

    public static String getV2ApiUrl() {
        return isTestEnvironment() ? "http://beta-service.example/v2/" :
                "https://api.example/v2/";
    }


    public static boolean isTestEnvironment() {
        return SdkManager.getInstance().getAppConfig().isDebugMode();
    }

}
