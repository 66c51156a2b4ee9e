/*
 * Each createFragment call builds and returns a new TimerListFragment as this module's page.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.timer.TimerListFragment;
import vch.qqf.common.module.QfqFragmentModule;

public class DefaultFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new TimerListFragment();
    }
}
