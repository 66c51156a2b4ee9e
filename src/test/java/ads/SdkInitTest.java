package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tencent.mmkv.MMKV;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.adinit.AdSdkManager;

/** The start inits the ad SDK: the user's token from the backend, then the backend's ad config, kept for the next start. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShownWindow.class)
public class SdkInitTest {

    @AfterClass
    public static void othersBackend() {
        App.done();
    }

    @Test
    public void theStartInitsTheAdSdkWithTheBackendsConfig() {
        App.launch();
        AdSdkManager sdk = AdSdkManager.getInstance();
        assertTrue(App.backend().byToken.containsKey(sdk.getToken2()));
        // appId 1001 in the backend's SDK config
        assertEquals(1001, sdk.getAdConfig().getAppId());
        assertEquals(sdk.getConfigJson(), MMKV.defaultMMKV().decodeString("QFQ_AD_INFO_367"));
    }
}
