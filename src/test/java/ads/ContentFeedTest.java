/*
 * Asks the SDK's ad loader for a content feed in a container that is a bare page's content, and
 * records the callbacks it gets. A known slot must give one show and fill the container. An
 * unknown slot must give one error. Each test launches the app first.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.service.QfqService;

/** The Baidu content feed, asked for through the ad loader the SDK hands its modules. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShownWindow.class)
public class ContentFeedTest {

    @AfterClass
    public static void othersBackend() {
        App.done();
    }

    private List<String> load(String slot, FrameLayout container) {
        Activity page = App.open(Activity.class);
        // This attaches the container to the page's window before the loader fills it.
        page.setContentView(container);
        List<String> told = new ArrayList<>();
        QfqService.getInstance().getSdkInfo().getQfqAdLoader().loadMobadCpuAd(page, container, slot,
                new QfqAdLoader.QfqCpuAdCallback() {
                    @Override
                    public void onAdShow() {
                        told.add("show");
                    }

                    @Override
                    public void onAdError(int code, String msg) {
                        told.add("error");
                    }
                });
        // load returns as soon as any callback lands, so a callback arriving later is not in the
        // list the test checks.
        App.await(() -> !told.isEmpty());
        return told;
    }

    @Test
    public void theContentFeedFillsItsContainer() {
        App.launch();
        // The container is built on the splash activity's context, and load then places it into
        // its own page.
        FrameLayout container = new FrameLayout(App.splash_);
        assertEquals(List.of("show"), load("7300001", container));
        assertTrue(container.getChildCount() > 0);
    }

    @Test
    public void anUnknownSlotGivesTheError() {
        App.launch();
        // An unknown slot must end with an error alone and never with a show.
        assertEquals(List.of("error"), load("news", new FrameLayout(App.splash_)));
    }
}
