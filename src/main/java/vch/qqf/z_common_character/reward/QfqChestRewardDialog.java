/*
 * Shows the coins of an opened chest with one button. Taking them answers 0, not the coin count,
 * to the callback parked under this class's simple name.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * A treasure chest opened: the coins it held.
 */
public class QfqChestRewardDialog extends QfqRewardDialog {

    public final int reward;

    public QfqChestRewardDialog(Activity activity, int reward) {
        super(activity);
        this.reward = reward;
    }

    public static void show(Activity activity, int reward) {
        new QfqChestRewardDialog(activity, reward).show();
    }

    @Override
    public void bind() {
        titleView.setText("宝箱奖励");
        contentView.setText(QfqStringUtil.format("+%d金币", reward));
        setButtons("收下", () -> finishWith(0), null, null);
    }
}
