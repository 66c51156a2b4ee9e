/*
 * Exercises the habit tab and its editor through the store. A tap on the first habit marks it done
 * today under a date-keyed entry. The last cell opens the editor, and picking one more habit there
 * is seen after Tabs.comeBack. Tabs.restart then checks the saved JSON list and the reopened tab.
 * A second test detaches and reattaches the fragment to check that rebuilding its view does not
 * duplicate list rows.
 */
package tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import fragment.modules.ListFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.review.habit.EditHabitActivity;
import vch.qqf.common_library.review.habit.Habit;

/** The habit tab: a tap marks a habit done today, the editor picks the habits shown; kept over a restart. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HabitTabTest {

    /**
     * Lists are laid out before use so their first and last holders exist.
     */
    private static RecyclerView list(AppCompatActivity host, int id) {
        return Tabs.laidOut(host.findViewById(id));
    }

    @Test
    public void habitDoneTodayAndPickedHabitsAreKeptOverARestart() {
        AppCompatActivity host = Tabs.open(new ListFragmentModule());
        RecyclerView selected = list(host, R.id.rv_selected);
        // The count is taken before any change; it includes the last cell, which opens the editor.
        int shown = selected.getAdapter().getItemCount();
        Tabs.tap(selected.findViewHolderForAdapterPosition(0).itemView);
        assertEquals(1, list(host, R.id.rv_finished).getAdapter().getItemCount());
        assertTrue(((TextView) host.findViewById(R.id.tv_total)).getText().toString().contains("1天"));
        // The day key is built from today's date as yyyy-MM-dd in the default locale, and that
        // day's entry must name the habit tapped.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        assertTrue(MMKV.defaultMMKV().decodeString("m_habit:" + today).contains("醒来喝水"));

        // The last cell opens the editor; picking one more habit shows it once the tab is back.
        Tabs.tap(selected.findViewHolderForAdapterPosition(shown - 1).itemView);
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(EditHabitActivity.class.getName(), next.getComponent().getClassName());
        // The editor is built from the started intent, entry 6 of the full list is picked, and the
        // editor is run through pause, stop and destroy as if the user left it.
        ActivityController<EditHabitActivity> editor = Robolectric.buildActivity(EditHabitActivity.class, next).setup();
        RecyclerView all = Tabs.laidOut(editor.get().findViewById(R.id.rv_all));
        Tabs.tap(all.findViewHolderForAdapterPosition(6).itemView);
        editor.pause().stop().destroy();
        // Pausing and resuming the host lets the tab reload its list on return.
        Tabs.comeBack();
        assertEquals(shown + 1, list(host, R.id.rv_selected).getAdapter().getItemCount());

        Tabs.restart();
        // The saved list is read back as JSON into Habit objects. Entry 6 must be selected, and
        // entry 0 must have a count of 1 from today's tap.
        List<Habit> saved = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString("m_habit"),
                new TypeToken<List<Habit>>() { }.getType());
        assertTrue(saved.get(6).isSelected());
        assertEquals(1, saved.get(0).getCount());
        host = Tabs.open(new ListFragmentModule());
        assertEquals(shown + 1, list(host, R.id.rv_selected).getAdapter().getItemCount());
        assertEquals(1, list(host, R.id.rv_finished).getAdapter().getItemCount());
        assertTrue(((TextView) host.findViewById(R.id.tv_start_date)).getText().toString().contains("开始记录"));
    }

    @Test
    public void listsAreNotAppendedAgainWhenTheViewIsRecreated() {
        AppCompatActivity host = Tabs.open(new ListFragmentModule());
        int selected = list(host, R.id.rv_selected).getAdapter().getItemCount();
        int counted = list(host, R.id.rv_counted).getAdapter().getItemCount();
        // Detaching and reattaching the same fragment rebuilds its view without a new instance, so
        // both list sizes must stay unchanged.
        host.getSupportFragmentManager().beginTransaction().detach(Tabs.fragment(host)).commitNow();
        host.getSupportFragmentManager().beginTransaction().attach(Tabs.fragment(host)).commitNow();
        assertEquals(selected, list(host, R.id.rv_selected).getAdapter().getItemCount());
        assertEquals(counted, list(host, R.id.rv_counted).getAdapter().getItemCount());
    }
}
