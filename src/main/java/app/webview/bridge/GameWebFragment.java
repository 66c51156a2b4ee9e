/*
 * After the base interfaces are registered, exposes a RewardJsBridge to page scripts under the
 * name DRQFQ and schedules a delayed background-music script call.
 */
package app.webview.bridge;

import com.tencent.smtt.sdk.WebView;

import web.js.WebJsFragment;

public class GameWebFragment extends WebJsFragment {

    @Override
    public void addJavascriptInterfaces() {
        super.addJavascriptInterfaces();
        WebView webView = getWebView();
        if (null != webView) {
            webView.addJavascriptInterface(new RewardJsBridge(getActivity(), this), "DRQFQ");

            // Lets media start without a tap, so the playMusic call posted five seconds later can
            // produce sound.
            webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
            webView.postDelayed(this::playBackgroundMusic, 5000);
        }
    }

    private void playBackgroundMusic() {
        runJavascript("javascript:DRQFQ.playMusic()");
    }
}
