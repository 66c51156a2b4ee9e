/*
 * Decides from a server flag whether a window may be captured, setting FLAG_SECURE on the given
 * layout params. When the ServiceLocator switch is off, the listener is told true at once and
 * nothing else happens. Otherwise, if the window is not already secure, it queries the
 * screen-status endpoint and passes the answer to the listener.
 */
package app.util;

import com.velnelin.sdk.net.ApiRequest;

import android.view.View;
import android.view.WindowManager;

import org.json.JSONObject;

import app.reward.ad.ServiceLocator;
import app.listener.StateListener;
import app.usercenter.ApiUrls;

public class ScreenStateMonitor {

    public static void registerScreenListener(WindowManager.LayoutParams layoutParams, StateListener listener) {

        boolean needListen = ServiceLocator.getApi().isEnabled();

        if (!needListen) {
            if (listener != null) {
                listener.onStateChanged(true);
            }
            return;
        }

        // If FLAG_SECURE is already set, no request is made and the listener is never called.
        if ((layoutParams.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
            ApiRequest request = ApiRequest.get();
            request.setBaseUrl(ApiUrls.getApiUrl());
            request.setPath("channel/screen-status");
            request.execute(new ApiRequest.ApiCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onSuccess(JSONObject jsonObject) {
                    super.onSuccess(jsonObject);
                    // A missing isScreen key counts as false, which secures the window.
                    boolean isScreen = jsonObject.optBoolean("isScreen", false);
                    if (listener != null) {
                        listener.onStateChanged(isScreen);
                    }
                    if (!isScreen) {
                        layoutParams.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                    }
                }

                @Override
                public void onFailure(String e) {
                    super.onFailure(e);
                    if (listener != null) {
                        listener.onStateChanged(false);
                    }
                    // A failed request reports false and secures the window.
                    layoutParams.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                }
            });
        }
    }

    public static void stubViewVoid(View view) {
    }
}
