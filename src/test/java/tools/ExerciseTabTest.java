/*
 * Runs a workout on the exercise tab end to end. Each start goes through the tips page, which is
 * built from the tab's for-result intent; its action is tapped and its result handed back. A
 * zero-minute duration is refused, and a one-minute run is counted down, ended and recorded. After
 * Tabs.restart, the record, the count and the streak shown by the tips page must survive.
 */
package tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.module.SummaryFragmentModule;
import bad.snot.lovehealtheveryday.nexthealth.R;
import vch.qqf.walk.review.exercise.ExerciseTipsDialog;

/** The exercise tab: a timed workout is started through the tips page, recorded and counted after a restart. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExerciseTabTest {

    /** Taps start, and the action of the tips page that opens; its result goes back to the tab. */
    private static void start(AppCompatActivity host) {
        // The start tap must open the tips page for a result. The same request is reused to build
        // that page and to return its result to the host.
        Tabs.tap(host.findViewById(R.id.tv_exercise_start));
        Intent request = Tabs.nextForResult(host);
        assertEquals(ExerciseTipsDialog.class.getName(), request.getComponent().getClassName());
        Activity tips = Robolectric.buildActivity(ExerciseTipsDialog.class, request).setup().get();
        Tabs.tap(tips.findViewById(R.id.tv_action));
        shadowOf(host).receiveResult(request, shadowOf(tips).getResultCode(), shadowOf(tips).getResultIntent());
        // Idling lets the tab act on the returned result before the caller checks anything.
        Tabs.idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void workoutIsRecordedAndCountedAgainAfterARestart() {
        // The activity-recognition permission is granted before the tab opens, so the tab starts
        // with it already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION);
        AppCompatActivity host = Tabs.open(new SummaryFragmentModule());
        ((EditText) host.findViewById(R.id.et_setting_min)).setText("0");
        start(host);
        assertEquals("请设置正确的运动时长", ShadowToast.getTextOfLatestToast());

        ((EditText) host.findViewById(R.id.et_setting_min)).setText("1");
        start(host);
        // Thirty seconds into a one-minute workout, the countdown must read under a minute,
        // starting with "00:00:".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertTrue(text(host, R.id.tv_count_down).startsWith("00:00:"));
        // Ending the workout early must still add exactly one record and set the counter to "1".
        Tabs.tap(host.findViewById(R.id.tv_exercise_end));
        RecyclerView records = host.findViewById(R.id.rv_exercise_record);
        assertEquals(1, records.getAdapter().getItemCount());
        assertEquals("1", text(host, R.id.tv_exercise_count));

        Tabs.restart();
        AppCompatActivity again = Tabs.open(new SummaryFragmentModule());
        // The records reload asynchronously after the restart, so the list is polled until it
        // holds the one entry.
        Tabs.await(() -> ((RecyclerView) again.findViewById(R.id.rv_exercise_record)).getAdapter().getItemCount() == 1);
        assertEquals("1", text(again, R.id.tv_exercise_count));
        // Built directly with type 0 and auto set, the tips page must report a one-day streak from
        // the stored record.
        Activity streak = Robolectric.buildActivity(ExerciseTipsDialog.class,
                new Intent().putExtra("type", 0).putExtra("auto", true)).setup().get();
        Tabs.await(() -> text(streak, R.id.tv_tips).equals("你已坚持运动\n1天"));

        // a second tap on the row's delete before the list is laid out again finds the row gone
        RecyclerView shown = again.findViewById(R.id.rv_exercise_record);
        // The clicks go through performClick rather than Tabs.tap, so no time passes between them.
        // The list must end empty, not below zero, and the second click must not fail.
        View delete = shown.getChildAt(0).findViewById(R.id.iv_delete);
        delete.performClick();
        delete.performClick();
        assertEquals(0, shown.getAdapter().getItemCount());
    }
}
