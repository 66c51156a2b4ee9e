/*
 * Chooses base addresses for four backends. Each getter asks isBeta and returns the staging
 * address when it is true and the production one otherwise, passing the chosen string through
 * ApiUrls.local. isBeta reads the SDK's app config on every call without caching.
 */
package app.ads.setup;

import com.welveto.client.sdk.SdkManager;

public class UrlConfig {
    public static String getBetaUrl() {
        if (isBeta()) {
            return app.util2.ApiUrls.local("http://beta.webapplication.staging.example/");
        }
        return app.util2.ApiUrls.local("https://app4.prod.example/");
    }

    public static String getFrontServiceUrl() {
        if (isBeta()) {
            return app.util2.ApiUrls.local("http://dev.frontservice.staging.example/");
        }
        return app.util2.ApiUrls.local("https://web3.prod.example/");
    }
    /**
     * 提现
     */
    public static String getWithdrawUrl() {
        if (isBeta()) {
            return app.util2.ApiUrls.local("http://beta.withdrawwebservice.staging.example/v2/");
        }
        // In production the withdraw and web service getters return the same base address; only
        // their staging addresses differ.
        return app.util2.ApiUrls.local("https://api.prod.example/v2/");
    }

    public static String getWebServiceUrl() {
        if (isBeta()) {
            return app.util2.ApiUrls.local("http://beta.webservice.staging.example/v2/");
        }
        return app.util2.ApiUrls.local("https://api.prod.example/v2/");
    }

    //是否beta环境
    public static boolean isBeta() {
        return SdkManager.getInstance().getAppConfig().isBeta();
    }
}
