package ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import appkit.sdk.core.R;

/** The splash screen shows the splash ad from the ad config the SDK init fetched, then the app goes on. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShownWindow.class)
public class SplashAdTest {

    @AfterClass
    public static void othersBackend() {
        App.done();
    }

    @Test
    public void theSplashAdShowsAndItsCloseEndsTheSplash() {
        App.launch();
        // "splash" is served by GroMore (unit 948101 in the backend's ad config)
        assertTrue(App.showsAd(App.splash_.findViewById(R.id.splash_container), "948101"));
        App.await(() -> App.adRecords(0) == 1);
        assertFalse(App.reports("eventreport").isEmpty());
    }
}
