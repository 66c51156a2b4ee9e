/*
 * Newcomer packet flow. A tap disables the button and plays the "newcomer_reward" rewarded video,
 * whose status callback stores the encrypted cpm. A completed video leads to requestAward posting
 * Home/DoFirst with the ad code and cpm. On success the coins are stored, the first award is
 * marked as taken, the reward dialog opens and finishAndSign closes this page. A failed video or
 * request turns the button back on. Every exit shown here goes through finishAndSign, which may
 * open the first check-in.
 */
package vch.qqf.common_library.reward;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;
import com.velnelin.sdk.net.ApiRequest;

import org.json.JSONObject;

import ads.feed.nativead.StatusCallback;
import app.ads.loader.helper.AdLoaderHelper;
import app.reward.RewardCenter;
import app.usercenter.ApiUrls;
import app.util.ToastUtils;

import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;

import calmemex.kvjmxd3.elswo4.hysradxhm9.popup.ad.FixedOrientationActivity;

/**
 * Newcomer packet: a rewarded video, then the award request. A forced reward cannot be closed.
 * When check-in is supported and not yet taken today, the first check-in follows.
 */
public class QfqNewcomerRewardV2Dialog extends FixedOrientationActivity {

    public boolean hasSignAward;
    public boolean isSupportSign;
    public String cpm;
    public TextView receiveButton;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_newcomer_reward_v2);
        Intent intent = getIntent();
        hasSignAward = intent.getBooleanExtra("hasSignAward", false);
        isSupportSign = intent.getBooleanExtra("isSupportSign", false);
        boolean force = intent.getBooleanExtra("forceNewcomerReward", false);
        View closeView = findViewById(R.id.iv_close);
        // A forced reward hides the close icon, and onBackPressed checks the same visibility, so
        // back does nothing as well.
        closeView.setVisibility(force ? View.GONE : View.VISIBLE);
        QfqFunctionUtil.setClickEvent(closeView, this::finishAndSign);
        receiveButton = findViewById(R.id.tv_confirm);
        QfqFunctionUtil.setClickEvent(receiveButton, this::onReceiveClick);
    }

    @Override
    public void onBackPressed() {
        if (findViewById(R.id.iv_close).getVisibility() == View.VISIBLE) {
            finishAndSign();
        }
    }

    private void onReceiveClick() {
        // The button stays off during the video and the request so repeated taps start nothing
        // more; it is turned back on only on failure, to allow a retry.
        receiveButton.setEnabled(false);
        AdLoaderHelper.loadRewardedVideoByCode(this, "newcomer_reward", new StatusCallback() {
            @Override
            public void onStatus(String videoCpm) {
                // cpm stays null if this callback never runs, and requestAward then sends it as it
                // is.
                cpm = QfqAESUtil.encrypt(videoCpm);
            }

            @Override
            public void onResponse(boolean success, String adCode) {
                if (success) {
                    requestAward(adCode);
                } else {
                    receiveButton.setEnabled(true);
                }
            }
        });
    }

    public final void requestAward(String adCode) {
        ApiRequest.post(ApiUrls.getV2ApiUrl(), "Home/DoFirst")
                .addParam("adcode", adCode)
                .addParam("cpm", cpm)
                .execute(new ApiRequest.ApiCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject result) {
                        super.onSuccess(result);
                        // A null result still counts as success with 0 coins, which are stored and
                        // shown like any other amount.
                        int coin = result == null ? 0 : result.optInt("coin");
                        MMKV.defaultMMKV().encode("NEWCOMER_REWARD", coin);
                        // Setting "IS_FIRST_AWARD" to false records that the newcomer award has
                        // been taken.
                        MMKV.defaultMMKV().encode("IS_FIRST_AWARD", false);
                        QfqRewardV2Dialog.show(QfqNewcomerRewardV2Dialog.this, coin, "newcomer_multiple_feed", false, true, false, false);
                        finishAndSign();
                    }

                    @Override
                    public void onFailure(String message) {
                        super.onFailure(message);
                        receiveButton.setEnabled(true);
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtils.showCenterShort(QfqNewcomerRewardV2Dialog.this, message);
                        }
                    }
                });
    }

    public final void finishAndSign() {
        // Example: sign-in supported, no sign award in the extras and no check-in today opens the
        // check-in dialog flagged "is_first_sign"; any other combination only closes.
        if (isSupportSign && !hasSignAward && !RewardCenter.isCheckedInToday()) {
            Intent intent = new Intent(this, QfqCheckInRewardV3Dialog.class);
            intent.putExtra("is_first_sign", true);
            RewardCenter.startDialogActivity(this, intent);
        }
        finish();
    }
}
