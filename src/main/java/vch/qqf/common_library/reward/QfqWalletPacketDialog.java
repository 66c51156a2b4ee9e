/*
 * Fills the wallet through a rewarded video. onCreate sets the texts and loads the feed.
 * loadContent requests the video, and when its callback reports done, claimAward posts the ad code
 * and cpm to the award endpoint. A successful, non-null reply sends a reset event, refreshes the
 * withdraw list unless fromWeb is set, and shows the coin result, finishing when that display
 * calls back. A failed video or failed request finishes at once, the latter with a toast when a
 * message is given.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import valvaza.bvkvkuttsu8.fwaravu6.efqbgs3.CoinReward;

import com.velnelin.sdk.net.ApiRequest;

import app.ads.setup.UrlConfig;
import app.reward.RewardCenter;
import app.util.ToastUtils;
import event.dispatch.EventManager;

/**
 * 补充钱包: a rewarded video fills the wallet with a packet. From the wallet, the withdraw list is
 * reloaded afterwards so the view count shown there moves on.
 */
public class QfqWalletPacketDialog extends QfqBasePackageDialog {

    /**
     * Read from the intent in onCreate, defaulting to false. It only decides whether claimAward
     * refreshes the withdraw list.
     */
    public boolean fromWeb;

    public static void show(Activity activity, boolean fromWeb) {
        Intent intent = new Intent(activity, QfqWalletPacketDialog.class);
        intent.putExtra("fromWeb", fromWeb);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fromWeb = getIntent().getBooleanExtra("fromWeb", false);
        titleView.setText("补充钱包");
        packetView.setText("看视频领红包，补充钱包余额");
        loadPacketFeed("wallet_packet_feed");
    }

    @Override
    public void loadContent() {
        // When the callback reports done as false, no award is requested and the dialog just
        // closes.
        loadVideoCode("wallet_packet_reward", (done, adCode) -> {
            if (done) {
                claimAward(adCode);
            } else {
                finish();
            }
        });
    }

    public final void claimAward(String adCode) {
        // type is always "1", adcode is the code the video callback returned, and cpm is the
        // inherited field.
        ApiRequest.post(UrlConfig.getBetaUrl(), "api/hong-bao-withdraw/award")
                .addParam("type", "1")
                .addParam("adcode", adCode)
                .addParam("cpm", cpm)
                .execute(new ApiRequest.ApiCallback<CoinReward>(CoinReward.class) {
                    @Override
                    public void onSuccess(CoinReward coinReward) {
                        super.onSuccess(coinReward);
                        // A null body stops here with no reset, no refresh and no finish.
                        if (coinReward == null) {
                            return;
                        }
                        EventManager.getInstance().sendReset();
                        if (!fromWeb) {
                            RewardCenter.refreshWithdraw();
                        }
                        // Finishing waits for the reward display's callback, so the dialog stays
                        // up while the coins are shown.
                        showRewardAd("wallet_packet_feed", coinReward.coin, message -> finish());
                    }

                    @Override
                    public void onFailure(String msg) {
                        super.onFailure(msg);
                        // A null or empty message closes without a toast.
                        if (!TextUtils.isEmpty(msg)) {
                            ToastUtils.showCenterShort(QfqWalletPacketDialog.this, msg);
                        }
                        finish();
                    }
                });
    }

    /**
     * Nothing to do here; this dialog closes through finish in the video and request callbacks.
     */
    @Override
    public void onClose() {
    }
}
