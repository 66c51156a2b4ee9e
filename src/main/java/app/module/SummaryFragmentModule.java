/*
 * Each createFragment call returns a new ExerciseFragment, without arguments, as this module's
 * page.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.exercise.ui.ExerciseFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class SummaryFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new ExerciseFragment();
    }
}
