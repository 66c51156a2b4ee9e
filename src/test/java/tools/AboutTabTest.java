/*
 * Walks through the about tab that MineFragmentModule builds inside an activity Tabs opens,
 * checking the version text, the permission notes page and the hidden debug page. Each step reads
 * the intent the host has just started and builds that activity with Robolectric, because nothing
 * else launches it. The test runs on a plain Application, so the app's own application class does
 * no startup work.
 */
package tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;

import app.component.core.debug.AppInfoActivity;
import fragment.modules.MineFragmentModule;
import resources.shared.ids.settings.PermissionActivity;
import valvaza.bvkvkuttsu8.fwaravu6.efqbgs3.TitleDescModel;
import vch.qqf.common_library.R;

/** The about tab: permission notes, and the hidden debug page behind its password. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AboutTabTest {

    /**
     * The next started intent must name the expected class; if nothing was started, the lookup on
     * a null intent throws and the test fails.
     */
    private static Intent next(Activity host, Class<?> expected) {
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void aboutOpensThePermissionNotesAndHidesTheDebugPageBehindItsPassword() {
        AppCompatActivity host = Tabs.open(new MineFragmentModule());
        assertTrue(((TextView) host.findViewById(R.id.tv_version)).getText().toString().startsWith("v"));

        // The home screen hands over its notes when it starts; a tap on one opens the app's settings.
        PermissionActivity.setPermissionList(Collections.singletonList(new TitleDescModel("电话权限", "作为识别设备用途")));
        Tabs.tap(host.findViewById(R.id.ll_permission));
        Activity notes = Robolectric.buildActivity(PermissionActivity.class, next(host, PermissionActivity.class)).setup().get();
        // With one note handed over, the blank layout stays hidden.
        assertEquals(View.GONE, notes.findViewById(R.id.layout_blank).getVisibility());
        // The list is laid out first so that a view holder exists at position 0 to be tapped.
        RecyclerView rows = Tabs.laidOut(notes.findViewById(R.id.rv_list));
        Tabs.tap(rows.findViewHolderForAdapterPosition(0).itemView);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(notes).getNextStartedActivity().getAction());

        // Fifteen quick taps on the logo open the debug page, which shows nothing for a wrong password.
        for (int i = 0; i < 15; i++) {
            // performClick does not move the clock, so all fifteen taps count as quick ones.
            host.findViewById(R.id.iv_logo).performClick();
        }
        Activity debug = Robolectric.buildActivity(AppInfoActivity.class, next(host, AppInfoActivity.class)).setup().get();
        ((EditText) debug.findViewById(R.id.edit_pwd)).setText("123456");
        // Submitting "123456" is treated as a wrong password.
        Tabs.tap(debug.findViewById(R.id.btn_positive));
        // After a wrong password the password field stays on screen and the info text stays empty.
        assertEquals(View.VISIBLE, debug.findViewById(R.id.edit_pwd).getVisibility());
        assertEquals("", ((TextView) debug.findViewById(R.id.tv_app_info)).getText().toString());
    }
}
