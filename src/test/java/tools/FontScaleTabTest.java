/*
 * Checks the font-size tab against the write-settings app-op, which the test sets on the
 * AppOpsManager shadow. While the op is errored, choosing a size shows a dialog that leads to the
 * manage-write-settings screen and stores nothing. Once it is allowed, the same row applies a 1.4
 * scale to system settings and opens the success page. After Tabs.restart, the chosen row must
 * still be marked in use.
 */
package tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import fragment.modules.TaskFragmentModule;
import vch.qqf.common_library.R;
import vch.qqf.common_library.review.toolbox.font.FontScaleSuccessDialog;

/** The font size tab: a size is refused without the system-settings right, applied and kept with it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FontScaleTabTest {

    /**
     * The five rows load asynchronously, so they are awaited before the list is laid out for
     * holders to exist.
     */
    private static RecyclerView rows(AppCompatActivity host) {
        RecyclerView rows = host.findViewById(R.id.rv_font);
        Tabs.await(() -> rows.getAdapter().getItemCount() == 5);
        return Tabs.laidOut(rows);
    }

    /**
     * Returns a row's action label, which reads one way on the size in use and another on the
     * rest.
     */
    private static TextView done(RecyclerView rows, int row) {
        return rows.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.tv_done);
    }

    /**
     * Sets OP_WRITE_SETTINGS for this process's uid and package. MODE_ERRORED refuses the right
     * and MODE_ALLOWED grants it, and the tab's check is expected to see this mode.
     */
    private static void allowWriteSettings(int mode) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OP_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), mode);
    }

    @Test
    public void chosenSizeIsAppliedAndKeptOverARestart() {
        // The right is refused before the tab opens, and row 0 starts as the size in use.
        allowWriteSettings(AppOpsManager.MODE_ERRORED);
        AppCompatActivity host = Tabs.open(new TaskFragmentModule());
        RecyclerView rows = rows(host);
        assertEquals("使用中", done(rows, 0).getText().toString());

        // Without the right, the explanation dialog offers to ask for it instead.
        Tabs.tap(done(rows, 2));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("去授权", ((TextView) dialog.findViewById(R.id.btn_positive)).getText().toString());
        assertEquals("取消", ((TextView) dialog.findViewById(R.id.btn_negative)).getText().toString());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.btn_negative).getVisibility());
        // The dialog's positive button must open the system screen for granting the write-settings
        // right.
        Tabs.tap(dialog.findViewById(R.id.btn_positive));
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, shadowOf(host).getNextStartedActivity().getAction());
        // With the right refused, the stored scale is still 1. The default passed is also 1, so a
        // missing key passes too.
        assertEquals(1f, MMKV.defaultMMKV().decodeFloat("KEY_FONT_SCALE", 1f), 0f);

        allowWriteSettings(AppOpsManager.MODE_ALLOWED);
        // Tapping the same row again, now allowed, writes 1.4 to the system FONT_SCALE and starts
        // the success page.
        Tabs.tap(done(rows, 2));
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(FontScaleSuccessDialog.class.getName(), next.getComponent().getClassName());
        assertEquals(1.4f, Settings.System.getFloat(host.getContentResolver(), Settings.System.FONT_SCALE, 1f), 0f);

        // Once the store is re-read, row 2 must show the in-use label and row 0 the plain one.
        Tabs.restart();
        rows = rows(Tabs.open(new TaskFragmentModule()));
        assertEquals("使用中", done(rows, 2).getText().toString());
        assertEquals("设置", done(rows, 0).getText().toString());
    }
}
