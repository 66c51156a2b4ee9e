/*
 * A full-screen reward page. launch passes a serializable RewardSplashInfo, and onCreate shows its
 * coin count and loads a fixed feed ad. It then starts a 5 s countdown that relabels the skip
 * button each second and finishes at the end. The skip button finishes early, and onDestroy
 * cancels the timer either way.
 */
package vch.qqf.common_library.reward.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ads.loader.helper.AdLoaderHelper;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.RewardSplashInfo;

import calmemex.kvjmxd3.elswo4.hysradxhm9.popup.ad.FixedOrientationActivity;

/**
 * Full-screen reward page with a feed ad: shows the coins won and closes after 5 s or on skip.
 */
public class QfqRewardSplashActivity extends FixedOrientationActivity {

    /**
     * Created in onCreate and cancelled in onDestroy.
     */
    public CountDownTimer countDownTimer;

    public static void launch(Activity activity, RewardSplashInfo info) {
        Intent intent = new Intent(activity, QfqRewardSplashActivity.class);
        intent.putExtra(RewardSplashInfo.class.getSimpleName(), info);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_reward_splash);
        // A missing extra gives null, and the page shows +0 coins.
        RewardSplashInfo info = (RewardSplashInfo) getIntent().getSerializableExtra(RewardSplashInfo.class.getSimpleName());
        ((TextView) findViewById(R.id.tv_coin)).setText(QfqStringUtil.format("+%d金币", info == null ? 0 : info.coin));
        AdLoaderHelper.loadFeedAd(this, (ViewGroup) findViewById(R.id.fl_feed), "reward_splash_feed", null);
        TextView skipView = findViewById(R.id.tv_skip);
        QfqFunctionUtil.setClickEvent(skipView, this::finish);
        // 5000 ms in total, ticking every 1000 ms.
        countDownTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds the remaining time up to whole seconds: 5000 ms shows 5, 3200 ms shows 4
                // and 1000 ms shows 1.
                skipView.setText(QfqStringUtil.format("跳过 %d", (millisUntilFinished + 999) / 1000));
            }

            @Override
            public void onFinish() {
                finish();
            }
        };
        countDownTimer.start();
    }

    @Override
    public void onDestroy() {
        // Stops later ticks from touching the skip label or calling finish after the activity is
        // destroyed.
        countDownTimer.cancel();
        super.onDestroy();
    }
}
