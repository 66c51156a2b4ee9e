/*
 * Gates a risk warning screen on the result of a device security check. initSdk starts the check,
 * and its callback stores whether the result code was 1 in enabled. initIfEnabled lets other code
 * show the warning later once enabled is true. Both paths set initialized before showing
 * RiskWarningActivity, so the warning appears at most once unless setInitialized(false) resets it.
 */
package app.ads.setup;

import android.content.Context;

import app.ads.api.AdSdk;
import app.risk.device.AdStatus;

import client.reward.app.module.risk.RiskWarningActivity;

public class AdSdkLauncher {

    public static boolean enabled;
    public static boolean initialized;

    public static void initSdk(Context context) {

        AdSdk.getConfigProvider().initSecurityDevice(context, "YOUR_APP_KEY", new AdStatus.RiskVerifyCallback() {
            @Override
            public void onResult(int r) {
                setEnabled(r == 1);
                if(getEnabled() && !getInitialized()){
                    setInitialized(true);
                    RiskWarningActivity.showAliyunRiskWarning(context);
                }
            }
        });

    }

    public static boolean setEnabled(boolean r) {
        enabled = r;
        return r;
    }

    public static boolean getInitialized() {
        return initialized;
    }

    public static boolean initIfEnabled(Context context) {
        // Returns false until the check has reported 1, so calling it earlier shows nothing.
        if (enabled) {
            if (!initialized) {
                initialized = true;
                RiskWarningActivity.showAliyunRiskWarning(context);
            }
            return true;
        } else {
            return false;
        }
    }

    public static boolean setInitialized(boolean r) {
        initialized = r;
        return r;
    }

    public static boolean getEnabled() {
        return enabled;
    }

    public static boolean checkReady() {
        // Returns true regardless of enabled and initialized.
        return true;
    }
}
