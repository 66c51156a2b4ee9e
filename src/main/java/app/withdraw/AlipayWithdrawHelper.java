/*
 * Handles a fixed 100-coin Alipay withdrawal through one shared instance. canWithdraw gates the
 * entry point; withdraw checks the wallet binding on the first attempt and then calls
 * submitWithdraw, which posts the request and, on success, shows an arrival dialog before
 * reporting true. withdrawPending and withdrawModel are shared across calls, and withdrawModel's
 * switch and additional value feed both the gate and the request.
 */
package app.withdraw;

import com.velnelin.sdk.net.ApiRequest;
import valvaza.bvkvkuttsu8.fwaravu6.efqbgs3.WalletInfo;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.tencent.mmkv.MMKV;

import app.ads.setup.UrlConfig;
import promo.dialog.ConfirmDialog;
import event.dispatch.EventManager;
import app.reward.RewardCenter;

import app.usercenter.UserCenterRepository;
import app.util.ToastUtils;

import vch.qqf.common_library.R;
import vch.qqf.common_library.model.AlipayEveryDayWithdrawModel;

/**
 * 支付宝提现帮助类
 */
public class AlipayWithdrawHelper {

    public Boolean withdrawPending;//提交过提现后为true，再次提现时不再检查绑定状态
    /**
     * A fresh model is created with the helper; whatever is put into it later sets canWithdraw's
     * switch and the additional request parameter.
     */
    public AlipayEveryDayWithdrawModel withdrawModel = new AlipayEveryDayWithdrawModel();

    public static AlipayWithdrawHelper instance;

    public AlipayWithdrawHelper() {

    }

    /**
     * Double-checked locking creates the shared helper once; the public constructor can still make
     * separate instances, which would not share withdrawPending.
     */
    public static AlipayWithdrawHelper getInstance() {
        if (instance == null) {
            synchronized (AlipayWithdrawHelper.class) {
                if (instance == null) {
                    instance = new AlipayWithdrawHelper();
                }
            }
        }
        return instance;
    }

    public boolean canWithdraw() {
        // All three must hold: the daily switch is on, the balance is at least 100 coins (the
        // amount each withdrawal sends), and KEY_REJECT_AUTH_TIMES is below 2, so a count of 0 or
        // 1 passes.
        return withdrawModel.aliPayEveryDayWithdrawOnOff && UserCenterRepository.getInstance().getCoin() >= 100
                && MMKV.defaultMMKV().decodeInt("KEY_REJECT_AUTH_TIMES", 0) < 2;
    }

    /**
     * If nothing has been submitted yet, this first asks for the wallet list. It submits only when
     * Alipay is bound. Otherwise resultCallback gets false.
     */
    public void withdraw(Activity activity, RewardCenter.ResultCallback resultCallback) {
        // withdrawPending is a Boolean that starts null, so both null and false take the
        // wallet-check path.
        if (withdrawPending != null && withdrawPending) {
            submitWithdraw(activity, resultCallback);
        } else {
            RewardCenter.requestWithdrawList(new app.reward.ResultCallback() {
                @Override
                public void onResult(WalletInfo walletInfo) {
                    onBindResult(activity, resultCallback, walletInfo);
                }
            });
        }
    }

    private void onBindResult(Activity activity, RewardCenter.ResultCallback resultCallback, WalletInfo walletInfo) {
        //绑定了支付宝才提现
        if (walletInfo != null && walletInfo.bind != null && walletInfo.bind.isBindAliPay()) {
            submitWithdraw(activity, resultCallback);
        } else if (resultCallback != null) {
            resultCallback.onResult(false);
        }
    }

    /**
     * 提交提现请求
     */
    public final void submitWithdraw(final Activity activity, final RewardCenter.ResultCallback resultCallback) {
        // The flag is set before the request is sent, so even a failed submission makes later
        // calls skip the binding check.
        withdrawPending = true;

        ApiRequest request = ApiRequest.post(UrlConfig.getWithdrawUrl(), "Withdraw/Withdraw");
        request.addParam("coin", 100);
        request.addParam("additional", withdrawModel.additional);
        request.addParam("drawtype", 2);
        request.execute(new ApiRequest.ApiCallback<Object>(Object.class) {
            @Override
            public void onSuccess(Object o) {
                super.onSuccess(o);
                // On success the caller gets true once the arrival dialog is confirmed or cannot be
                // shown.
                EventManager.getInstance().sendEntrance(null);
                showArrivalDialog(activity, resultCallback);
            }

            @Override
            public void onFailure(String msg) {
                super.onFailure(msg);
                // A failure shows the server message as a centred short toast when it is
                // non-empty, then reports false.
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showCenterShort(activity, msg);
                }
                if (resultCallback != null) {
                    resultCallback.onResult(false);
                }
            }
        });
    }

    public final void showArrivalDialog(Activity activity, RewardCenter.ResultCallback resultCallback) {
        // A finishing or destroyed activity cannot host the dialog, so success is reported at
        // once.
        if (activity.isFinishing() || activity.isDestroyed()) {
            if (resultCallback != null) {
                resultCallback.onResult(true);
            }
            return;
        }
        ConfirmDialog confirmDialog = new ConfirmDialog(activity, R.layout.dialog_alipay_arrival);
        confirmDialog.setListener(new ConfirmDialog.Listener() {
            // The negative button reports nothing. With back-cancel and outside-touch dismissal
            // turned off, the positive button is the only path here that reports true.
            @Override
            public void onNegativeClick(View view) {
            }

            @Override
            public void onPositiveClick(View view) {
                if (resultCallback != null) {
                    resultCallback.onResult(true);
                }
            }
        });
        confirmDialog.setCancelable(false);
        confirmDialog.setCanceledOnTouchOutside(false);
        confirmDialog.show();
    }
}
