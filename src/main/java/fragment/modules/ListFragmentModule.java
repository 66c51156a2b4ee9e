/*
 * Module whose createFragment returns a new HabitFragment on each call, with no arguments set.
 */
package fragment.modules;

import androidx.fragment.app.Fragment;

import habit.ui.HabitFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class ListFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new HabitFragment();
    }
}
