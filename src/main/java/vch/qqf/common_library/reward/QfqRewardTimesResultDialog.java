/*
 * Shows the reward multiplier passed by the caller, with its last character enlarged, plus a
 * button to watch a rewarded video and a cancel link that closes the screen. While the video runs,
 * its reported CPM is stored encrypted in cpm. A successful video posts the ad code and that cpm
 * to the wallet-award endpoint. If the reply holds a multiplied-coin entry, it opens
 * QfqDoubleRewardResultDialog; either way, a reply finishes this screen. Display and click are
 * each logged through trackEvent.
 */
package vch.qqf.common_library.reward;

import valvaza.bvkvkuttsu8.fwaravu6.efqbgs3.DoubleCoinInfo;
import valvaza.bvkvkuttsu8.fwaravu6.efqbgs3.CoinReward;
import com.velnelin.sdk.net.ApiRequest;
import app.ads.loader.helper.AdLoaderHelper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ads.setup.UrlConfig;
import app.ads.setup.AdSdkLauncher;

import ads.feed.nativead.StatusCallback;
import app.util.ToastUtils;

import app.reward.ad.AdFacade;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

import calmemex.kvjmxd3.elswo4.hysradxhm9.popup.ad.FixedOrientationActivity;

public class QfqRewardTimesResultDialog extends FixedOrientationActivity {

    /**
     * Encrypted CPM from onStatus; it stays null until the ad reports one, and requestWalletAward
     * sends whatever it holds.
     */
    public String cpm;
    /**
     * Multiplier text with a trailing ".0" removed, used both for display and in every tracking
     * event.
     */
    public String rewardTimes;

    /**
     * A null context is ignored, and when AdSdkLauncher.initIfEnabled returns true nothing is
     * launched.
     */
    public static void start(Context context, String times) {
        if (context == null) return;
        if (AdSdkLauncher.initIfEnabled(context)) {
            return;
        }
        Intent intent = new Intent(context, QfqRewardTimesResultDialog.class);
        // A non-Activity context cannot start an activity without FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(REWARD_TIMES, times);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    /**
     * Extra key shared by start and onCreate.
     */
    private static final String REWARD_TIMES = "REWARD_TIMES";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdFacade.startAdTask(this, false, "#B3000000", true);
        setContentView(R.layout.activity_reward_times_result);
        TextView textView = findViewById(R.id.tv_reward_times);
        // The regex strips only a final ".0", so "2.0" becomes "2" while "2.5" and "10" stay as
        // they are.
        rewardTimes = getIntent().getStringExtra(REWARD_TIMES).replaceAll("\\.0$", "");
        // For rewardTimes "2", s is "x2倍" with length 3, so the span below covers index 2 to 3,
        // only the final character, drawn at 25dp.
        String s = QfqStringUtil.format("x%s倍", rewardTimes);
        int length = s.length();
        SpannableString spannableString = new SpannableString(s);
        spannableString.setSpan(new AbsoluteSizeSpan(25, true), length - 1, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_reward_times), this::showRewardVideo);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_cancel), this::finish);
        trackEvent("倍数弹窗展示");
    }

    /**
     * The click event is tracked right after the load request, before the ad's outcome is known.
     */
    private void showRewardVideo() {
        AdLoaderHelper.loadRewardedVideoByCode(this, "double_x_reward", new StatusCallback() {

            @Override
            public void onStatus(String algCpm) {
                String message = "onVideoShow() 激励广告cpm：" + algCpm;
                // Kept encrypted so the later award request can pass it straight through as the
                // cpm parameter.
                cpm = QfqAESUtil.encrypt(algCpm);
            }

            @Override
            public void onResponse(boolean success, String adCode) {
                // An unsuccessful video makes no request and leaves this screen open.
                if (success) {
                    requestWalletAward(adCode);
                }
            }
        });
        trackEvent("倍数弹窗点击翻倍");
    }

    public final void requestWalletAward(String adCode) {
        ApiRequest request = ApiRequest.post();
        request.setBaseUrl(UrlConfig.getBetaUrl());
        request.setPath("api/hong-bao-withdraw/my-wallet-award");
        request.addParam("adcode", adCode);
        request.addParam("cpm", cpm);
        request.execute(new ApiRequest.ApiCallback<CoinReward>(CoinReward.class) {
                    @Override
                    public void onSuccess(CoinReward coinReward) {
                        super.onSuccess(coinReward);
                        // Without a multiplied-coin entry, no follow-up screen opens, but the
                        // screen still finishes below.
                        if (coinReward != null && coinReward.multipleAfterEntity != null) {
                            DoubleCoinInfo coinInfo = coinReward.multipleAfterEntity;
                            QfqDoubleRewardResultDialog.start(QfqRewardTimesResultDialog.this,
                                    coinInfo.beforeMultipleCoin, coinInfo.afterMultipleCoin, coinInfo.multipleVector);
                        }
                        finish();
                    }

                    @Override
                    public void onFailure(String msg) {
                        super.onFailure(msg);
                        if (!TextUtils.isEmpty(msg)) {
                            ToastUtils.showCenterShort(QfqRewardTimesResultDialog.this, msg);
                        }
                        finish();
                    }
                });
    }

    /**
     * onCreate sets rewardTimes before its first call here, so the show event already carries the
     * multiplier.
     */
    public final void trackEvent(String event) {
        QfqStatistics.create("doubleReward")
                .params("double_reward_event", event)
                .params("double_reward_state", "加倍")
                .params("double_reward_times", rewardTimes)
                .send();
    }
}
