/*
 * Tells the user the balance can be withdrawn. show passes fromAdAward, and onCreate uses it for
 * both the message and the label handed to the wallet. Close only finishes, while confirm opens
 * the wallet and then finishes.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.reward.RewardCenter;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;

import calmemex.kvjmxd3.elswo4.hysradxhm9.popup.ad.FixedOrientationActivity;

/**
 * Tells the user cash can be withdrawn and opens the wallet; fromAdAward 1 means the cash came
 * from an ad award.
 */
public class QfqWithdrawTipsDialog extends FixedOrientationActivity {

    public static void show(Activity activity, int fromAdAward) {
        Intent intent = new Intent(activity, QfqWithdrawTipsDialog.class);
        intent.putExtra("fromAdAward", fromAdAward);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_withdraw_tips);
        // Only the value 1 counts as an ad award. The default 0 and any other number pick the
        // plain balance message and the plain wallet label.
        boolean fromAdAward = getIntent().getIntExtra("fromAdAward", 0) == 1;
        ((TextView) findViewById(R.id.tv_content)).setText(fromAdAward ? "奖励已到账，现在就可以提现啦" : "你的余额可以提现啦");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::finish);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_confirm), () -> {
            // The wallet is started from this still-live activity before it finishes.
            RewardCenter.showWalletDialog(this, fromAdAward ? "广告奖励提现提示" : "提现提示");
            finish();
        });
    }
}
