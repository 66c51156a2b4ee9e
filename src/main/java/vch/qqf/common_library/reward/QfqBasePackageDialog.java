package vch.qqf.common_library.reward;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import valvaza.bvkvkuttsu8.fwaravu6.efqbgs3.CoinReward;

import ads.feed.nativead.ResponseCallback;
import ads.feed.nativead.StatusCallback;
import app.ads.loader.helper.AdLoaderHelper;
import app.reward.RewardCenter;

import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;

import calmemex.kvjmxd3.elswo4.hysradxhm9.popup.ad.FixedOrientationActivity;

/**
 * Red packet dialog: opening it runs loadContent, usually a rewarded video and then the award
 * request. The encrypted cpm of the video is kept for that request.
 */
public abstract class QfqBasePackageDialog extends FixedOrientationActivity {

    public String cpm;
    public TextView titleView;
    public TextView packetView;

    public abstract void loadContent();

    public abstract void onClose();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_qfq_packet);
        titleView = findViewById(R.id.tv_title);
        packetView = findViewById(R.id.tv_packet);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_open), this::loadContent);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClick);
    }

    private void onCloseClick() {
        onClose();
        finish();
    }

    public final void loadPacketFeed(String feedCode) {
        AdLoaderHelper.loadFeedAd(this, (ViewGroup) findViewById(R.id.fl_feed), feedCode, null);
    }

    public final void loadVideoCode(String videoCode, ResponseCallback callback) {
        AdLoaderHelper.loadRewardedVideoByCode(this, videoCode, new StatusCallback() {
            @Override
            public void onStatus(String videoCpm) {
                cpm = QfqAESUtil.encrypt(videoCpm);
            }

            @Override
            public void onResponse(boolean success, String adCode) {
                callback.onResponse(success, adCode);
            }
        });
    }

    /**
     * An award that carries a multiplier goes on to the multiplied-reward offer; returns false
     * when there is none.
     */
    public final boolean handleFeedReward(CoinReward coinReward, String feedCode, RewardCenter.ResultCallback callback) {
        if (coinReward.multiple == null || coinReward.multiple.multiple <= 1) {
            return false;
        }
        QfqRewardTimesResultDialog.start(this, String.valueOf(coinReward.multiple.multiple));
        callback.onResult(feedCode);
        return true;
    }

    /**
     * Shows the coins won with an ad; the callback gets the dialog's message when it closes.
     */
    public final void showRewardAd(String feedCode, int coin, StringResult callback) {
        AdLoaderHelper.loadDescDialog(this, 0, feedCode, "恭喜获得", coin, "金币", (success, message) -> callback.onResult(message));
    }

    public interface StringResult {
        void onResult(String message);
    }
}
