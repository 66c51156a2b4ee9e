/*
 * Checks WalkStatisticsFragment from ProfileFragmentModule and OneWeekStatisticsFragment from
 * GameFragmentModule against stored day counts and the step sensor. Each test seeds earlier days
 * in MMKV under step_count keys and grants or withholds the activity-recognition permission. It
 * then shows the fragment in a Host and sends two sensor totals, so that today's count is their
 * difference. The host field must be set before text is called, since text reads views from its
 * activity. Two tests also re-create the fragment's view and check that the week's data is not
 * doubled.
 */
package walk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.util.Locale;

import app.module.GameFragmentModule;
import app.module.ProfileFragmentModule;
import bad.snot.lovehealtheveryday.nexthealth.R;
import walk.statistics.ui.OneWeekStatisticsFragment;
import walk.statistics.ui.WalkStatisticsFragment;

/** The walk statistics tab and the one-week statistics tab. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StatisticsTest {
    private Steps steps;
    private Host host;

    @Before
    public void setUp() {
        steps = new Steps();
    }

    private void grantStepPermission() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION);
    }

    private String text(int id) {
        return ((TextView) host.activity.findViewById(id)).getText().toString();
    }

    @Test
    public void walkStatisticsShowTodayAgainstYesterdayAndWhatTheStepsAmountTo() {
        // Yesterday's 1000 is the base for the comparison checked below.
        MMKV.defaultMMKV().encode("step_count:" + Steps.day(-1), 1000);
        grantStepPermission();
        host = new Host();
        WalkStatisticsFragment fragment = host.show((WalkStatisticsFragment) new ProfileFragmentModule().createFragment());

        steps.total(100);
        // 1600 - 100 gives today's 1500, and (1500 - 1000) / 1000 is the 50% shown as the
        // comparison.
        steps.total(1600);
        assertEquals("1500", text(R.id.tv_today_count));
        assertEquals("1000", text(R.id.tv_yesterday_count));
        assertEquals("50%", text(R.id.tv_compare_count));
        assertEquals("39卡路里", text(R.id.tv_step_consumption));
        assertEquals("1公里", text(R.id.tv_step_mileage));
        assertEquals("0根香蕉", text(R.id.tv_banana));
        assertEquals("1圈操场", text(R.id.tv_playground));

        // A re-created view shows the same week, not a second copy of it.
        host.recreateView(fragment);
        // After the view is rebuilt, the history must still hold 7 days. Its scale must be 1.5
        // times the highest day: 1500 × 3 / 2 = 2250.
        assertEquals(7, fragment.historyAdapter.getItemCount());
        assertEquals(1500 * 3 / 2, fragment.historyAdapter.maxValue);
    }

    @Test
    public void aWeekThatStartsOnMondayStillHoldsTodaysCount() {
        // Locale.setDefault is JVM-wide, so the old default is saved and restored in finally for
        // the tests that follow. The French locale starts its weeks on Monday, which changes how
        // the week around today is laid out.
        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.FRANCE);
        try {
            grantStepPermission();
            host = new Host();
            host.show((WalkStatisticsFragment) new ProfileFragmentModule().createFragment());
            steps.total(100);
            steps.total(600);
            // 600 - 100 = 500 must still land on today.
            assertEquals("500", text(R.id.tv_today_count));
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    public void aDeniedStepPermissionLeavesTheCountAndIsAskedForAgain() {
        host = new Host();
        host.show((WalkStatisticsFragment) new ProfileFragmentModule().createFragment());
        // The fragment is taken back from the fragment manager so the permission result can be
        // delivered to it directly.
        WalkStatisticsFragment fragment = (WalkStatisticsFragment) host.activity.getSupportFragmentManager().getFragments().get(0);
        ShadowActivity activity = shadowOf(host.activity);

        Host.tap(host.activity.findViewById(R.id.tv_get_step));
        ShadowActivity.PermissionsRequest asked = activity.getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.ACTIVITY_RECOGNITION}, asked.requestedPermissions);
        // The denial is delivered by hand. The two totals that follow would give 60 steps, yet the
        // count stays 0.
        fragment.onRequestPermissionsResult(123, new String[]{Manifest.permission.ACTIVITY_RECOGNITION}, new int[]{PackageManager.PERMISSION_DENIED});
        steps.total(10);
        steps.total(70);
        assertEquals("0", text(R.id.tv_today_count));

        Host.tap(host.activity.findViewById(R.id.tv_get_step));
        // A second tap makes a new request instead of keeping the earlier denial.
        assertNotSame(asked, activity.getLastRequestedPermission());
        assertArrayEquals(new String[]{Manifest.permission.ACTIVITY_RECOGNITION}, activity.getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void oneWeekStatisticsSumTheLastSevenDaysOnEachCard() {
        MMKV mmkv = MMKV.defaultMMKV();
        // Six earlier days hold 2000 each. With today's 2000 from the sensor, the week sums to 7 ×
        // 2000 = 14000, an average of 2000.
        for (int day = -6; day <= -1; day++) {
            mmkv.encode("step_count:" + Steps.day(day), 2000);
        }
        grantStepPermission();
        host = new Host();
        OneWeekStatisticsFragment fragment = host.show((OneWeekStatisticsFragment) new GameFragmentModule().createFragment());

        steps.total(0);
        steps.total(2000);
        assertEquals("2000", text(R.id.tv_today_steps));
        assertEquals("平均步数：2000步  总步数：14000步", fragment.stepsCardView.descView.getText().toString());
        // 1.00 km a day for 2000 steps is 0.5 m per step, and 7 days give 7.00 km. Likewise, 10.00
        // kcal a day over 2000 steps is 0.005 kcal per step.
        assertEquals("平均里程：1.00公里  总里程：7.00公里", fragment.milesCardView.descView.getText().toString());
        assertEquals("平均消耗：10.00千卡 总消耗：70.00千卡", fragment.energyCardView.descView.getText().toString());
        assertEquals("今天", fragment.stepsCardView.xLabel1.getText().toString());
        // The first bar's fill is today's 2000 over 12000, about 0.1667.
        assertEquals(2000 / 12000f, fragment.stepsCardView.bar1.percent, 1e-6);

        host.recreateView(fragment);
        // The re-created view keeps seven days and the same sums instead of appending the week
        // again.
        assertEquals(7, fragment.dataList.size());
        assertEquals("平均步数：2000步  总步数：14000步", fragment.stepsCardView.descView.getText().toString());
    }
}
