/*
 * Module whose createFragment returns a new CameraZoomFragment on each call, with no arguments
 * set.
 */
package fragment.modules;

import androidx.fragment.app.Fragment;

import app.camera.CameraZoomFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class DetailFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new CameraZoomFragment();
    }
}
