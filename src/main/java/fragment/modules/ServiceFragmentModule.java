/*
 * Module whose createFragment obtains its page from the MineFragment.newInstance factory, making a
 * new one on each call.
 */
package fragment.modules;

import androidx.fragment.app.Fragment;

import app.user.setting.MineFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class ServiceFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return MineFragment.newInstance();
    }
}
