/*
 * Drives the three JavaScript bridge objects that a web screen registers (QFQ, QFQ2019 and DRQFQ)
 * by calling their methods directly, the way page script would. It then checks what each call
 * changes: launched screens, toasts, clipboard, SDK state and the script the bridge sends back to
 * the WebView. Every test signs in through SignIn.afterConsent and builds a bare host Activity
 * from which the routed screens are launched. Robolectric runs posted work only when the main
 * looper is idled, so calls are followed by an idle before asserting, and started() bundles that
 * idle with the check of the next launched screen. The last test starts the whole app and
 * temporarily swaps the shared bottom-navigation tab list, restoring it in a finally block.
 */
package web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Looper;
import android.util.Base64;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import app.adinit.AdSdkManager;
import app.ads.mediation.ReportScheduler;
import app.jsbridge.JsBridge;
import app.jsbridge.WebJsBridge;
import app.util.HelpPageRouter;
import app.util2.RequestSigner;
import app.webview.bridge.RewardJsBridge;
import app.webview.fragment.WebViewFragment;
import app.module2.BottomNavigationManager;
import client.reward.app.module.activity.AdPageActivity;
import client.reward.app.module.activity.BrowserActivity;
import client.reward.app.module.activity.PopWindowActivity;
import client.reward.app.module.activity.WebViewActivity;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AppConfig;
import com.sample.app.sdk.ui.activity.PullVideoDialog2Activity;
import com.sample.app.sdk.ui.activity.PullVideoDialogActivity;
import com.sdk.core.widget.loading.view.LoadingStatusView;
import launcher.AndroidHost;
import launcher.Launcher;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.walk.MainActivity;
import vch.qqf.common_library.reward.QfqRewardTimesTipsDialog;
import vch.qqf.walk.WalkApplication;
import vch.qqf.z_common_character.reward.QfqWrongAnswerDialog;
import web.js.WebJsFragment;

/** The QFQ, QFQ2019 and DRQFQ bridges, called as a page calls them, do their work and answer the page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WalkApplication.class)
public class BridgesTest {
    /**
     * Rebuilt before each test; its shadow records the intents that HelpPageRouter starts from it,
     * which webPage() reads back.
     */
    Activity host;

    @Before
    public void signIn() throws Exception {
        // Sign-in comes before the host is built, so each test starts with the backend running and
        // the SDK initialised with its bridge WebView.
        SignIn.afterConsent();
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    WebViewActivity webPage() {
        // Opens the page through the same router call the app uses, then builds the
        // WebViewActivity from the intent the host recorded; the page lives under page/bridge on
        // the local backend.
        HelpPageRouter.openWebPage(host, SignIn.backend() + "page/bridge", "Bridge");
        return Robolectric.buildActivity(WebViewActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
    }

    static Intent started(Activity activity, Class<?> type) {
        // Idling first lets launches that a bridge posted to the main thread happen before the
        // shadow is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // A screen started from the application context is recorded on the application's shadow
        // rather than the activity's, so that is the fallback; if neither recorded a launch,
        // intent stays null and the getComponent call fails the test.
        if (intent == null) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** As a device calls a page's bridge: on the WebView's bridge thread, which has no looper. */
    static void onBridgeThread(Runnable call) throws InterruptedException {
        // A one-element array, because the handler lambda cannot assign a local variable.
        Throwable[] thrown = {null};
        Thread thread = new Thread(call);
        // Without this handler an exception in the thread would only be printed and join would
        // still return, so the call's failure is captured here and turned into a test failure by
        // assertNull.
        thread.setUncaughtExceptionHandler((t, e) -> thrown[0] = e);
        thread.start();
        // join makes the bridge call finish before the test goes on; anything it posted to the
        // main looper still waits for an idle.
        thread.join();
        assertNull(thrown[0]);
    }

    @Test
    public void qfqBridgeShowsWhatThePageAsksAndAnswersIt() throws Exception {
        WebViewActivity page = webPage();
        ShadowWebView shadow = shadowOf(page.getWebView());
        WebJsBridge qfq = (WebJsBridge) shadow.getJavascriptInterface("QFQ");

        // Once the page reports ready, the bridge calls the page's onShow() by loading a
        // javascript: URL, which the shadow records as the last loaded URL.
        qfq.onQfqReady();
        assertEquals("javascript:onShow()", shadow.getLastLoadedUrl());
        // The page config is applied on the main thread, so the toolbar title changes only after
        // the idle.
        qfq.setupWebPageConfig("{\"toolbar\":{\"title\":\"New title\"}}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("New title", page.titleView.getText().toString());

        // Type 1 is a plain toast; because the call comes from a thread without a looper, the
        // toast appears only after the main looper idles.
        onBridgeThread(() -> qfq.showToastWithType(1, "hello"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("hello", ShadowToast.getTextOfLatestToast());
        ViewGroup content = page.findViewById(android.R.id.content);
        // The child count is noted so that type 2 can be shown to add exactly one overlay view to
        // the content frame.
        int children = content.getChildCount();
        onBridgeThread(() -> qfq.showToastWithType(2, "done"));
        System.gc(); // the bridge keeps the overlay whose delayed status a collection must not lose
        // Advancing the clock 300 ms runs the overlay's delayed status change; the overlay must
        // then still be the one extra child and report LoadSuccess.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(children + 1, content.getChildCount());
        assertEquals(LoadingStatusView.Status.LoadSuccess,
                ((LoadingStatusView) content.findViewById(com.sdk.core.R.id.progress)).getStatus());

        qfq.reinstallApk(SignIn.backend() + "download/none.apk", "onInstalled", "{}");
        shadowOf(Looper.getMainLooper()).idle();
        // Only the shape of the answer is checked: the page's onInstalled callback on the QFQ
        // object, called with a quoted string argument, not the argument's value.
        assertTrue(shadow.getLastLoadedUrl(), shadow.getLastLoadedUrl().startsWith("javascript:QFQ.onInstalled('"));

        page.getSwipeRefreshLayout().setRefreshing(true);
        // No idle follows, so the refreshing state has to be cleared within the call itself, which
        // runs on the main test thread.
        qfq.stopPullToRefresh();
        assertFalse(page.getSwipeRefreshLayout().isRefreshing());

        qfq.pullVideoWithDialog(1, "{\"textInfo\":{\"preDesc\":\"恭喜获得\",\"number\":50,\"unit\":\"金币\"},\"adConfig\":{\"adType\":4,\"adCode\":\"video\",\"time\":1}}");
        // Style 1 launches PullVideoDialogActivity with the text and ad config; setup() builds it
        // from that intent and must complete without error.
        Robolectric.buildActivity(PullVideoDialogActivity.class, started(page, PullVideoDialogActivity.class)).setup();
        qfq.pullVideoWithDialog(2, "{\"text1\":\"看视频领奖励\",\"adConfig\":{\"adType\":4,\"adCode\":\"video\",\"time\":1}}");
        // Style 2 launches the second dialog screen, whose title is taken from the text1 field of
        // the JSON.
        Activity video2 = Robolectric.buildActivity(PullVideoDialog2Activity.class, started(page, PullVideoDialog2Activity.class)).setup().get();
        assertEquals("看视频领奖励", ((TextView) video2.findViewById(com.sample.app.R.id.qfq_pull_dialog_title_tv)).getText().toString());
        qfq.openInteractionDialog("inter", 2, "{\"launchActivity\":true,\"actionId\":\"a1\"}");
        // With launchActivity true, the interaction dialog opens AdActionActivity, and the ad code
        // and actionId travel as the "code" and "actionId" extras.
        Intent action = started(page, com.sample.app.sdk.ui.activity.AdActionActivity.class);
        assertEquals("inter", action.getStringExtra("code"));
        assertEquals("a1", action.getStringExtra("actionId"));
        qfq.openExpPopDialog(SignIn.backend() + "page/bridge", "{\"title\":\"Pop\",\"closeButton\":{\"visible\":1,\"time\":1}}");
        // The pop window takes its title from the config JSON; the closeButton settings are not
        // checked here.
        Activity pop = Robolectric.buildActivity(PopWindowActivity.class, started(page, PopWindowActivity.class)).setup().get();
        assertEquals("Pop", ((TextView) pop.findViewById(client.reward.app.R.id.qfq_popwindow_title_tv)).getText().toString());

        // getConfig returns JSON whose "model" object holds the values that adTurn and turn must
        // match.
        JSONObject config = new JSONObject(WebJsBridge.getConfig()).getJSONObject("model");
        assertEquals(config.getInt("adTurn"), qfq.getAdTurn());
        assertEquals(config.getInt("turn"), qfq.getTurn());
        assertTrue(qfq.getStatusBarHeight() > 0);
        assertFalse(qfq.formatParams("{\"a\":1}").isEmpty());
    }

    @Test
    public void qfq2019BridgeKeepsDataSharesAndOpensPages() throws Exception {
        WebViewActivity page = webPage();
        ShadowWebView shadow = shadowOf(page.getWebView());
        JsBridge qfq2019 = (JsBridge) shadow.getJavascriptInterface("QFQ2019");

        // writeData, readData and removeData act as a key-value store; after removal, readData
        // answers null rather than an empty string.
        qfq2019.writeData("step", "42");
        assertEquals("42", qfq2019.readData("step"));
        qfq2019.removeData("step");
        assertNull(qfq2019.readData("step"));
        // The copy is made from the bridge thread; the success toast and the clipboard's first
        // item are checked after the idle.
        onBridgeThread(() -> qfq2019.copyText("invite code"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("复制成功，快去分享吧", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("invite code", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // App name, token and member id must equal the app's resource and AdSdkManager's values,
        // so the bridge reads them from those same sources.
        assertEquals(page.getString(bad.snot.lovehealtheveryday.nexthealth.R.string.app_name), qfq2019.getAppName());
        assertEquals(AdSdkManager.getInstance().getToken2(), qfq2019.getToken());
        assertEquals(AdSdkManager.getInstance().getModelId(), qfq2019.getMemberId());
        // The coin count is written into the SDK's init response, where it is read back at once
        // without an idle.
        qfq2019.synchronizeCoin(77);
        assertEquals(77, AdSdkManager.getInstance().getInitResponse().getExt().getCoin());

        // share stores the text in shareContent and answers later, when a local broadcast delivers
        // the result.
        qfq2019.share("wechat", "come walk", "Walk", "http://share");
        assertEquals("come walk", qfq2019.shareContent);
        // sendBroadcastSync runs the receivers at once, but the bridge's reply is posted, hence
        // the idle; the callback repeats the channel given to share together with the broadcast's
        // SHARE_RESULT.
        LocalBroadcastManager.getInstance(page).sendBroadcastSync(
                new Intent("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE").putExtra("SHARE_RESULT", 1));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:QFQ2019.onShareResult('wechat',1)", shadow.getLastLoadedUrl());
        LocalBroadcastManager.getInstance(page).sendBroadcastSync(
                new Intent("qufenqian.sdk.ad:action_download_broad_cast").putExtra("progress", 50));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:QFQ2019.onDownloadStatus({\"progress\":50})", shadow.getLastLoadedUrl());

        String[] finished = new String[1];
        // The listener key is the fixed prefix plus the MD5 hex of the game id, so
        // gameAdWindowFinish must build the same key for "game" in order to reach it and report
        // "close".
        ReportScheduler.getInstance().register("notification_popwindow_finish" + RequestSigner.md5Hex("game"), r -> finished[0] = r);
        qfq2019.gameAdWindowFinish("game");
        assertEquals("close", finished[0]);

        qfq2019.openPageAd("{\"code\":\"AdPageActivity\"}");
        // The page-ad code is passed on as the "codeId" extra of AdPageActivity.
        Intent pageAd = started(page, AdPageActivity.class);
        assertEquals("AdPageActivity", pageAd.getStringExtra("codeId"));
        Activity pageAdShown = Robolectric.buildActivity(AdPageActivity.class, pageAd).setup().get();
        // The get-button image is an AnimationDrawable as soon as the screen is set up; the ad
        // layout gets children only after one second of simulated time.
        assertTrue(((ImageView) pageAdShown.findViewById(client.reward.app.R.id.adGet)).getDrawable() instanceof AnimationDrawable);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(((ViewGroup) pageAdShown.findViewById(client.reward.app.R.id.adIvLayout)).getChildCount() > 0);
        // The outer URL goes out as an implicit ACTION_VIEW intent, which has no component class,
        // so started() cannot be used and the raw intent is read instead.
        qfq2019.openOuterUrl("http://127.0.0.1/outer", "{}");
        Intent outer = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, outer.getAction());
        assertEquals("http://127.0.0.1/outer", outer.getDataString());
        qfq2019.openInnerUrl("Inner", "", SignIn.backend() + "page/inner");
        // Both inner-URL calls carry the address in the "ext_webView_from_url" extra: the plain
        // call opens WebViewActivity and the X5 call opens BrowserActivity.
        assertEquals(SignIn.backend() + "page/inner", started(page, WebViewActivity.class).getStringExtra("ext_webView_from_url"));
        qfq2019.openX5InnerUrl("X5", "", SignIn.backend() + "page/x5");
        assertEquals(SignIn.backend() + "page/x5", started(page, BrowserActivity.class).getStringExtra("ext_webView_from_url"));

        qfq2019.exit();
        // exit finishes the activity that hosts the bridge.
        assertTrue(page.isFinishing());
    }

    @Test
    public void appRunningCheckIsAnsweredInEveryPageHost() {
        String url = SignIn.backend() + "page/running";
        // The same QFQ2019 running check is put first to a BrowserActivity page and then to a web
        // tab; both hosts must answer the page's callback with '2' for this package.
        BrowserActivity.startActivity(host, new calmemex.kvjmxd3.elswo4.hysradxhm9.ads.BrowserConfig.Builder().url(url).build());
        BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        // BrowserActivity's WebView wraps a platform WebView, so its shadow is reached through
        // WebActivitiesTest.shadowPage.
        ShadowWebView browserPage = WebActivitiesTest.shadowPage(browser.getWebView());
        ((JsBridge) browserPage.getJavascriptInterface("QFQ2019")).checkIfAppHasRunning("com.other.app", "{}", 60, "onRunning");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:onRunning('2')", browserPage.getLastLoadedUrl());

        // The app.module2 tab module is hosted in a plain FragmentActivity, the way the home pager
        // hosts it.
        WebViewFragment tab = WebTabsTest.open(new app.module2.WebFragmentModule(), "{}",
                Robolectric.buildActivity(FragmentActivity.class).setup());
        ShadowWebView tabPage = WebTabsTest.shadowPage(tab);
        ((JsBridge) tabPage.getJavascriptInterface("QFQ2019")).checkIfAppHasRunning("com.other.app", "{}", 60, "onRunning");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:onRunning('2')", tabPage.getLastLoadedUrl());
    }

    @Test
    public void drqfqBridgesOpenTheAppsScreensAndCallThePageBack() throws Exception {
        // The app.fragment.module tab registers a RewardJsBridge as DRQFQ, which this test drives.
        WebViewFragment tab = WebTabsTest.open(new app.fragment.module.WebFragmentModule(), "{}",
                Robolectric.buildActivity(FragmentActivity.class).setup());
        // Screens started by the bridge are recorded on the fragment's activity, so started() is
        // given that activity.
        Activity activity = tab.getActivity();
        ShadowWebView shadow = WebTabsTest.shadowPage(tab);
        RewardJsBridge drqfq = (RewardJsBridge) shadow.getJavascriptInterface("DRQFQ");

        // Type 0 opens BaseWebActivity and passes the page config through unchanged; type 1 opens
        // BrowserActivity and accepts a null config.
        drqfq.openWebModuleWithType(0, SignIn.backend() + "page/module", "{\"toolbar\":{\"title\":\"M\"}}");
        Intent module = started(activity, resources.shared.ids.web.BaseWebActivity.class);
        assertEquals("{\"toolbar\":{\"title\":\"M\"}}", module.getStringExtra("ext_webView_pageconfig"));
        drqfq.openWebModuleWithType(1, SignIn.backend() + "page/module", null);
        started(activity, BrowserActivity.class);
        // openInnerWeb unwraps the "config" member, so {"config":{"toolbar":{}}} reaches
        // MyCommonWebActivity as {"toolbar":{}}.
        drqfq.openInnerWeb(SignIn.backend() + "page/inner", "{\"config\":{\"toolbar\":{}}}");
        Intent inner = started(activity, vch.qqf.common_library.web.MyCommonWebActivity.class);
        assertEquals("{\"toolbar\":{}}", inner.getStringExtra("ext_webView_pageconfig"));
        drqfq.gotoSetting();
        started(activity, resources.shared.ids.settings.SettingsActivity.class);
        // On this tab, reloadPage shows the toast checked below instead of reloading anything; the
        // toast appears after the idle.
        drqfq.reloadPage();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("数据已丢失，无法重新加载", ShadowToast.getTextOfLatestToast());

        // The first call answers true and the second false, so reading the flag is what uses it
        // up.
        assertTrue(drqfq.isFirstOpen());
        assertFalse(drqfq.isFirstOpen());
        // The config answer arrives asynchronously; the loop idles up to 300 times with 10 ms
        // sleeps, about three seconds, until some script has been evaluated.
        drqfq.getAppConfigData("onConfig");
        String script = null;
        for (int i = 0; i < 300 && script == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            script = shadow.getLastEvaluatedJavascript();
            Thread.sleep(10);
        }
        assertTrue(script, script.startsWith("javascript:DRQFQ.onConfig(\""));
        // The argument is Base64 inside double quotes: the prefix and the closing two characters,
        // quote and parenthesis, are cut off, the rest is decoded as UTF-8, and the JSONObject
        // constructor fails the test unless the result is a JSON object.
        String encoded = script.substring("javascript:DRQFQ.onConfig(\"".length(), script.length() - 2);
        new JSONObject(new String(Base64.decode(encoded, Base64.DEFAULT), StandardCharsets.UTF_8));

        // getDoubleReward opens the tips dialog activity; finishing it, built without setup, makes
        // the bridge call the page's onDoubled() once the looper idles.
        drqfq.getDoubleReward("onDoubled");
        Intent tips = started(activity, QfqRewardTimesTipsDialog.class);
        Robolectric.buildActivity(QfqRewardTimesTipsDialog.class, tips).get().finish();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:DRQFQ.onDoubled()", shadow.getLastEvaluatedJavascript());

        // The wrong-answer dialog reports the value it closes with, so finishWith(2) becomes
        // onWrong(2); this answer is evaluated without a javascript: prefix.
        drqfq.showWrongAnswer(1, "reward", "remind", "onWrong");
        shadowOf(Looper.getMainLooper()).idle();
        QfqWrongAnswerDialog wrong = (QfqWrongAnswerDialog) ShadowDialog.getLatestDialog();
        wrong.finishWith(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("DRQFQ.onWrong(2)", shadow.getLastEvaluatedJavascript());
    }

    /**
     * A tab list from the server with a web page first: the page's DRQFQ bridge asks the home
     * screen for another tab by its URL, the home switches and answers the page.
     */
    @Test
    public void homeWebTabSwitchesTheHomeTabAndAnswersThePage() {
        // BottomNavigationManager is a shared singleton, so its list and selected index are saved
        // here and put back in finally, leaving later tests unaffected.
        BottomNavigationManager tabs = BottomNavigationManager.getInstance();
        AppConfig.BottomNavigationList chosen = tabs.navigationList;
        int selected = tabs.selectedIndex;
        try {
            // The JSON is written leniently, with unquoted keys and single quotes; tab 0 is a web
            // page on the local backend and tab 1 a native tab whose url is health/trend.
            tabs.navigationList = QfqStringUtil.fromJson("{bottomNavigationList: {list: ["
                    + "{name: 'web_page', title: '任务', url: '" + SignIn.backend() + "page/tasks'},"
                    + "{name: 'native_health_trend_v2', title: '趋势', url: 'health/trend'}]}}", AppConfig.class).getBottomNavigationList();
            tabs.selectedIndex = 0;
            // AndroidHost launches the whole app; runUntil waits up to 60 seconds for the home
            // screen and answers false if it never shows.
            AndroidHost app = new AndroidHost();
            app.launch();
            assertTrue(app.runUntil(() -> Launcher.isHomeShown(app), 60_000));
            MainActivity home = app.find(MainActivity.class);
            WebJsFragment tab = null;
            // The last WebJsFragment among the home's fragments is kept; if there is none, tab
            // stays null and shadowPage fails.
            for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof WebJsFragment) {
                    tab = (WebJsFragment) fragment;
                }
            }
            ShadowWebView page = WebTabsTest.shadowPage(tab);
            web.js.WebJsBridge drqfq = (web.js.WebJsBridge) page.getJavascriptInterface("DRQFQ");

            assertTrue(drqfq.hasTabByUrl("health/trend"));
            // One step of the app lets the home switch to tab index 1 and then answer the page's
            // onSwitched callback with true.
            drqfq.switchTabByUrl("health/trend", "onSwitched");
            app.step();
            assertEquals(1, home.pageView.getCurPageIndex());
            assertEquals("DRQFQ.onSwitched(true)", page.getLastEvaluatedJavascript());
        } finally {
            tabs.navigationList = chosen;
            tabs.selectedIndex = selected;
        }
    }
}
