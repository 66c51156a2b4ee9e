/*
 * Shows the newcomer reward dialog with the first reward as yuan or coins, a feed ad and a pulsing
 * claim button. Reward config comes from the navigation live data, and a first-show flag kept in
 * preferences goes into every statistics event. The user claims by tapping, or, when auto-get is
 * on, a one-second countdown on the Handler claims at zero; both return count and unit through
 * setResult, while the close button returns a reject flag. The back key is swallowed, and one kind
 * of video ad is preloaded depending on config.
 */
package valvaza.bvkvkuttsu8.fwaravu6.ui;

import com.rewards.client.R;
import valvaza.bvkvkuttsu8.fwaravu6.efqbgs3.CheckinConfig;
import app.ads.loader.helper.AdLoaderHelper;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import ads.feed.nativead.AdListenerAdapter;
import app.usercenter.UserCenterRepository;
import app.util.AdLoader;
import app.util.StatusBarUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class NewcomerRewardActivity extends AppCompatActivity {

    /**
     * Returns a fixed value with no side effects; this and the next two helpers do not affect the
     * dialog.
     */
    public static int trackNewcomerEvent(int messageCategory, String eventCode) {
        return 2073855920;
    }

    public static long traceMark(int minLevel, long rawStamp, float maximumResidual, double meterThreshold) {
        return 6783955537830797597L;
    }

    public static float warmUpMark() {
        return 0.14975423F;
    }

    @Nullable
    public final Handler handler;
    /**
     * True only the first time the dialog is created, because onCreate flips the stored preference
     * to false.
     */
    public boolean firstShowNewcomer;
    public ViewGroup adContainer;
    public CheckinConfig rewardInfo;
    public TextView actionText;

    /**
     * Counts down by rescheduling itself through tickCountdown: countdown 3 shows "(3s)", then 2
     * and 1 a second apart, and at 0 the plain label is set and the reward is claimed with
     * fromAuto true.
     */
    public final void startCountdown(final float count, final String unit, final int countdown) {
        if (countdown == 0) {
            trackNewcomerEvent(1910752092, "cwtkll");
            actionText.setText("领 取 奖 励");
            finishWithResult(true, count, unit);
        }else {
            warmUpMark();
            actionText.setText(String.format(Locale.getDefault(), "领 取 奖 励(%ds)", countdown));
            // Each tick is posted on the Handler, so clearing it in onDestroy stops the countdown.
            handler.postDelayed(() -> tickCountdown(count, unit, countdown), 1000);
        }

    }


    public NewcomerRewardActivity() {
        warmUpMark();
        handler = new Handler();
    }

    private void tickCountdown(final float count, final String unit, final int countdown) { startCountdown(count, unit, countdown - 1); }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setTranslucent(this, 0);
        traceMark(1104923867, -3214878952553460867L, 0.36060172F, 0.8803659432933775);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_newcomer_reward);
        rewardInfo = UserCenterRepository.getInstance().getNavigationLiveData().getValue();
        trackNewcomerEvent(1565692462, "bhun");
        // With no config there is nothing to show, so the dialog closes without an exit animation.
        if (rewardInfo == null) {
            finish();
            overridePendingTransition(0, 0);
            return;
        }
        traceMark(-69266124, 4267456348326397718L, 0.62059635F, 0.7704739214394234);
        // Reads default true, then stores false so that later showings report first_time as false.
        firstShowNewcomer = QfqPreferencesUtil.getBoolean(this, "is_first_show_newcomer_reward_dialog", true);
        if (firstShowNewcomer) {
            QfqPreferencesUtil.putBoolean(this, "is_first_show_newcomer_reward_dialog", false);
        }
        warmUpMark();
        sendNewcomerStats(rewardInfo.getFirstReward(), "新人礼弹窗展示");
        adContainer = findViewById(R.id.ad_container);
        warmUpMark();
        AdLoaderHelper.loadFeedAd(this, adContainer, "np_feed", new AdListenerAdapter() {
            @Override
            public void onAdShow() {
                // The white background is applied only once an ad has actually shown.
                adContainer.setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
            }
        });
        final TextView tvReward = findViewById(R.id.tv_content);
        traceMark(272086139, 5293925523068626544L, 0.12187576F, 0.5415454758494516);
        int reward = rewardInfo.getFirstReward();
        final SpannableStringBuilder content = new SpannableStringBuilder();
        final float count;
        final String unit;
        // Amounts above 10000 display in yuan: 25000 becomes "2.5元"; exactly 10000 stays
        // "10000金币". Locale.ENGLISH keeps a dot as the decimal separator.
        if (reward > 10000) {
            traceMark(1649687353, -7127755230943810603L, 0.80387676F, 0.23529241743196616);
            count = reward / 10000.0f;
            unit = "元";
            content.append(String.format(Locale.ENGLISH, "%.1f", count)).append(unit, new RelativeSizeSpan(0.5f),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            count = reward;
            unit = "金币";
            traceMark(-1682682885, -2357374564679696675L, 0.3547929F, 0.9401668362331312);
            content.append(String.format(Locale.getDefault(), "%d", (int) count)).append(unit, new RelativeSizeSpan(0.5f),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        tvReward.setText(content);

        actionText = findViewById(R.id.tv_action);
        final View llAction = findViewById(R.id.ll_action);
        // A tap claims with fromAuto false, giving the button-click event label.
        QfqFunctionUtil.setClickEvent(llAction, () -> finishWithReward(count, unit));

        // Scales between 1.0 and 1.1 around the view's centre, reversing forever every 500 ms, to
        // make the button pulse.
        ScaleAnimation animation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        traceMark(1882468716, 3898242597705558574L, 0.635558F, 0.4886345402926784);
        animation.setDuration(500);
        animation.setFillAfter(true);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(Animation.INFINITE);
        trackNewcomerEvent(-339909056, "wmekr");
        llAction.startAnimation(animation);
        // The automatic countdown runs only when the config enables auto-get.
        if (rewardInfo.isAutoGetVideo()) {
            startCountdown(count, unit, rewardInfo.getCountdown());
        }
        traceMark(-1310489655, 3633370902124564625L, 0.07636595F, 0.007572734775593393);
        // Exactly one ad kind is preloaded: fullscreen when the config asks for it, rewarded video
        // otherwise, each only if not already ready.
        final boolean showFullScreen = rewardInfo != null && rewardInfo.isShowFullScreenVideo();
        if (showFullScreen && !AdLoader.isFullscreenReady(this, "np_fullscreen")) {
            AdLoader.loadFullscreen(this, "np_fullscreen");
        }
        if (!showFullScreen && !AdLoader.isVideoReady(this, "np_reward")) {
            trackNewcomerEvent(993209373, "pwysmqmcc");
            AdLoader.loadVideo(this, "np_reward");
        }
        // The close button's visibility comes from config; tapping it returns a reject result
        // instead of a reward.
        findViewById(R.id.iv_close).setVisibility(rewardInfo.isNpCloseBtn ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::rejectAndFinish);
        trackNewcomerEvent(1718720990, "qimiwtvkte");
    }

    /**
     * Back is ignored here, and onKeyDown also consumes KEYCODE_BACK, so the dialog can only be
     * left by claiming or closing.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDestroy() {
        // Removes queued countdown ticks so they cannot claim after destruction.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        trackNewcomerEvent(1124622624, "nvxcid");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        warmUpMark();
        return super.onKeyDown(keyCode, event);
    }

    private void rejectAndFinish() {
        final Intent data = new Intent();
        traceMark(-1149367282, -4746763208245888153L, 0.31655586F, 0.9362868966317096);
        // Reject is reported with RESULT_OK and no count or unit extras.
        data.putExtra("reject", true);
        setResult(RESULT_OK, data);
        finish();
        overridePendingTransition(0, 0);
        warmUpMark();
    }

    private void finishWithReward(final float count, final String unit) {
        finishWithResult(false, count, unit);
    }

    /**
     * The auto path decodes its event label from Base64 as UTF-8; the tap path uses a literal
     * label. Both send statistics, return count and unit with RESULT_OK and close without
     * animation.
     */
    public final void finishWithResult(final boolean fromAuto, final float count, final String unit) {
        final String npEvent;
        if (fromAuto) {
            traceMark(229392224, -6006826652875377862L, 0.8609401F, 0.4885762078799486);
            npEvent = new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R"), StandardCharsets.UTF_8);
        } else {
            npEvent = "新人礼按钮点击";
        }
        sendNewcomerStats(rewardInfo.getFirstReward(), npEvent);
        traceMark(959543708, -8159128267553827653L, 0.78265923F, 0.6449486905481879);
        Intent data = new Intent();
        data.putExtra("count", count);
        data.putExtra("unit", unit);
        setResult(RESULT_OK, data);
        trackNewcomerEvent(249066947, "luw");
        finish();
        overridePendingTransition(0, 0);
    }

    public final void sendNewcomerStats(final int firstReward, final String npEvent) {
        QfqStatistics stat = QfqStatistics.create("npWindows");
        warmUpMark();
        // Each event carries the first reward, the first-show flag and the event label under
        // npWindows.
        stat.params("gold_number", firstReward).params("first_time", firstShowNewcomer).params("np_event", npEvent)
                .send();
        traceMark(1567615824, 7890889612287680309L, 0.03191197F, 0.06252818912755531);
    }
}
