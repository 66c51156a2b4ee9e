package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;

import com.tencent.mmkv.MMKV;

import app.ads.setup.AdSdkLauncher;
import client.reward.app.module.risk.RiskWarningActivity;

/**
 * The device check after the start: the app reports its environment, the backend's verdict on the
 * device token decides; a risky device gets the warning, a clean one keeps the ads.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShownWindow.class)
public class RiskControlTest {

    @AfterClass
    public static void othersBackend() {
        App.done();
    }

    @After
    public void newProcess() throws Exception {
        App.backend().configs.put("verifyTimes", -1);
        AdSdkLauncher.setEnabled(false);
        AdSdkLauncher.setInitialized(false);
    }

    @Test
    public void anEmulatorIsWarned() {
        ShadowBuild.setFingerprint("generic/sdk_gphone_x86/generic_x86:11/RSR1/1:userdebug/dev-keys");
        App.launch();
        App.await(AdSdkLauncher::getEnabled);
        Intent warning = App.started(App.splash_, RiskWarningActivity.class);
        assertNotNull(warning);
        assertEquals(1, warning.getIntExtra("TYPE", 0));

        // the warning shows its text and its ad (the test's JVM must not exit when the page goes)
        RiskWarningActivity page = App.open(RiskWarningActivity.class, warning);
        page.quit = false;
        App.idle(500);
        View tips = page.findViewById(client.reward.app.R.id.tv_tips);
        assertTrue(tips.isShown() && tips.getHeight() > 0);
        assertTrue(App.showsAd(page.findViewById(client.reward.app.R.id.ad_container), ""));
    }

    @Test
    public void aCleanDeviceKeepsTheAds() throws Exception {
        // a limited number of checks: each verdict received is counted
        App.backend().configs.put("verifyTimes", 3);
        App.launch();
        App.await(() -> MMKV.defaultMMKV().decodeInt("checkTime", 0) == 1);
        assertNull(App.started(App.splash_, RiskWarningActivity.class));
        assertFalse(AdSdkLauncher.initIfEnabled(App.splash_));
    }
}
