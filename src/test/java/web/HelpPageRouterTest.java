/*
 * Calls each HelpPageRouter route from a bare Activity and checks which screen it launched, that
 * the page URL starts with the expected path on the local backend, and which toolbar title the
 * page config carries. opened() consumes the host's next started intent, so every route call must
 * be followed by exactly one opened() check, in the same order. A null title means the intent
 * carried no page config or its toolbar has no title, and an empty string means a config without a
 * toolbar.
 */
package web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.util.HelpPageRouter;
import app.webview.config.WebViewConfig;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.TitleBarConfig;
import client.reward.app.module.activity.BrowserActivity;
import client.reward.app.module.activity.WebViewActivity;
import resources.shared.ids.web.BaseWebActivity;
import resources.shared.ids.web.RevokeAgreementActivity;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.walk.WalkApplication;

/** Each route of HelpPageRouter opens its page of the web base (this machine) in its screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WalkApplication.class)
public class HelpPageRouterTest {
    Activity host;
    /**
     * The base URL of the local backend, to which each expected page path is appended.
     */
    String web;

    @Before
    public void signIn() throws Exception {
        SignIn.afterConsent();
        web = SignIn.backend();
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** The page the route opened, checked for its screen and address; returns its toolbar title. */
    String opened(Class<?> screen, String address) {
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        String url = intent.getStringExtra("ext_webView_from_url");
        // Only a prefix is compared, because some routes append a query value after "?r=" or
        // "?_av=".
        assertTrue(url, url.startsWith(address));
        String config = intent.getStringExtra("ext_webView_pageconfig");
        if (config == null) {
            return null;
        }
        TitleBarConfig page = QfqStringUtil.fromJson(config, TitleBarConfig.class);
        // The config JSON is parsed into TitleBarConfig; a config without a toolbar gives "" so it
        // can be told apart from no config at all.
        return page.getToolbar() == null ? "" : page.getToolbar().getTitle();
    }

    @Test
    public void everyRouteOpensItsPage() {
        HelpPageRouter.openDebugPage(host);
        assertEquals(null, opened(WebViewActivity.class, web + "page/help/debug?r="));
        HelpPageRouter.openCustomerService(host);
        assertEquals("联系客服", opened(WebViewActivity.class, web + "page/help/feedbacklist"));
        HelpPageRouter.openPrivacyPolicy(host);
        assertEquals("隐私政策", opened(RevokeAgreementActivity.class, web + "page/help/privacy_protocol?r="));
        HelpPageRouter.openPrivacyPolicyExternal(host);
        assertEquals(null, opened(BrowserActivity.class, web + "page/help/privacy_protocol?r="));
        HelpPageRouter.openUserAgreement(host);
        assertEquals(null, opened(BrowserActivity.class, web + "page/help/protocol?r="));
        HelpPageRouter.openCashout(host);
        assertEquals("提现", opened(WebViewActivity.class, web + "page/account/cashout?_av="));
        HelpPageRouter.openCashoutList(host);
        assertEquals("提现明细", opened(WebViewActivity.class, web + "page/account/cashoutlist"));
        HelpPageRouter.openPersonalInfo(host);
        assertEquals("个人资料", opened(WebViewActivity.class, web + "page/member/bind"));
        HelpPageRouter.openWebPage(host, web + "page/any", null);
        assertEquals("", opened(WebViewActivity.class, web + "page/any"));
        // Type 1 with a relative path resolves it against the web base and opens the page in
        // BrowserActivity.
        HelpPageRouter.openUrl(host, 1, "page/relative", null);
        assertEquals(null, opened(BrowserActivity.class, web + "page/relative"));

        WebViewConfig game = new WebViewConfig().setUrl(web + "game/idiom").setTitle("Game");
        // By default the config opens WebViewActivity; after targetClass is set, the same URL
        // opens in BaseWebActivity instead.
        HelpPageRouter.openPageConfig(host, game);
        assertEquals("", opened(WebViewActivity.class, web + "game/idiom"));
        game.targetClass = BaseWebActivity.class;
        HelpPageRouter.openPageConfig(host, game);
        assertEquals("", opened(BaseWebActivity.class, web + "game/idiom"));
    }
}
