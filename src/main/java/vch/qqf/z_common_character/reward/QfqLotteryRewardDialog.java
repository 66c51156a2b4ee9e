package vch.qqf.z_common_character.reward;

import android.app.Activity;

import app.usercenter.UserCenterRepository;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * A lottery prize. With asyncFlag 1 the server grants the coins on its own, so the user info is
 * reloaded on close.
 */
public class QfqLotteryRewardDialog extends QfqRewardDialog {

    public final int rewardNum;
    public final int asyncFlag;

    public QfqLotteryRewardDialog(Activity activity, int rewardNum, int asyncFlag) {
        super(activity);
        this.rewardNum = rewardNum;
        this.asyncFlag = asyncFlag;
    }

    public static void show(Activity activity, int rewardNum, int asyncFlag) {
        new QfqLotteryRewardDialog(activity, rewardNum, asyncFlag).show();
    }

    @Override
    public void bind() {
        titleView.setText("抽奖奖励");
        contentView.setText(QfqStringUtil.format("恭喜抽中%d金币", rewardNum));
        setButtons("收下", () -> finishWith(0), null, null);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (asyncFlag == 1) {
            UserCenterRepository.getInstance().fetchUserInfo();
        }
    }
}
