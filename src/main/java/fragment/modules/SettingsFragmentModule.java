/*
 * Module whose createFragment returns a new WeightFragment on each call, with no arguments set.
 */
package fragment.modules;

import androidx.fragment.app.Fragment;

import app.weight.ui.WeightFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class SettingsFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new WeightFragment();
    }
}
