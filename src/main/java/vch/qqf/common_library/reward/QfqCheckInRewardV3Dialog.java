/*
 * A check-in reward dialog: on create it starts an ad task, preloads the reward video, wires views
 * and clicks, then fetches the check-in list to fill a four-column grid and set the button label.
 * Once the list arrives, checkAutoSign either shows the close button or starts a five-second
 * countdown that triggers the rewarded video as if the button were tapped; for first-sign or
 * novice users remote config decides which. A successful video schedules, three seconds later, a
 * POST that claims the reward with the ad code and encrypted cpm, then opens a reward splash or
 * reward dialog and finishes. The flags adLoading and closeButtonShown, the stored adCpm, the
 * shared handler and the timer carry state between these asynchronous steps.
 */
package vch.qqf.common_library.reward;

import com.welveto.client.sdk.SdkManager;
import com.velnelin.sdk.net.ApiRequest;
import app.core.remote.config.RemoteConfig;
import app.ads.loader.helper.AdLoaderHelper;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.json.JSONObject;

import app.ads.setup.UrlConfig;
import app.ads.setup.AdConfigManager;
import app.checkin.CheckInAdapter;
import app.reward.RewardCenter;
import event.dispatch.EventManager;
import app.splash.SplashConfigLoader;
import app.util.ToastUtils;
import app.util.ScreenStateMonitor;
import app.util.AdLoader;

import ads.feed.nativead.StatusCallback;
import app.reward.ad.AdFacade;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.CheckInInfo;
import vch.qqf.common_library.model.CheckInLayoutInfo;
import vch.qqf.common_library.model.CheckInModel;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.reward.splash.QfqRewardSplashActivity;

import calmemex.kvjmxd3.elswo4.hysradxhm9.popup.ad.FixedOrientationActivity;

public class QfqCheckInRewardV3Dialog extends FixedOrientationActivity {

    public CheckInAdapter adapter;
    public TextView checkInButton;
    public ImageView closeButton;
    /**
     * allCheckedIn is true when the last day in the server list is already checked in; adLoading
     * blocks further taps while a video request is in flight.
     */
    public boolean allCheckedIn, adLoading;
    /**
     * Mirrors close button visibility and decides whether back press is allowed.
     */
    public boolean closeButtonShown;
    public CountDownTimer countDownTimer;
    public boolean isFirstSign, noviceUser, autoSignStarted;
    /**
     * Server todayIndex, sent with every statistics event from trackClickEvent.
     */
    public int signDay;
    /**
     * Encrypted cpm reported by onStatus and sent with the claim request; stays null if onStatus
     * has not run.
     */
    public String adCpm;
    public LinearLayout loadingLayout;

    /**
     * Used both for the delayed close button and the delayed claim request, so
     * removeCallbacksAndMessages(null) clears whichever is pending.
     */
    public final Handler handler = new Handler(Looper.myLooper());

    // 是否本身被启动, 如果不是, 则不需要检查提现
    public boolean standalone = true;

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while the close button is hidden, so the user cannot leave during the
        // countdown, ad playback or the claim request.
        if (closeButtonShown) {
            cancelCountdown();
            if (standalone) {
                RewardCenter.showWithdrawIfNeeded(this);
                EventManager.getInstance().sendSwitch(Boolean.FALSE);
            }
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AdFacade.startAdTask(this, false, "#B3000000", true);
        setContentView(R.layout.activity_qfq_check_in_reward_v3);

        // 加载激励广告
        AdLoader.loadVideo(QfqCheckInRewardV3Dialog.this, "checkin_RP_reward");
        initViews();
        bindClickEvents();
        loadCheckInList();
    }

    public final void loadCheckInList() {
        Intent intent = getIntent();
        if (intent != null) {
            // The standalone extra is keyed by this class's simple name and defaults to true when
            // absent.
            standalone = intent.getBooleanExtra(getClass().getSimpleName(), true);
            isFirstSign = intent.getBooleanExtra("is_first_sign", false);
        }
        // A user counts as novice only when registered days is exactly 0.
        noviceUser = AdFacade.getRegisteredDays() == 0;
        ApiRequest.get(UrlConfig.getBetaUrl(), "api/application/checkin-list").execute(new ApiRequest.ApiCallback<CheckInModel>(CheckInModel.class) {

            @Override
            public void onSuccess(CheckInModel model) {
                if (model == null) {
                    return;
                }
                signDay = model.todayIndex;
                // Reads the last entry, so the list is expected to be non-empty; the last day
                // decides whether every reward is already taken.
                allCheckedIn = model.checkInList.get(model.checkInList.size() - 1).isCheckIn;
                ArrayList<CheckInInfo> list = new ArrayList<>();
                for (int i = 0; i < model.checkInList.size(); i++) {

                    CheckInInfo info = new CheckInInfo();
                    info.isCheckIn = model.checkInList.get(i).isCheckIn;

                    // layoutList is read at the same index as checkInList, so it needs at least as
                    // many entries.
                    CheckInLayoutInfo layoutInfo = model.additional.layoutList.get(i);
                    info.type = layoutInfo.type;
                    info.value = layoutInfo.value;
                    info.isToday = model.todayIndex == i;
                    list.add(info);
                }
                String label;
                // Label priority is all claimed, then already checked in today, then claimable;
                // the button is enabled only in the claimable case.
                if (allCheckedIn) {
                    label = "签到奖励已领完";
                } else if (RewardCenter.isCheckedInToday()) {
                    label = "明日再来";
                } else {
                    label = "签到领红包";
                }
                checkInButton.setEnabled(!allCheckedIn && !RewardCenter.isCheckedInToday());
                checkInButton.setText(label);
                adapter.updateItems(list, true);
                checkAutoSign();
            }

            @Override
            public void onFinished(boolean success) {
                super.onFinished(success);
                // onFinished logs the dialog-shown event whether the request succeeded or not.
                trackClickEvent("签到弹窗展示");
            }
        });
    }

    /**
     * 检测自动签到
     */
    public final void checkAutoSign() {
        SdkManager manager = SdkManager.getInstance();
        manager.getAppConfig().prepare();

        // With nothing to claim there is no countdown, and the close button appears at once.
        if (allCheckedIn || RewardCenter.isCheckedInToday()) {
            setCloseButtonVisible(true);
            return;
        }
        // First-sign or novice users wait for remote config to allow auto sign; every other user
        // gets the countdown unconditionally.
        if (isFirstSign || noviceUser) {
            SplashConfigLoader.register(this::handleAutoSignInfo);
        } else {
            startAutoSignCountdown();
        }
    }

    /**
     * 处理自动签到配置
     */
    private void handleAutoSignInfo(RemoteConfig remoteConfig) {
        if (remoteConfig != null && remoteConfig.isSupportAutoSign()) {
            startAutoSignCountdown();
        } else {
            setCloseButtonVisible(true);
        }
    }

    /**
     * 自动签到
     */
    public final void startAutoSignCountdown() {
        autoSignStarted = true;
        // Five seconds total with one-second ticks; ticks are ignored and onFinish logs an
        // automatic click, then starts the rewarded video exactly like a manual tap.
        countDownTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                trackClickEvent("签到弹窗按钮自动点击");
                showInterstitialAd(true);
            }
        };
        countDownTimer.start();
    }

    @Override
    public void onDestroy() {
        // Cancelling first keeps onFinish from firing and starting an ad after the activity is
        // gone.
        cancelCountdown();
        super.onDestroy();
        EventManager.getInstance().sendClear();
    }

    public final void cancelCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    public final void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClicked);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_withdraw_rule), this::openWithdrawHelp);
        ScreenStateMonitor.stubViewVoid(checkInButton);
        QfqFunctionUtil.setClickEvent(checkInButton, this::onCheckInClicked);
    }

    private void openWithdrawHelp() {
        startActivity(new Intent(this, QfqWithdrawHelpDialog.class));
    }

    private void onCheckInClicked() {
        // Guards against double taps starting a second video load.
        if (adLoading) {
            return;
        }
        trackClickEvent("签到弹窗按钮点击");
        showInterstitialAd(true);
    }

    private void onCloseClicked() {
        trackClickEvent("关闭按钮点击");
        cancelCountdown();
        // Closing waits for remote config, which decides whether a fullscreen ad is shown before
        // the dialog finishes.
        SplashConfigLoader.register(this::handleAfterDialogClose);
    }

    /**
     * 广告后续操作
     */
    private void handleAfterDialogClose(RemoteConfig remoteConfig) {
        if (remoteConfig != null && remoteConfig.isShowInteractionAfterDialogClose()) {
            showInterstitialAd(false);
        }
        // Only a standalone launch checks for withdrawal and sends the switch event, matching the
        // back-press path.
        if (standalone) {
            RewardCenter.showWithdrawIfNeeded(this);
            EventManager.getInstance().sendSwitch(Boolean.FALSE);
        }
        finish();
    }

    /**
     * 是否加载并且展示激励广告
     *
     * @param needReward 是否需要加载激励
     */
    public final void showInterstitialAd(boolean needReward) {
        adLoading = true;
        // Stops the countdown so a manual tap and the auto trigger cannot both load a video.
        cancelCountdown();

        StatusCallback callback = null;
        // Defaults describe the close-path fullscreen ad with no callback; needReward switches to
        // type 4 with the reward id and a status callback, and the numbers are passed through
        // unchanged.
        int type = 5;
        String adType = "checkin_close_fullscreen";
        if (needReward) {
            type = 4;
            adType = "checkin_RP_reward";
            callback = new StatusCallback() {
                @Override
                public void onResponse(boolean success, String adCode) {
                    if (success) {
                        setCloseButtonVisible(false);
                        loadingLayout.setVisibility(View.VISIBLE);
                        // Drops the pending close-button runnable so the close button stays hidden
                        // until the claim finishes.
                        handler.removeCallbacksAndMessages(null);
                        // 设置3s后查询签到状态
                        handler.postDelayed(() -> requestCheckInReward(adCode), 3 * 1000);
                    } else {
                        setCloseButtonVisible(true);
                    }
                    // Reset on both outcomes so the check-in button becomes tappable again.
                    adLoading = false;
                }

                @Override
                public void onStatus(String adCpm1) {
                    String message = " onVideoShow()>> 激励广告cpm：" + adCpm1;
                    // The cpm is encrypted before it is stored for the claim request.
                    String adcpm = QfqAESUtil.encrypt(adCpm1);
                    adCpm = adcpm;
                }
            };
            // 执行延迟展示关闭按钮
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::showCloseButton, 3000L);
        }
        AdLoaderHelper.loadVideoByMode(this, type, adType, callback);
    }

    public final void requestCheckInReward(String adCode) {
        ApiRequest request = ApiRequest.post(UrlConfig.getBetaUrl(), "api/hong-bao-withdraw/checkin");
        // adCode comes from the video callback; cpm is whatever onStatus stored, possibly null.
        request.addParam("adCode", adCode);
        request.addParam("cpm", adCpm);
        request.execute(new ApiRequest.ApiCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onSuccess(JSONObject jsonObject) {
                super.onSuccess(jsonObject);
                if (jsonObject == null) {
                    return;
                }
                JSONObject modelObject = jsonObject.optJSONObject("model");
                // Without model.coin nothing is shown or recorded, though onFinished still hides
                // loading and restores the close button.
                if (modelObject == null || !modelObject.has("coin")) {
                    return;
                }
                EventManager.getInstance().sendConsent(false, true);

                // 红包奖励页面
                int coin = modelObject.optInt("coin");

                // The splash flag picks a full-screen splash fed the whole response JSON;
                // otherwise the reward dialog gets the coin count and the autoSignStarted and
                // standalone flags.
                if (AdConfigManager.getInstance().getShowSplashFlag()) {
                    RewardSplashInfo rewardSplashInfo = new RewardSplashInfo(jsonObject.toString());
                    rewardSplashInfo.coin = coin;
                    QfqRewardSplashActivity.launch(QfqCheckInRewardV3Dialog.this, rewardSplashInfo);
                } else {
                    QfqRewardV2Dialog.show(QfqCheckInRewardV3Dialog.this, coin, "checkin_multiple_feed", false, false, autoSignStarted, standalone);
                }
                // The check-in is recorded before finishing, so the next list load shows the
                // come-back-tomorrow label.
                RewardCenter.setCheckedInToday(true);
                QfqCheckInRewardV3Dialog.this.finish();
            }

            @Override
            public void onFailure(String message) {
                super.onFailure(message);
                if (!TextUtils.isEmpty(message)) {
                    ToastUtils.showCenterShort(QfqCheckInRewardV3Dialog.this, message);
                }
            }

            @Override
            public void onFinished(boolean success) {
                // Runs after success or failure, hiding the loading overlay and restoring the
                // close button.
                loadingLayout.setVisibility(View.GONE);
                setCloseButtonVisible(true);
                super.onFinished(success);
            }
        });
    }

    public final void initViews() {
        closeButton = findViewById(R.id.iv_close);
        // 设置标题
        TextView titleTv = findViewById(R.id.tv_title);
        checkInButton = findViewById(R.id.tv_check_in);

        loadingLayout = findViewById(R.id.rl_loading);

        RecyclerView recyclerView = findViewById(R.id.rv_check_in);
        adapter = new CheckInAdapter(this, null);

        recyclerView.setHasFixedSize(true);
        // Four columns with the last item spanning two: for 7 days, positions 0 to 3 fill the
        // first row, and 4, 5 plus the double-width 6 fill the second.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // 最后一个占用2个格子
                return position == adapter.getItemCount() - 1 ? 2 : 1;
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        String checkInRule = titleTv.getText().toString();
        SpannableString spannableString = new SpannableString(titleTv.getText());
        // Colors the title from the character after the first 得 to the end; if 得 is absent,
        // indexOf gives -1 and the whole title is colored.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FFF100")), checkInRule.indexOf("得") + 1, checkInRule.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        titleTv.setText(spannableString);
    }

    private void showCloseButton() {
        setCloseButtonVisible(true);
    }

    public final void setCloseButtonVisible(boolean visible) {
        // The flag is updated even before the view exists, so onBackPressed sees the intended
        // state.
        closeButtonShown = visible;
        if (closeButton != null) {
            closeButton.setVisibility(closeButtonShown ? View.VISIBLE : View.GONE);
        }
    }

    public final void trackClickEvent(String action) {
        // Empty actions are dropped rather than sent as blank events.
        if (TextUtils.isEmpty(action)) {
            return;
        }
        QfqStatistics.create("sign_dlg_n")
                .params("sign_even_n", action)
                .params("sign_even_day", signDay)
                .send();
    }
}
