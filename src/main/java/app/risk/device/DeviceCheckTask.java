/*
 * Runnable that a new thread runs from RiskDeviceChecker.startCheckThread. It builds an
 * EnvironmentInfo snapshot and sends it with requestBrushConfig. The reply goes to
 * VerifySuccessCallback or VerifyErrorCallback, and both of them read this task's checker and
 * callback.
 */
package app.risk.device;

import android.content.Context;

import app.net.api.NetworkClient;

import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.EnvironmentInfo;

public class DeviceCheckTask implements Runnable {
    public final RiskDeviceChecker checker;
    public final Context context;
    public final AdStatus.RiskVerifyCallback callback;

    public DeviceCheckTask(RiskDeviceChecker checker, Context context, AdStatus.RiskVerifyCallback callback) {
        this.checker = checker;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void run() {
        EnvironmentInfo env = this.checker.buildDeviceInfo(this.context);
        NetworkClient.getInstance().requestBrushConfig(env, new VerifySuccessCallback(this), new VerifyErrorCallback(this));
    }
}
