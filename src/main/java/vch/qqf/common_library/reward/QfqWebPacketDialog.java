/*
 * Shows a red-packet dialog on top of QfqBasePackageDialog, driven by a RewardResult passed as a
 * parcelable extra. onCreate loads the packet feed, and loadContent plays the result's video code.
 * A finished video posts packet type, ad code and cpm to the award endpoint. A non-null reply
 * sends a reset event and lets handleFeedReward take the feed code, falling back to showRewardAd
 * with the awarded coins. The callbacks from both paths, an unfinished video and a failed request
 * all finish the dialog.
 */
package vch.qqf.common_library.reward;

import valvaza.bvkvkuttsu8.fwaravu6.efqbgs3.CoinReward;
import com.velnelin.sdk.net.ApiRequest;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import event.dispatch.EventManager;
import app.ads.setup.UrlConfig;
import app.ads.setup.AdSdkLauncher;

import app.util.ToastUtils;

import vch.qqf.common_library.model.RewardResult;

public class QfqWebPacketDialog extends QfqBasePackageDialog {

    public RewardResult rewardResult;

    public static void start(Context context, RewardResult rewardResult) {
        if (AdSdkLauncher.initIfEnabled(context)) {
            return;
        }
        Intent intent = new Intent(context, QfqWebPacketDialog.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // The extra key is the class's simple name, which matches what onCreate reads through
        // getClass().getSimpleName().
        intent.putExtra(QfqWebPacketDialog.class.getSimpleName(), rewardResult);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Read before super.onCreate, so rewardResult is already set when the base class's
        // onCreate runs.
        rewardResult = getIntent().getParcelableExtra(getClass().getSimpleName());
        super.onCreate(savedInstanceState);
        loadPacketFeed(rewardResult.packetFeedCode);
    }

    @Override
    public void loadContent() {
        loadVideoCode(rewardResult.videoCode, this::onVideoResult);
    }

    /**
     * An unfinished video finishes the dialog without any award request.
     */
    private void onVideoResult(boolean done, String adCode) {
        if (done) {
            claimAward(adCode);
        } else {
            finish();
        }
    }

    public final void claimAward(String adCode) {
        ApiRequest request = ApiRequest.post(UrlConfig.getBetaUrl(), "api/hong-bao-withdraw/award");
        request.addParam("type", rewardResult.packetType);
        request.addParam("adcode", adCode);
        // cpm is not assigned in this class; the inherited value is sent as it stands.
        request.addParam("cpm", cpm);
        request.execute(new ApiRequest.ApiCallback<CoinReward>(CoinReward.class) {
                    @Override
                    public void onSuccess(CoinReward coinReward) {
                        super.onSuccess(coinReward);
                        // A null reward returns here, so the dialog stays open.
                        if (coinReward == null)
                            return;
                        EventManager.getInstance().sendReset();
                        // When handleFeedReward returns false, the coins are shown through
                        // showRewardAd instead; each path finishes through its own adapter.
                        if (!handleFeedReward(coinReward, rewardResult.feedCode, this::finishAfterCancel)) {
                            showRewardAd(rewardResult.feedCode, coinReward.coin, this::finishAfterError);
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        super.onFailure(msg);
                        if (!TextUtils.isEmpty(msg)) {
                            ToastUtils.showCenterShort(QfqWebPacketDialog.this, msg);
                        }
                        finish();
                    }

                    // Adapters that ignore their argument so that both callback shapes end in
                    // finish.
                    private void finishAfterCancel(Object result) {
                        finish();
                    }

                    private void finishAfterError(String message) {
                        finish();
                    }
                });
    }

    /**
     * Closing takes no extra action in this dialog.
     */
    @Override
    public void onClose() {

    }
}
