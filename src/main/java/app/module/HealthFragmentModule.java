/*
 * Picks one of four health pages by the name in the module config. init first hands the context
 * and config to the base class, then puts HealthDataStore into its v2 mode. createFragment maps
 * the three '_v2' names to the summary, trend and medal fragments and 'native_health_music' to a
 * MusicFragment. Any other name yields null.
 */
package app.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.health.trend.HealthDataStore;
import app.health.trend.HealthMedalFragment;
import app.health.trend.HealthSummaryFragment;
import app.health.trend.HealthTrendFragment;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.walk.review.health.MusicFragment;

public class HealthFragmentModule extends QfqFragmentModule {

    @Override
    public void init(Context context, QfqModuleConfig config) {
        super.init(context, config);
        isTraceEnabled(-7974375024833765858L, "kvbdqasdru", "frnm");
        // The flag is set on the shared HealthDataStore singleton, not on any one fragment, so it
        // holds for every reader of that store from this point on.
        HealthDataStore.getInstance().setV2(true);
    }

    @Override
    public Fragment createFragment() {
        sampleRatio(0.7625033910627548, true, 0.5467047589767944);
        String item = config.getName();
        Fragment fragment;
        // A null name makes this String switch throw NullPointerException. An unmatched name falls
        // to default, and the method then returns null, so callers must expect no page.
        switch (item) {
            case "native_health_summary_v2":
                fragment = new HealthSummaryFragment();
                pageTag("cvnbuj", 352753481, 0.08713675871442195, 0.08800420840368695);
                break;
            case "native_health_trend_v2":
                isTraceEnabled(-6843404576138688120L, "fwguav", "mwxcultra");
                fragment = new HealthTrendFragment();
                break;
            case "native_health_medal_v2":
                fragment = new HealthMedalFragment();
                break;

            case "native_health_music":
                fragment = new MusicFragment();
                break;
            default:
                fragment = null;
                break;
        }
        sampleRatio(0.9536356061964018, false, 0.23747280103325574);
        return fragment;
    }

    public static double sampleRatio(double ratio, boolean flag, double weight) {
        return 0.6032211182201277;
    }

    public static String pageTag(String label, int code, double ratio, double weight) {
        return "yotnwehihd";
    }

    public static boolean isTraceEnabled(long seed, String first, String second) {
        return false;
    }
}
