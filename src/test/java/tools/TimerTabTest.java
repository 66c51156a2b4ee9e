/*
 * Checks the timer tab and the stopwatch page it opens. Each stopwatch call opens a fresh tab,
 * waits for its four sports, taps the first and builds the started TimingActivity. The run helper
 * fakes elapsed time by moving the timer's start back. Runs under 3 s only raise a toast, longer
 * ones are kept newest first, and at most 20 stay in the store. A kept run must survive
 * Tabs.restart.
 */
package tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.module.DefaultFragmentModule;
import bad.snot.lovehealtheveryday.nexthealth.R;
import vch.qqf.walk.review.timer.TimingActivity;

/** The timer tab: a sport opens its stopwatch; runs of 3 s or more are kept, newest first, at most 20. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TimerTabTest {

    private static TimingActivity stopwatch() {
        AppCompatActivity host = Tabs.open(new DefaultFragmentModule());
        RecyclerView sports = host.findViewById(R.id.rv_timer);
        Tabs.await(() -> sports.getAdapter().getItemCount() == 4);
        // The sports list loads asynchronously and is laid out only after all four sports are in,
        // so position 0 has a holder.
        Tabs.tap(Tabs.laidOut(sports).findViewHolderForAdapterPosition(0).itemView);
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(TimingActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(TimingActivity.class, next).setup().get();
    }

    /** Starts the stopwatch, lets it run (its wall clock is moved back) and stops it. */
    private static void run(TimingActivity timing, int seconds) {
        Tabs.tap(timing.findViewById(R.id.iv_timer_state));
        // Moving startTime back makes the run measure about the given seconds. For example, 65
        // shows 00:01:05 or 00:01:06 and is recorded as 1.1 minutes (65/60 ≈ 1.08).
        timing.currentTimer.startTime -= seconds * 1000L;
        // Two seconds of looper time let posted updates refresh the shown time before stopping.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The stop click skips the extra idle that Tabs.tap adds before and after a click.
        timing.findViewById(R.id.iv_timer_state).performClick();
        Tabs.idle();
    }

    private static RecyclerView records(TimingActivity timing) {
        return timing.findViewById(R.id.rv_timer_record);
    }

    @Test
    public void runOfThreeSecondsOrMoreIsKeptOverARestart() {
        TimingActivity timing = stopwatch();
        Tabs.await(() -> records(timing).getAdapter() != null);
        // A 2-second run is below the 3-second minimum, so it raises the too-short toast and adds
        // no record.
        run(timing, 2);
        assertEquals("计时过短，不做记录！", ShadowToast.getTextOfLatestToast());
        assertEquals(0, records(timing).getAdapter().getItemCount());
        run(timing, 65);
        assertTrue(((TextView) timing.findViewById(R.id.tv_timer)).getText().toString().matches("00:01:0[56]"));
        assertEquals(1, records(timing).getAdapter().getItemCount());

        Tabs.restart();
        TimingActivity again = stopwatch();
        Tabs.await(() -> records(again).getAdapter().getItemCount() == 1);
        TextView record = Tabs.laidOut(records(again)).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_record);
        assertTrue(record.getText().toString().startsWith("计时了跑步1.1分钟"));
    }

    @Test
    public void onlyTheNewestTwentyRunsAreKept() {
        TimingActivity timing = stopwatch();
        // Twenty-one runs are made, the last one 12 s long. The oldest drops out, leaving 20, and
        // the newest shows first as 0.2 minutes (12/60).
        for (int i = 1; i <= 21; i++) {
            run(timing, i == 21 ? 12 : 3);
        }
        assertEquals(20, records(timing).getAdapter().getItemCount());
        String saved = MMKV.defaultMMKV().decodeString("key_timer_record");
        // Splitting on the label key yields one more piece than there are occurrences, so
        // subtracting one counts the stored records.
        assertEquals(20, saved.split("\"label\"").length - 1);
        TextView newest = Tabs.laidOut(records(timing)).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_record);
        assertEquals("计时了跑步0.2分钟", newest.getText().toString());
    }
}
