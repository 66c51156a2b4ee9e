/*
 * Shows the wallet withdrawal screen. It displays the cash balance and up to two coin tiers, and
 * drives a withdrawal through several dialogs and ads. onCreate logs the page, binds the views and
 * starts observing two LiveData sources: user info fills the cash text, and the withdraw list
 * fills the tiers. Picking a tier stores it in selectedItem and recomputes hasEnoughCoin, which
 * the withdraw button then reads to choose between a withdrawal request and a wallet top-up.
 * Results come back through onActivityResult and continue in tryWithdraw, then
 * requestVerificationCode, openVideoTips and finally doWithdraw, which posts the coins to the
 * server.
 */
package vch.qqf.common_library.reward;

import valvaza.bvkvkuttsu8.fwaravu6.efqbgs3.AdditionalInfo;
import valvaza.bvkvkuttsu8.fwaravu6.efqbgs3.ApiResponse;
import valvaza.bvkvkuttsu8.fwaravu6.efqbgs3.BindStatus;
import valvaza.bvkvkuttsu8.fwaravu6.efqbgs3.RewardItem2;
import valvaza.bvkvkuttsu8.fwaravu6.efqbgs3.WalletInfo;
import valvaza.bvkvkuttsu8.fwaravu6.efqbgs3.WithdrawPlatform;
import com.welveto.client.sdk.SdkManager;
import com.velnelin.sdk.net.ApiRequest;
import app.core.remote.config.RemoteConfig;
import app.sdk.main.widget.FeedAdView;
import app.sdk.main.widget.NativeAdView;
import app.ads.loader.helper.AdLoaderHelper;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.setup.UrlConfig;
import app.ads.setup.AdConfigManager;
import event.dispatch.EventManager;
import app.reward.RewardCenter;

import ads.feed.nativead.FeedAdListenerAdapter;
import app.wechat.WxAuthHelper;
import app.splash.SplashConfigLoader;
import app.usercenter.UserCenterRepository;
import app.util.ToastUtils;
import app.util.ScreenStateMonitor;
import app.util.ExerciseTimeRange;
import app.util.ScreenUtil;

import app.reward.ad.AdFacade;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

import calmemex.kvjmxd3.elswo4.hysradxhm9.popup.ad.FixedOrientationActivity;

public class QfqNewWalletDialog extends FixedOrientationActivity {

    public TextView cashView; // 红包余额
    public TextView currentWithdrawView; // 当前金额
    public TextView maxWithdrawView; // 最大金额
    public TextView loginDayView; // 提现条件日期

    public TextView tipsView; // 提现操作提示
    public TextView withdrawButton; // 提现按钮

    public BindStatus bindInfo; // 提现绑定信息
    public boolean needVerificationCode; // 是否需要验证码
    public boolean showMyWallet; // 是否显示补充钱包
    /**
     * The tier behind the currently selected view, read from that view's tag. It stays null until
     * a bound view is selected, and while it is null the withdraw button and tryWithdraw do
     * nothing.
     */
    public RewardItem2 selectedItem;
    /**
     * Set true by doWithdraw and cleared when that request fails or when any tier is selected, so
     * repeated button taps are ignored while a request is open.
     */
    public boolean withdrawing;
    public String statisticsSource;
    /**
     * Recomputed on each selection by comparing the user's coins with the selected tier's coin
     * cost.
     */
    public boolean hasEnoughCoin;  // 当前金币是否满足提现
    /**
     * Taken from the withdraw list's additional info on each update, and copied into the selected
     * tier before the request dialog opens.
     */
    public int todayViewCount; // 今日观看次数

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Starts the ad task with a fully transparent colour string before the layout is set.
        AdFacade.startAdTask(this, false, "#00000000", false);
        setContentView(R.layout.activity_qfq_new_wallet);
        Intent intent = getIntent();
        if (intent != null) {
            statisticsSource = intent.getStringExtra("STATISTICS");
        }
        // Falls back to a fixed label so that sendWithdrawStats, which drops events with an empty
        // source, still records this screen.
        if (TextUtils.isEmpty(statisticsSource)) {
            statisticsSource = "未知来源";
        }
        sendPageStats("弹窗展示");
        initViews();
        setupClickListeners();
        // Runs last because both observers write into views that initViews has just looked up.
        observeViewModels();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Asks for a fresh withdraw list each time the screen comes back, so tier quotas reflect
        // withdrawals made elsewhere; the new list reaches onWithdrawDataChanged through the
        // observer.
        RewardCenter.refreshWithdraw();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1234 is handled whatever the result code is: a full-screen ad plays, and
        // the returned intent is read only after the ad reports back.
        if (requestCode == 1234) {
            AdLoaderHelper.loadFullScreenVideoByCode(QfqNewWalletDialog.this, "home_tempo_fullscreen", (success, response) -> handleHomeTempoResult(data, success, response));
        } else if(requestCode == 4321
                && resultCode == RESULT_OK) {
            openVideoTips();
        } else if (requestCode == 16 && resultCode == RESULT_OK) {
            // Code 16 with RESULT_OK runs the withdrawal checks again from the start.
            tryWithdraw();
        }
    }

    public final void openVideoTips() {
        // Requires selectedItem to be non-null, because its coin value is passed to the tips
        // screen.
        QfqWithdrawVideoTipsActivity.start(QfqNewWalletDialog.this, selectedItem.coin, "home_tempo_fullscreen");
    }

    private void handleHomeTempoResult(@Nullable Intent data, boolean success, String response) {
        if (success) {
            // Withdraws only when the ad succeeded and the returned intent carries a positive coin
            // extra. For example, coin 3000 calls doWithdraw(3000), while a missing extra reads as
            // 0 and nothing happens.
            if (data != null && data.getIntExtra("coin", 0) > 0) {
                doWithdraw(data.getIntExtra("coin", 0));
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches every withdraw-list observer registered with this activity as owner.
        RewardCenter.observeWithdrawList().removeObservers(this);
    }

    @Override
    public void finish() {
        super.finish();
        // The exit animation is set after super.finish() so it replaces the default close
        // transition.
        overridePendingTransition(0, vch.qqf.common_library.R$anim.qfq_dialog_bottom_out);
        // The shared static listener is notified once and then cleared, so a later finish() cannot
        // call it again.
        if (QfqWalletDialog.currentListener != null) {
            QfqWalletDialog.currentListener.onDialogClose();
            QfqWalletDialog.currentListener = null;
        }
    }

    private void onCloseClick() {

        if (!AdConfigManager.getInstance().isSpecialChannel()) {
            // Outside the special channel, the config callback runs later, possibly after the
            // finish() below, and passes this activity to the ad loaders.
            SplashConfigLoader.register(config -> handleInteraction(config));
        }

        finish();
    }

    private void handleInteraction(RemoteConfig config) {
        // 手动关闭弹窗后：展示插页广告展示
        if (config != null && config.isShowInteractionAfterDialogClose()) {
            // When config says to hide ads after signing in and the user has already checked in
            // today, closing the dialog shows nothing.
            if (AdConfigManager.getInstance().shouldHideInteractionAfterSigning(config)
                    && RewardCenter.isCheckedInToday()) {
                //不显示任何东西
                return;
            }

            // 如果是全屏还是插页
            // 显示全屏广告
            if (config.isShowFullScreenInstead()) {
                // The full-screen video takes the place of the interstitial, so the method returns
                // here.
                AdLoaderHelper.loadFullScreenVideoByCode(QfqNewWalletDialog.this, "withdraw_newinteraction", null);
                return;
            }
            // 如果是插页
            AdLoaderHelper.loadInteractionAd(QfqNewWalletDialog.this, 0, "withdraw_interaction", false);
        }
    }

    private void onWithdrawDescClick() {
        // The second argument picks which help content opens; the rule link passes 2.
        QfqWithdrawHelpDialog.show(QfqNewWalletDialog.this, 1);
    }

    private void onWithdrawRuleClick() {
        QfqWithdrawHelpDialog.show(QfqNewWalletDialog.this, 2);
    }

    private void onCurrentWithdrawClick() {
        switchSelection(currentWithdrawView, maxWithdrawView);
    }

    private void onMaxWithdrawClick() {
        switchSelection(maxWithdrawView, currentWithdrawView);
    }

    private void onWithdrawButtonClick() {
        // Ignores taps before any tier has been bound or while a withdrawal request is still
        // pending.
        if (selectedItem == null
                || withdrawing) {
            return;
        }

        if(hasEnoughCoin) {
            // A remain of zero means today's quota for this tier is used up.
            if (selectedItem.remain == 0) {
                ToastUtils.showCenterShort(QfqNewWalletDialog.this, "今天额度已提完，请明日再来");
                return;
            }

            WithdrawPlatform platform = selectedItem.withdrawPlatform;
            // The tier must allow at least one of WeChat or Alipay; otherwise the user is told to
            // contact support.
            if (!platform.wechat
                    && !platform.alipay) {
                ToastUtils.showCenterShort(QfqNewWalletDialog.this, "没有可提现平台，请联系客服");
                return;
            }

            sendWithdrawEvent("提现点击", selectedItem.coin);

            if (selectedItem.additional != null) {
                // Gives the request dialog the latest view count from the withdraw list rather
                // than the count the tier arrived with.
                selectedItem.additional.todayViewCount = todayViewCount;
            }
            QfqWithdrawReqDialog.start(this, selectedItem.additional);

        } else {
            // When coins are short, the top-up dialog opens only if views remain today and the
            // server flag showMyWallet is true; otherwise a toast says the views are used up.
            if(todayViewCount <= 0
                    || !showMyWallet) {
                ToastUtils.showCenterShort(QfqNewWalletDialog.this, "今天观看次数已用完，请明天再来");
                return;
            }

            sendPageStats("补充钱包");
            QfqWalletPacketDialog.show(QfqNewWalletDialog.this, false);
        }
    }

    public final void observeViewModels() {
        // 监听用户信息变化
        UserCenterRepository.getInstance().getUserInfoLiveData().observe(this, userInfo -> {
            showCash(userInfo);
        });

        // 监听提现列表变化
        RewardCenter.observeWithdrawList().observe(this, list -> {
            onWithdrawDataChanged(list);
        });
    }

    private void onWithdrawDataChanged(WalletInfo data) {
        if (data == null) {
            return;
        }

        // With no bind block in the data, a status is built from the top-level wechat field alone.
        if (data.bind == null) {
            bindInfo = new BindStatus();
            bindInfo.wechat = data.wechat;
        } else {
            bindInfo = data.bind;
        }

        if (data.additional != null) {
            todayViewCount = data.additional.todayViewCount;
        }

        // A missing key decodes as 0, so the first update always asks the server whether to show
        // the floating red packet.
        long hongBaoGuideTime = MMKV.defaultMMKV().decodeLong("REQUEST_SHOW_GET_PACKET_TIME");
        long currentTime = System.currentTimeMillis();
        // Throttles the query: it is sent only after the stored time has passed.
        if (currentTime > hongBaoGuideTime) {
            // 请求红包气泡引导信息
            ApiRequest.get(UrlConfig.getBetaUrl(), "api/hong-bao-withdraw/is-show-float-hong-bao")
                    .execute(new ApiRequest.ApiCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onSuccess(JSONObject data) {
                            super.onSuccess(data);
                            if (data != null) {
                                try {
                                    // Updates showMyWallet asynchronously. A JSON error leaves the
                                    // previous value in place, and the initial value is false.
                                    showMyWallet = data.getBoolean("isShowMyWallet");
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        @Override
                        public void onFinished(boolean success) {
                            super.onFinished(success);
                            if (success) {
                                if (!showMyWallet) {
                                    // Only when the server says not to show is the next query time
                                    // pushed to the second element of the range, which skips
                                    // further requests until then.
                                    long newTime = ExerciseTimeRange.getRange()[1];
                                    MMKV.defaultMMKV().encode("REQUEST_SHOW_GET_PACKET_TIME", newTime);
                                }
                            }
                        }
                    });
        }

        // Tiers are rebuilt at once, without waiting for the red-packet request above.
        updateWithdrawList(data);
    }

    private void showCash(ApiResponse data) {
        if (data != null
                && data.ext != null) {
            // Formats the cash with two decimals and enlarges only the trailing 元 to 24dp.
            String amountText = QfqStringUtil.format("%.2f元", data.ext.getCash());
            SpannableString spannable = new SpannableString(amountText);
            spannable.setSpan(new AbsoluteSizeSpan(24, true),
                    amountText.length() - 1, amountText.length(),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            cashView.setText(spannable);
        }
    }

    public final void updateWithdrawList(WalletInfo data) {
        List<RewardItem2> list = data.list;
        // An empty or missing list leaves the current tiers and selection unchanged.
        if(list == null
                || list.size() == 0) {
            return;
        }

        RewardItem2 item;
        int size = data.list.size();
        // With more than one tier, only tiers with remaining quota are kept, and data.list is
        // replaced. For example, tiers A(0), B(2), C(0) become [B]; if every tier is at 0, only
        // the last tier, C, is kept.
        if(size > 1) {
            List<RewardItem2> container =
                    data.list.stream().filter(e -> e != null && e.remain > 0).collect(Collectors.toList());
            if(container.isEmpty()) {
                list = new ArrayList<>();
                list.add(data.list.get(size - 1));
                data.list = list;
            }else {
                data.list = container;
            }
        }

        loginDayView.setVisibility(View.GONE);

        // One tier hides the current view and shows that tier in the max view. With more, the
        // first tier goes to the current view and the last to the max view, and any middle tiers
        // are not shown.
        if(data.list.size() == 1) {
            currentWithdrawView.setVisibility(View.GONE);

            item = data.list.get(0);
        }else {
            currentWithdrawView.setVisibility(View.VISIBLE);
            bindItemView(currentWithdrawView, data.list.get(0));

            item =  data.list.get(data.list.size() - 1);
        }

        bindItemView(maxWithdrawView, item);

        // 选中提现金额按钮
        if (selectedItem == null) {
            switchSelection(maxWithdrawView, currentWithdrawView);
        } else {
            if (currentWithdrawView.getVisibility() == View.VISIBLE
                    && currentWithdrawView.isSelected()) {
                switchSelection(currentWithdrawView, maxWithdrawView);
            } else {
                switchSelection(maxWithdrawView, currentWithdrawView);
            }
        }

        // 登录天数不足时，显示可提日期
        AdditionalInfo info = item.additional;
        // Uses the max view's tier, not the selected one. For example, needLoginDays 7 and
        // loginDay 3 show "4天可提".
        if(info != null
                && info.needLoginDays > 0
                && info.loginDay < info.needLoginDays) {
            loginDayView.setVisibility(View.VISIBLE);
            loginDayView.setText(QfqStringUtil.format("%d天可提",
                    item.additional.needLoginDays - item.additional.loginDay));
        }
    }

    public final void selectWithdrawItem(TextView item) {

        // The tag is set by bindItemView. A view that has not been bound returns null here and
        // leaves selectedItem null.
        selectedItem = (RewardItem2) item.getTag();

        if(selectedItem == null) {
            return;
        }

        item.setSelected(true);

        hasEnoughCoin = UserCenterRepository.getInstance().getCoin() >= selectedItem.coin;
        if (hasEnoughCoin) {
            withdrawButton.setText("马上提现");
        } else {
            withdrawButton.setText("补充钱包");
        }
        updateTipsAnimation(hasEnoughCoin);

        // 更换金额之后，重置提现状态
        withdrawing = false;
    }

    public final void updateTipsAnimation(boolean state) {
        if (state) {
            tipsView.setVisibility(View.GONE);
            tipsView.clearAnimation();
            return;
        }
        // The bounce starts only when no animation is attached, so repeated calls with false do
        // not restart it; clearAnimation in the true branch detaches it, letting the next false
        // start it afresh.
        if (tipsView.getAnimation() == null) {
            // 每次显示时重新开始动画
            tipsView.setVisibility(View.VISIBLE);

            // 创建上下移动动画（循环往复）
            TranslateAnimation animation = new TranslateAnimation(
                    0, 0, // X轴位移（起始, 结束）
                    0, 20 // Y轴位移（向下移动20）
            );
            // Moves 20 pixels down in 500 ms and back in reverse, repeating forever.
            animation.setDuration(500);
            animation.setRepeatCount(Animation.INFINITE);
            animation.setRepeatMode(Animation.REVERSE);
            tipsView.startAnimation(animation);
        }
    }

    public final void switchSelection(TextView selected, TextView unselected) {
        // Deselects the other view first, because selectWithdrawItem only sets the selected flag
        // on and never clears it.
        unselected.setSelected(false);
        selectWithdrawItem(selected);
    }

    /**
     * Coins are shown as yuan at 10000 coins per yuan. 3000 shows "0.3元", 25000 shows "2.5元" and
     * 20000 shows "2元". The last character, 元, gets a 15dp size, and the tier is kept in
     * the tag for selectWithdrawItem.
     */
    public final void bindItemView(TextView view, RewardItem2 data) {
        String money;
        if(data.coin < 10000 || data.coin % 10000 != 0) {
            money = QfqStringUtil.format("%.1f元", data.coin / 10000f);
        }else {
            money = QfqStringUtil.format("%d元", data.coin / 10000);
        }

        SpannableString spannable = new SpannableString(money);
        spannable.setSpan(new AbsoluteSizeSpan(15, true),
                money.length() - 1, money.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        view.setText(spannable);
        // Stores the tier on the view so that selecting the view can recover it.
        view.setTag(data);
    }

    public final void initViews() {
        cashView = findViewById(R.id.tv_cash); // 红包余额
        currentWithdrawView = findViewById(R.id.tv_current_withdraw); // 当前金额
        maxWithdrawView = findViewById(R.id.tv_max_withdraw); // 最大金额
        loginDayView = findViewById(R.id.tv_login_day); // 提现条件日期
        // Stays hidden until updateWithdrawList finds a tier that is still short of login days.
        loginDayView.setVisibility(View.GONE);

        // 提示
        tipsView = findViewById(R.id.tv_withdraw_tips);
        tipsView.setVisibility(View.GONE);

        // 提现按钮
        withdrawButton = findViewById(R.id.btn_withdraw);
        // Pulses the button between 1.0 and 1.1 times its size about its centre, taking 300 ms
        // each way, indefinitely.
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                1.0f, 1.1f,  // X轴从1缩放到1.1倍
                1.0f, 1.1f,  // Y轴从1缩放到1.1倍
                Animation.RELATIVE_TO_SELF, 0.5f, // 以自身中心点为缩放基准
                Animation.RELATIVE_TO_SELF, 0.5f
        );

        scaleAnimation.setDuration(300);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        withdrawButton.startAnimation(scaleAnimation);

        FeedAdView mFeedAdView = findViewById(R.id.feed_view);
        NativeAdView nativeView = findViewById(R.id.view_native_feed);
        nativeView.setListener(new FeedAdListenerAdapter() {
            @Override
            public void onAdError(int code, String msg) {
                super.onAdError(code, msg);

            }

            @Override
            public void onAdShow() {
                super.onAdShow();

                // Finds the logo container by a tag string and sets its first child's height to
                // 20dp.
                LinearLayout gm = nativeView.findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_logo));
                if (gm != null && gm.getChildAt(0) != null) {
                    View view = gm.getChildAt(0);
                    ViewGroup.LayoutParams lp = view.getLayoutParams();
                    lp.height = ScreenUtil.dp2px(QfqNewWalletDialog.this, 20);
                    view.setLayoutParams(lp);
                }

                // One second after the native ad shows, it is made visible and only then is the
                // feed ad requested, so the two ads load in sequence.
                mFeedAdView.postDelayed(() -> {
                    nativeView.setVisibility(View.VISIBLE);
                    mFeedAdView.requestAd();
                }, 1000);
            }
        });
        nativeView.load();

    }

    public final void setupClickListeners() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_withdraw_desc), this::onWithdrawDescClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_withdraw_rule), this::onWithdrawRuleClick);
        QfqFunctionUtil.setClickEvent(currentWithdrawView, this::onCurrentWithdrawClick);
        QfqFunctionUtil.setClickEvent(maxWithdrawView, this::onMaxWithdrawClick);
        ScreenStateMonitor.stubViewVoid(withdrawButton);
        QfqFunctionUtil.setClickEvent(withdrawButton, this::onWithdrawButtonClick);
    }

    // 校验提现条件，通过后申请验证码
    public final void tryWithdraw() {
        if (selectedItem == null) {
            return;
        }

        // If WeChat is not bound, the flow stops silently when no WeChat API object can be
        // obtained; otherwise the bind prompt opens instead of withdrawing.
        if (!bindInfo.isBindWechat()) {
            if (WxAuthHelper.getApi(QfqNewWalletDialog.this, SdkManager.getInstance().getWeChatAppId(QfqNewWalletDialog.this)) == null) {
                return;
            }
            QfqBindWechatTipsDialog.show(QfqNewWalletDialog.this);
            return;
        }

        // Reads the coin balance again at this point, because it may have changed since the tier
        // was selected.
        int coin = UserCenterRepository.getInstance().getCoin();
        if (coin < selectedItem.coin) {
            ToastUtils.showCenterShort(QfqNewWalletDialog.this, "您账户金币余额不足");
            sendWithdrawStats("提现失败", selectedItem.coin, "您账户金币余额不足");
            return;
        }

        AdditionalInfo additional = selectedItem.additional;
        // The server's view-count check must pass, and its own message is shown and logged when it
        // fails.
        if (additional != null && !additional.isMeetViewCount) {
            // 当前的观看次数不满足提现
            ToastUtils.showCenterShort(QfqNewWalletDialog.this, additional.message);
            sendWithdrawStats("提现失败", selectedItem.coin, additional.message);
            return;
        }
        requestVerificationCode();
    }

    // 申请获取验证码
    public final void requestVerificationCode() {
        // Cleared before the request, so a true value from an earlier request is not carried over.
        needVerificationCode = false;

        ApiRequest request = ApiRequest.post();
        request.setBaseUrl(UrlConfig.getBetaUrl());
        request.setPath("api/hong-bao-withdraw/verification-code");
        request.addParam("coin", selectedItem.coin);
        request.execute(new ApiRequest.ApiCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject result) {
                super.onSuccess(result);
                try {
                    needVerificationCode = result.getBoolean("isNeedVerificationCode");
                    // The server decides whether a verification step comes before the video tips.
                    if (needVerificationCode) {
                        QfqWithdrawVerifyDialog.show(QfqNewWalletDialog.this);
                    } else {
                        openVideoTips();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String message) {
                super.onFailure(message);
                // Failures with an empty message close quietly, without a toast.
                if (!TextUtils.isEmpty(message)) {
                    ToastUtils.showCenterShort(QfqNewWalletDialog.this, message);
                }
            }
        });
    }

    // 开始提现操作
    public final void doWithdraw(int coin) {
        // 标记正在提现
        withdrawing = true;

        ApiRequest request = ApiRequest.post();
        // Withdrawals go to the withdraw base URL, not the beta URL that the other requests use.
        request.setBaseUrl(UrlConfig.getWithdrawUrl());
        request.setPath("Withdraw/Withdraw");
        request.addParam("coin", coin);

        AdditionalInfo additional = selectedItem.additional;
        if (additional != null) {
            // The additional flag is sent only when the selected tier carries additional info.
            request.addParam("additional", additional.flag);
        }

        request.execute(new ApiRequest.ApiCallback<Object>(Object.class) {
            @Override
            public void onFailure(String message) {
                super.onFailure(message);

                sendWithdrawStats("提现失败", coin, message);
                if(!TextUtils.isEmpty(message)) {
                    ToastUtils.showCenterShort(QfqNewWalletDialog.this, message);
                }

                // Cleared only on failure, so the user can retry after an error.
                withdrawing = false;
            }

            @Override
            public void onFinished(boolean success) {
                super.onFinished(success);
                // On success the list is refreshed, the amount is shown, and a reset event is
                // sent. For example, 30000 coins give "提现3元成功，微信稍后到账".
                if(success) {
                    sendWithdrawEvent("提现成功", coin);

                    //刷新提现
                    RewardCenter.refreshWithdraw();

                    String successText;
                    // Same coin-to-yuan rule as bindItemView: one decimal unless the coins are a
                    // whole multiple of 10000, then whole yuan.
                    if(coin < 10000 || coin % 10000 != 0) {
                        successText = String.format(Locale.getDefault(), "提现%.1f元成功，微信稍后到账", coin / 10000f);
                    }else {
                        successText = String.format(Locale.getDefault(), "提现%d元成功，微信稍后到账", coin / 10000);
                    }
                    ToastUtils.showCenterShort(QfqNewWalletDialog.this, successText);
                    //重置刷新命令
                    EventManager.getInstance().sendReset();
                }
            }
        });
    }

    public final void sendWithdrawEvent(String event, int coin) {
        // Passes no error message, so only the event and coin count are logged.
        sendWithdrawStats(event, coin, null);
    }

    public final void sendPageStats(String pageStats) {
        // Passes a coin count of 0, which drops the withdraw_count field entirely.
        sendWithdrawStats(pageStats, 0, null);
    }

    public final void sendWithdrawStats(String event, int coin, String errMsg) {
        // Events with no source or no name are dropped without sending anything.
        if (TextUtils.isEmpty(statisticsSource)
                || TextUtils.isEmpty(event)) {
            return;
        }
        QfqStatistics statistics = QfqStatistics.create("withdrawDlg")
                .params("withdraw_enter", statisticsSource)
                .params("withdraw_event", event);
        // The count and failure fields are added only when they carry a value: a positive coin
        // count or a non-empty message.
        if (coin > 0) {
            statistics.params("withdraw_count", coin);
        }
        if(!TextUtils.isEmpty(errMsg)) {
            statistics.params("withdraw_fail", errMsg);
        }
        statistics.send();
    }
}
