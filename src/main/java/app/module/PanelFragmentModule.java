/*
 * Each createFragment call returns a newly built CheckeredFragment, with no arguments set, as this
 * module's page.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.checkered.CheckeredFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class PanelFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        Fragment fragment = new CheckeredFragment();
        return fragment;
    }
}
