/*
 * Module whose createFragment returns a new CheckeredFragment on each call, with no arguments set.
 */
package fragment.modules;

import androidx.fragment.app.Fragment;

import app.velneria.CheckeredFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class HomeFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new CheckeredFragment();
    }
}
