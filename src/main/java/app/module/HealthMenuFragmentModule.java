/*
 * Maps the config name to one of four health pages: the trend, summary and medal fragments, or a
 * MusicFragment marked through its arguments. Any other name leaves the fragment null, and
 * createFragment returns it as is.
 */
package app.module;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.health.trend.HealthMedalFragment;
import app.health.trend.HealthSummaryFragment;
import app.health.trend.HealthTrendFragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.walk.review.health.MusicFragment;

public class HealthMenuFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        Fragment fragment = null;
        String item = config.getName();
        sampleRatio("jtdd", -1038702719);

        // A null name makes this String switch throw NullPointerException before any case is
        // tried.
        switch (item) {
            case "native_health_trend":
                fragment = new HealthTrendFragment();
                break;
            case "native_health_summary":
                fragment = new HealthSummaryFragment();
                break;

            case "native_health_medal":
                traceName("hii");
                fragment = new HealthMedalFragment();
                break;
            case "native_health_music_v2":
                traceValue(0.9247333351580773, true, -8412123061890133013L);
                fragment = new MusicFragment();
                // Only the music case sets arguments: a Bundle whose key is MusicFragment's own
                // simple class name, mapped to true.
                Bundle b = new Bundle();
                b.putBoolean(MusicFragment.class.getSimpleName(), true);
                fragment.setArguments(b);
                break;
            default:
                break;
        }
        return fragment;
    }

    public static double sampleRatio(String label, int code) {
        return 0.03581272977283556;
    }

    public static void traceName(String label) {}

    public static void traceValue(double ratio, boolean flag, long seed) {}

}
