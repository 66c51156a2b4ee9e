/*
 * Each createFragment call returns a new WalkStatisticsFragment, with no arguments, as this
 * module's page.
 */
package app.module;

import androidx.fragment.app.Fragment;

import walk.statistics.ui.WalkStatisticsFragment;
import vch.qqf.common.module.QfqFragmentModule;

public class ProfileFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new WalkStatisticsFragment();
    }
}
