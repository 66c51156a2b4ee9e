package app.base.common.util;

import android.webkit.CookieManager;
import android.webkit.WebView;

/**
 * Settings the app's own web pages need on top of the web view's defaults.
 */
public class WebViewHelper {

    /**
     * Keeps the pages' cookies, also those of the page's other hosts (the sign-in of the app's
     * web pages lives in them).
     */
    public static void setup(WebView webView) {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setAcceptThirdPartyCookies(webView, true);
    }
}
