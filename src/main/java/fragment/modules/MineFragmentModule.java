/*
 * Module whose createFragment returns a new AboutFragment on each call, with no arguments set.
 */
package fragment.modules;

import androidx.fragment.app.Fragment;

import app.about.AboutFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class MineFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new AboutFragment();
    }
}
