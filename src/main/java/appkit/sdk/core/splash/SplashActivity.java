/*
 * Default splash screen that SplashConfig returns when no other activity is set. It leaves the
 * flow to BaseSplashActivity, calls startSplashFlow(true) from onWxAuthorized, ignores the
 * flow-start and login-state callbacks, and always reports portrait orientation.
 */
package appkit.sdk.core.splash;

import appkit.sdk.core.splash.activity.BaseSplashActivity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * SDK启动页
 */
public class SplashActivity extends BaseSplashActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onWxAuthorized() {
        startSplashFlow(true);
    }

    @Override
    public void onFlowStarted() {

    }

    @Override
    public void onLoginStateChanged(boolean isLoading) {

    }

    @Override
    public int getRequestedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;// 竖屏
    }
}
