/*
 * Opens each web tab module inside a plain FragmentActivity through open(), which builds the
 * module's config JSON with the backend page URL, selects the module and returns the fragment it
 * placed. Each test signs in itself, because the @BeforeClass step only computes the page URL. The
 * tests then check the bridges registered on the tab's WebView, page config applied through QFQ,
 * script run through DRQFQ, the game tab's timed call, saving and restoring the page, and back and
 * close handling. open() and shadowPage are static so that BridgesTest can host tabs the same way.
 */
package web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import app.jsbridge.JsBridge;
import app.web.ui.CommonWebFragment;
import app.jsbridge.WebJsBridge;
import app.webview.bridge.GameWebFragment;
import app.webview.bridge.RewardJsBridge;
import app.webview.fragment.WebViewFragment;
import org.adsdk.app.R;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.walk.WalkApplication;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;
import web.js.WebJsFragment;

/** The web tabs: each tab module opens its page from this machine with the bridges the page calls. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WalkApplication.class)
public class WebTabsTest {
    /**
     * Computed once per class from the backend's base URL; every module config and URL assertion
     * uses this same address.
     */
    static String page;

    @BeforeClass
    public static void startBackend() {
        page = SignIn.backend() + "page/tab/index.html";
    }

    public static ShadowWebView shadowPage(WebViewFragment fragment) {
        // The fragment's wrapped WebView exposes its platform WebView through getView, which is
        // the shadowed object.
        return shadowOf((android.webkit.WebView) fragment.getWebView().getView());
    }

    /** Hosts the module's page in a plain activity, as the home screen's module pager does. */
    public static WebViewFragment open(QfqFragmentModule module, String ext, ActivityController<FragmentActivity> controller) {
        FragmentActivity activity = controller.get();
        FrameLayout container = new FrameLayout(activity);
        // The container must carry the fragment_container id, because the selected module places
        // its fragment there and the method looks it up by that id.
        container.setId(vch.qqf.common.R.id.fragment_container);
        activity.setContentView(container);
        // ext is spliced in as raw JSON, so callers must pass valid object text such as "{}" or a
        // page config.
        QfqModuleConfig config = QfqStringUtil.fromJson(
                "{\"name\":\"web\",\"url\":\"" + page + "\",\"ext\":" + ext + "}", QfqModuleConfig.class);
        module.init(activity, config);
        module.onModuleSelected(activity, true, true);
        // The idle commits the fragment transaction that module selection started; without it
        // findFragmentById would not find the fragment.
        shadowOf(Looper.getMainLooper()).idle();
        return (WebViewFragment) activity.getSupportFragmentManager().findFragmentById(vch.qqf.common.R.id.fragment_container);
    }

    @Test
    public void commonWebTabLoadsItsPageAndTakesPageConfigFromTheQfqBridge() throws Exception {
        SignIn.afterConsent();
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        WebViewFragment tab = open(new app.module2.WebFragmentModule(), "{}", controller);
        ShadowWebView shadow = shadowPage(tab);
        assertEquals(page, shadow.getLastLoadedUrl());
        assertTrue(shadow.getJavascriptInterface("QFQ") instanceof WebJsBridge);
        assertTrue(shadow.getJavascriptInterface("QFQ2019") instanceof JsBridge);
        assertTrue(shadow.getJavascriptInterface("DRQFQ") instanceof app.web.ui.JsBridge);

        View refresh = tab.getView().findViewById(R.id.refresh_iv);
        // The refresh icon stays hidden until a page config sets hasRefresh; hasPullToRefresh
        // enables the swipe layout.
        assertEquals(View.GONE, refresh.getVisibility());
        ((WebJsBridge) shadow.getJavascriptInterface("QFQ"))
                .setupWebPageConfig("{\"buttonInfo\":{\"hasRefresh\":true,\"hasPullToRefresh\":true}}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, refresh.getVisibility());
        assertTrue(tab.getSwipeRefreshLayout().isEnabled());

        ((WebJsBridge) shadow.getJavascriptInterface("QFQ")).onQfqReady();
        // After the page has reported ready, pausing and resuming the activity makes the tab call
        // the page's onShow() again.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:onShow()", shadow.getLastLoadedUrl());
    }

    @Test
    public void webJsTabRunsScriptsThroughItsDrqfqBridge() throws Exception {
        SignIn.afterConsent();
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        WebViewFragment tab = open(new app.module.WebViewPageModule(), "{}", controller);
        ShadowWebView shadow = shadowPage(tab);
        assertEquals(page, shadow.getLastLoadedUrl());
        assertTrue(shadow.getJavascriptInterface("DRQFQ") instanceof web.js.WebJsBridge);
        ((WebJsFragment) tab).runJavascript("javascript:DRQFQ.coinWindow()");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:DRQFQ.coinWindow()", shadow.getLastEvaluatedJavascript());
    }

    @Test
    public void gameTabStartsThePageMusicAfterFiveSeconds() throws Exception {
        SignIn.afterConsent();
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        WebViewFragment tab = open(new app.fragment.module.WebFragmentModule(), "{}", controller);
        assertTrue(tab instanceof GameWebFragment);
        ShadowWebView shadow = shadowPage(tab);
        assertTrue(shadow.getJavascriptInterface("DRQFQ") instanceof RewardJsBridge);
        // Five seconds of simulated time are enough for the game tab to call the page's
        // playMusic().
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("javascript:DRQFQ.playMusic()", shadow.getLastEvaluatedJavascript());
    }

    @Test
    public void tabSavesItsPageForRestoringAndGoesBackInItsHistory() throws Exception {
        SignIn.afterConsent();
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        WebViewFragment tab = open(new app.module2.WebFragmentModule(), "{\"toolbar\":{\"title\":\"Tab\"}}", controller);
        Bundle state = new Bundle();
        // The state is saved from the live tab and read by a fresh CommonWebFragment through
        // readArguments, which must restore both the URL and the toolbar title.
        tab.onSaveInstanceState(state);
        WebViewFragment restored = new CommonWebFragment();
        restored.setArguments(new Bundle());
        restored.readArguments(state);
        assertEquals(page, restored.fromUrl);
        assertEquals("Tab", restored.pageConfig.getToolbar().getTitle());

        ShadowWebView shadow = shadowPage(tab);
        // With history available, back calls goBack once; close then finishes the hosting
        // activity.
        shadow.setCanGoBack(true);
        tab.getView().findViewById(R.id.back_iv).performClick();
        assertEquals(1, shadow.getGoBackInvocations());
        tab.getView().findViewById(R.id.close_iv).performClick();
        assertTrue(controller.get().isFinishing());
    }
}
