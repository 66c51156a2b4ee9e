/*
 * Handles the brush-config reply sent by DeviceCheckTask. When model.isImplement is true, it may
 * enforce the server's cap on the stored check count and then calls requestDeviceVerify. Every
 * other reply gives result 0.
 */
package app.risk.device;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.http.ApiCallbacks;

public class VerifySuccessCallback implements ApiCallbacks.ApiCallback<JSONObject> {
    public final DeviceCheckTask task;

    public VerifySuccessCallback(DeviceCheckTask task) {
        this.task = task;
    }

    @Override
    public void onResponse(JSONObject response) {
        JSONObject data = response.optJSONObject("model");
        if (data != null) {
            if (data.optBoolean("isImplement")) {
                // -1 tells requestDeviceVerify not to update the stored count, which is what
                // happens when the model has no checkTime.
                int checkTime = -1;
                int maxCheckTime = data.optInt("checkTime", -1);
                // 服务端限制了检测次数时，已达上限则不再校验
                if (maxCheckTime > -1) {
                    checkTime = MMKV.defaultMMKV().decodeInt("checkTime", 0);
                    // For example, a stored count of 3 with a cap of 3 returns here without
                    // calling the callback at all.
                    if (checkTime >= maxCheckTime) {
                        return;
                    }
                }
                task.checker.requestDeviceVerify(task.callback, checkTime);
                return;
            }
        }
        if (task.callback != null) {
            task.callback.onResult(0);
        }
    }
}
