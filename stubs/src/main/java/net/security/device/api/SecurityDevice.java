/* Stand-in for Aliyun device security (net.security.device.api): no device id is read; the token is made once per process. */
package net.security.device.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class SecurityDevice {
    /** Result code of a successful init and of a valid token. */
    public static final int SUCCESS = 10000;
    /** Result code when init has not run or had no app key. */
    public static final int NOT_INITIALIZED = 10001;
    private static final SecurityDevice INSTANCE = new SecurityDevice();
    private String token;

    public static SecurityDevice getInstance() {
        return INSTANCE;
    }

    /** Answers on the main thread: success with an app key, else NOT_INITIALIZED. */
    public void init(Context context, String appKey, SecurityInitListener listener) {
        final boolean ok = appKey != null && !appKey.isEmpty();
        if (ok && token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onInitFinish(ok ? SUCCESS : NOT_INITIALIZED);
        });
    }

    public SecurityToken getDeviceToken() {
        return token == null ? new SecurityToken(NOT_INITIALIZED, null) : new SecurityToken(SUCCESS, token);
    }
}
