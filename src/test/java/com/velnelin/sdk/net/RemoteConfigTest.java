/*
 * Before each test the SDK is initialized as in NetRequestsTest, reusing its await. The first test
 * clears the splash config held in memory and registers a listener, then checks the fetched values
 * and that the stored JSON's expiredAt lies about 12 hours ahead. It then shows that a second
 * register answers at once, and that an expired stored copy is ignored and fetched again. The
 * second test checks that the app config and an A/B test are stored and later served from that
 * copy, and that id -1 yields null.
 */
package com.velnelin.sdk.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.config2.AbTestConfigLoader;
import app.config2.AppJsonConfig;
import app.config2.PullUpAppConfig;
import app.core.remote.config.RemoteConfig;
import app.splash.SplashConfigLoader;
import appkit.sdk.core.splash.SplashManager;
import backend.BackendServer;
import com.welveto.client.sdk.SdkManager;
import vch.qqf.common.utils.QfqPreferencesUtil;

/** Remote configs through the backend stand-in: loaded once, kept 12 hours, loaded again after. */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {

    /**
     * Twelve hours in milliseconds: 12 × 60 × 60 × 1000 = 43,200,000.
     */
    static final long HOURS_12 = 12 * 60 * 60 * 1000L;

    @BeforeClass
    public static void startBackend() {
        BackendServer.start();
    }

    @Before
    public void startSdk() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        QfqPreferencesUtil.putBoolean(app, "HAS_SHOW_PRIVACY", true);
        SdkManager.getInstance().initSdk(app);
        NetRequestsTest.await(() -> SdkManager.getInstance().isInitialized());
    }

    @Test
    public void theSplashConfigLoadsIsCachedAndExpires() throws Exception {
        // Whoever registers gets it from memory, from the stored copy, or once it is fetched.
        SplashConfigLoader.config = null;
        // Both the loader's static config and the in-memory cached JSON are cleared, so register
        // must fall back on the stored copy or a fetch.
        PullUpAppConfig.getInstance().cachedJson = null;
        RemoteConfig[] loaded = new RemoteConfig[1];
        SplashConfigLoader.register(config -> loaded[0] = config);
        NetRequestsTest.await(() -> loaded[0] != null);
        assertEquals(5, loaded[0].getSplash2Time());
        assertEquals(5000, SplashManager.getInstance().getSplashConfig().getMaxTimeout());
        JSONObject cached = PullUpAppConfig.getInstance().getCachedJson();
        long expiredAt = cached.getLong("expiredAt");
        // Allows one minute of drift between the moment the config was stored and now.
        assertTrue(Math.abs(expiredAt - System.currentTimeMillis() - HOURS_12) < 60_000);

        // Within the 12 hours the config comes from the cache at once.
        RemoteConfig[] again = new RemoteConfig[1];
        SplashConfigLoader.register(config -> again[0] = config);
        // Checked right after register with no await, so the callback must have run synchronously
        // from the cache.
        assertNotNull(again[0]);

        // Past its expiry the stored config is no longer used, and the next fetch asks again.
        cached.put("expiredAt", System.currentTimeMillis() - 1);
        // The expired JSON is written back under PullUpAppConfigConfig2 and the in-memory copy is
        // cleared. getCachedJson must then reload it and return null because expiredAt is past.
        MMKV.defaultMMKV().encode("PullUpAppConfigConfig2", cached.toString());
        PullUpAppConfig.getInstance().cachedJson = null;
        assertNull(PullUpAppConfig.getInstance().getCachedJson());
        JSONObject[] fetched = new JSONObject[1];
        PullUpAppConfig.getInstance().fetchConfig(json -> fetched[0] = json);
        // With nothing valid cached, fetchConfig does not answer at once; the callback arrives
        // only after the fetch.
        assertNull(fetched[0]);
        NetRequestsTest.await(() -> fetched[0] != null);
        // The new expiry again lies about 12 hours ahead, within a minute.
        assertTrue(fetched[0].getLong("expiredAt") > System.currentTimeMillis() + HOURS_12 - 60_000);
    }

    @Test
    public void theAppAndAbTestConfigsAreKeptUnderTheirOwnKeys() throws Exception {
        JSONObject[] app = new JSONObject[1];
        AppJsonConfig.getInstance().fetchConfig(json -> app[0] = json);
        NetRequestsTest.await(() -> app[0] != null);
        assertEquals(3000, app[0].getInt("minWithdrawCoin"));
        // The fetched app config is stored under DRGetAppJsonConfig.
        assertNotNull(MMKV.defaultMMKV().decodeString("DRGetAppJsonConfig"));

        JSONObject[] test = new JSONObject[1];
        new AbTestConfigLoader().fetchAbTest(153, json -> test[0] = json);
        NetRequestsTest.await(() -> test[0] != null);
        assertTrue(new JSONObject(test[0].getString("parameters")).has("splash2Time"));
        JSONObject[] cached = new JSONObject[1];
        new AbTestConfigLoader().fetchAbTest(153, json -> cached[0] = json);
        // The second fetch is read without await, so it must answer from the copy kept after the
        // first fetch.
        assertEquals(test[0].getString("parameters"), cached[0].getString("parameters"));

        // The holder starts non-null, so assertNull proves the callback ran and passed null; a
        // callback that never ran would fail the check.
        JSONObject[] none = {new JSONObject()};
        new AbTestConfigLoader().fetchAbTest(-1, json -> none[0] = json);
        assertNull(none[0]);
    }
}
