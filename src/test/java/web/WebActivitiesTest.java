/*
 * Opens each in-app browser screen the way the app opens it, either through HelpPageRouter, a
 * BrowserConfig or a JS bridge call, and builds it from the launched intent with next(). It then
 * checks the loaded URL on the local backend, the toolbar title and colours, the registered
 * bridges, and how back, close and extra buttons behave. Two wrapped WebViews are reached through
 * shadowPage, which shadows the platform WebView inside them. Two tests need no host launch: one
 * round-trips a BrowserConfig through a Parcel, and one builds an announcement screen directly.
 */
package web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowWebView;

import app.util.HelpPageRouter;
import appkit.sdk.core.splash.PrivacyActivity;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.BrowserConfig;
import client.reward.app.R;
import client.reward.app.module.activity.AnnouncementActivity;
import client.reward.app.module.activity.BrowserActivity;
import client.reward.app.module.activity.WebViewActivity;
import resources.shared.ids.web.BaseWebActivity;
import resources.shared.ids.web.RevokeAgreementActivity;
import vch.qqf.walk.WalkApplication;

/** The in-app browser screens, opened the way the app opens them, load their page from this machine. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WalkApplication.class)
public class WebActivitiesTest {
    Activity host;

    @Before
    public void signIn() throws Exception {
        SignIn.afterConsent();
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @SuppressWarnings("unchecked")
    <T extends Activity> T next(Class<T> type) {
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static ShadowWebView shadowPage(com.tencent.smtt.sdk.WebView webView) {
        // The wrapped WebView exposes its platform WebView through getView, and that is the object
        // Robolectric shadows.
        return shadowOf((android.webkit.WebView) webView.getView());
    }

    static int background(View view) {
        // Assumes the background is a ColorDrawable; any other drawable fails the test at the
        // cast.
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    @Test
    public void cashoutPageOpensInWebViewActivityWithItsToolbarAndBackAndCloseWork() {
        HelpPageRouter.openCashout(host);
        WebViewActivity page = next(WebViewActivity.class);
        ShadowWebView shadow = shadowOf(page.getWebView());
        assertTrue(shadow.getLastLoadedUrl().startsWith(SignIn.backend() + "page/account/cashout?_av="));
        assertEquals("提现", ((TextView) page.findViewById(R.id.title_tv)).getText().toString());
        // Toolbar and status bar share the same colour #ee4235 on this page.
        assertEquals(Color.parseColor("#ee4235"), background(page.findViewById(R.id.toolbar_rl)));
        assertEquals(Color.parseColor("#ee4235"), page.getWindow().getStatusBarColor());
        assertTrue(shadow.getJavascriptInterface("QFQ") instanceof app.jsbridge.WebJsBridge);
        assertTrue(shadow.getJavascriptInterface("QFQ2019") instanceof app.jsbridge.JsBridge);

        // When the history can go back, the back button calls goBack once and leaves the screen
        // open; only close finishes it.
        shadow.setCanGoBack(true);
        page.findViewById(R.id.back_iv).performClick();
        assertEquals(1, shadow.getGoBackInvocations());
        assertFalse(page.isFinishing());
        page.findViewById(R.id.close_iv).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void agreementOpensInTheX5BrowserWhoseBackClosesItWithoutPageConfig() {
        HelpPageRouter.openUserAgreement(host);
        BrowserActivity page = next(BrowserActivity.class);
        assertTrue(shadowPage(page.getWebView()).getLastLoadedUrl().startsWith(SignIn.backend() + "page/help/protocol?r="));
        // No page config and no history, since the shadow's canGoBack is false by default, so back
        // finishes the screen directly.
        page.findViewById(R.id.back_iv).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void browserConfigGivesBothBrowsersTheirTitleAndColour() {
        // The config sets a title and URL but no colour, and both browsers still show #ee4235, in
        // the toolbar for one and in the status bar for the other.
        BrowserConfig config = new BrowserConfig.Builder().title("Model").url(SignIn.backend() + "page/model").build();
        BrowserActivity.startActivity(host, config);
        BrowserActivity browser = next(BrowserActivity.class);
        assertEquals("Model", ((TextView) browser.findViewById(R.id.title_tv)).getText().toString());
        assertEquals(Color.parseColor("#ee4235"), background(browser.findViewById(R.id.toolbar_rl)));
        assertEquals(SignIn.backend() + "page/model", shadowPage(browser.getWebView()).getLastLoadedUrl());

        WebViewActivity.startActivity(host, config);
        WebViewActivity webView = next(WebViewActivity.class);
        assertEquals("Model", ((TextView) webView.findViewById(R.id.title_tv)).getText().toString());
        assertEquals(Color.parseColor("#ee4235"), webView.getWindow().getStatusBarColor());
    }

    @Test
    public void innerWebPageOfTheDrqfqBridgeOpensInBaseWebActivity() {
        // The DRQFQ bridge is built directly on the host; openInnerWeb posts the launch, hence the
        // idle before next().
        new app.web.ui.JsBridge(host).openInnerWeb(SignIn.backend() + "page/inner",
                "{\"toolbar\":{\"title\":\"Inner\"},\"buttonInfo\":{\"hasBack\":true}}");
        shadowOf(Looper.getMainLooper()).idle();
        BaseWebActivity page = next(BaseWebActivity.class);
        ShadowWebView shadow = shadowOf(page.getWebView());
        assertEquals(SignIn.backend() + "page/inner", shadow.getLastLoadedUrl());
        assertTrue(shadow.getJavascriptInterface("DRQFQ") instanceof app.web.ui.JsBridge);
        // The inner page's WebView keeps a text zoom of 100 and loads the URL exactly, with no
        // query added.
        assertEquals(100, page.getWebView().getSettings().getTextZoom());
        assertEquals("Inner", ((TextView) page.findViewById(R.id.title_tv)).getText().toString());
    }

    @Test
    public void privacyPageOffersToWithdrawTheConsent() {
        HelpPageRouter.openPrivacyPolicy(host);
        RevokeAgreementActivity page = next(RevokeAgreementActivity.class);
        assertTrue(shadowOf(page.getWebView()).getLastLoadedUrl().startsWith(SignIn.backend() + "page/help/privacy_protocol?r="));
        LinearLayout column = (LinearLayout) page.getSwipeRefreshLayout().getParent();
        // The withdraw button is the last child of the column that holds the swipe layout;
        // clicking it starts PrivacyActivity for a result.
        View revoke = column.getChildAt(column.getChildCount() - 1);
        assertEquals("删除同意政策", ((TextView) revoke).getText().toString());
        revoke.performClick();
        Intent privacy = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals(PrivacyActivity.class.getName(), privacy.getComponent().getClassName());
    }

    @Test
    public void announcementLoadsItsNoticeAndComesBackOverOtherScreens() {
        String notice = SignIn.backend() + "page/notice";
        Intent intent = new Intent(host, AnnouncementActivity.class).putExtra("url", notice);
        AnnouncementActivity page = Robolectric.buildActivity(AnnouncementActivity.class, intent).setup().get();
        com.tencent.smtt.sdk.WebView webView = page.findViewById(R.id.web_view);
        assertEquals(notice, shadowPage(webView).getLastLoadedUrl());

        // Creating any other activity makes the announcement start itself again with the same
        // "url" extra, which brings it back over the new screen.
        Robolectric.buildActivity(Activity.class).create();
        Intent again = shadowOf(page).getNextStartedActivity();
        assertEquals(AnnouncementActivity.class.getName(), again.getComponent().getClassName());
        assertEquals(notice, again.getStringExtra("url"));

        // The system back press leaves the announcement open; only its close icon finishes it.
        page.onBackPressed();
        assertFalse(page.isFinishing());
        page.findViewById(R.id.iv_close).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void browserConfigWithoutColourLeavesTheRestOfTheParcelReadable() {
        Parcel parcel = Parcel.obtain();
        new BrowserConfig.Builder().title("No colour").url("u").build().writeToParcel(parcel, 0);
        // A string written after the config must read back intact, which shows that
        // createFromParcel consumes exactly what writeToParcel wrote when no status bar colour is
        // set.
        parcel.writeString("after");
        // Rewinds the parcel so reading starts at the config.
        parcel.setDataPosition(0);
        BrowserConfig back = BrowserConfig.CREATOR.createFromParcel(parcel);
        assertEquals("No colour", back.getTitle());
        assertNull(back.getStatusBarColor());
        assertEquals("after", parcel.readString());
        parcel.recycle();
    }

    @Test
    public void pagePicksAnImageThroughTheFileChooser() {
        HelpPageRouter.openPersonalInfo(host);
        WebViewActivity page = next(WebViewActivity.class);
        Uri[][] chosen = new Uri[1][];
        // The chooser callback stores the picked URIs in chosen; the chrome client answers by
        // starting an ACTION_PICK intent for a result.
        shadowOf(page.getWebView()).getWebChromeClient().onShowFileChooser(page.getWebView(), files -> chosen[0] = files, null);
        ShadowActivity.IntentForResult pick = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        Uri image = Uri.parse("content://media/external/images/media/7");
        // Returning RESULT_OK with the request code the pick was started with delivers the image
        // URI to the page's callback as the first entry.
        page.onActivityResult(pick.requestCode, Activity.RESULT_OK, new Intent().setData(image));
        assertEquals(image, chosen[0][0]);
    }
}
