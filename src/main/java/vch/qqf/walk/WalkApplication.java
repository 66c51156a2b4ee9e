/*
 * Configures the shared application through CommonApplication overrides: splash settings with a
 * step-counting progress message, a flag state, and an app config built from fixed values. When
 * the user accepts the agreement and the SDK is ready, it waits for remote config and starts
 * WalkingService if resident notices are on and the stored preference allows it.
 */
package vch.qqf.walk;

import appkit.sdk.core.splash.SplashConfig;
import app.core.remote.config.RemoteConfig;

import android.content.Intent;

import com.tencent.mmkv.MMKV;

import app.ads.setup.ServiceUtils;

import app.config.AppConfig;
import app.splash.SplashConfigLoader;

import app.reward.ad.ServiceLocator;

import app.state.FlagState;

import vch.qqf.common_library.application.CommonApplication;
import vch.qqf.walk.core.WalkingService;

public class WalkApplication extends CommonApplication {

    @Override
    public SplashConfig createSplashSettings() {
        SplashConfig splashSettings = super.createSplashSettings();
        // A null result from the base class is replaced by a fresh config so the progress message
        // can always be set.
        if (splashSettings == null) {
            traceStep(0.8180636F, -1754241450, "jfjcukwju", -4974206626085673071L);
            splashSettings = new SplashConfig();
        }
        // %d receives a progress number and %% yields a literal percent sign, so formatting it
        // with 42 ends in "42%".
        splashSettings.setLoadSplashTips("正在计算步数…%d%%");
        return splashSettings;
    }

    @Override
    public FlagState createFlagState() {
        FlagState flagState = new FlagState();
        traceFlag(false);
        // Not flagged and visible.
        flagState.setFlagged(false);
        flagState.setVisible(true);
        return flagState;
    }

    @Override
    public AppConfig buildAppConfig() {
        // Every value is a fixed literal; debug is off, notify and active are on, and enabled is
        // off.
        AppConfig.Builder builder = new AppConfig.Builder();
        traceRatio(0.49031967F);
        builder.withToken("YOUR_APP_ID");
        builder.withAvatarUrl("YOUR_APP_SECRET");
        builder.withUserName("A4:76:EE:CC:1C:D2:24:A1:F9:62:64:F7:96:A2:57:F4");
        builder.withNickname("");
        traceStep(0.56311107F, -1422627538, "nmqp", 3406546488073879118L);
        builder.withDebugOn(false);
        builder.withNotify(true);
        builder.withActive(true);
        builder.withSignature("vip.qqf.walk");
        builder.withEnabled(false);
        traceRatio(0.37202585F);
        return builder.build();
    }

    @Override
    public void onAgreementChanged(boolean isAgree) {
        super.onAgreementChanged(isAgree);
        checkTrace();
        // Declining the agreement, or a not-ready SDK, skips the remote config callback entirely.
        if (isAgree) {
            if (ServiceLocator.getApi().isReady()) {
                SplashConfigLoader.register(config -> onRemoteConfig(config));
            }
        }
        traceTiming(-2383786412538952381L, 363234286, 0.11604455196815566);
    }

    private void onRemoteConfig(RemoteConfig config) {
        if (config == null) {
            checkTrace();
            return;
        }
        if (config.isResNotice()) {
            // The preference defaults to true when never stored, so the service starts unless
            // SHOW_NOTIFICATION was saved as false.
            boolean isNotification = MMKV.defaultMMKV().decodeBool("SHOW_NOTIFICATION", true);
            if (isNotification) {
                ServiceUtils.startService(this, new Intent(this, WalkingService.class));
            }
        }
        checkTrace();
    }

    public static int traceStep(float ratio, int code, String tag, long id) {
        return 1806180859;
    }

    public static boolean checkTrace() {
        return true;
    }

    public static float traceRatio(float ratio) {
        return 0.7647309F;
    }

    public static double traceTiming(long time, int code, double level) {
        return 0.708332266332875;
    }

    public static void traceFlag(boolean enabled) {}
}
