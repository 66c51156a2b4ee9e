/*
 * Shared setup for the web tests: it starts the local backend, marks the privacy consent as shown,
 * initialises the SDK and waits until the SDK's JS bridge holds a WebView.
 */
package web;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import app.ads.api.AdSdk;
import backend.BackendServer;
import com.welveto.client.sdk.SdkManager;
import vch.qqf.common.utils.QfqPreferencesUtil;

/** The app's start after the privacy consent: the SDK starts and signs the device in on the backend stand-in. */
final class SignIn {
    static String backend() {
        // Callers append page paths to this value, such as page/bridge, to reach pages on the
        // local backend.
        return BackendServer.start();
    }

    static void afterConsent() throws InterruptedException {
        backend();
        Application app = RuntimeEnvironment.getApplication();
        // The consent flag is stored before initSdk so that the SDK starts as it would after the
        // user agreed.
        QfqPreferencesUtil.putBoolean(app, "HAS_SHOW_PRIVACY", true);
        SdkManager.getInstance().initSdk(app);
        // Polls up to 500 times with 10 ms sleeps, about five seconds, idling the main looper
        // between checks; if the WebView is still missing, the assertion fails.
        for (int i = 0; i < 500 && AdSdk.getJsBridge().getWebView() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull(AdSdk.getJsBridge().getWebView());
    }
}
