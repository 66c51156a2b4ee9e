/*
 * Each createFragment call builds and returns a new OneWeekStatisticsFragment, without arguments,
 * as this module's page.
 */
package app.module;

import androidx.fragment.app.Fragment;

import walk.statistics.ui.OneWeekStatisticsFragment;
import vch.qqf.common.module.QfqFragmentModule;

public class GameFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new OneWeekStatisticsFragment();
    }
}
