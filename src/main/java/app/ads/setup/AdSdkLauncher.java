package app.ads.setup;

import android.content.Context;

import app.ads.api.AdSdk;
import app.ads.api.risk.RiskCallbacks;

import sdk.risk.control.core.api.RiskManager;

public class AdSdkLauncher {

    public static boolean enabled;
    public static boolean initialized;

    public static void initSdk(Context context) {

        AdSdk.getConfigProvider().requestRiskStatus(context, "YOUR_APP_KEY", new RiskCallbacks.RiskVerifyCallback() {
            @Override
            public void onVerifyResult(int r) {
                // Only a result of 1 enables the SDK. The initialized flag, shared with
                // initIfEnabled, makes the warning show at most once.
                setEnabled(r == 1);
                if(getEnabled() && !getInitialized()){
                    setInitialized(true);
                    RiskManager.showAliyunRiskWarning(context);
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

    /**
     * Returns whether the SDK is enabled. It shows the warning only the first time it is called
     * while enabled, unless the verify callback already showed it.
     */
    public static boolean initIfEnabled(Context context) {
        if (enabled) {
            if (!initialized) {
                initialized = true;
                RiskManager.showAliyunRiskWarning(context);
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
        return true;
    }
}
