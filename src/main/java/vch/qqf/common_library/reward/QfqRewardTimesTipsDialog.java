/*
 * Shows a tip screen that leads to the multiplier result. On creation it observes RewardCenter's
 * multiple-entrance data, preloads the "double_x_reward" video, and two seconds later asks to show
 * it. A successful video calls inform, which sets informed and asks RewardCenter to refresh its
 * hong-bao index. The observer then opens QfqRewardTimesResultDialog once doubling data arrives
 * with informed set. Video or inform failures finish the screen, and finish hands a parked
 * RewardCenter callback the informed flag.
 */
package vch.qqf.common_library.reward;

import valvaza.bvkvkuttsu8.fwaravu6.efqbgs3.DoubleCoinInfo;
import com.velnelin.sdk.net.ApiRequest;
import app.ads.loader.helper.AdLoaderHelper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import app.ads.setup.UrlConfig;
import app.ads.setup.AdSdkLauncher;
import app.reward.RewardCenter;

import ads.feed.nativead.VideoCallback;
import app.util.AdLoader;

import app.reward.ad.AdFacade;

import vch.qqf.common_library.R;

import calmemex.kvjmxd3.elswo4.hysradxhm9.popup.ad.FixedOrientationActivity;

public class QfqRewardTimesTipsDialog extends FixedOrientationActivity {

    /**
     * Same launch rules as the result dialog: a null context is ignored, and nothing starts when
     * initIfEnabled returns true.
     */
    public static void start(Context context) {
        if (context == null) return;
        if (AdSdkLauncher.initIfEnabled(context)) {
            return;
        }
        Intent intent = new Intent(context, QfqRewardTimesTipsDialog.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdFacade.startAdTask(this, false, "#B3000000", true);
        setContentView(R.layout.activity_reward_times_tips);

        // Registered before any request, so the update that follows inform reaches
        // onDoublingResult.
        RewardCenter.observeMultipleEntrance().observe(this, this::onDoublingResult);
        // With true, the video is only preloaded; nothing is shown and no callback is attached.
        loadDoubleReward(true);

        View view = findViewById(R.id.iv_double_reward);
        // After 2000 ms on the image view's handler, the second call actually shows the video.
        view.postDelayed(this::onDelayedLoad, 2000);
    }

    private void onDelayedLoad() {
        loadDoubleReward(false);
    }

    private void onDoublingResult(DoubleCoinInfo info) {
        // Requiring informed ignores doubling data that arrives before this screen's inform
        // request has succeeded.
        if (info != null && info.isDoubling() && informed) {
            // 上面函数已经请求了会走这里
            QfqRewardTimesResultDialog.start(this, String.valueOf(info.multipleVector));
            finish();
        }
    }

    public final void loadDoubleReward(boolean first) {
        if (first) {
            AdLoader.loadVideo(this, "double_x_reward");
        } else {
            AdLoaderHelper.loadRewardedVideoByCode(this, "double_x_reward", new VideoCallback() {
                @Override
                public void onVideoShow() {

                }

                @Override
                public void onResponse(boolean success, String adCode) {
                    if (success) {
                        // Success goes on to the server inform request; failure closes the screen
                        // at once.
                        QfqRewardTimesTipsDialog.this.inform();
                    } else {
                        finish();
                    }
                }
            });
        }
    }

    /**
     * Also answers the callback the page parked under this class's simple name, once.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
        // Reading and then clearing the entry means the parked callback fires at most once, even
        // if finish runs again.
        RewardCenter.ResultCallback callback = RewardCenter.getCallback(QfqRewardTimesTipsDialog.class.getSimpleName());
        RewardCenter.putCallback(QfqRewardTimesTipsDialog.class.getSimpleName(), null);
        if (callback != null) {
            // Reports true only when the inform request succeeded before closing.
            callback.onResult(informed);
        }
    }

    /**
     * False until inform succeeds; it gates onDoublingResult and is the value given to the parked
     * callback.
     */
    public boolean informed;

    public final void inform() {
        ApiRequest request = ApiRequest.get();
        request.setBaseUrl(UrlConfig.getBetaUrl());
        request.setPath("api/big-coin/inform");
        request.execute(new ApiRequest.ApiCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        // Set before the refresh so that the observer accepts the update the
                        // refresh produces.
                        informed = true;
                        RewardCenter.requestHongBaoIndex();
                    }

                    @Override
                    public void onFailure(String msg) {
                        super.onFailure(msg);
                        QfqRewardTimesTipsDialog.this.finish();
                    }
                });

    }
}
