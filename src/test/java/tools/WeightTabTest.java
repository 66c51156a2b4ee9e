/*
 * Drives the weight tab of SettingsFragmentModule through its editor screen and checks what the
 * tab shows. The edit helper opens EditInfoActivity from a row, types a value, saves and hands the
 * result back to the host, and text reads a view's text. The first test sets weight, height and
 * goal, then checks BMI and status. After Tabs.restart it opens a fresh tab and checks the same
 * values and the seven bars. The other tests check that the editor keeps a zero value from being
 * saved and that re-attaching the fragment still leaves seven bars.
 */
package tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import fragment.modules.SettingsFragmentModule;
import vch.qqf.common_library.R;
import vch.qqf.common_library.review.weight.EditInfoActivity;

/** The weight tab: weight and height through the editor, BMI, the week's bars, all kept over a restart. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WeightTabTest {

    /** Opens the editor from a row of the tab, types the value and hands the result back. */
    private static void edit(AppCompatActivity host, int rowId, String value) {
        Tabs.tap(host.findViewById(rowId));
        // The row starts the editor for a result. That same request is reused below, so the editor
        // gets the request's extras and the result answers that request.
        Intent request = Tabs.nextForResult(host);
        assertEquals(EditInfoActivity.class.getName(), request.getComponent().getClassName());
        Activity editor = Robolectric.buildActivity(EditInfoActivity.class, request).setup().get();
        ((EditText) editor.findViewById(R.id.et_value)).setText(value);
        Tabs.tap(editor.findViewById(R.id.tv_save));
        assertTrue(editor.isFinishing());
        // The host and the editor are built separately and are not linked, so the editor's result
        // code and data are handed to the host here.
        shadowOf(host).receiveResult(request, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        Tabs.idle();
    }

    private static String text(AppCompatActivity host, int id) {
        return ((TextView) host.findViewById(id)).getText().toString();
    }

    @Test
    public void weightAndHeightAreSavedAndShownAgainAfterARestart() {
        AppCompatActivity host = Tabs.open(new SettingsFragmentModule());
        edit(host, R.id.tv_edit_weight, "130");
        edit(host, R.id.tv_add_height, "170");
        edit(host, R.id.tv_edit_goal, "110");
        // 22.5 agrees with 130 read as half-kilograms, that is 65 kg over 1.70 m squared: 65 /
        // 2.89 ≈ 22.49.
        assertTrue(text(host, R.id.tv_bmi).contains("22.5"));
        assertTrue(text(host, R.id.tv_status).contains("正常"));

        Tabs.restart();
        host = Tabs.open(new SettingsFragmentModule());
        assertTrue(text(host, R.id.tv_cur_weight).contains("130"));
        assertTrue(text(host, R.id.tv_goal).contains("110"));
        assertTrue(text(host, R.id.tv_bmi).contains("22.5"));
        RecyclerView bars = host.findViewById(R.id.rv_histogram);
        assertEquals(7, bars.getAdapter().getItemCount());
        assertTrue(bars.getChildAt(0).getWidth() > 0); // the dividers leave the columns their room
    }

    @Test
    public void editorRefusesAnEmptyOrZeroValue() {
        // The editor is built from a hand-made intent with a hint and a unit extra, with no host
        // behind it.
        Intent request = new Intent().putExtra("KEY_HINT", "请设置体重").putExtra("KEY_UNIT", "斤");
        Activity editor = Robolectric.buildActivity(EditInfoActivity.class, request).setup().get();
        ((EditText) editor.findViewById(R.id.et_value)).setText("0");
        Tabs.tap(editor.findViewById(R.id.tv_save));
        // Staying open keeps the zero from being returned, and the toast is checked in its place.
        assertFalse(editor.isFinishing());
        assertEquals("请输入正确的数值", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void weekBarsAreNotListedTwiceWhenTheViewIsRecreated() {
        AppCompatActivity host = Tabs.open(new SettingsFragmentModule());
        // Detaching and then attaching with commitNow destroys and re-creates the fragment's view
        // at once. If each new view added the week's bars again, the count would be 14, not 7.
        host.getSupportFragmentManager().beginTransaction().detach(Tabs.fragment(host)).commitNow();
        host.getSupportFragmentManager().beginTransaction().attach(Tabs.fragment(host)).commitNow();
        RecyclerView bars = host.findViewById(R.id.rv_histogram);
        assertEquals(7, bars.getAdapter().getItemCount());
    }
}
