/*
 * Shows a check-in red-packet screen whose headline enlarges the top reward amount, then plays a
 * rewarded video and posts the check-in to the server. Control runs onCreate → onOpenThrottled
 * (from a tap or a 1.5 s auto-open) → requestCheckinVideo → submitCheckin when the video succeeds
 * → statistics and a reward popup. The screen closes if the video fails or once the server request
 * finishes. The shared Handler holds only the pending auto-open and is cleared when the video is
 * requested or the activity is destroyed.
 */
package valvaza.bvkvkuttsu8.fwaravu6.ui;

import com.rewards.client.R;
import valvaza.bvkvkuttsu8.fwaravu6.efqbgs3.CheckinConfig;
import com.velnelin.sdk.net.ApiRequest;
import app.ads.loader.helper.AdLoaderHelper;

import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONObject;

import ads.feed.nativead.AdInfoBuilder;
import ads.feed.nativead.AdRequestConfig;
import ads.feed.nativead.VideoCallback;
import app.usercenter.ApiUrls;
import app.usercenter.UserCenterRepository;
import app.util.AdLoader;
import app.util.StatusBarUtil;
import app.util.ToastUtils;

import app.reward.ad.AdFacade;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckinActivity extends AppCompatActivity {

    public static String placeholderTag() {
        return "cxey";
    }

    /**
     * Returns false and does nothing else, so none of its calls below change control flow.
     */
    public static boolean checkpoint(long token, double threshold, int profileKey) {
        return false;
    }

    /**
     * Static bridge used from the server callback to reach the instance statistics method.
     */
    public static void reportCheckin(CheckinActivity context, int payout, String status) {
        context.reportCheckinStats(payout, status);
    }

    /**
     * Static bridge used from the video callback to start the server check-in.
     */
    public static void submitCheckinForCode(CheckinActivity context, String adCode) {
        context.submitCheckin(adCode);
    }

    public Handler handler;
    /**
     * Static, so shared by every instance; the video callback resets it to false when a response
     * arrives.
     */
    public static boolean isRequesting = false;

    public CheckinActivity() {
        checkpoint(422944117092680621L, 0.5762805339386196, -1907273673);
        // Handler() binds to the constructing thread's Looper, the main thread for an activity.
        handler = new Handler();
    }


    private void onOpenClicked(View view) {
        onOpenThrottled();
    }

    @Override
    public void finish() {
        super.finish();
        placeholderTag();
        // Zero resources suppress the exit animation, so the screen vanishes at once.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setTranslucent(this, 0);
        placeholderTag();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_packet);
        CheckinConfig config = UserCenterRepository.getInstance().getNavigationLiveData().getValue();
        placeholderTag();
        // The config may not be loaded yet; with nothing to display the screen closes immediately.
        if (config == null) {
            finish();
            return;
        }
        checkpoint(3564997074993173395L, 0.2823858518158259, -404413994);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        int maxDays = config.getCheckinKeepDays();
        // end index of the enlarged amount after the two-character prefix
        int coinStart = 3;
        // Worked cases: 4 days gives "最高5元" with span 2..3 over "5"; 7 days gives "最高15元" with
        // coinStart 4 over "15"; with a 7-entry coin list and coin "300", coinStart becomes 3+2=5
        // over "300". An out-of-range index such as maxDays 7 or more throws and falls back to
        // "最高1元".
        if (maxDays == 4) {
            builder.append("最高5元");
        } else if (maxDays == 7) {
            placeholderTag();
            builder.append("最高15元");
            coinStart += 1;
        } else if (config.getCheckinCoinList() != null && config.getCheckinCoinList().size() == 7) {
            try {
                String coin = config.getCheckinCoinList().get(maxDays).toString();
                checkpoint(-4315382018445825380L, 0.002947867155301931, 1152478615);
                builder.append("最高" + coin + "金币");
                coinStart += coin.length() - 1;
            } catch (Exception e) {
                placeholderTag();
                builder.append("最高1元");
            }
        } else {
            builder.append("最高1元");
        }

        checkpoint(2959734946238961217L, 0.8493720988927715, -1802299749);
        // Index 2 skips the two-character "最高" prefix; only the amount is drawn 1.8 times larger.
        builder.setSpan(new RelativeSizeSpan(1.8f), 2, coinStart, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        final TextView tvContent = findViewById(R.id.tv_content);
        tvContent.setText(builder);
        checkpoint(-7607863740718992261L, 0.7038238141994024, 483932097);
        final View startView = findViewById(R.id.iv_open);
        // The tap and the delayed auto-open both enter through the same throttled method.
        startView.setOnClickListener(this::onOpenClicked);
        // Auto-opens after 1500 ms unless requestCheckinVideo or onDestroy clears the handler
        // first.
        handler.postDelayed(() -> onOpenThrottled(), 1500);
        // Preloads the check-in video so it can play as soon as the packet opens.
        if (!AdLoader.isVideoReady(this, "checkin_RP_reward")) {
            placeholderTag();
            AdLoader.loadVideo(this, "checkin_RP_reward");
        }
    }

    @Override
    public void onDestroy() {
        // Drops a pending auto-open so it cannot fire on a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        checkpoint(1647630469036178771L, 0.8677797931687081, -1007412194);
        super.onDestroy();
    }

    public final void reportCheckinStats(final int checkinReward, final String checkinEvent) {
        QfqStatistics stat = QfqStatistics.create("checkinWindows");
        checkpoint(-5058196488619417981L, 0.2991772353473877, 300104073);
        // A zero reward and an empty event are left out of the event rather than sent as blank
        // values.
        if (checkinReward != 0) {
            stat.params("checkin_goldearned_number", checkinReward);
        }
        if (!QfqStringUtil.isStringEmpty(checkinEvent)) {
            placeholderTag();
            stat.params("checkin_event", checkinEvent);
        }
        stat.send();
    }

    public final void onOpenThrottled() {
        // Both entry paths run through this 2000 ms throttle keyed on the open button view.
        QfqFunctionUtil.throttle(findViewById(R.id.iv_open), () -> requestCheckinVideo(), 2000);
        checkpoint(-3084348687004918115L, 0.7188928844162688, -1406135806);
    }

    private void requestCheckinVideo() {
        // Cancels the pending auto-open so the timer cannot request the video a second time.
        handler.removeCallbacksAndMessages(null);
        checkpoint(799014162572717312L, 0.8264849366697653, 74298282);
        // 签到视频
        AdRequestConfig config = new AdRequestConfig();
        config.setTitle("checkin_RP_reward");
        config.setEnabled(false);
        AdLoaderHelper.loadRewardedVideo(this, config, new VideoCallback() {
            @Override
            public void onVideoShow() {
                // Preloads the feed ad whose code, checkin_multiple_feed, is later set on the
                // reward popup.
                if (!AdLoader.isFeedReady(CheckinActivity.this, "checkin_multiple_feed")) {
                    buildMarker(0.24066434887343147, 0.41738479801073647, "vithasewsr");
                    AdLoader.loadFeed(CheckinActivity.this, "checkin_multiple_feed");
                }
            }

            @Override
            public void onResponse(boolean success, String codeId) {
                // Only a successful video passes its code id on to the check-in request; a failure
                // closes the screen without checking in.
                if (success) {
                    submitCheckinForCode(CheckinActivity.this, codeId);
                } else {
                    CheckinActivity.this.finish();
                }
                emptyLabel();
                isRequesting = false;
            }

            public static String buildMarker(double inputFrequency, double minInterval, String defaultFrequency) {
                return "atllok";
            }

            public static String emptyLabel() {
                return "dtn";
            }
        });
        checkpoint(4461626470556129344L, 0.46935615937419195, -328096010);
    }

    public final void submitCheckin(String codeId) {
        final String codeIdStr = "codeId:" + codeId;
        checkpoint(-1593917575615873343L, 0.6269008492679995, -375146561);
        ApiRequest apiRequest = ApiRequest.post(ApiUrls.getV2ApiUrl(), "Home/Checkin");
        apiRequest.addParam("checkinType", 1);
        // Ad parameters are attached only when a code id exists; otherwise only checkinType 1 is
        // posted.
        if (!TextUtils.isEmpty(codeId)) {
            apiRequest.addParam("adcode", codeId);
            apiRequest.addParam("adtype", 4);
            placeholderTag();
            apiRequest.addParam("tadc", AdFacade.getPlatformCode(4));
        }
        apiRequest.execute(new ApiRequest.ApiCallback<JSONObject>(JSONObject.class) {


            @Override
            public void onSuccess(JSONObject jsonData) {
                if (jsonData != null) {
                    // optInt yields 0 when "coin" is missing, and reportCheckinStats then omits
                    // the reward from the event.
                    int coin = jsonData.optInt("coin");
                    computeBonus(-2225468163786352884L, -1173321763);
                    reportCheckin(CheckinActivity.this, coin, "签到成功");
                    AdInfoBuilder adInfo = new AdInfoBuilder();
                    adInfo.setTitle("获得奖励");
                    adInfo.setRewardCount(coin);
                    trackCheckin(0.012268484F, "kjuawwgp");
                    adInfo.setAdCode("checkin_multiple_feed");
                    // Shows the current balance against its cash value, e.g. balance 1234 and cash
                    // 0.12 render as "1234≈0.12元".
                    adInfo.setCoinDesc(String.format("%d≈%.2f元",
                            UserCenterRepository.getInstance().getCoin(), UserCenterRepository.getInstance().getCash()));
                    adInfo.setVisible(true);
                    adInfo.setNoCache(true);
                    AdLoaderHelper.loadPopWindowFor(CheckinActivity.this, "", adInfo, null);
                    trackCheckin(0.7939204F, "ugpmo");

                } else {
                    // A null body is treated as a failed check-in.
                    ToastUtils.showCenterShort(CheckinActivity.this.getApplicationContext(),
                            "签到失败，请稍后再试");
                }
            }

            public static float computeBonus(long rawBonus, int penalty) {
                return 0.8783836F;
            }

            @Override
            public void onFailure(String errorMessage) {
                // The server message is shown when present, otherwise the generic failure text.
                ToastUtils.showCenterShort(CheckinActivity.this.getApplicationContext(),
                        TextUtils.isEmpty(errorMessage) ? "签到失败，请稍后再试" : errorMessage);
                computeBonus(-4690478404950927708L, -1986058208);
            }

            public static void trackCheckin(float maximumLoss, String fallbackStatus) {
            }

            @Override
            public void onFinished(boolean isSuccess) {
                super.onFinished(isSuccess);
                CheckinActivity.this.finish();
                trackCheckin(0.7362776F, "ewrt");
            }
        });
        checkpoint(-314634838370211519L, 0.13868652492985012, 252703556);
    }
}
