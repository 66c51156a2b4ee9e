package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import app.ads.mediation.PropertyUploader;
import app.jsbridge.WebJsBridge;
import app.util.HelpPageRouter;
import backend.BackendServer;
import client.reward.app.module.activity.WebViewActivity;

/**
 * What the app tracks reaches the backend through the served analytics SDK, with its properties:
 * the start of a visit, its heartbeat every 30 s and its end; an event a page must track waits
 * for the device's properties to be saved.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShownWindow.class)
public class AnalyticsTest {

    @AfterClass
    public static void othersBackend() {
        App.done();
    }

    /** The properties of the tracked events of that name that reached the backend. */
    private static List<JSONObject> tracked(String eventName) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject p : App.reports("SensorsData/Track")) {
            if (eventName.equals(p.optString("eventName"))) {
                try {
                    // the signed request carries the properties in base64
                    out.add(new JSONObject(new String(Base64.getMimeDecoder().decode(p.optString("_sensorData")), StandardCharsets.UTF_8)));
                } catch (org.json.JSONException e) {
                    throw new AssertionError(e);
                }
            }
        }
        return out;
    }

    private static int online() {
        int n = 0;
        for (JSONObject p : App.reports("sdk")) {
            n += "onlineStatistics".equals(p.optString("methodName")) ? 1 : 0;
        }
        return n;
    }

    @Test
    public void aVisitIsTrackedFromItsStartToItsEndWithAHeartbeat() {
        // the platform installs the manifest's providers before the first screen: the process lifecycle
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        int beats = online();
        App.launch();
        App.await(() -> !tracked("app_start").isEmpty());
        // the first start of the process, with the SDK's properties
        JSONObject start = null;
        for (JSONObject tracked : tracked("app_start")) {
            start = tracked.optInt("is_first") == 1 ? tracked : start;
        }
        assertEquals("Android", start.optString("$os"));
        // every 30 s in the foreground
        App.idle(30_000);
        App.await(() -> online() == beats + 1);
        App.idle(30_000);
        App.await(() -> online() == beats + 2);
        // the app goes to the background: the visit's end with its time
        App.splashScreen.pause().stop();
        App.launcher.pause().stop();
        App.await(() -> !tracked("app_end").isEmpty());
        assertTrue(tracked("app_end").get(0).has("global_time"));
        // no heartbeat in the background
        App.idle(60_000);
        assertEquals(beats + 2, online());
    }

    @Test
    public void anEventAPageMustTrackWaitsForTheDevicesPropertiesToBeSaved() throws Exception {
        // a new process: the device's properties not saved yet
        PropertyUploader.getSentFlag().set(false);
        App.launch();
        Activity host = App.open(Activity.class);
        HelpPageRouter.openWebPage(host, BackendServer.start() + "page/bridge", "Bridge");
        WebViewActivity page = App.open(WebViewActivity.class, shadowOf(host).getNextStartedActivity());
        WebJsBridge qfq = (WebJsBridge) shadowOf(page.getWebView()).getJavascriptInterface("QFQ");
        qfq.trackStrict("task_done", "{\"task\": 7}");
        App.await(() -> !tracked("task_done").isEmpty());
        List<JSONObject> saved = App.reports("SaveSensorsProperties");
        assertEquals(SensorsDataAPI.sharedInstance().getDistinctId(), saved.get(saved.size() - 1).optString("distinctId"));
        assertEquals(7, tracked("task_done").get(0).optInt("task"));
    }
}
