/*
 * Checks that step counts reach the walk web pages: WalkWebFragment shown from WebFragmentModule,
 * and WalkWebActivity opened through the walk WebJsBridge. Each test grants the step permission,
 * sends two sensor totals and idles the main looper. It then reads the last JavaScript the page
 * evaluated, which carries today's date and the difference of the totals. The bridge registered
 * under DRQFQ is read back and asked for stored day counts.
 */
package walk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.module.WebFragmentModule;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.walk.web.WalkWebActivity;
import walk.webview.WalkWebFragment;
import walk.webview.WebJsBridge;

/** The walk tab pushes each step count to its page, whose bridge reads the stored days. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WalkWebTest {

    @Test
    public void stepsReachThePageAndItsBridgeReadsTheDayKeepingTheMainBridgeMethods() {
        Steps steps = new Steps();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION);
        WebFragmentModule module = new WebFragmentModule();
        // The config gives the module a name and a local asset URL to load.
        module.init(RuntimeEnvironment.getApplication(),
                QfqStringUtil.fromJson("{\"name\":\"walk_web\",\"url\":\"file:///android_asset/walk.html\"}", QfqModuleConfig.class));
        WalkWebFragment fragment = new Host().show((WalkWebFragment) module.createFragment());
        WebView page = (WebView) fragment.getWebView().getView();

        steps.total(300);
        steps.total(420);
        // The looper is idled so that the main-thread work caused by the totals has run before the
        // page is read.
        ShadowLooper.idleMainLooper();
        // 420 - 300 = 120 steps, passed with today's date to the page's setSetpCount function.
        assertEquals("javascript:setSetpCount(\"" + Steps.day(0) + "\", 120)", shadowOf(page).getLastEvaluatedJavascript());

        Object bridge = shadowOf(page).getJavascriptInterface("DRQFQ");
        assertTrue(bridge instanceof WebJsBridge);
        // The bridge is the walk package's WebJsBridge and also a web.js.WebJsBridge, so the
        // general bridge methods stay available to the page.
        assertTrue(bridge instanceof web.js.WebJsBridge);
        assertEquals(120, ((WebJsBridge) bridge).getStepCount(Steps.day(0)));
        // Nothing was stored for yesterday, so its count is 0.
        assertEquals(0, ((WebJsBridge) bridge).getStepCount(Steps.day(-1)));
    }

    @Test
    public void thePageOpenedFromTheWalkBridgeGetsTheStepsToo() {
        Steps steps = new Steps();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION);
        Host host = new Host();
        // The bridge is built on the host activity with null as its second argument and asked to
        // open the walk page in an inner web screen.
        new WebJsBridge(host.activity, null).openInnerWeb("file:///android_asset/walk.html", null);
        ShadowLooper.idleMainLooper();
        Intent opened = shadowOf(host.activity).getNextStartedActivity();
        assertEquals(WalkWebActivity.class.getName(), opened.getComponent().getClassName());

        WalkWebActivity activity = Robolectric.buildActivity(WalkWebActivity.class, opened).setup().get();
        steps.total(10);
        // 17 - 10 = 7 steps, which the opened page must receive just as the fragment's page does.
        steps.total(17);
        ShadowLooper.idleMainLooper();
        WebView page = activity.getWebView();
        assertEquals("javascript:setSetpCount(\"" + Steps.day(0) + "\", 7)", shadowOf(page).getLastEvaluatedJavascript());
        assertEquals(7, ((WebJsBridge) shadowOf(page).getJavascriptInterface("DRQFQ")).getStepCount(Steps.day(0)));
    }
}
