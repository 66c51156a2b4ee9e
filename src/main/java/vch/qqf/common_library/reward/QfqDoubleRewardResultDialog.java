/*
 * A result dialog for a doubled reward. start launches it with the basic reward, doubled reward
 * and multiplier as extras, unless the context is null or AdSdkLauncher.initIfEnabled returns
 * true. onCreate shows both amounts, closes on the done button and sends a statistic with the
 * multiplier and doubled coins.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ads.setup.AdSdkLauncher;

import app.reward.ad.AdFacade;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

import calmemex.kvjmxd3.elswo4.hysradxhm9.popup.ad.FixedOrientationActivity;

/**
 * 双倍奖励成功弹窗
 */
public class QfqDoubleRewardResultDialog extends FixedOrientationActivity {


    public static void start(final Context context, int basicReward, int doubleReward, double rewardTimes) {
        if (context == null) {
            return;
        }
        // When initIfEnabled returns true the dialog is not started at all.
        if (AdSdkLauncher.initIfEnabled(context)) {
            return;
        }
        Intent intent = new Intent(context, QfqDoubleRewardResultDialog.class);
        // A non-activity context has no task of its own, so NEW_TASK is needed to start the
        // activity from it.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("BASIC_REWARD", basicReward);
        intent.putExtra("DOUBLE_REWARD", doubleReward);
        intent.putExtra("REWARD_TIMES", rewardTimes);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdFacade.startAdTask(this, false, "#B3000000", true);
        setContentView(R.layout.activity_double_reward_result);
        Intent intent = getIntent();
        int basicReward = intent.getIntExtra("BASIC_REWARD", 0);
        int doubleReward = intent.getIntExtra("DOUBLE_REWARD", 0);
        // Missing extras fall back to zero, so the dialog shows 0 amounts rather than failing.
        double rewardTimes = intent.getDoubleExtra("REWARD_TIMES", 0);

        TextView basicRewardView = findViewById(R.id.tv_basic_reward);
        TextView doubleRewardView = findViewById(R.id.tv_double_reward);
        basicRewardView.setText(QfqStringUtil.format("%d 金币奖励", basicReward));
        doubleRewardView.setText(QfqStringUtil.format("+%d 翻倍奖励", doubleReward));

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_done), this::finish);
        QfqStatistics.create("doubleReward")
                .params("double_reward_event", "奖励弹窗")
                .params("double_reward_state", "加倍")
                .params("double_reward_times", rewardTimes)
                .params("double_reward_coins", doubleReward)
                .send();
    }


    /**
     * Back press is swallowed; only the done button closes the dialog.
     */
    @Override
    public void onBackPressed() {
    }
}
