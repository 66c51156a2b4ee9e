/*
 * Uses the web script bridge on a plain activity to open three pages. After each bridge call the
 * looper is idled and the next started intent is checked. The font-size and magnifier pages are
 * built from those intents and checked for their first state: five font rows, and the
 * no-permission overlay, since no camera permission is granted here.
 */
package tools;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import resources.shared.ids.settings.SettingsActivity;
import vch.qqf.common_library.R;
import vch.qqf.common_library.review.toolbox.camera.CameraZoomActivity;
import vch.qqf.common_library.review.toolbox.font.FontScaleActivity;
import web.js.WebJsBridge;

/** The pages a web page opens through its script bridge: font size, magnifier and settings. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ToolboxPagesTest {

    @Test
    public void scriptBridgeOpensTheFontSizeMagnifierAndSettingsPages() {
        AppCompatActivity web = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The bridge gets a bare activity, so each page it opens can be read from that activity's
        // next started intent.
        WebJsBridge bridge = new WebJsBridge(web);

        // Idling after the call lets any start posted to the main looper run before the intent is
        // read.
        bridge.gotoFontScale();
        Tabs.idle();
        Intent font = shadowOf(web).getNextStartedActivity();
        assertEquals(FontScaleActivity.class.getName(), font.getComponent().getClassName());
        Activity fontPage = Robolectric.buildActivity(FontScaleActivity.class, font).setup().get();
        RecyclerView rows = fontPage.findViewById(R.id.rv_font);
        // The font rows fill asynchronously, so the page is polled until it holds all five.
        Tabs.await(() -> rows.getAdapter().getItemCount() == 5);

        bridge.gotoCameraZoom();
        Tabs.idle();
        Intent camera = shadowOf(web).getNextStartedActivity();
        assertEquals(CameraZoomActivity.class.getName(), camera.getComponent().getClassName());
        Activity cameraPage = Robolectric.buildActivity(CameraZoomActivity.class, camera).setup().get();
        // No camera permission is granted in this test, so the magnifier page must open behind its
        // no-permission overlay.
        assertEquals(View.VISIBLE, cameraPage.findViewById(R.id.rl_no_permission).getVisibility());

        bridge.gotoSetting();
        Tabs.idle();
        assertEquals(SettingsActivity.class.getName(), shadowOf(web).getNextStartedActivity().getComponent().getClassName());
    }
}
