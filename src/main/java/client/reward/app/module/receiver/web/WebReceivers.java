package client.reward.app.module.receiver.web;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import org.json.JSONObject;

import app.jsbridge.JsBridge;
import app.overlay.ResultCallback;

/**
 * The local broadcasts a web page listens to, handed on to the page as script calls: download
 * progress (action qufenqian.sdk.ad:action_download_broad_cast, its extras as one JSON object)
 * and the result of a WeChat share started by QFQ2019.share (extra SHARE_RESULT).
 */
public class WebReceivers {
    public final ResultCallback page;
    public final JsBridge jsBridge;

    /**
     * @param page     the page's web view; onResult loads a script URL into it
     * @param jsBridge the page's QFQ2019 bridge, which remembers the share in progress
     */
    public WebReceivers(ResultCallback page, JsBridge jsBridge) {
        this.page = page;
        this.jsBridge = jsBridge;
    }

    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            JSONObject status = new JSONObject();
            Bundle extras = intent.getExtras();
            if (extras != null) {
                for (String key : extras.keySet()) {
                    try {
                        status.put(key, JSONObject.wrap(extras.get(key)));
                    } catch (Exception ignored) {
                        // a value JSON can't hold is left out
                    }
                }
            }
            page.onResult("javascript:QFQ2019.onDownloadStatus(" + status + ")");
        }
    }

    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            int result = intent.getIntExtra("SHARE_RESULT", 0);
            page.onResult("javascript:QFQ2019.onShareResult('" + jsBridge.shareType + "'," + result + ")");
        }
    }
}
