/*
 * Shows a full-screen reward notice. show passes the reward type and an optional withdraw text as
 * intent extras, and onCreate reads them back to build one message. The close icon only finishes;
 * confirm first opens the wallet dialog, then finishes.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.reward.RewardCenter;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;

import calmemex.kvjmxd3.elswo4.hysradxhm9.popup.ad.FixedOrientationActivity;

/**
 * Reward notice from the page: reward type 1 is coins, any other type cash. The introduction tells
 * how to withdraw, and the button opens the wallet.
 */
public class QfqRewardCommonDialog extends FixedOrientationActivity {

    public static void show(Activity activity, int rewardType, String withdrawIntroduction) {
        Intent intent = new Intent(activity, QfqRewardCommonDialog.class);
        intent.putExtra("rewardType", rewardType);
        intent.putExtra("withdrawIntroduction", withdrawIntroduction);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_withdraw_tips);
        String introduction = getIntent().getStringExtra("withdrawIntroduction");
        // A missing rewardType extra counts as 1, so the coin title is used. Any other value, such
        // as 2, picks the cash title. A null or empty introduction leaves the title alone;
        // otherwise the introduction goes on a second line.
        String title = getIntent().getIntExtra("rewardType", 1) == 1 ? "金币奖励已到账" : "现金奖励已到账";
        ((TextView) findViewById(R.id.tv_content)).setText(TextUtils.isEmpty(introduction) ? title : title + "\n" + introduction);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::finish);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_confirm), () -> {
            // The wallet is started from this activity while it is still live, and finish follows.
            RewardCenter.showWalletDialog(this, "奖励弹窗");
            finish();
        });
    }
}
