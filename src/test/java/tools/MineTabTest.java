package tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.component.core.debug.AppInfoActivity;
import com.welveto.client.sdk.SdkManager;
import app.ui.popup.UpdateDialog;
import fragment.modules.ServiceFragmentModule;
import resources.shared.ids.settings.PermissionActivity;
import resources.shared.ids.settings.SettingsActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_library.R;

/** The mine tab in the app as its Application sets it up: its rows, the hidden entry, the version check, the settings page. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    static {
        backend.BackendServer.start();
    }

    private static Intent next(Activity host, Class<?> expected) {
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void mineListsItsRowsAndTheSettingsPageShowsTheVersion() {
        // After the privacy consent the splash starts the SDK (and its network client) before the tabs show.
        QfqPreferencesUtil.putBoolean(RuntimeEnvironment.getApplication(), "HAS_SHOW_PRIVACY", true);
        SdkManager.getInstance().initSdk(RuntimeEnvironment.getApplication());
        AppCompatActivity host = Tabs.open(new ServiceFragmentModule());
        RecyclerView rows = Tabs.laidOut(host.findViewById(R.id.recyclerView));
        assertEquals(5, rows.getAdapter().getItemCount());
        View permission = rows.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("隐私权限管理", ((TextView) permission.findViewById(R.id.infoTv)).getText().toString());
        Tabs.tap(permission);
        next(host, PermissionActivity.class);
        for (int i = 0; i < 15; i++) {
            host.findViewById(R.id.iv_logo).performClick();
        }
        next(host, AppInfoActivity.class);

        // The version row asks the backend for a newer version and offers the one it has.
        Tabs.tap(rows.findViewHolderForAdapterPosition(4).itemView);
        Tabs.await(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        Activity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertTrue(((TextView) settings.findViewById(R.id.tv_version)).getText().toString().startsWith("v"));
        Tabs.tap(settings.findViewById(R.id.iv_back));
        assertTrue(settings.isFinishing());
    }
}
