/*
 * Shows the coins won in a dialog-style activity. show packs six options into extras. onCreate
 * picks the title, fills the coin line, loads the feed ad into its frame and wires the confirm
 * button. Every close path goes through the overridden finish. That covers the confirm button, the
 * optional 3 s timer and any other caller. The withdraw check and switch event are guarded so they
 * run on the first close only.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ads.loader.helper.AdLoaderHelper;
import app.reward.RewardCenter;
import event.dispatch.EventManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

import calmemex.kvjmxd3.elswo4.hysradxhm9.popup.ad.FixedOrientationActivity;

/**
 * Coins won, with a feed ad. An auto-signed reward closes itself after 3 s. With checkWithdraw the
 * withdraw check follows the close, as it does for a standalone check-in.
 */
public class QfqRewardV2Dialog extends FixedOrientationActivity {

    /**
     * Set in onCreate from the extra, defaulting to false, and read only in finish.
     */
    public boolean checkWithdraw;

    public static void show(Activity activity, int coin, String feedCode, boolean isDouble, boolean isNewcomer, boolean autoClose, boolean checkWithdraw) {
        Intent intent = new Intent(activity, QfqRewardV2Dialog.class);
        intent.putExtra("coin", coin);
        intent.putExtra("feedCode", feedCode);
        intent.putExtra("isDouble", isDouble);
        intent.putExtra("isNewcomer", isNewcomer);
        intent.putExtra("autoClose", autoClose);
        intent.putExtra("checkWithdraw", checkWithdraw);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_qfq_reward_v2);
        Intent intent = getIntent();
        checkWithdraw = intent.getBooleanExtra("checkWithdraw", false);
        // Newcomer wins over double, and double wins over the plain check-in title. With none of
        // these extras set, the check-in title is used.
        String title = intent.getBooleanExtra("isNewcomer", false) ? "新人奖励" : intent.getBooleanExtra("isDouble", false) ? "翻倍奖励" : "签到奖励";
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        ((TextView) findViewById(R.id.tv_coin)).setText(QfqStringUtil.format("+%d金币", intent.getIntExtra("coin", 0)));
        AdLoaderHelper.loadFeedAd(this, (ViewGroup) findViewById(R.id.fl_feed), intent.getStringExtra("feedCode"), null);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_confirm), this::finish);
        if (intent.getBooleanExtra("autoClose", false)) {
            // The delayed finish is posted on the confirm button's view, so it runs on the main
            // thread. If the user already confirmed, it finds isFinishing true and skips the
            // withdraw step.
            findViewById(R.id.tv_confirm).postDelayed(this::finish, 3000);
        }
    }

    @Override
    public void finish() {
        // isFinishing becomes true after the first super.finish. So when the button and the 3 s
        // timer both call finish, the withdraw prompt and the event are sent only once.
        if (!isFinishing() && checkWithdraw) {
            RewardCenter.showWithdrawIfNeeded(this);
            EventManager.getInstance().sendSwitch(Boolean.FALSE);
        }
        super.finish();
    }
}
