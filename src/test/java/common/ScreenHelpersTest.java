/*
 * Adds the app config's region to the backend's secureChannels list and launches the app on an
 * AndroidHost. It waits up to 60 s for the home screen and up to 5 s for MainActivity's
 * secureWindow to become false. It then checks that FLAG_SECURE is set on the window and that
 * clearing it through setAttributes does not remove it. The added entry is removed in finally.
 */
package common;

import static org.junit.Assert.assertTrue;

import android.view.WindowManager;

import com.welveto.client.sdk.SdkManager;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;
import launcher.AndroidHost;
import launcher.Launcher;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.walk.MainActivity;

/** The home screen asks the backend (channel/screen-status) whether its channel may be captured. */
@RunWith(RobolectricTestRunner.class)
public class ScreenHelpersTest {

    static {
        // Runs in a static initializer, once when the class loads and before any test.
        BackendServer.start();
    }

    @Test
    public void homeOfAChannelNotAllowedCaptureKeepsASecureWindow() throws Exception {
        AndroidHost host = new AndroidHost();
        QfqPreferencesUtil.putBoolean(host.app, "HAS_SHOW_PRIVACY", true);
        JSONArray secure = BackendServer.backend.configs.getJSONArray("secureChannels");
        // Requests carry the app config's region as their channel (_ch).
        secure.put(SdkManager.getInstance().getAppConfig().getRegion());
        // The try begins after the put, so the finally removes exactly the entry added here, which
        // is the last one.
        try {
            host.launch();
            assertTrue(host.runUntil(() -> Launcher.isHomeShown(host), 60_000));
            MainActivity home = host.find(MainActivity.class);
            assertTrue(host.runUntil(() -> !home.secureWindow, 5_000));

            WindowManager.LayoutParams attributes = home.getWindow().getAttributes();
            assertTrue((attributes.flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
            // Clears FLAG_SECURE and writes the attributes back; the read-back below must still
            // show the flag set.
            attributes.flags &= ~WindowManager.LayoutParams.FLAG_SECURE;
            home.getWindow().setAttributes(attributes);
            assertTrue((home.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        } finally {
            secure.remove(secure.length() - 1);
        }
    }
}
