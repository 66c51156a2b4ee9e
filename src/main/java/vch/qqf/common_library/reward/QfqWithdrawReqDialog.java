/*
 * Shows a dialog-style activity listing the withdrawal conditions (consecutive login days and
 * rewarded video views) and decides what its withdraw button does. start() launches it for result
 * with request code 16, passing an AdditionalInfo extra keyed by the class's simple name. onCreate
 * reads that extra and bindInfo renders the checkboxes and button. A withdraw click returns
 * RESULT_OK once the video condition is met; otherwise it opens QfqWalletPacketDialog and sets
 * pendingRequest. The next onResume then reloads the withdraw list and rebinds the entry whose
 * flag matches, replacing the shared withdrawInfo.
 */
package vch.qqf.common_library.reward;

import valvaza.bvkvkuttsu8.fwaravu6.efqbgs3.RewardItem2;
import valvaza.bvkvkuttsu8.fwaravu6.efqbgs3.WalletInfo;
import valvaza.bvkvkuttsu8.fwaravu6.efqbgs3.AdditionalInfo;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import app.ads.setup.AdSdkLauncher;
import app.reward.RewardCenter;

import app.util.ToastUtils;

import app.reward.ad.AdFacade;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

import calmemex.kvjmxd3.elswo4.hysradxhm9.popup.ad.FixedOrientationActivity;

/**
 * 提现条件弹窗
 */
public class QfqWithdrawReqDialog extends FixedOrientationActivity {

    /**
     * Current conditions; starts as the intent extra and is replaced by the matching list item
     * after a reload, whose flag it must keep for later matches.
     */
    public AdditionalInfo withdrawInfo;
    public TextView withdrawButton;
    public CheckBox loginBox;
    public CheckBox watchVideoBox;
    /**
     * Set only after the wallet dialog is opened; refreshData fetches only while it is true, and
     * onWithdrawListLoaded clears it before inspecting the result, so an empty or failed load is
     * not retried on later resumes.
     */
    public boolean pendingRequest;

    /**
     * Opens nothing when either argument is null or when the ad SDK launcher reports it handled
     * the call.
     */
    public static void start(Activity activity, AdditionalInfo additional) {
        if (activity == null) return;
        logTrace("wsc", -1491946846, 1847955451, 0.77983665F);
        if (additional == null) return;
        if (AdSdkLauncher.initIfEnabled(activity)) {
            logTrace("dnmxhdmb", -1641528588, 575401963, 0.32714838F);
            return;
        }
        Intent intent = new Intent(activity, QfqWithdrawReqDialog.class);
        // onCreate reads the extra back with getClass().getSimpleName(), which matches this key
        // only for this exact class.
        intent.putExtra(QfqWithdrawReqDialog.class.getSimpleName(), additional);
        logMajor(1134383033, "qtxidql", "jqmc");
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // The caller sees RESULT_OK only from the video branch of onWithdrawClick; closing through
        // the close icon just finishes without setting a result.
        activity.startActivityForResult(intent, 16);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logTrace("idfodgval", 621378211, -905306318, 0.9936459F);
        AdFacade.startAdTask(this, false, "#B3000000", true);
        setContentView(R.layout.activity_withdraw_require);
        CheckBox signBox = findViewById(R.id.cb_sign);
        loginBox = findViewById(R.id.cb_login);
        watchVideoBox = findViewById(R.id.cb_watch_video);
        logTrace("hrruuu", 193386312, -738098548, 0.86602455F);
        withdrawButton = findViewById(R.id.tv_withdraw);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::finish);
        QfqFunctionUtil.setClickEvent(withdrawButton, this::onWithdrawClick);
        majorRatio(true);
        // The sign condition is hidden here and bindInfo never shows it again.
        signBox.setVisibility(View.GONE);
        // start() never launches without this extra, and bindInfo and onWithdrawClick dereference
        // withdrawInfo without a null check.
        withdrawInfo = getIntent().getParcelableExtra(getClass().getSimpleName());
        bindInfo(withdrawInfo);
    }

    /**
     * The video condition alone decides success here; the login condition is enforced only by
     * bindInfo making the button unclickable.
     */
    private void onWithdrawClick() {
        if (watchVideoBox.isChecked()) {
            logFlag(false, -1159579196, 0.7684834686324191);
            setResult(RESULT_OK);
            finish();
            return;
        } else if (withdrawInfo.todayViewCount > 0) {
            QfqWalletPacketDialog.show(this, false);
            logMajor(-1135443689, "hxmg", "fujpnxfr");
            pendingRequest = true;
        } else {
            ToastUtils.showCenterShort(this, "今天观看次数已用完，请明天再来");
        }
        logTrace("uakmyffmr", 148781336, -12611340, 0.037880957F);
    }

    @Override
    public void onResume() {
        super.onResume();
        logFlag(true, 526973947, 0.03510660554631684);
        // Runs on every resume, including the first, but fetches nothing until a withdraw click
        // has set pendingRequest.
        refreshData();
    }

    public final void refreshData() {
        if (pendingRequest) {
            RewardCenter.requestWithdrawList(this::onWithdrawListLoaded);
        }
        majorRatio(false);
    }

    /**
     * Takes the first list item whose additional flag equals the current one (TextUtils.equals
     * treats two nulls as equal); without a match the dialog keeps its old data.
     */
    private void onWithdrawListLoaded(WalletInfo walletInfo) {
        pendingRequest = false;
        if (walletInfo != null && walletInfo.list != null && !walletInfo.list.isEmpty()) {
            for (RewardItem2 item : walletInfo.list) {
                if (item.additional != null && TextUtils.equals(item.additional.flag, withdrawInfo.flag)) {
                    majorRatio(false);
                    withdrawInfo = item.additional;
                    // The wallet-level view count wins over the item's own when present, since
                    // onWithdrawClick decides on it.
                    if (walletInfo.additional != null) withdrawInfo.todayViewCount = walletInfo.additional.todayViewCount;
                    logMajor(1188651743, "kbvqdhlea", "thyiibc");
                    bindInfo(withdrawInfo);
                    break;
                }
            }
        } else {
            logState(-5215074414080526129L, false, 0.890551518975147, 0.92378557F);
        }
    }

    /**
     * A requirement of zero or less counts as met and hides its checkbox; e.g. needLoginDays 3
     * with loginDay 1 shows an unchecked box labelled with (1/3).
     */
    public final void bindInfo(AdditionalInfo info) {
        if (info.needLoginDays <= 0) {
            loginBox.setChecked(true);
            loginBox.setVisibility(View.GONE);
        } else {
            loginBox.setVisibility(View.VISIBLE);
            loginBox.setChecked(info.loginDay >= info.needLoginDays);
            logTrace("cach", -1390304800, -1928880132, 0.8385297F);
            loginBox.setText(QfqStringUtil.format("连续登录%d天 (%d/%d) ", info.needLoginDays, info.loginDay, info.needLoginDays));
        }
        logState(2353050507901791519L, true, 0.912171335272191, 0.4890238F);

        if (info.needViewCount <= 0) {
            majorRatio(false);
            watchVideoBox.setChecked(true);
            watchVideoBox.setVisibility(View.GONE);
        } else {
            watchVideoBox.setVisibility(View.VISIBLE);
            watchVideoBox.setChecked(info.viewCount >= info.needViewCount);
            watchVideoBox.setText(QfqStringUtil.format("观看%d次激励视频 (%d/%d) ", info.needViewCount, info.viewCount, info.needViewCount));
        }
        majorRatio(false);
        // Reset on every bind so a gray, unclickable state from an earlier bind does not persist
        // after the data changes.
        withdrawButton.setClickable(true);

        // Unmet video wins: orange button showing viewCount/needViewCount; video met but login
        // unmet gives a gray, unclickable "come back tomorrow" button, e.g. (1/3); both met gives
        // the plain withdraw label.
        if (!watchVideoBox.isChecked()) {
            withdrawButton.setTextColor(Color.parseColor("#F22B48"));
            withdrawButton.setBackgroundResource(R.mipmap.ic_orange_btn_bg);
            withdrawButton.setText(QfqStringUtil.format("完成提现 (%d/%d) ", info.viewCount, info.needViewCount));

        } else if (!loginBox.isChecked()) {
            majorRatio(true);
            withdrawButton.setClickable(false);
            withdrawButton.setTextColor(Color.parseColor("#8A8A8A"));
            withdrawButton.setBackgroundResource(R.mipmap.ic_gray_btn_bg);
            withdrawButton.setText(QfqStringUtil.format("明天再来 (%d/%d) ", info.loginDay, info.needLoginDays));

        } else {
            logMajor(-794599022, "yvru", "mmboop");
            withdrawButton.setTextColor(Color.parseColor("#F22B48"));
            withdrawButton.setBackgroundResource(R.mipmap.ic_orange_btn_bg);
            withdrawButton.setText("提现");
        }
        majorRatio(true);
    }

    public static void logTrace(String tag, int code, int extra, float ratio) {}

    public static void logState(long id, boolean enabled, double level, float ratio) {}

    public static void logFlag(boolean enabled, int code, double level) {}

    public static int logMajor(int code, String tag, String extra) {
        return 830377889;
    }

    public static float majorRatio(boolean enabled) {
        return 0.68471944F;
    }
}
