/*
 * Shows a finished task's coins. Both buttons answer the coin count, so the callback cannot tell
 * them apart. A null rewardAction falls back to a default label, while a null or empty
 * remindAction hides the second button, as setButtons hides it for empty text.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * A task done: its coins, taken at once or after the reminder action. Both hand the coins on.
 */
public class QfqTaskRewardDialog extends QfqRewardDialog {

    public final int coin;
    public final String rewardAction;
    public final String remindAction;

    public QfqTaskRewardDialog(Activity activity, int coin, String rewardAction, String remindAction) {
        super(activity);
        this.coin = coin;
        this.rewardAction = rewardAction;
        this.remindAction = remindAction;
    }

    public static void show(Activity activity, int coin, String rewardAction, String remindAction) {
        new QfqTaskRewardDialog(activity, coin, rewardAction, remindAction).show();
    }

    @Override
    public void bind() {
        titleView.setText("任务奖励");
        contentView.setText(QfqStringUtil.format("+%d金币", coin));
        setButtons(rewardAction == null ? "领取" : rewardAction, () -> finishWith(coin), remindAction, () -> finishWith(coin));
    }
}
