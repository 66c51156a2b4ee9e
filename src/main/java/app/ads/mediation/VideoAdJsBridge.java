package app.ads.mediation;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

/**
 * Tells a web page how a reward video it asked for ended, by calling the page's QFQ script
 * callbacks: closed (with the ad's id and eCPM), failed, or the reward page closed.
 */
public class VideoAdJsBridge {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void notifyVideoClosed(com.tencent.smtt.sdk.WebView webView, String id, String ecpm) {
        run(webView == null ? null : webView::loadUrl, closedScript(id, ecpm));
    }

    public static void notifyVideoClosed(android.webkit.WebView webView, String id, String ecpm) {
        run(webView == null ? null : webView::loadUrl, closedScript(id, ecpm));
    }

    public static void notifyVideoError(com.tencent.smtt.sdk.WebView webView) {
        run(webView == null ? null : webView::loadUrl, "javascript:QFQ.onVideoError()");
    }

    public static void notifyVideoError(android.webkit.WebView webView) {
        run(webView == null ? null : webView::loadUrl, "javascript:QFQ.onVideoError()");
    }

    public static void notifyRewardClose(com.tencent.smtt.sdk.WebView webView) {
        run(webView == null ? null : webView::loadUrl, "javascript:QFQ.onRewardClose()");
    }

    public static void notifyRewardClose(android.webkit.WebView webView) {
        run(webView == null ? null : webView::loadUrl, "javascript:QFQ.onRewardClose()");
    }

    private static String closedScript(String id, String ecpm) {
        return "javascript:QFQ.onVideoClose('" + (id == null ? "" : id) + "','" + (ecpm == null ? "" : ecpm) + "')";
    }

    /** Loads the script on the main thread; nothing without a web view. */
    private static void run(Consumer<String> loadUrl, String script) {
        if (loadUrl != null) {
            mainHandler.post(() -> loadUrl.accept(script));
        }
    }
}
