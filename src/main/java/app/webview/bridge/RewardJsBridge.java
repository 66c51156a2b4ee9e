/*
 * Receives calls from page JavaScript and turns each one into a native reward dialog, guide, tab
 * switch or newcomer flow on the Activity that runOnActivity supplies. Several flows register a
 * result handler in RewardCenter under the dialog class's simple name, then show the dialog. On
 * the result, they run a DRQFQ script that carries the page's callback name, sometimes with the
 * chosen option. Two dialogs are built once and kept in fields for reuse. On a
 * CommonBaseMainActivity, the guide and newcomer flows wait until the splash has finished.
 */
package app.webview.bridge;

import appkit.sdk.core.splash.SplashManager;
import app.core.remote.config.RemoteConfig;

import android.app.Activity;
import android.content.DialogInterface;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import app.ads.setup.AdConfigManager;
import app.ads.setup.TypedCallback;
import app.reward.RewardCenter;
import web.js.WebJsBridge;
import app.modules.game.CorrectRewardDialog;
import app.modules.game.ToastDialog;

import app.net.listener.ReportListener;
import app.usercenter.UserCenterRepository;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.z_common_character.CharacterActivity;
import vch.qqf.z_common_character.model.CorrectRewardModel;
import vch.qqf.z_common_character.reward.QfqAnswerGuideDialog;
import vch.qqf.z_common_character.reward.QfqChestRewardDialog;
import vch.qqf.z_common_character.reward.QfqCorrectDoubleRewardDialog;
import vch.qqf.z_common_character.reward.QfqCorrectRewardDialog;
import vch.qqf.z_common_character.reward.QfqLotteryRewardDialog;
import vch.qqf.z_common_character.reward.QfqNewcomerRewardDialog;
import vch.qqf.z_common_character.reward.QfqTaskRewardDialog;
import vch.qqf.z_common_character.reward.QfqWrongAnswerDialog;

public class RewardJsBridge extends WebJsBridge {

    /**
     * Created lazily on the first non-Integer double-reward result and reused afterwards; its
     * dismiss listener is set again on each use to the current callback name.
     */
    public ToastDialog doubleRewardDialog;
    /**
     * Created lazily on the first showAnswerRewardDialog call with that call's Activity, and
     * reused by every later call.
     */
    public CorrectRewardDialog rewardDialog;

    public RewardJsBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
    }

    @Override
    @JavascriptInterface
    public void switchTabByUrl(String url, String callback) {
        // Each JS entry point only hands its arguments to runOnActivity; the work runs in a
        // private helper with the Activity it supplies.
        runOnActivity(activity -> switchTabOnActivity(callback, url, activity));
    }

    @JavascriptInterface
    public void showCorrectReward(String jsonParam, String callback) {
        String tag = "showCorrectReward()>> 奖励参数：" + jsonParam;
        runOnActivity(activity -> showCorrectRewardDialog(callback, jsonParam, activity));
    }

    @JavascriptInterface
    public void showCorrectDoubleReward(String jsonParam, String callback) {
        String tag = "showCorrectDoubleReward()>> 奖励参数：" + jsonParam;
        runOnActivity(activity -> showCorrectDoubleRewardDialog(callback, jsonParam, activity));
    }

    @JavascriptInterface
    public void showChestReward(int reward) {
        // No result handler is registered, so the page is not told when this dialog closes.
        runOnActivity(activity -> QfqChestRewardDialog.show(activity, reward));
    }

    @JavascriptInterface
    public void showAnswerReward(int reward, boolean showAd, String callback) {
        String tag = "showAnswerReward()>> 奖励金额：" + reward + " 回调函数：" + callback;
        runOnActivity(activity -> showAnswerRewardDialog(callback, reward, showAd, activity));
    }

    @JavascriptInterface
    public void showAnswerGuide(int level, String callback) {
        runOnActivity(activity -> showAnswerGuideOnActivity(level, callback, activity));
    }

    @JavascriptInterface
    public void showTaskRewardDialog(int coin, String rewardAction, String remindAction, String callback) {
        runOnActivity(activity -> showTaskRewardDialogOn(callback, coin, rewardAction, remindAction, activity));
    }

    @JavascriptInterface
    public void showWrongAnswer(int operate, String rewardAction, String remindAction, String callback) {
        runOnActivity(activity -> showWrongAnswerDialog(callback, operate, rewardAction, remindAction, activity));
    }

    @Override
    @JavascriptInterface
    public void receiveNewcomerReward() {
        runOnActivity(activity -> showNewcomerRewardOnActivity(activity));
    }

    @JavascriptInterface
    public void showLotteryRewardDialog(int rewordNum, int asyncFlag) {
        // As with the chest reward, nothing from this dialog is reported back to the page.
        runOnActivity(activity -> QfqLotteryRewardDialog.show(activity, rewordNum, asyncFlag));
    }

    private void showCorrectRewardDialog(String callback, String jsonParam, Activity activity) {
        // The handler is registered before the dialog is shown, so it is in place when the dialog
        // reports the chosen option; the JSON is parsed into a CorrectRewardModel for the dialog.
        RewardCenter.putCallback(QfqCorrectRewardDialog.class.getSimpleName(),
                operate -> onCorrectRewardFinished(callback, activity, operate));
        QfqCorrectRewardDialog.show(activity, QfqStringUtil.fromJson(jsonParam, CorrectRewardModel.class));
    }

    /**
     * 显示正常答题-正确-翻倍奖励弹窗。
     *
     * @param callback   Js 回调函数
     * @param jsonParam  参数
     * @param activity   Activity
     */
    private void showCorrectDoubleRewardDialog(String callback, String jsonParam, Activity activity) {
        RewardCenter.putCallback(QfqCorrectDoubleRewardDialog.class.getSimpleName(),
                operate -> onCorrectDoubleRewardFinished(callback, activity, operate));
        QfqCorrectDoubleRewardDialog.show(activity, QfqStringUtil.fromJson(jsonParam, CorrectRewardModel.class));
    }

    /**
     * An Integer result is treated as an amount and passed to the answer-reward dialog with the ad
     * option off. The same callback goes with it, so the page is notified only when that second
     * dialog closes. Any other result is shown as a message in the toast dialog, and closing that
     * dialog fires the callback.
     */
    private void onCorrectDoubleRewardFinished(String callback, Activity activity, Object operate) {
        String tag = "onFinished()>> 答题正确奖励翻倍弹窗关闭，触发Js回调：" + callback;
        if (operate instanceof Integer) {
            showAnswerReward((Integer) operate, false, callback);
        } else {
            String msg = (String) operate;
            if (doubleRewardDialog == null) {
                ToastDialog toastDialog = new ToastDialog(activity);
                doubleRewardDialog = toastDialog;
            }
            // The listener is bound before show, so dismissing this showing reports the callback
            // from this call rather than an earlier one.
            doubleRewardDialog.setOnDismissListener(dialog -> onDoubleRewardDismissed(callback, dialog));
            doubleRewardDialog.show(msg);
        }
    }

    private void onDoubleRewardDismissed(String callback, DialogInterface dialog) {
        // Builds a no-argument call on DRQFQ; for example, callback goOn gives DRQFQ.goOn(). The
        // DialogInterface is not used.
        evaluateJs(QfqStringUtil.format("DRQFQ.%s()", callback));
    }

    /**
     * 显示答题奖励弹窗。
     *
     * @param callback 回调
     * @param reward   奖励
     * @param showAd   是否展示看广告
     */
    private void showAnswerRewardDialog(String callback, int reward, boolean showAd, Activity activity) {
        // One dialog is shared across calls; the dismiss listener is bound again each time, so the
        // page's latest callback name is the one invoked.
        if (rewardDialog == null) {
            rewardDialog = new CorrectRewardDialog(activity);
        }
        rewardDialog.setOnDismissListener(dialog -> onAnswerRewardDismissed(callback, dialog));
        rewardDialog.showReward(reward, showAd);
    }

    private void onAnswerRewardDismissed(String callback, DialogInterface dialog) {
        String js = QfqStringUtil.format("DRQFQ.%s()", callback);
        evaluateJs(js);
    }

    /**
     * On a CommonBaseMainActivity whose splash is still running, the guide waits for a
     * SplashManager status callback; any other Activity gets the guide at once.
     */
    private void showAnswerGuideOnActivity(int level, String callback, Activity activity) {
        if (activity instanceof CommonBaseMainActivity) {
            CommonBaseMainActivity mainActivity = (CommonBaseMainActivity) activity;
            if (mainActivity.isSplashFinished()) {
                showAnswerGuideDialog(mainActivity, level, callback);
            } else {
                // The anonymous listener captures mainActivity, level and callback and shows the
                // guide from onStatus, whatever status value arrives; onReport does nothing.
                SplashManager.getInstance().addListener(new ReportListener() {
                    @Override
                    public void onStatus(int status) {
                        showAnswerGuideDialog(mainActivity, level, callback);
                    }

                    @Override
                    public void onReport(String key, String result, String msg) {

                    }
                });
            }
        } else {
            showAnswerGuideDialog(activity, level, callback);
        }
    }

    /**
     * Registers the guide's close handler under the guide dialog's class name, then shows the
     * guide for the given level; closing it runs DRQFQ.<callback>() with no argument.
     */
    public final void showAnswerGuideDialog(Activity activity, int level, String callback) {
        RewardCenter.putCallback(QfqAnswerGuideDialog.class.getSimpleName(),
                operate -> onAnswerGuideFinished(callback, operate));
        QfqAnswerGuideDialog.show(activity, level);
    }

    private void onAnswerGuideFinished(String callback, Object operate) {
        String tag = "onFinished()>> 答题引导弹窗关闭，触发Js回调：" + callback;
        String js = QfqStringUtil.format("DRQFQ.%s()", callback);
        evaluateJs(js);
    }

    /**
     * The main-Activity path goes through the splash wait and a remote config fetch, while a
     * CharacterActivity registers the close handler and navigates straight away. Other Activities
     * get nothing.
     */
    private void showNewcomerRewardOnActivity(Activity activity) {
        if (activity instanceof CommonBaseMainActivity) {
            CommonBaseMainActivity mainActivity = (CommonBaseMainActivity) activity;
            if (mainActivity.isSplashFinished()) {
                requestNewcomerReward(mainActivity);
            } else {
                SplashManager.getInstance().addListener(new ReportListener() {
                    @Override
                    public void onStatus(int status) {
                        requestNewcomerReward(mainActivity);
                    }

                    @Override
                    public void onReport(String key, String result, String msg) {

                    }
                });
            }
        } else if (activity instanceof CharacterActivity) {
            CharacterActivity characterActivity = (CharacterActivity) activity;
            RewardCenter.putCallback(QfqNewcomerRewardDialog.class.getSimpleName(),
                    operate -> onNewcomerRewardFinished(operate));
            UserCenterRepository.getInstance().navigateTo(QfqNewcomerRewardDialog.class);
            // Told only after navigation has been requested, matching the order used in the
            // main-Activity path.
            characterActivity.onNewcomerRewardShown();
        }
    }

    /**
     * Fetches remote config first. In onResult it registers the close handler, navigates to the
     * newcomer dialog through UserCenterRepository and tells the Activity that the reward was
     * shown. If onResult is never called, none of these steps happen.
     */
    public final void requestNewcomerReward(CommonBaseMainActivity mainActivity) {
        AdConfigManager.getInstance().fetchConfig(-1,
                new TypedCallback<RemoteConfig>(RemoteConfig.class) {
            @Override
            public void onResult(RemoteConfig config) {
                RewardCenter.putCallback(QfqNewcomerRewardDialog.class.getSimpleName(),
                        operate -> onAwardFetched(operate));
                UserCenterRepository.getInstance().navigateTo(QfqNewcomerRewardDialog.class);
                mainActivity.onNewcomerRewardShown();
            }

            private void onAwardFetched(Object operate) {
                // Both newcomer paths end with the same fixed script, DRQFQ.afterGetAward(),
                // rather than a callback name supplied by the page.
                evaluateJs("DRQFQ.afterGetAward()");
            }
        });
    }

    private void onNewcomerRewardFinished(Object operate) {
        evaluateJs("DRQFQ.afterGetAward()");
    }

    private void switchTabOnActivity(String callback, String url, Activity activity) {
        String tag = " switchTabByUrl()>> 回调函数：" + callback;
        // Passes url and callback unchanged to the host's own switchTabByUrl; an Activity of
        // neither type ignores the request.
        if (activity instanceof CommonBaseMainActivity) {
            CommonBaseMainActivity mainActivity = (CommonBaseMainActivity) activity;
            mainActivity.switchTabByUrl(url, callback);
        } else if (activity instanceof CharacterActivity) {
            CharacterActivity characterActivity = (CharacterActivity) activity;
            characterActivity.switchTabByUrl(url, callback);
        }
    }

    private void showTaskRewardDialogOn(String callback, int coin, String rewardAction, String remindAction, Activity activity) {
        // The task dialog's result goes to onTaskRewardFinished, which expects an Integer amount.
        RewardCenter.putCallback(QfqTaskRewardDialog.class.getSimpleName(),
                operate -> onTaskRewardFinished(callback, operate));
        QfqTaskRewardDialog.show(activity, coin, rewardAction, remindAction);
    }

    private void onTaskRewardFinished(String callback, Object operate) {
        String tag = "onFinished()>> 任务奖励结果弹窗关闭，触发Js回调：" + callback;
        // Goes through the public entry point into the answer-reward dialog, so the JS callback
        // runs only once that dialog is dismissed; the result must be an Integer here.
        showAnswerReward((Integer) operate, false, callback);
    }

    /**
     * The parameter named operate is the starting option handed to the dialog; the dialog's own
     * result arrives separately as newOperate.
     */
    private void showWrongAnswerDialog(String callback, int operate, String rewardAction, String remindAction, Activity activity) {
        RewardCenter.putCallback(QfqWrongAnswerDialog.class.getSimpleName(),
                newOperate -> onWrongAnswerFinished(callback, newOperate));
        QfqWrongAnswerDialog.show(activity, operate, rewardAction, remindAction);
    }

    /**
     * 结束选中。
     *
     * @param callback Js 回调方法。
     * @param operate  选项。
     */
    private void onWrongAnswerFinished(String callback, Object operate) {
        // The result must unbox to an int, which is appended to the script; for example, callback
        // retry with result 2 runs DRQFQ.retry(2).
        int newOperate = (int) operate;
        String tag = "onFinished()>> 答题错误弹窗关闭，触发Js回调：" + callback
                + " operate：" + newOperate;
        // 调用 Js 回调
        String js = QfqStringUtil.format("DRQFQ.%s(%d)", callback, newOperate);
        evaluateJs(js);
    }

    /**
     * 结束选中。
     *
     * @param callback Js 回调方法。
     * @param activity Activity
     * @param operate  选项。
     */
    private void onCorrectRewardFinished(String callback, Activity activity, Object operate) {
        // Follows the wrong-answer handler's pattern; for example, callback done with result 3
        // gives DRQFQ.done(3).
        int newOperate = (int) operate;
        String tag = "onFinished()>> 答题正确奖励弹窗关闭，触发Js回调：" + callback
                + " operate：" + newOperate;
        // 调用 Js 回调
        String js = QfqStringUtil.format("DRQFQ.%s(%d)", callback, newOperate);
        evaluateJs(js);

        // Only option 3 also switches the host to the withdraw route, after the JS callback has
        // been issued, and it passes a null callback to the tab switch.
        if (newOperate == 3) {
            if (activity instanceof CommonBaseMainActivity) {
                CommonBaseMainActivity mainActivity = (CommonBaseMainActivity) activity;
                mainActivity.switchTabByUrl("game/idiom3/withdraw", null);
            } else if (activity instanceof CharacterActivity) {
                CharacterActivity characterActivity = (CharacterActivity) activity;
                characterActivity.switchTabByUrl("game/idiom3/withdraw", null);
            }
        }
    }
}
