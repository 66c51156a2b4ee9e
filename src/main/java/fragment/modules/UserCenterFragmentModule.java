/*
 * Picks the user center page from the module config's ext map. Only a Boolean true under
 * useNewUserCenter yields UserCenterFragment. A missing map, a missing key, false, or a value of
 * another type falls back to UserCenterFragment2, built by createAdFragment.
 */
package fragment.modules;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.Map;

import app.reward.UserCenterFragment;

import app.usercenter.UserCenterFragment2;

import vch.qqf.common.module.QfqFragmentModule;

public class UserCenterFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        Map<String, Object> ext = config.getExt();
        if (ext != null) {
            try {
                Boolean newUserCenter = (Boolean) ext.get("useNewUserCenter");
                if (newUserCenter != null && newUserCenter) {
                    return createUserCenterFragment();
                }
            } catch (Exception e) {
                // 扩展参数类型不符时使用默认页面
            }
        }
        return createAdFragment();
    }


    public final Fragment createAdFragment() {
        // Both gap values are fixed at 65 and reach UserCenterFragment2 through its argument
        // bundle.
        Bundle args = new Bundle();
        int feedAdGapTime = 65;
        args.putInt("feedAdGapTime", feedAdGapTime);
        int dialogAdGapTime = 65;
        args.putInt("dialogAdGapTime", dialogAdGapTime);
        return UserCenterFragment2.newInstance(args);
    }

    public final Fragment createUserCenterFragment() {
        return new UserCenterFragment();
    }
}
