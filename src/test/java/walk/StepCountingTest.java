/*
 * Drives WalkingService with the step sensor and reads the count it stores in MMKV and shows in
 * its notification. The service is only created, not started with a command, before the sensor
 * totals arrive. Each test's first total sets a baseline, and later totals add to today's count
 * under the step_count key for today's date. The first test also follows the notification's tap
 * and stop intents. The second test checks that counts stay on their own day and how a sensor
 * reset is handled.
 */
package walk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import vch.qqf.walk.MainActivity;
import vch.qqf.walk.core.WalkingService;

/** The step sensor feeds today's count, which WalkingService shows in its notification. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StepCountingTest {
    private Steps steps;

    @Before
    public void setUp() {
        steps = new Steps();
    }

    @Test
    public void sensorStepsRaiseTodaysCountInTheNotificationUntilItsStopAction() throws Exception {
        ServiceController<WalkingService> controller = Robolectric.buildService(WalkingService.class).create();
        WalkingService service = controller.get();
        // Before any sensor event, the foreground notification already shows a count of 0.
        assertEquals("今日步数: 0步", text(shadowOf(service).getLastForegroundNotification()));

        steps.total(5000);
        steps.total(5042);
        assertEquals(42, MMKV.defaultMMKV().decodeInt("step_count:" + Steps.day(0)));
        // The updated notification is looked up through the service's own manager and id.
        Notification shown = shadowOf(service.notificationManager).getNotification(service.notificationId);
        assertEquals("今日步数: 42步", text(shown));

        PendingIntent tap = shown.contentIntent;
        Intent opened = shadowOf(tap).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue(opened.getBooleanExtra("LAUNCH_APP", false));

        // The first action carries the stop intent, which is replayed through startCommand.
        // decodeBool's default of true means a false result can only come from a stored value.
        Intent stop = shadowOf(shown.actions[0].actionIntent).getSavedIntent();
        controller.withIntent(stop).startCommand(0, 1);
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertFalse(MMKV.defaultMMKV().decodeBool("SHOW_NOTIFICATION", true));
    }

    @Test
    public void aNewDayStartsAtZeroAndARestartedSensorCountsFromItsNewTotal() {
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode("step_count:" + Steps.day(-1), 800);
        Robolectric.buildService(WalkingService.class).create();

        steps.total(9000);      // the first total only sets the baseline
        steps.total(9010);
        assertEquals(10, mmkv.decodeInt("step_count:" + Steps.day(0)));
        // Yesterday's count is left as it was.
        assertEquals(800, mmkv.decodeInt("step_count:" + Steps.day(-1)));

        steps.total(25);        // after a reboot the sensor starts again from 0
        // A total below the last one (25 < 9010) is counted from zero, so 10 + 25 = 35.
        assertEquals(35, mmkv.decodeInt("step_count:" + Steps.day(0)));
    }

    private static String text(Notification notification) {
        // String.valueOf turns a missing text into "null", so the assertion fails with a message
        // rather than a NullPointerException.
        return String.valueOf(notification.extras.getCharSequence(NotificationCompat.EXTRA_TEXT));
    }
}
