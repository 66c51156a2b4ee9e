/*
 * Personal-center tab module that builds a UserCenterFragment2 with both feedAdGapTime and
 * dialogAdGapTime set to 65, and exposes a fixed ad tag.
 */
package app.module2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.usercenter.UserCenterFragment2;

import vch.qqf.common.module.QfqFragmentModule;

/**
 *                      MineFragmentModule
 * 说明: 个人中心
 */
public class MineFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        Bundle bundle = new Bundle();
        bundle.putInt("feedAdGapTime", 65); // 广告显示间隔
        bundle.putInt("dialogAdGapTime", 65); // 广告显示间隔
        return UserCenterFragment2.newInstance(bundle);
    }

    public static String adTag() {
        return "nqvthl";
    }
}
