/*
 * Error branch of DeviceCheckTask's brush-config request: a network failure reports result 0 to
 * the task's callback, and nothing is called when that callback is null.
 */
package app.risk.device;

import app.http.ApiCallbacks;

import app.sdk.ads.core.net.error.NetworkException;

public class VerifyErrorCallback implements ApiCallbacks.ErrorListener {
    public final DeviceCheckTask task;

    public VerifyErrorCallback(DeviceCheckTask task) {
        this.task = task;
    }

    @Override
    public void onError(NetworkException e) {
        if (this.task.callback != null) {
            this.task.callback.onResult(0);
        }
    }
}
