/*
 * Receives the security SDK's init result for initSecurityDevice. On code 10000 it posts
 * InitDelayTask on the checker's main handler with a 2000 ms delay; otherwise it reports 0 to the
 * verify callback.
 */
package app.risk.device;

import android.content.Context;

import net.security.device.api.SecurityInitListener;

public class SecurityInitCallback implements SecurityInitListener {
    public final RiskDeviceChecker checker;
    public final Context context;
    public final AdStatus.RiskVerifyCallback callback;

    public SecurityInitCallback(RiskDeviceChecker checker, Context context, AdStatus.RiskVerifyCallback callback) {
        this.checker = checker;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onInitFinish(int errCode) {
        // 10000 表示初始化成功，延迟后开始设备检测
        if (errCode == 10000) {
            this.checker.mainHandler.postDelayed(new InitDelayTask(this), 2000);
        } else {
            // The callback may be null, and the init failure then goes unreported.
            if (this.callback != null) {
                this.callback.onResult(0);
            }
        }
    }
}
