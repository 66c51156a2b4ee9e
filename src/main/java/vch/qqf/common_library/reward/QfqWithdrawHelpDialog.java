/*
 * Shows one of two help texts from string resources, chosen by the type extra that show passes in.
 * The confirm button only closes it.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;

import calmemex.kvjmxd3.elswo4.hysradxhm9.popup.ad.FixedOrientationActivity;

/**
 * Withdraw help: type 1 explains withdrawing, type 2 (the default) gives the rules.
 */
public class QfqWithdrawHelpDialog extends FixedOrientationActivity {

    public static void show(Activity activity, int type) {
        Intent intent = new Intent(activity, QfqWithdrawHelpDialog.class);
        intent.putExtra("type", type);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_withdraw_help);
        // A missing extra reads as 2, so the rules are shown. Only 1 selects the description; any
        // other number, such as 0 or 3, also shows the rules.
        boolean description = getIntent().getIntExtra("type", 2) == 1;
        ((TextView) findViewById(R.id.tv_title)).setText(description ? R.string.qfq_withdraw_desc_title : R.string.qfq_withdraw_rule_title);
        ((TextView) findViewById(R.id.tv_content)).setText(description ? R.string.qfq_withdraw_desc : R.string.qfq_withdraw_rule);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_confirm), this::finish);
    }
}
