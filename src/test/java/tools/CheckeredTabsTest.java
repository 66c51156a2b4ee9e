/*
 * Covers two tabs that share one set editor: the grid and the wheel. The grid test waits for the
 * default title to load and opens the editor for a result. There it checks the empty-title toast,
 * builds a two-entry set, selects it and returns the result by hand. It then draws from the grid
 * and checks that the choice survives Tabs.restart. The wheel test checks where a spin stops and
 * that the editor cuts entries to five characters. Both tabs read the same store, which
 * Tabs.restart reloads from its file.
 */
package tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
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
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import android.os.Looper;

import app.checkered.CheckeredGridAdapter;
import app.module.PanelFragmentModule;
import fragment.modules.HomeFragmentModule;
import vch.qqf.common_library.R;
import vch.qqf.common_library.review.slewing.SlewingView;

/** The grid and the wheel tabs: a new set made in the editor is picked, drawn from and kept over a restart. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CheckeredTabsTest {

    /**
     * Reads the tab's current set title, which the awaits poll until the background load finishes.
     */
    private static String title(AppCompatActivity host) {
        return ((TextView) host.findViewById(R.id.tv_title)).getText().toString();
    }

    /**
     * The row list is laid out first, at 1080 px wide, so that the holder for the given adapter
     * position exists. A row outside the laid-out height would give a null holder.
     */
    private static void typeRow(Activity editor, int row, String text) {
        RecyclerView rows = Tabs.laidOut(editor.findViewById(R.id.rv_titles));
        ((EditText) rows.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.et_title)).setText(text);
    }

    @Test
    public void gridShowsANewSetMadeInTheEditorAndKeepsItOverARestart() {
        AppCompatActivity host = Tabs.open(new PanelFragmentModule());
        // The title arrives asynchronously, so Tabs.await polls it up to 500 times, sleeping 10 ms
        // and idling the looper each time.
        Tabs.await(() -> title(host).equals("今天吃什么"));

        Tabs.tap(host.findViewById(R.id.tv_edit));
        // The edit tap starts the editor for a result. Building the editor from that same intent
        // carries its extras, and the intent is kept to route the result back.
        Intent request = Tabs.nextForResult(host);
        Activity editor = Robolectric.buildActivity(
                vch.qqf.common_library.review.checkered.EditCheckeredActivity.class, request).setup().get();
        Tabs.tap(editor.findViewById(R.id.tv_new));
        // Saving a new set before its title is typed must be refused with a toast.
        Tabs.tap(editor.findViewById(R.id.tv_save));
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        ((EditText) editor.findViewById(R.id.et_list_title)).setText("喝什么");
        typeRow(editor, 0, "奶茶");
        // Adding an item creates row 1, which is laid out afresh by typeRow before typing.
        Tabs.tap(editor.findViewById(R.id.tv_add_item));
        typeRow(editor, 1, "咖啡");
        Tabs.tap(editor.findViewById(R.id.tv_save));
        RecyclerView sets = Tabs.laidOut(editor.findViewById(R.id.rv_data));
        // Three sets after saving means two existed before, and the new one sits at position 2.
        assertEquals(3, sets.getAdapter().getItemCount());
        Tabs.tap(sets.findViewHolderForAdapterPosition(2).itemView);
        Tabs.tap(editor.findViewById(R.id.tv_back));
        assertTrue(editor.isFinishing());
        // Nothing carries the editor's result back on its own here, so its result code and intent
        // are handed to the host with the original request.
        shadowOf(host).receiveResult(request, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        Tabs.await(() -> title(host).equals("喝什么"));

        // The centre cell starts the draw, which stops on one of the two drinks.
        RecyclerView grid = Tabs.laidOut(host.findViewById(R.id.rv_checkered));
        // The draw starts from position 4 of the nine cells. Six seconds of looper time let the
        // animator reach its end.
        CheckeredGridAdapter adapter = (CheckeredGridAdapter) grid.getAdapter();
        Tabs.tap(grid.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.root));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        int stop = (int) adapter.animator.getAnimatedValue();
        // The final animated value is at least 90, ten laps of nine cells, and value mod 9 is the
        // highlighted cell. For example, 91 gives cell 1. With two entries, only cells 0 and 1 may
        // win.
        assertTrue(stop >= 90);
        assertEquals(stop % 9, adapter.highlightedIndex);
        assertTrue(adapter.highlightedIndex == 0 || adapter.highlightedIndex == 1);

        // After the store is re-read from its file, a freshly opened tab must show the new set
        // again.
        Tabs.restart();
        AppCompatActivity again = Tabs.open(new PanelFragmentModule());
        Tabs.await(() -> title(again).equals("喝什么"));
    }

    @Test
    public void wheelSpinsToTheMiddleOfAnEntryAndItsEditorKeepsEntriesShort() {
        AppCompatActivity host = Tabs.open(new HomeFragmentModule());
        Tabs.await(() -> title(host).equals("今天吃什么"));
        SlewingView wheel = host.findViewById(R.id.v_velneria);
        Tabs.tap(host.findViewById(R.id.iv_start));
        // Five seconds of looper time let the spin finish before the angle is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // The wheel has 8 sectors of 45 degrees, and the stop must be at a sector's middle. For
        // example, a rotation of 1147.5 gives 1147.5 mod 360 = 67.5, then 360 − 67.5 = 292.5, and
        // 292.5 mod 45 = 22.5.
        float sweep = 360f / 8;
        assertEquals(sweep / 2, (360f - wheel.rotation % 360f) % sweep, 0.01f);

        Tabs.tap(host.findViewById(R.id.tv_edit));
        Activity editor = Robolectric.buildActivity(
                vch.qqf.common_library.review.checkered.EditCheckeredActivity.class, Tabs.nextForResult(host)).setup().get();
        RecyclerView sets = Tabs.laidOut(editor.findViewById(R.id.rv_data));
        // The edit button of set 0 opens that existing set in the editing panel.
        Tabs.tap(sets.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_edit));
        assertEquals(View.VISIBLE, editor.findViewById(R.id.ll_edit).getVisibility());
        // The entry typed here has six characters but only its first five remain, so entries are
        // capped at five characters.
        typeRow(editor, 0, "番茄炒蛋盖饭");
        RecyclerView rows = Tabs.laidOut(editor.findViewById(R.id.rv_titles));
        assertEquals("番茄炒蛋盖", ((EditText) rows.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.et_title)).getText().toString());
        // While the editing panel is shown, the set list must not be visible.
        assertNotEquals(View.VISIBLE, editor.findViewById(R.id.rv_data).getVisibility());
    }
}
