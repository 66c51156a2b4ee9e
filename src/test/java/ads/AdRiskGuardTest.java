/*
 * Drives the ad risk guard with a riskIndicator placed in the backend's SDK template config, then
 * waits for the guard's reaction once the reward result page shows its feed ad. One test sets an
 * impression limit and expects a backend report plus a warning that quits the app. The other
 * counts clicks on one ad and expects a single warning that keeps the app running. The template is
 * removed after each test, so the next test starts without it.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import client.reward.app.module.risk.RiskWarningActivity;

/**
 * The risk guard counts the ad records in ad_record.db against the indicators of the SDK config:
 * past a limit the risk is reported to the backend and the user warned.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShownWindow.class)
public class AdRiskGuardTest {

    @AfterClass
    public static void othersBackend() {
        App.done();
    }

    @After
    public void configBack() {
        // optJSONObject gives null if configs holds no sdk object, so this needs one to be
        // present.
        App.backend().configs.optJSONObject("sdk").remove("template");
    }

    /** The reward result page with its feed ad (the splash ad's own records are not counted). */
    private View feedShown(String riskIndicator) throws Exception {
        // The indicator goes unquoted into the JSON text, and org.json's lenient parser accepts
        // it, e.g. {riskIndicator: {displayCount: 1, showExitNow: true}}.
        App.backend().configs.optJSONObject("sdk").put("template", new JSONObject("{riskIndicator: " + riskIndicator + "}"));
        return App.rewardResultFeed();
    }

    @Test
    public void tooManyImpressionsAreReportedAndEndTheApp() throws Exception {
        feedShown("{displayCount: 1, showExitNow: true}");
        App.await(() -> !App.reports("RiskDeviceCollect").isEmpty());
        assertEquals("广告展示次数过多", App.reports("RiskDeviceCollect").get(0).optString("tag"));
        Intent[] warning = new Intent[1];
        // The one-element array keeps the intent the lambda found, because startedByApp consumes
        // intents as it scans them.
        App.await(() -> (warning[0] = App.startedByApp(RiskWarningActivity.class)) != null);
        assertEquals(2, warning[0].getIntExtra("TYPE", 0));
        assertTrue(warning[0].getBooleanExtra("QUIT", false));
    }

    @Test
    public void everyThirdClickOnOneAdIsWarnedWithoutEndingTheApp() throws Exception {
        View feed = feedShown("{clickManyTimesInterval: 3}");
        for (int click = 1; click <= 3; click++) {
            App.tap(App.adView(feed));
            // Each round waits for its own click row in ad_record.db, so the count reads 1, then
            // 2, then 3. tap idles 1000 ms first to get past the per-view throttle.
            int clicks = click;
            App.await(() -> App.adRecords(1) == clicks);
        }
        Intent[] warning = new Intent[1];
        App.await(() -> (warning[0] = App.startedByApp(RiskWarningActivity.class)) != null);
        // The one warning was consumed above, so this null shows that three clicks gave exactly
        // one warning.
        assertNull(App.startedByApp(RiskWarningActivity.class));
        assertEquals(10, warning[0].getIntExtra("TYPE", 0));
        assertFalse(warning[0].getBooleanExtra("QUIT", true));
    }
}
