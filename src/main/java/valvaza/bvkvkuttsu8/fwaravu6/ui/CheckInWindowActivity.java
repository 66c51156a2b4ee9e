/*
 * Shows a seven-day check-in dialog and runs its two check-in paths: a red-packet check-in gated
 * by a rewarded video, and a normal check-in that can be doubled by another video. onCreate binds
 * the views, starts a self-rescheduling random broadcast line and observes the repository's
 * check-in LiveData; each accepted emission stores checkInData and refreshPanel redraws buttons,
 * day states, countdown and ads from it. The red-packet path runs scheduleCheckIn, then
 * openRewardPage, then requestRedPacketReward, then requestAdCheckIn. The normal path runs
 * onNormalCheckInClick, then on the double button showVideoReward and requestMultipleReward. The
 * handler queue and countdownTimer are shared by these flows and cleared on close and destroy.
 */
package valvaza.bvkvkuttsu8.fwaravu6.ui;

import app.checkin.main.R;
import valvaza.bvkvkuttsu8.fwaravu6.efqbgs3.CheckinConfig;
import com.velnelin.sdk.net.ApiRequest;
import com.velnelin.sdk.dialog.RewardResultActivity;
import app.ads.loader.helper.AdLoaderHelper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import ads.feed.nativead.VideoCallback;
import ads.feed.nativead.AdInfoBuilder;
import ads.feed.nativead.AdRequestConfig;

import app.usercenter.ApiUrls;
import app.usercenter.UserCenterRepository;
import app.util.ToastUtils;
import app.util.StatusBarUtil;
import app.util.DurationFormatter;
import app.util.ScreenUtil;
import app.util.AdLoader;

import net.core.common.base.request.RequestManager;
import app.reward.ad.AdFacade;
import app.reward.ad.DataRequester;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import adsdk.core.feed.render.view.widget.container.AdContainerView;

/**
 * 连续签到弹窗
 */
public class CheckInWindowActivity extends AppCompatActivity {
    /**
     * 签到配置数据
     */
    public CheckinConfig checkInData;
    /**
     * 签到窗口中的倒计时
     */
    public CountDownTimer countDownTimer;
    /**
     * Created on the activity's thread, so the broadcast rotation, the auto check-in and the
     * delayed red-packet request all run on the main looper; onCloseClick and onDestroy empty its
     * whole queue.
     */
    public Handler handler = new Handler();
    /**
     * 播报刷新间隔(秒)
     */
    public int refreshDelaySeconds = 0;
    /**
     * 是否展示红包签到入口
     */
    public boolean displayRpButton;
    /**
     * 广播播报
     */
    public TextView broadcastText;
    /**
     * 关闭按钮
     */
    public ImageButton closeButton;


    /**
     * 每日背景图
     */
    public ImageView[] dayBgViews;
    /**
     * 每日动画
     */
    public LottieAnimationView[] dayLottieViews;
    /**
     * 每日状态文字-"已领取"或"可领x次"
     */
    public TextView[] dayStateViews;

    /**
     * 倒计时文案
     */
    public TextView checkInInfoText;
    /**
     * 红包签到按钮
     */
    public ImageButton redPacketButton;
    /**
     * 普通签到按钮
     */
    public Button normalButton;
    /**
     * 信息流广告容器
     */
    public AdContainerView adContainer;
    /**
     * 父布局
     */
    public LinearLayout parentLayout;
    /**
     * 是否是最新数据
     */
    public boolean latestDataLoaded = false;
    /**
     * Weak handle to this activity, passed to the ad loaders and to RewardResultActivity from
     * asynchronous callbacks.
     */
    public WeakReference<Activity> activityRef;
    /**
     * Kept so a manual red-packet or normal check-in, or a later refreshPanel, can remove the
     * pending 5-second auto check-in before it fires a second check-in.
     */
    public Runnable autoCheckRunnable;
    /**
     * Kept so each call to showRandomRedPacketTip can drop the previous pending call, leaving at
     * most one rotation step queued.
     */
    public Runnable refreshRunnable;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate so the transparent status bar is in place before the
        // content view is attached.
        StatusBarUtil.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_3);
        activityRef = new WeakReference<>(CheckInWindowActivity.this);
        bindViews();
        showRandomRedPacketTip();

        Intent intent = getIntent();
        if (intent != null) {
            // The caller can mark the data it already holds as fresh; without the extra the
            // field's default false is kept.
            latestDataLoaded = intent.getBooleanExtra("isLatestData", latestDataLoaded);
        }
        // 非最新数据时重新请求
        if (!latestDataLoaded) {
            // Asks the repository for fresh data; with the flag false, onCheckInDataChanged
            // discards the first LiveData delivery (the value already cached when observation
            // starts) and draws from the next one.
            UserCenterRepository.getInstance().navigateForResult(null, 0);
        }

        // 监听信息变化
        UserCenterRepository.getInstance().getNavigationLiveData().observe(this,  data -> onCheckInDataChanged(data));
    }

    /**
     * Writes coin labels for days 1, 2, 4, 5 and 6 from list indices 0, 1, 3, 4 and 5. The list
     * must hold exactly seven entries, otherwise no label changes, and checkInData must be
     * non-null.
     */
    public final void updateDayCoins() {
        if (checkInData.getCheckinCoinList() != null && checkInData.getCheckinCoinList().size() == 7) {
            setDayCoinText(R.id.tv_day1_coin, String.valueOf(checkInData.getCheckinCoinList().get(0)));
            setDayCoinText(R.id.tv_day2_coin, String.valueOf(checkInData.getCheckinCoinList().get(1)));
            setDayCoinText(R.id.tv_day4_coin, String.valueOf(checkInData.getCheckinCoinList().get(3)));
            setDayCoinText(R.id.tv_day5_coin, String.valueOf(checkInData.getCheckinCoinList().get(4)));
            setDayCoinText(R.id.tv_day6_coin, String.valueOf(checkInData.getCheckinCoinList().get(5)));
        }
    }

    /**
     * findViewById must find the id in the current layout, otherwise setText is called on null.
     */
    public final TextView setDayCoinText(@IdRes int id, CharSequence text) {
        TextView textView = findViewById(id);
        textView.setText(text);
        return textView;
    }

    /**
     * Looks up every view once after setContentView; the three day arrays are ordered day 1 to day
     * 7, so index i always means day i + 1 in updateDayViews.
     */
    public final void bindViews() {
        // 广播
        broadcastText = findViewById(R.id.broastTv);

        // 关闭按钮
        closeButton = findViewById(R.id.iv_close);

        // 图片 天-背景
        dayBgViews = new ImageView[]{
                findViewById(R.id.iv_day1_bg),
                findViewById(R.id.iv_day2_bg),
                findViewById(R.id.iv_day3_bg),
                findViewById(R.id.iv_day4_bg),
                findViewById(R.id.iv_day5_bg),
                findViewById(R.id.iv_day6_bg),
                findViewById(R.id.iv_day7_bg),
        };
        // 图片 天-动画
        dayLottieViews = new LottieAnimationView[]{
                findViewById(R.id.lv_day1),
                findViewById(R.id.lv_day2),
                findViewById(R.id.lv_day3),
                findViewById(R.id.lv_day4),
                findViewById(R.id.lv_day5),
                findViewById(R.id.lv_day6),
                findViewById(R.id.lv_day7),
        };
        // 已领取 领x次按钮
        dayStateViews = new TextView[]{
                findViewById(R.id.tv_day1_state),
                findViewById(R.id.tv_day2_state),
                findViewById(R.id.tv_day3_state),
                findViewById(R.id.tv_day4_state),
                findViewById(R.id.tv_day5_state),
                findViewById(R.id.tv_day6_state),
                findViewById(R.id.tv_day7_state),
        };

        // 倒计时文案
        checkInInfoText = findViewById(R.id.tv_check_in_info);
        // Hidden until updateCheckInInfo finds that a check-in is not possible right now.
        checkInInfoText.setVisibility(View.GONE);
        // 红包
        redPacketButton = findViewById(R.id.btn_red_packet);
        // 普通签到
        normalButton = findViewById(R.id.btn_normal);
        // 广告
        adContainer = findViewById(R.id.ad_container);
        parentLayout = findViewById(R.id.ll_parent);
    }

    /**
     * Builds a broadcast line from a random six-letter name, a number from 100 to 998 and a
     * weighted amount, colours the amount, then schedules itself again after 2 to 5 seconds, so it
     * keeps repeating until the handler queue is cleared.
     */
    public final void showRandomRedPacketTip() {
        Random random = new Random();

        // 随机生成一个由6个小写英文字母组成的用户名
        String randomUsername = "";
        // Uses Math.random rather than the local Random; each pass adds one letter from 'a' to
        // 'z'.
        for (int i = 0; i < 6; i++) {
            // 生成随机的小写英文字母ASCII码值
            int asciiValue = (int) (Math.random() * 26) + (int) 'a';
            // 将ASCII码值转换为对应的字符并添加到 randomUsername
            randomUsername += (char) asciiValue;
        }

        // 随机生成一个数字，范围是 [100,999)
        int randomNumber = random.nextInt(899) + 100;

        // 按概率分布选取红包金额
        String redPacketAmount;
        // nextInt(100) yields 0 to 99, so the thresholds cover 16, 8, 9, 9, 20, 9, 10 and 19
        // values, 100 in all. For example, 50 falls in the 42 to 61 band.
        int randomRedPacketPercentage = random.nextInt(100);
        if (randomRedPacketPercentage <= 15.0) {
            redPacketAmount = "6";
        } else if (randomRedPacketPercentage <= 23.75) {
            redPacketAmount = "5.25";
        } else if (randomRedPacketPercentage <= 32.5) {
            redPacketAmount = "4.12";
        } else if (randomRedPacketPercentage <= 41.25) {
            redPacketAmount = "3.88";
        } else if (randomRedPacketPercentage <= 61.25) {
            redPacketAmount = "2.16";
        } else if (randomRedPacketPercentage <= 70.0) {
            redPacketAmount = "2.24";
        } else if (randomRedPacketPercentage <= 80.0) {
            redPacketAmount = "1.88";
        } else {
            redPacketAmount = "1";
        }

        // 构建最终的红包提示字符串
        String redPacketTip = "趣友" + randomUsername + randomNumber + " 获得" + redPacketAmount + "元红包";

        // 创建一个 SpannableStringBuilder 并设置金额数字的文本颜色
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(redPacketTip);
        // The amount always starts at index 14: the two-character prefix, six letters, three
        // digits and the three characters of " 获得" add up to 2 + 6 + 3 + 3. For "2.16", the span
        // covers 14 to 18.
        int startIndex = 14;
        int endIndex = 14 + redPacketAmount.length();
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#FFB821"));
        spannableStringBuilder.setSpan(colorSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 设置红包提示到文本视图
        broadcastText.setText(spannableStringBuilder);

        // 设置刷新延迟时间并创建一个刷新任务
        int refreshDelay = random.nextInt(4) + 2;  // 随机生成刷新延迟时间，范围在 [2, 5] 秒之间
        // Records the delay chosen for this round; the scheduling below uses the local value.
        refreshDelaySeconds = refreshDelay;
        // 取消之前的刷新任务（如果存在）并创建新的刷新任务
        if (refreshRunnable != null) {
            handler.removeCallbacks(refreshRunnable);
        }
        // The new runnable is stored in refreshRunnable before posting, so the next call can
        // remove it.
        handler.postDelayed(refreshRunnable = () -> showRandomRedPacketTip(), refreshDelay * 1000);
    }


    /**
     * 根据连续签到天数刷新每日状态
     */
    public final void updateDayViews(int currentDay) {
        // A remaining count of 0 means today's check-ins are used up, so even today's slot is
        // drawn as claimed.
        boolean checked = checkInData.getCheckinRemain() == 0;
        // Caps the loop at seven slots; days beyond currentDay keep their layout look. For
        // example, currentDay 3 with 2 remaining shows days 1 and 2 as "已领取" and day 3 as "可领2次".
        // A currentDay of 0 changes nothing.
        int updateCount = currentDay > dayStateViews.length ? dayStateViews.length : currentDay;
        for (int i = 0; i < updateCount; i++) {
            int day = i + 1;
            boolean todayReward = day == 7;
            TextView dayStateView = dayStateViews[i];
            boolean todayView = day == currentDay;
            if (todayView && !checked) {
                // 今日可签到(7日签有大按钮)
                dayStateView.setBackgroundResource(todayReward ? R.drawable.ten_green_big : R.drawable.tian_green_bottom);
                dayStateView.setText("可领" + checkInData.getCheckinRemain() + "次");
                LottieAnimationView lottieAnimationView = dayLottieViews[i];
                lottieAnimationView.setVisibility(View.VISIBLE);
                lottieAnimationView.playAnimation();
                // A repeat count of -1 is Lottie's infinite value, so today's marker loops while
                // the dialog is open.
                lottieAnimationView.setRepeatCount(-1);
            } else {
                // 其他都是已领取(7日签有大按钮)
                dayBgViews[i].setBackgroundResource(day == 3 ? R.drawable.five_gray : todayReward ? R.drawable.ten_gray : R.drawable.tian_dark);
                dayStateView.setBackgroundResource(todayReward ? R.drawable.ten_gray_big : R.drawable.tian_gray_bottom);
                dayStateView.setText("已领取");
            }

        }
    }

    public final String getPageName() {
        return getClass().getSimpleName();
    }


    // 看视频后红包签到
    public final void requestAdCheckIn(String code) {
        // Check-in type 1 is the red-packet check-in; the ad fields are attached only when the
        // rewarded video reported a non-empty code.
        String codeId = "codeId:" + code;

        ApiRequest apiRequest = ApiRequest.post(ApiUrls.getV2ApiUrl(), "Home/Checkin");
        apiRequest.addParam("checkinType", 1);
        if (!TextUtils.isEmpty(code)) {
            apiRequest.addParam("adcode", code);
            apiRequest.addParam("adtype", 4);
            apiRequest.addParam("tadc", AdFacade.getPlatformCode(4));
        }

        // Every outcome ends in finish. Success shows the result page with the repository's
        // current balance, for example 1200 coins and 0.12 cash formatted as "1200≈0.12元". A null
        // body shows the failure toast instead.
        apiRequest.execute(new ApiRequest.ApiCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                if (jsonObject != null) {
                    int coin = jsonObject.optInt("coin");
                    reportCheckInEvent(coin, "签到成功");
                    // 展示奖励结果
                    Activity activity = activityRef.get();
                    AdInfoBuilder checkInReward = new AdInfoBuilder();
                    checkInReward.setRewardCount(coin);

                    checkInReward.setAdCode("checkin_multiple_feed");

                    int coins = UserCenterRepository.getInstance().getCoin();
                    double cashs = UserCenterRepository.getInstance().getCash();
                    String coinDesc = String.format("%d≈%.2f元" , coins, cashs);
                    checkInReward.setCoinDesc(coinDesc);
                    checkInReward.setNoCache(true);
                    RewardResultActivity.start(activity, checkInReward);
                } else {
                    ToastUtils.showCenterShort(getApplicationContext(), "签到失败，请稍后再试");
                }
                finish();
            }

            @Override
            public void onFailure(String errorMessage) {
                ToastUtils.showCenterShort(getApplicationContext(), TextUtils.isEmpty(errorMessage) ? "签到失败，请稍后再试" : errorMessage);
                finish();
            }
        });

    }

    /**
     * Sends the double key from the normal check-in to Charge/MultipleDo. A result page opens only
     * when status is 0, model is present and model.coin is above 0. Every branch, including
     * errors, finishes the activity.
     */
    public final void requestMultipleReward(String code, String adCode) {
        JSONObject object = new JSONObject();
        try {
            object.put("code", code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestManager.getInstance().get(ApiUrls.getV2ApiUrl(),
                "Charge/MultipleDo", object, new DataRequester.ResponseCallback() {
                    @Override
                    public void onResponse(JSONObject response) {

                        if (response == null) {
                            finish();
                            return;
                        }
                        // optInt gives 0 for a missing status, which counts as success here, so
                        // the model and coin tests below are what reject an empty response.
                        int statusCode = response.optInt("status");
                        JSONObject model = response.optJSONObject("model");
                        int coins = model != null ? model.optInt("coin") : 0;
                        if (statusCode == 0 && model != null && coins > 0) {
                            try {
                                JSONObject ext = response.optJSONObject("ext");
                                double cashs = ext.optDouble("cash");
                                // getInt throws when ext lacks coin; an exception here, or a
                                // missing ext, is printed by the catch and the finally still
                                // closes the dialog.
                                int coin = ext.getInt("coin");
                                // 展示翻倍奖励结果
                                Activity activity = activityRef.get();
                                AdInfoBuilder multipleReward = new AdInfoBuilder();
                                multipleReward.setTitle("获得奖励");
                                multipleReward.setRewardCount(coins);
                                multipleReward.setAdCode(adCode);
                                // The shown count is model.coin, while the balance text uses ext's
                                // coin and cash.
                                String coinDesc = String.format("%d≈%.2f元", coin, cashs);
                                multipleReward.setCoinDesc(coinDesc);
                                multipleReward.setNoCache(true);
                                RewardResultActivity.start(activity, multipleReward);
                            } catch (Exception e) {
                                e.printStackTrace();
                            } finally {
                                finish();
                            }
                        } else {
                            finish();
                        }
                    }

                    @Override
                    public void onErrorResponse(String message) {
                        finish();
                    }
                });
    }

    /**
     * Plays the rewarded video for doubling. Only a successful completion calls
     * requestMultipleReward with code as the double key; feedCode becomes the result page's ad
     * code. A failed or skipped video closes the dialog.
     */
    public final void showVideoReward(String code, String adCode, String feedCode) {
        // 激励视频
        Activity activity = activityRef.get();
        AdRequestConfig config = new AdRequestConfig();
        config.setTitle(adCode);
        config.setEnabled(false);

        AdLoaderHelper.loadRewardedVideo(activity, config, new VideoCallback() {
            @Override
            public void onResponse(boolean success, String codeId) {
                if (success) {
                    // 获取双倍金币结果
                    requestMultipleReward(code, feedCode);
                } else {
                    finish();
                }
            }

            @Override
            public void onVideoShow() {
                // 视频展示时预加载信息流广告
                AdLoader.loadFeed(activityRef.get(), feedCode);
            }
        });
    }

    /**
     * Needs a current LiveData value; without one nothing happens, including no ad request. The
     * video is preloaded and the real rewarded-video request is delayed 2 seconds while
     * VideoRewardActivity shows the hint.
     */
    private void openRewardPage() {
        CheckinConfig config = UserCenterRepository.getInstance().getNavigationLiveData().getValue();

        if (config == null) return;

        AdLoader.loadVideo(activityRef.get(), "checkin_RP_reward");

        // Posted on the shared handler, so closing the dialog or destroying it inside these 2
        // seconds cancels the red-packet video.
        handler.postDelayed(() -> requestRedPacketReward(), 2000);

        // 签到天数
        int day = config.getCheckinKeepDays();
        String hintText;
        // Days 4 and 7 get fixed cash hints. Other days look up the list at index day, which is
        // the next day's coin value. For example, day 2 with coins [10,20,30,...] gives "最高30金币".
        // A short list or a value of 0 falls back to "最高1元".
        switch (day) {
            case 4:
                hintText = "最高5元";
                break;
            case 7:
                hintText = "最高15元";
                break;
            default:
                int coins = 0;
                if (config.getCheckinCoinList() != null && config.getCheckinCoinList().size() > day) {
                    coins = config.getCheckinCoinList().get(day);
                }
                hintText = coins > 0 ? String.format("最高%d金币", coins) : "最高1元";
        }
        // 红包奖励页
        Intent intent = new Intent(activityRef.get(), VideoRewardActivity.class);
        // No transition animation, matching the zero-animation finish below.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("data", hintText);
        startActivity(intent);

    }

    /**
     * Uses the ad code preloaded in openRewardPage; on success the code id returned by the video
     * callback becomes the adcode of the type-1 check-in request.
     */
    private void requestRedPacketReward() {
        // 广告加载
        Activity activity = activityRef.get();
        AdRequestConfig config = new AdRequestConfig();
        config.setTitle("checkin_RP_reward");
        config.setEnabled(false);
        AdLoaderHelper.loadRewardedVideo(activity, config, new VideoCallback() {
            @Override
            public void onResponse(boolean success, String codeId) {
                if (success) {
                    // 激励视频完成后签到
                    requestAdCheckIn(codeId);
                } else {
                    finish();
                }
            }

            @Override
            public void onVideoShow() {
                // 视频展示时预加载信息流广告
                AdLoader.loadFeed(activityRef.get(), "checkin_multiple_feed");
            }
        });
    }

    /**
     * 签到数据变化处理
     */
    private void onCheckInDataChanged(CheckinConfig data) {
        // First delivery handling: when the data was not marked fresh, this emission is treated as
        // stale, so only the flag flips and the next emission is drawn.
        if (!latestDataLoaded) {
            latestDataLoaded = true;
            return;
        }
        // A null emission leaves the current data and views unchanged; a closed check-in ends the
        // dialog.
        if (data != null) {
            checkInData = data;
            if (checkInData.isCheckinIsOpen()) {
                // 刷新弹窗
                displayRpButton = checkInData.isDisplayRPBtn();
                refreshPanel();
            } else {
                // 关闭弹窗
                finish();
                return;
            }
        }
    }

    // 根据签到天数刷新进度条
    public final void updateDayStates(int currentDay) {
        // checkInData is dereferenced by both helpers below.
        if (checkInData == null) return;
        // 更新每日金币和状态
        updateDayCoins();
        updateDayViews(currentDay);
    }

    /**
     * Called on each accepted data change and again when the countdown ends, so each call reloads
     * the feed ad, sends another "签到弹窗展示" event and restarts the 5-second auto check-in.
     */
    public final void refreshPanel() {
        // 签到数据为 null 时不刷新
        if (checkInData == null) return;

        AdLoaderHelper.loadFeedAd(activityRef.get(), adContainer, "checkin_feed", null);

        // Only the value 1 makes the dialog closable by the button.
        if ((checkInData.getCheckinCloseAble() == 1)) {
            closeButton.setVisibility(View.VISIBLE);
        } else {
            closeButton.setVisibility(View.GONE);
        }

        closeButton.setOnClickListener(view -> onCloseClick(view));

        // 更新签到进度条
        updateDayStates(checkInData.getCheckinKeepDays());
        // updateRedPacketButton runs before updateNormalButton, and both read displayRpButton,
        // which onCheckInDataChanged sets before calling here.
        updateRedPacketButton();
        updateCheckInInfo();
        updateNormalButton();
        // 自动签到
        if (checkInData.isIsautocheckin()) {
            // Removes any auto check-in left from an earlier refresh so only one is pending.
            if (autoCheckRunnable != null) {
                handler.removeCallbacks(autoCheckRunnable);
            }
            handler.postDelayed(autoCheckRunnable = () -> onAutoCheckIn(), 5000);
        }
        // 数据上报-弹窗展示
        reportCheckInEvent(0, "签到弹窗展示");

        // 预加载信息流广告
        AdLoader.loadFeed(activityRef.get(), "checkin_multiple_feed");
    }

    private void onCloseClick(View view) {
        if (handler != null) {
            // Clears every pending task, including the broadcast rotation, the auto check-in and a
            // delayed red-packet request, before the dialog closes.
            handler.removeCallbacksAndMessages(null);
        }
        reportCheckInEvent(0, "关闭按钮点击");
        finish();
    }

    /**
     * When check-in is off the button is hidden. With the red-packet button shown, this is a
     * secondary text button visible only while check-in is possible. Otherwise it is the main
     * image button and stays visible whether or not check-in is possible.
     */
    public final void updateNormalButton() {
        if (checkInData.isIscheckin()) {
            // 下面的通常领取
            if (displayRpButton) {
                if (canCheckIn()) {
                    // 可领取
                    normalButton.setBackground(null);
                    if (checkInData.getCheckinFromGeneral() > 0) {
                        normalButton.setText("普通签到(" + checkInData.getCheckinFromGeneral() + "金币)");
                    } else {
                        normalButton.setText("普通签到");
                    }
                    normalButton.setVisibility(View.VISIBLE);
                    // The cast needs the button's parent to be a RelativeLayout; the 2dp gap
                    // places it close under the red-packet button.
                    RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
                    lp.topMargin = ScreenUtil.dp2px(this, 2f);
                    normalButton.setLayoutParams(lp);
                } else {
                    // 不可领取
                    normalButton.setVisibility(View.GONE);
                }
            } else {
                // Without a red-packet button this one pulses when check-in is possible and shows
                // the "more" background otherwise.
                if (canCheckIn()) {
                    // 可领取 柔光动画
                    animScaleIn(normalButton);
                    normalButton.setBackgroundResource(R.drawable.normal_btn);
                } else {
                    // 不能领取
                    normalButton.setBackgroundResource(R.drawable.sign_more_btn);
                }
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
                lp.topMargin = ScreenUtil.dp2px(this, 18f);
                normalButton.setLayoutParams(lp);
                normalButton.setVisibility(View.VISIBLE);
                // The background image carries this variant's look, so any earlier coin text is
                // cleared.
                normalButton.setText(null);
            }
            // The listener is set in both variants; onNormalCheckInClick itself decides whether to
            // check in or close.
            QfqFunctionUtil.setClickEvent(normalButton, () -> onNormalCheckInClick());
        } else {
            normalButton.setVisibility(View.GONE);
        }
    }

    /**
     * 是否可以签到
     *
     * true:可以签到
     * false:不可以签到
     */
    public boolean canCheckIn() {
        // Both server fields must allow it: a countdown of 0 seconds and at least one remaining
        // check-in. Null data always gives false.
        return checkInData != null &&
                checkInData.getCheckinCountdown() == 0 &&
                checkInData.getCheckinRemain() > 0;
    }

    /**
     * Needs non-null checkInData, because the not-possible branch reads it directly. With 0
     * remaining it shows a come-back-tomorrow text. Otherwise it counts down the server's seconds,
     * for example 65 seconds gives a 65000 ms timer ticking every 1000 ms.
     */
    public final void updateCheckInInfo() {
        if (!canCheckIn()) {
            // 不可以签到显示等待时间
            checkInInfoText.setVisibility(View.VISIBLE);
            if (checkInData.getCheckinRemain() == 0) {
                // 今日次数已用完
                checkInInfoText.setText("明日再来吧");
            } else {
                checkInInfoText.setText("距离下次签到：" + DurationFormatter.getInstance(getApplicationContext()).formatDuration(checkInData.getCheckinCountdown()));
                // Cancels the timer of an earlier refresh so two timers never write this text at
                // once.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // 倒计时结束后刷新弹窗
                countDownTimer = new CountDownTimer(checkInData.getCheckinCountdown() * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // The cast applies before the division, turning milliseconds into whole
                        // seconds.
                        checkInInfoText.setText("距离下次签到：" + DurationFormatter.getInstance(getApplicationContext()).formatDuration((int) millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {
                        // 倒计时结束后刷新弹窗
                        checkInData.setCheckinCountdown(0);
                        // With the countdown zeroed, canCheckIn turns true when any check-ins
                        // remain, so the refresh hides this text and enables the buttons.
                        refreshPanel();
                    }
                }.start();
            }
        } else {
            checkInInfoText.setVisibility(View.GONE);
        }
    }

    /**
     * Hidden when the server turns the red packet off; otherwise it pulses only when a check-in is
     * possible. The click listener is set either way.
     */
    public final void updateRedPacketButton() {
        if (displayRpButton) {
            // 需要判断 ：是否可领取
            if (canCheckIn()) {
                // 可领取
                animScaleIn(redPacketButton);
                redPacketButton.setBackgroundResource(R.drawable.sign_red_btn_bg);
            } else {
                // 不可领取
                redPacketButton.setBackgroundResource(R.drawable.sign_more_btn);
            }

        } else {
            // The listener below is still set on the hidden button.
            redPacketButton.setVisibility(View.GONE);
        }
        redPacketButton.setOnClickListener(view -> onRedPacketClick(view));
    }

    /**
     * When no check-in is possible the dialog just closes; otherwise the pending auto check-in is
     * removed first so it cannot start the same flow again.
     */
    private void onRedPacketClick(View view) {
        if (!canCheckIn()) {
            finish();
            return;
        }

        if (autoCheckRunnable != null) {
            handler.removeCallbacks(autoCheckRunnable);
        }

        if (canCheckIn()) {
            // 如果可以领取那就直接签到
            reportCheckInEvent(0, "红包签到点击");
            scheduleCheckIn();
        } else {
            // 不能领取的话就看广告拿金币
            reportCheckInEvent(0, "赚取更多金币点击");
            finish();
        }
    }

    /**
     * Runs 5 seconds after refreshPanel when the server enables auto check-in. It starts the same
     * red-packet flow as a click, and only reports when check-in is not possible.
     */
    private void onAutoCheckIn() {
        // The countdown and the remaining count are tested before the red-packet flow starts.
        if (canCheckIn()) {
            // 倒计时结束时自动红包签到
            reportCheckInEvent(0, "红包签到点击");
            scheduleCheckIn();
        } else {
            // 仅上报
            reportCheckInEvent(0, "赚取更多金币点击");
        }
    }

    private void onNormalCheckInClick() {
        // With the red-packet button shown, the click proceeds even when canCheckIn is false, and
        // the server's reply decides the outcome.
        if (displayRpButton || canCheckIn()) {
            // 移除自动签到任务
            if (autoCheckRunnable != null) {
                handler.removeCallbacks(autoCheckRunnable);
            }
            // 标记为普通签到
            QfqPreferencesUtil.putBoolean(this, "normal_red_package", true);
            // 数据上报-普通签到点击
            reportCheckInEvent(0, "普通签到点击");
            // 加载广告
            AdLoader.loadVideo(activityRef.get(), "checkin_multiple_reward");

            // 普通签到
            ApiRequest apiRequest = ApiRequest.post(ApiUrls.getV2ApiUrl(), "Home/Checkin");
            // Check-in type 0 is the normal check-in; the ad code "checkin_multiple_reward"
            // preloaded above is the one showVideoReward plays for doubling.
            apiRequest.addParam("checkinType", 0);
            apiRequest.execute(new ApiRequest.ApiCallback<JSONObject>(JSONObject.class) {

                @Override
                public void onSuccess(JSONObject jsonObject) {
                    if (jsonObject != null) {
                        int coin = jsonObject.optInt("coin");
                        // 获取翻倍信息
                        JSONObject jsonObjectNew = jsonObject.optJSONObject("mutiple");
                        // The multiplier and key come from the nested "mutiple" object; without it
                        // the multiplier is 0 and the key is empty.
                        int mutiple = jsonObjectNew != null ? jsonObjectNew.optInt("mutiple") : 0;
                        // This key is later sent as the code to Charge/MultipleDo when the user
                        // picks doubling.
                        String key = jsonObjectNew != null ? jsonObjectNew.optString("key") : "";

                        reportCheckInEvent(coin, "签到成功");
                        // 展示签到奖励结果
                        Activity activity = activityRef.get();
                        AdInfoBuilder checkInReward = new AdInfoBuilder();
                        checkInReward.setTitle("获得奖励");
                        checkInReward.setRewardCount(coin);
                        checkInReward.setAdCode("checkin_multiple_feed");
                        int coins = UserCenterRepository.getInstance().getCoin();
                        double cashs = UserCenterRepository.getInstance().getCash();
                        String coinDesc = String.format("%d≈%.2f元", coins, cashs);
                        checkInReward.setCoinDesc(coinDesc);
                        checkInReward.setTopButtonText("奖励翻倍");
                        checkInReward.setMultipleCount(mutiple);
                        checkInReward.setTopButtonData("double");
                        checkInReward.setTopClose(true);
                        checkInReward.setNoCache(true);
                        // The activity stays open, hidden, until this callback: "double" plays the
                        // doubling video, and any other result closes the dialog.
                        RewardResultActivity.startWithCallback(activity, checkInReward, getPageName(), (str) -> {
                            if ("double".equals(str)) {
                                // 播放广告，然后调用翻倍方法
                                showVideoReward(key, "checkin_multiple_reward", "checkin_multiple_feed");
                                reportCheckInEvent(coin, "普通签到-翻倍奖励点击");
                            } else {
                                finish();
                            }
                        });

                        MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);

                        // Hides the dialog content behind the result page while the activity waits
                        // for the callback above.
                        if (parentLayout != null) {
                            parentLayout.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        ToastUtils.showCenterShort(getApplicationContext(), "签到失败，请稍后再试");
                        finish();
                    }
                }

                @Override
                public void onFailure(String errorMessage) {
                    ToastUtils.showCenterShort(getApplicationContext(), TextUtils.isEmpty(errorMessage) ? "签到失败，请稍后再试" : errorMessage);
                    finish();
                }

                @Override
                public void onFinished(boolean success) {
                    super.onFinished(success);
                }
            });
        } else {
            finish();
        }
    }

    // 签到逻辑
    public final void scheduleCheckIn() {
        // 防抖
        QfqFunctionUtil.throttle("doCheckInPacket", () -> openRewardPage(), 2000);

        // The content is hidden on every call, even when the throttle drops a repeat tap within 2
        // seconds.
        if (parentLayout != null) {
            parentLayout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Static entry that lets other screens preload the same feed ad code that refreshPanel shows
     * in the container.
     */
    public static void openCheckInFeed(Activity activity) {
        AdLoader.loadFeed(activity, "checkin_feed");
    }

    /**
     * Pulses the view around its centre between full size and 110% and between full and 90%
     * opacity, each leg 500 ms, reversing forever; a null view gets no animation.
     */
    public static void animScaleIn(View targetView) {
        //setScaleAnim
        ScaleAnimation scaleAnim = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnim.setDuration(500);
        scaleAnim.setFillAfter(true);
        scaleAnim.setRepeatMode(Animation.REVERSE);
        scaleAnim.setRepeatCount(Animation.INFINITE);
        //setAlphaAnim
        AlphaAnimation alphaAnim = new AlphaAnimation(1.0f, 0.9f);
        alphaAnim.setDuration(500);
        alphaAnim.setRepeatCount(1);
        alphaAnim.setRepeatMode(Animation.REVERSE);
        // Replaces the count of 1 set above, so the fade also repeats forever.
        alphaAnim.setRepeatCount(Animation.INFINITE);
        alphaAnim.setFillAfter(true);
        //setAnimSet
        AnimationSet animSet = new AnimationSet(true);
        animSet.addAnimation(scaleAnim);
        animSet.addAnimation(alphaAnim);
        if (targetView != null) {
            targetView.startAnimation(animSet);
        }
    }

    /**
     * Empties the handler queue and stops the countdown so no runnable or tick updates this
     * activity's views after it is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Every close path in this class goes through here, so none of them plays an exit transition.
     */
    @Override
    public void finish() {
        super.finish();
        // Zero resources turn off the transition animation.
        overridePendingTransition(0, 0);
    }

    /**
     * Needs non-null checkInData, which is read for every event. The window type depends only on
     * the countdown, not on the remaining count. Earned coins are added only when non-zero, and
     * the event name only when non-empty.
     */
    public final void reportCheckInEvent(int checkInEarnedNumber, String checkInEvent) {
        QfqStatistics statistics = QfqStatistics.create("checkinWindows")
                .params("checkin_times", checkInData.getCheckinTimes())
                .params("continuous_checkin_days", checkInData.getCheckinKeepDays())
                .params("account_coins", UserCenterRepository.getInstance().getCoin())
                .params("windows_type", checkInData.getCheckinCountdown() != 0 ? "不可签到" : "可签到");

        if (checkInEarnedNumber != 0) {
            statistics.params("checkin_goldearned_number", checkInEarnedNumber);
        }

        if (!QfqStringUtil.isStringEmpty(checkInEvent)) {
            statistics.params("checkin_event", checkInEvent);
        }
        statistics.send();
    }
}
