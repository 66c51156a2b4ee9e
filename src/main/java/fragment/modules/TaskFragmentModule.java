/*
 * Module whose createFragment returns a new FontScaleFragment on each call, with no arguments set.
 */
package fragment.modules;

import androidx.fragment.app.Fragment;

import app.fontscale.FontScaleFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class TaskFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new FontScaleFragment();
    }
}
