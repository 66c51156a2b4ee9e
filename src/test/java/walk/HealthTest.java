/*
 * Checks the health screens against HealthDataStore: BodyInfoActivity validating and saving
 * height, weight and gender, and SportTargetActivity stepping the target and updating medals. It
 * also checks the summary, trend and medal tabs that HealthMenuFragmentModule creates by name.
 * Each test starts with the store's instance cleared and a new Steps sensor, then seeds stored
 * data. It calls Background.settle after any call that works on the app's executor, such as
 * initMedalsAsync, before reading results. Step totals go through the sensor, and today's count is
 * the difference between the first total and the later ones.
 */
package walk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.health.trend.HealthDataStore;
import app.health.trend.HealthMedalFragment;
import app.health.trend.HealthSummaryFragment;
import app.health.trend.HealthTrendFragment;
import app.module.HealthMenuFragmentModule;
import bad.snot.lovehealtheveryday.nexthealth.R;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.walk.model.HealthInfo;
import vch.qqf.walk.model.MedalModel;
import vch.qqf.walk.model.SportModel;
import vch.qqf.walk.review.health.BodyInfoActivity;
import vch.qqf.walk.review.health.SportTargetActivity;

/** Body info, sport target, and the summary, trend and medal tabs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HealthTest {
    private Steps steps;

    @Before
    public void setUp() {
        // Clearing the singleton means getInstance cannot return the store a previous test used,
        // so no in-memory data carries over between tests.
        HealthDataStore.instance = null;
        steps = new Steps();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void bodyInfoRefusesOutOfRangeValuesThenSavesAndAsksForATarget() {
        Activity activity = Robolectric.buildActivity(BodyInfoActivity.class).setup().get();
        // 301 is above the 60-300 height range while the weight is valid, so only the height
        // message can appear.
        type(activity, R.id.et_height, "301");
        type(activity, R.id.et_weight, "60");
        Host.tap(activity.findViewById(R.id.tv_done));
        assertEquals("请输入60-300的身高值", ShadowToast.getTextOfLatestToast());
        type(activity, R.id.et_height, "170");
        type(activity, R.id.et_weight, "9");
        Host.tap(activity.findViewById(R.id.tv_done));
        assertEquals("请输入10-200的体重值", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // Neither refused attempt saved anything, so the stored height is still 0.
        assertEquals(0, HealthDataStore.getInstance().getHealthInfo().height);

        // The height stays 170 from the second attempt. Only the weight is corrected, and the
        // female option is picked before saving.
        Host.tap(activity.findViewById(R.id.tv_female));
        type(activity, R.id.et_weight, "65");
        Host.tap(activity.findViewById(R.id.tv_done));
        assertTrue(activity.isFinishing());
        assertEquals(SportTargetActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // With the instance cleared, the values below come from whatever getInstance builds next,
        // not from the object the activity wrote to.
        HealthDataStore.instance = null;
        HealthInfo saved = HealthDataStore.getInstance().getHealthInfo();
        assertEquals(170, saved.height);
        assertEquals(65, saved.weight);
        assertEquals(1, saved.gender);
    }

    @Test
    public void sportTargetMovesInTensDownToTenAndCountsMedalsFromTodaysSteps() {
        // Medals are created on the executor, so settle waits for them before the target screen
        // reads them.
        HealthDataStore.getInstance().initMedalsAsync();
        Background.settle();
        // Today's count is written straight into MMKV under the step_count key for today's date,
        // with no sensor event involved.
        com.tencent.mmkv.MMKV.defaultMMKV().encode("step_count:" + Steps.day(0), 60000);

        Activity activity = Robolectric.buildActivity(SportTargetActivity.class).setup().get();
        assertEquals("120", text(activity.getWindow().getDecorView(), R.id.tv_target));
        // Twelve taps of 10 from 120 would reach 0, but the eleventh tap already reaches 10 and
        // the twelfth leaves it there.
        for (int i = 0; i < 12; i++) {
            Host.tap(activity.findViewById(R.id.iv_subtract));
        }
        assertEquals("10", text(activity.getWindow().getDecorView(), R.id.tv_target));
        // One tap up gives 20, which is the target saved when done is tapped.
        Host.tap(activity.findViewById(R.id.iv_plus));
        Host.tap(activity.findViewById(R.id.tv_done));
        // Saving updates the medals on the executor, so the assertions below wait for that work.
        Background.settle();

        assertTrue(activity.isFinishing());
        assertEquals(20, HealthDataStore.getInstance().getHealthInfo().sportTarget);
        List<MedalModel> medals = HealthDataStore.getInstance().getMedals();
        assertTrue(medals.get(0).isAchieve());          // any step gives the first medal
        assertEquals(40, medals.get(1).target);         // 200% of the target
        assertEquals(1, medals.get(1).progress);        // 60000 steps / 50 / 1000
    }

    private static Fragment tab(String name) {
        HealthMenuFragmentModule module = new HealthMenuFragmentModule();
        // The JSON holds only a name, and the name selects the fragment. Callers cast the result,
        // so a name for a different tab fails with a ClassCastException.
        module.init(RuntimeEnvironment.getApplication(), QfqStringUtil.fromJson("{\"name\":\"" + name + "\"}", QfqModuleConfig.class));
        return module.createFragment();
    }

    @Test
    public void summaryTrendAndMedalTabsFollowTheStepsAndTheStoredRecords() {
        HealthDataStore store = HealthDataStore.getInstance();
        HealthInfo info = new HealthInfo();
        info.height = 170;
        info.weight = 60;
        info.sportTarget = 30;
        store.setHealthInfo(info);
        store.initMedalsAsync();
        Background.settle();
        // The step permission is granted before the tabs are shown, so they can start listening to
        // the sensor.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION);

        Host host = new Host();
        HealthSummaryFragment summary = host.show((HealthSummaryFragment) tab("native_health_summary"));
        HealthTrendFragment trend = host.show((HealthTrendFragment) tab("native_health_trend"));
        HealthMedalFragment medal = host.show((HealthMedalFragment) tab("native_health_medal"));
        Background.settle();

        // The first total sets the baseline, and 5100 - 100 gives the 5000 steps expected below.
        steps.total(100);
        steps.total(5100);
        Background.settle();

        View view = summary.getView();
        assertEquals("5000", text(view, R.id.tv_walk_count));
        assertEquals("100/30000卡", text(view, R.id.tv_sport));
        // 3.50 km for 5000 steps is 0.7 m per step.
        assertEquals("3.50公里", text(view, R.id.tv_distance));
        assertTrue(view.findViewById(R.id.iv_medal1).isSelected());
        assertFalse(view.findViewById(R.id.iv_medal2).isSelected());

        // The saved record reaches the trend tab, the medal change the medal tab.
        SportModel today = store.getSportModels().get(store.getSportModels().size() - 1);
        // The newest record is last in the list and must carry today's date.
        assertEquals(Steps.day(0), today.date);
        assertEquals(100, today.cal);
        assertEquals("100卡/天", text(trend.getView(), R.id.tv_average_cal));
        assertEquals("3.50公里/天", text(trend.getView(), R.id.tv_average_distance));
        // The trend chart holds seven days with today last, at index 6.
        Object[] week = trend.chartView.options.chart.series[0].data;
        assertEquals(7, week.length);
        assertEquals(100, week[6]);
        // substring(5) drops the year and its dash from yyyy-MM-dd, so the label is the MM-dd part
        // of today's date.
        assertEquals(Steps.day(0).substring(5), trend.chartView.options.chart.categories[6]);
        assertTrue(medal.medalAdapter.items.get(0).isAchieve());
    }
}
