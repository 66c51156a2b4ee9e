/*
 * Coordinates reward dialogs and reward-related server lookups through static state that every
 * caller shares. tryShowNewcomerReward first loads the check-in list, which sets whether signing
 * is supported and done today. It then asks the server whether the member was reset and opens
 * either the check-in dialog or the newcomer reward dialog, marking the reward as pending so later
 * calls stop early. Withdraw-list and multiple-entrance responses are published through LiveData
 * fields, and a one-shot observer can open the wallet dialog on the next withdraw-list change.
 * Every dialog goes through startDialogActivity, and callbacks waiting on results are kept in a
 * keyed map.
 */
package app.reward;

import valvaza.bvkvkuttsu8.fwaravu6.efqbgs3.DoubleCoinInfo;
import valvaza.bvkvkuttsu8.fwaravu6.efqbgs3.WalletInfo;
import com.welveto.client.sdk.SdkManager;
import app.base.holder.AppHolder;
import com.velnelin.sdk.net.ApiRequest;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.tencent.mmkv.MMKV;

import java.lang.reflect.Type;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.json.JSONObject;

import event.dispatch.EventManager;
import app.ads.setup.AdSdkLauncher;
import app.ads.setup.UrlConfig;

import app.splash.SplashConfigLoader;

import app.util.CalendarUtil;
import app.util.HelpPageRouter;
import app.util.ToastUtils;

import app.util2.ThreadUtils;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.AlipayEntranceModel;
import vch.qqf.common_library.model.CheckInModel;
import vch.qqf.common_library.reward.QfqCheckInRewardV3Dialog;
import vch.qqf.common_library.reward.QfqNewWalletDialog;
import vch.qqf.common_library.reward.QfqNewcomerRewardV2Dialog;

public class RewardCenter {
    /**
     * Set by observeAutoShowWithdraw and cleared after it fires once, so a non-null value means an
     * auto-show observer is still waiting.
     */
    public static Observer<WalletInfo> rewardObserver;
    /**
     * Holds the latest withdraw list from requestWithdrawList; observeWithdrawList and
     * getWithdrawListData both return this same instance.
     */
    public static final MutableLiveData<WalletInfo> withdrawListData = new MutableLiveData<>();
    public static final MutableLiveData<DoubleCoinInfo> multipleEntranceData = new MutableLiveData<>();
    /**
     * Callbacks waiting for a result, keyed by a string such as "REQUEST_IS_FIRST_AWARD";
     * putCallback with null removes the key instead of storing null.
     */
    public static final HashMap<String, ResultCallback> pendingCallbacks = new HashMap<>();
    /**
     * These flags live only in memory: todayCheckedIn and supportSign come from the check-in list
     * response, and newcomerRewardPending is set once a reward dialog is requested.
     */
    public static boolean todayCheckedIn;
    public static boolean supportSign;
    public static boolean newcomerRewardPending;

    public static void checkNewcomerReward(Context context, boolean forceNewcomerReward) {
        requestNewcomerReward(context, forceNewcomerReward);
    }

    /**
     * Returns the value just assigned so the call can be used as an expression.
     */
    public static boolean setNewcomerRewardPending(boolean pending) {
        return newcomerRewardPending = pending;
    }

    public static boolean setSupportSign(boolean support) {
        return supportSign = support;
    }

    public static boolean isSupportSign() {
        return supportSign;
    }

    public static void showWalletDialog(Context context, String statistics) {
        showNewWalletDialog(context, statistics, false);
    }

    public static LiveData<WalletInfo> observeWithdrawList() {
        return withdrawListData;
    }

    /**
     * The server's isreset flag is negated before use: a server value of true becomes false and
     * leads to the newcomer reward dialog, while false or a missing key leads to the check-in
     * branch.
     */
    public static void requestNewcomerReward(Context context, boolean forceNewcomerReward) {
        ApiRequest request = ApiRequest.get();
        request.setBaseUrl(UrlConfig.getBetaUrl());
        request.setPath("api/big-coin/is-reset-member");
        request.execute(new ApiRequest.ApiCallback<Map<String, Boolean>>((Type) Map.class) {
            @Override
            public void onSuccess(Map<String, Boolean> data) {
                super.onSuccess(data);

                Boolean isreset = data.get("isreset");
                if (isreset != null) {
                    isreset = !isreset;
                    // Both MMKV keys are written only when the response contains isreset;
                    // REQUEST_IS_FIRST_AWARD records that an answer arrived.
                    MMKV.defaultMMKV().encode("REQUEST_IS_FIRST_AWARD", true);
                    MMKV.defaultMMKV().encode("IS_FIRST_AWARD", isreset);
                }
                // The two consent events mirror the branches below: the first is true on the
                // check-in branch, and the second is true when no check-in dialog will be needed.
                EventManager.getInstance().sendConsent(true, isreset == null || isreset);
                EventManager.getInstance().sendConsent(false, !isSupportSign() || isCheckedInToday());

                // Check-in branch: the check-in dialog opens only when signing is supported and
                // not yet done today, otherwise a switch event is sent; the return skips the
                // newcomer dialog and the waiting callback.
                if (isreset == null || isreset) {
                    // 签到
                    if (isSupportSign() && !isCheckedInToday()) {
                        Intent intent = new Intent(context, QfqCheckInRewardV3Dialog.class);
                        startDialogActivity(context, intent);
                        // The flag is set even if startDialogActivity returned without starting
                        // anything, because it does not report whether a dialog opened.
                        setNewcomerRewardPending(true);
                    } else {
                        EventManager.getInstance().sendSwitch(true);
                    }
                    return;
                }

                // This branch needs the null check itself; the check-in branch relies on
                // startDialogActivity returning on a null context.
                if (context == null) {
                    return;
                }
                Intent intent = new Intent(context, QfqNewcomerRewardV2Dialog.class);
                intent.putExtra("hasSignAward", isCheckedInToday());
                intent.putExtra("isSupportSign", isSupportSign());
                intent.putExtra("forceNewcomerReward", forceNewcomerReward);
                startDialogActivity(context, intent);
                setNewcomerRewardPending(true);
                // 通知并移除等待新人奖励结果的回调
                ResultCallback callback = getCallback("REQUEST_IS_FIRST_AWARD");
                if (callback != null) {
                    callback.onResult(null);
                    putCallback("REQUEST_IS_FIRST_AWARD", null);
                }
            }
        });
    }

    /**
     * Reports a member flag at most once per value: after a successful post, the MMKV key built
     * from the value (for "x", KEY_MEMBER_FLAG_PREFIX_x) makes later calls return true at once.
     * The key ignores type, so calls with the same value and different types share one record.
     */
    public static void setMemberFlag(int type, String value, ResultCallback callback) {
        boolean hasReport = MMKV.defaultMMKV().decodeBool("KEY_MEMBER_FLAG_PREFIX_" + value, false);
        if (hasReport) {
            if (callback != null) callback.onResult(true);
            return;
        }
        ApiRequest request = ApiRequest.post(UrlConfig.getWebServiceUrl(), "Home/SetMemberFlag");
        request.addParam("type", type);
        request.addParam("value", value);
        request.execute(new ApiRequest.ApiCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onFinished(boolean success) {
                super.onFinished(success);
                // Storing only on success leaves failed reports to be sent again on the next call.
                if (success) {
                    MMKV.defaultMMKV().encode("KEY_MEMBER_FLAG_PREFIX_" + value, true);
                }
                if (success && callback != null) callback.onResult(true);
            }

            @Override
            public void onFailure(String msg) {
                super.onFailure(msg);
                if (callback != null) callback.onResult(false);
            }
        });
    }

    /**
     * Loads the check-in list to set supportSign and todayCheckedIn. onFinished ignores its
     * success flag and always moves on to checkNewcomerReward, so the reset check runs with
     * whatever flags are set at that point.
     */
    public static void requestCheckInList(Context context, boolean forceNewcomerReward) {
        ApiRequest request = ApiRequest.get(UrlConfig.getBetaUrl(), "api/application/checkin-list");
        request.execute(new ApiRequest.ApiCallback<CheckInModel>(CheckInModel.class) {
                            @Override
                            public void onSuccess(CheckInModel data) {
                                if (data != null) {
                                    // Any non-null response counts as support for signing;
                                    // todayIndex selects today's entry in checkInList.
                                    setSupportSign(true);
                                    setCheckedInToday(data.checkInList.get(data.todayIndex).isCheckIn);
                                }
                            }

                            @Override
                            public void onFinished(boolean success) {
                                super.onFinished(success);
                                checkNewcomerReward(context, forceNewcomerReward);
                            }
                        }
        );
    }

    /**
     * Entry point of the chain check-in list, then reset check, then dialog. It returns early once
     * a reward dialog was requested in this process, or when the ad launcher takes over the
     * context.
     */
    public static void tryShowNewcomerReward(Context context, boolean forceNewcomerReward) {
        if (newcomerRewardPending) {// 奖励弹窗已弹出过时不再请求
            return;
        }
        if (AdSdkLauncher.initIfEnabled(context)) return;

        requestCheckInList(context, forceNewcomerReward);
    }

    public static void showNewWalletDialog(Context context, String statistics, boolean defaultWithDrawDialog) {
        if (AdSdkLauncher.initIfEnabled(context)) return;
        // The choice waits for the splash config callback; a null config counts as native, so the
        // wallet dialog opens. The cash-out page opens only for an Activity context; any other
        // context gets nothing.
        SplashConfigLoader.register(config -> {
            boolean newWallet = config == null || config.isNativeWithdraw();
            if (newWallet) {
                Intent intent = new Intent(context, QfqNewWalletDialog.class);
                intent.putExtra("STATISTICS", statistics);
                startDialogActivity(context, intent);
            } else {
                if (context instanceof Activity) {
                    HelpPageRouter.openCashout((Activity) context);
                }
            }
        });
    }

    /**
     * 观察提现列表更新事件，收到事件后判断是否需要弹出提现对话框
     */
    public static void observeAutoShowWithdraw(Context context) {
        // The guard keeps a single observer registered, so a second call while one is waiting does
        // nothing and the first call's context stays in use.
        if (rewardObserver == null) {
            rewardObserver = new Observer<WalletInfo>() {
                @Override
                public void onChanged(WalletInfo walletInfo) {
                    showWithdrawIfNeeded(context);
                    // 只处理一次，移除该观察者
                    getWithdrawListData().removeObserver(this);
                    setRewardObserver(null);
                }
            };

            // If withdrawListData already holds a value, LiveData delivers it to observeForever at
            // once, so the wallet dialog may open right away.
            withdrawListData.observeForever(rewardObserver);
        }
    }

    /**
     * Opens the wallet dialog tagged "自动弹出" unless a non-null config disables auto show; a null
     * config still shows it.
     */
    public static void showWithdrawIfNeeded(Context context) {
        if (context == null) {
            return;
        }
        SplashConfigLoader.register(config -> {
            if (config != null && !config.isAutoShowWithdrawDialog()) {
                return;
            }
            showNewWalletDialog(context, "自动弹出", true);
        });
    }

    public static void scheduleCalendarReminders(Context context) {
        // Runs on a background thread and waits for the splash config before adding seven calendar
        // reminders, one for each following day near 21:00. The channel name picks which of the
        // two seven-message texts is used, and %s receives the app name.
        ThreadUtils.execute(() -> SplashConfigLoader.register(config -> {
            String[] contents;
            if (TextUtils.equals("vip.qqf.charging", SdkManager.getInstance().getAppConfig().getChannelName())) {
                contents = new String[]{
                        "紧急：【%s】今天记得提现1元，别浪费哦",
                        "提醒：【%s】今天还有充电奖励还未领取，别浪费哦",
                        "紧急：【%s】签到有机会领100元大红包，别浪费哦",
                        "提醒：【%s】昨天的充电奖励已到账，打开可领",
                        "提醒：【%s】今天还有充电红包可领，别浪费哦",
                        "紧急：【%s】你的今天充电奖励可领，别浪费哦",
                        "紧急：【%s】今天签到可领微信5元红包",
                };
            } else {
                contents = new String[]{
                        "紧急：【%s】今天记得提现1元，别浪费哦",
                        "提醒：【%s】今天还有步数红包可领，别浪费哦",
                        "紧急：【%s】你的今天步数奖励可领，别浪费哦",
                        "提醒：【%s】今天签到可领现金红包",
                        "提醒：【%s】今天还有步数红包可领，别浪费哦",
                        "紧急：【%s】你的今天步数奖励可领，别浪费哦",
                        "紧急：【%s】今天签到可领现金红包",
                };
            }
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date());
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            Random random = new Random();
            String content = null;
            String arrScheme = "";
            String appName = context.getResources().getString(R.string.app_name);
            // The deeplink goes only into the event description; the title stays the formatted
            // message.
            if (config != null && !QfqStringUtil.isStringEmpty(config.getCalendarDeeplink())) {
                arrScheme = "\n点击链接：" + config.getCalendarDeeplink();
            }
            // Each pass resets hour and minute before adding the jitter, so jitter never builds
            // up, while the added day carries over. Started on day D, pass 0 lands on D+1 and pass
            // 6 on D+7.
            for (int i = 0; i < 7; i++) {
                calendar.set(Calendar.HOUR_OF_DAY, 21);
                calendar.set(Calendar.MINUTE, 0);
                // nextInt(21) yields 0 to 20, so the offset is -10 to +10 minutes; a draw of 3
                // gives -7 and a start of 20:53.
                calendar.add(Calendar.MINUTE, random.nextInt(21) - 10); // 随机在 ±10 分钟内
                calendar.add(Calendar.DAY_OF_MONTH, 1);
                // contents[i] is safe only because both arrays hold exactly seven messages, one
                // per loop pass.
                String format = String.format(Locale.getDefault(), contents[i], appName);
                content = format + arrScheme;
                CalendarUtil.addCalendarEvent(context,
                        format,
                        content,
                        calendar.getTimeInMillis(),
                        calendar.getTimeInMillis() + 59 * 1000 * 60,
                        appName
                );
            }
        }));
    }

    public static void setCheckedInToday(boolean checkedIn) {
        RewardCenter.todayCheckedIn = checkedIn;
    }

    public static boolean isCheckedInToday() {
        return todayCheckedIn;
    }

    public static Observer setRewardObserver(Observer observer) {
        return rewardObserver = observer;
    }

    public static MutableLiveData getMultipleEntranceData() {
        return multipleEntranceData;
    }

    public static LiveData<DoubleCoinInfo> observeMultipleEntrance() {
        return multipleEntranceData;
    }

    /**
     * The "multipleEntrance" field is parsed as JSON into DoubleCoinInfo and published; if parsing
     * throws, the error is printed and the LiveData keeps its old value. LiveData.setValue must
     * run on the main thread, so these callbacks need to arrive there.
     */
    public static void requestHongBaoIndex() {
        // 二倍入口请求配置
        ApiRequest request = ApiRequest.get();
        request.setBaseUrl(UrlConfig.getBetaUrl());
        request.setPath("api/hong-bao-withdraw/index");
        request.execute(new ApiRequest.ApiCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
                DoubleCoinInfo info = null;
                try {
                    info = QfqStringUtil.fromJson(data.optString("multipleEntrance"), DoubleCoinInfo.class);
                    getMultipleEntranceData().setValue(info);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String msg) {
                super.onFailure(msg);
                // On failure a default with multipleBtnStatus 1 is published, so observers still
                // receive a value.
                DoubleCoinInfo info = new DoubleCoinInfo();
                info.multipleBtnStatus = 1;
                getMultipleEntranceData().setValue(info);
            }
        });
    }

    public static void requestAlipayEntrance() {
        ApiRequest request = ApiRequest.get(UrlConfig.getBetaUrl(), "api/hong-bao-withdraw/alipay-entrance");
        request.addParam("dv", 2);
        request.execute(new ApiRequest.ApiCallback<AlipayEntranceModel>(AlipayEntranceModel.class) {
            @Override
            public void onSuccess(AlipayEntranceModel data) {
                super.onSuccess(data);
                // Listeners receive the model on success and null on failure, which tells the two
                // outcomes apart.
                EventManager.getInstance().sendEntrance(data);
            }

            @Override
            public void onFailure(String msg) {
                super.onFailure(msg);
                EventManager.getInstance().sendEntrance(null);
            }
        });
    }

    /**
     * Refreshes without a callback; the only effect is updating withdrawListData, which also
     * triggers any observer from observeAutoShowWithdraw.
     */
    public static void refreshWithdraw() {
        requestWithdrawList(null);
    }

    /**
     * Every dialog here opens through this method, which returns without starting anything when
     * the context is null or the ad launcher handles it. Android requires FLAG_ACTIVITY_NEW_TASK
     * when starting an activity from a non-Activity context.
     */
    public static void startDialogActivity(Context context, Intent intent) {
        if (context == null) {
            return;
        }
        if (AdSdkLauncher.initIfEnabled(context)) return;

        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    public static MutableLiveData getWithdrawListData() {
        return withdrawListData;
    }

    /**
     * The callback receives whatever withdrawListData holds when onFinished runs, not the response
     * object, so after a failure it may get an earlier list or null.
     */
    public static void requestWithdrawList(app.reward.ResultCallback callback) {
        ApiRequest request = ApiRequest.get(UrlConfig.getWithdrawUrl(), "Withdraw/WithdrawList2");
        request.addParam("dv", 2);
        request.execute(new ApiRequest.ApiCallback<WalletInfo>(WalletInfo.class) {

            @Override
            public void onFinished(boolean success) {
                super.onFinished(success);
                if (callback != null) {
                    WalletInfo walletInfo = (WalletInfo) getWithdrawListData().getValue();
                    callback.onResult(walletInfo);
                }
            }

            @Override
            public void onSuccess(WalletInfo data) {
                super.onSuccess(data);
                getWithdrawListData().setValue(data);
            }

            @Override
            public void onFailure(String msg) {
                super.onFailure(msg);
                // An empty server message is replaced by a fixed text telling the user to contact
                // support.
                String msgStr = TextUtils.isEmpty(msg) ? "提现配置异常，请联系客服！" : msg;
                ToastUtils.showCenterShort(AppHolder.application, msgStr);
            }
        });
    }

    /**
     * Returns null when nothing waits under that key.
     */
    public static ResultCallback getCallback(String key) {
        return pendingCallbacks.get(key);
    }

    public static void putCallback(String key, ResultCallback callback) {
        if (callback == null) {
            pendingCallbacks.remove(key);
        } else {
            pendingCallbacks.put(key, callback);
        }
    }

    /**
     * The Object passed varies by caller: null from the newcomer flow, a Boolean from
     * setMemberFlag, and a WalletInfo or null from requestWithdrawList.
     */
    public interface ResultCallback {
        void onResult(Object object);
    }
}
