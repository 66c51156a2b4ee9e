package launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.adinit.AdSdkManager;
import app.floatwindow.FloatWindowManager;
import backend.BackendServer;
import client.reward.app.module.activity.WebViewActivity;
import resources.shared.ids.widget.floating.DraggableFloatView;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * The feedback bubble: for a user the backend attributes to "ocean", the first click on a Kuaishou
 * ad puts a draggable bubble on every page; a tap on it opens the feedback page, where it stays
 * away.
 */
@RunWith(RobolectricTestRunner.class)
public class FloatWindowTest {

    static {
        BackendServer.start();
    }

    private AndroidHost host;

    /** The run ends as an uninstall would: no bubble, no clicked flag, the backend's config back. */
    @After
    public void endRun() throws Exception {
        host.finishAll();
        FloatWindowManager.getInstance().floatView = null;
        MMKV.defaultMMKV().removeValueForKey("has_ks_ad_clicked");
        JSONObject sdk = BackendServer.backend.configs.getJSONObject("sdk");
        sdk.remove("platform_str");
        sdk.remove("dimension");
    }

    @Test
    public void aKuaishouAdClickBringsTheBubbleThatDragsToAnEdgeAndOpensFeedback() throws Exception {
        JSONObject sdk = BackendServer.backend.configs.getJSONObject("sdk");
        sdk.put("platform_str", "ocean");
        sdk.put("dimension", new JSONObject().put("adPlatformPosition", "0"));
        host = new AndroidHost();
        QfqPreferencesUtil.putBoolean(host.app, "HAS_SHOW_PRIVACY", true);
        MMKV.defaultMMKV().removeValueForKey("has_ks_ad_clicked");
        host.launch();
        assertTrue(host.runUntil(() -> Launcher.isHomeShown(host), 60_000));
        host.runUntil(() -> false, 3_000); // the home's own popups (newcomer, check-in) come first
        Activity page = host.top();
        FloatWindowManager manager = FloatWindowManager.getInstance();
        manager.floatView = null; // a new process: no bubble of an earlier run

        // what the ad adapters report when a shown ad is clicked, here one served by Kuaishou
        AdSdkManager.getInstance().reportKsTrigger("ks", 2);
        DraggableFloatView bubble = manager.floatView;
        assertSame(page.getWindow().getDecorView(), bubble.getRootView());
        assertTrue(Screen.visibleTexts(bubble).contains("反馈"));
        assertTrue(host.runUntil(() -> bubble.getWidth() > 0, 5_000));
        int maxX = ((View) bubble.getParent()).getWidth() - bubble.getWidth();
        assertEquals(maxX, bubble.getX(), 0.5f);

        // dragged left of the middle and down, it follows the finger, then snaps to the left edge
        float y = bubble.getY();
        touch(bubble, MotionEvent.ACTION_DOWN, 300, 200);
        touch(bubble, MotionEvent.ACTION_MOVE, 300 - (maxX - 10), 240);
        assertEquals(10, bubble.getX(), 0.5f);
        assertEquals(y + 40, bubble.getY(), 0.5f);
        touch(bubble, MotionEvent.ACTION_UP, 300 - (maxX - 10), 240);
        assertTrue(host.runUntil(() -> bubble.getX() == 0, 2_000));
        assertEquals(y + 40, bubble.getY(), 0.5f);

        // a tap opens the feedback page, which shows no bubble; back from it, the bubble is there
        // again
        touch(bubble, MotionEvent.ACTION_DOWN, 20, 240);
        touch(bubble, MotionEvent.ACTION_UP, 22, 241);
        host.step();
        assertTrue(host.isOnTop(WebViewActivity.class));
        Activity feedback = host.top();
        assertTrue(feedback.getIntent().getStringExtra("ext_webView_from_url").endsWith("page/help/feedbacklist"));
        assertNull(bubble.getParent());
        feedback.finish();
        host.step();
        assertSame(host.top().getWindow().getDecorView(), bubble.getRootView());
        host.runUntil(() -> false, 1_000); // taps anywhere in the app count again after 800 ms
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }
}
