package app.risk.device;

import android.content.Context;

/**
 * The device risk control the ad code reaches through AdSdk.getConfigProvider(): the Aliyun
 * device check, risk reports with their warnings, and the daily ad limits.
 */
public interface AdStatus {

    /** Result of the device verify: 1 risky, 2 checked and clean, 0 not checked or failed. */
    interface RiskVerifyCallback {
        void onResult(int result);
    }

    void initSecurityDevice(Context context, String appKey, RiskVerifyCallback listener);

    /** Runs the device verify and shows the Aliyun warning for a risky device. */
    void initRisk(Context context, String appKey);

    void reportRisk(boolean exitNow, String reason, String title);

    void scheduleRiskCheck();

    boolean checkRiskDevice(boolean exitNow);

    boolean isSplashLimitReached();

    boolean isFeedLimitReached();

    boolean isAdRiskToday();
}
