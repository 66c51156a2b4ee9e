/*
 * Web page host for the walking feature that forwards live step counts from the step sensor into
 * the page's JavaScript. The activity registers as a step listener on create and starts the sensor
 * only if activity recognition permission is granted. On destroy it stops the sensor unless the
 * background walking service is running, then unregisters. It also exposes a JavaScript bridge to
 * the page.
 */
package vch.qqf.walk.web;

import android.os.Bundle;
import android.webkit.WebView;

import java.util.Locale;

import androidx.annotation.Nullable;

import app.user.dialog.permission.PermissionHelper;
import app.ads.setup.ServiceUtils;
import walklib.core.step.sensor.StepEvent;
import walklib.core.step.sensor.StepListener;
import walklib.core.step.sensor.StepListenerRegistry;
import walklib.core.step.sensor.StepSensorManager;
import walk.webview.WebJsBridge;

import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.walk.core.WalkingService;

public class WalkWebActivity extends MyCommonWebActivity implements StepListener {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StepListenerRegistry.getInstance().register(this);

        if (PermissionHelper.hasPermission(this, "android.permission.ACTIVITY_RECOGNITION")) {
            StepSensorManager.getInstance().startListening(this);
        }
    }

    /**
     * The sensor manager is shared with the walking service, so stopping it here would also cut
     * off the service's step counts.
     */
    @Override
    public void onDestroy() {
        // Keep the step sensor running if the background walking service still needs it
        if (!ServiceUtils.isServiceRunning(this, WalkingService.class.getName())) {
            StepSensorManager.getInstance().stopListening();
        }
        StepListenerRegistry.getInstance().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onStep(StepEvent event) {
        // Locale.ROOT keeps the %d digits ASCII so the script parses on any device locale; the
        // event key is passed quoted as the first argument.
        evaluateJs(String.format(Locale.ROOT, "javascript:setSetpCount(\"%s\", %d)", event.key, event.steps));
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        WebView webView = getWebView();
        if (null != webView) {
            // The bridge is added only when the base class has created a WebView; otherwise the
            // page gets no bridge object.
            webView.addJavascriptInterface(new WebJsBridge(this, null), "DRQFQ");
        }
    }
}
