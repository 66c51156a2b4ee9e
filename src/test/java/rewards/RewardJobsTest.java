/*
 * Drives each reward screen end to end in Robolectric, starting every flow the way its real caller
 * would. setUp turns the device into a new user, resets the check-in and newcomer flags and the
 * navigator's check-in data, and opens a bare activity that all flows start from. Tests follow
 * each started intent with Flows.next, tap through with Flows.tap and wait for the backend with
 * Flows.await, then check balances in UserCenterRepository and on-screen texts. checkIn,
 * newcomerReward and checkInWindow are shared steps, so balances add up: the 5000 from the
 * newcomer packet comes before any check-in window reward.
 */
package rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import vch.qqf.walk.WalkApplication;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import com.welveto.client.sdk.SdkManager;

import java.util.UUID;

import org.json.JSONArray;

import backend.BackendServer;

import app.chips.LuckChipManager;
import app.ads.mediation.ReportScheduler;
import app.util2.RequestSigner;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.model.AdTaskInfo;
import client.reward.app.module.activity.PopWindowActivity;
import com.sample.app.sdk.ui.activity.PullVideoDialogActivity;
import app.modules.game.CorrectRewardDialog;
import app.modules.game.ToastDialog;
import app.webview.bridge.RewardJsBridge;
import app.module2.MineFragmentModule;
import app.reward.RewardCenter;
import app.usercenter.UserCenterRepository;
import fragment.modules.UserCenterFragmentModule;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;
import com.velnelin.sdk.dialog.RewardResultActivity;
import valvaza.bvkvkuttsu8.fwaravu6.ui.CheckInWindowActivity;
import valvaza.bvkvkuttsu8.fwaravu6.ui.VideoRewardActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.chips.ChipsDialog;
import vch.qqf.common_library.chips.OneChipDialog;
import vch.qqf.common_library.reward.QfqCheckInRewardV3Dialog;
import vch.qqf.common_library.reward.QfqDoubleRewardResultDialog;
import vch.qqf.common_library.reward.QfqNewWalletDialog;
import vch.qqf.common_library.reward.QfqNewcomerRewardV2Dialog;
import vch.qqf.common_library.reward.QfqRewardTimesResultDialog;
import vch.qqf.common_library.reward.QfqRewardTimesTipsDialog;
import vch.qqf.common_library.reward.QfqWebPacketDialog;
import vch.qqf.common_library.reward.QfqWithdrawReqDialog;
import vch.qqf.common_library.reward.QfqWithdrawVideoTipsActivity;
import vch.qqf.z_common_character.CharacterActivity;
import vch.qqf.z_common_character.reward.QfqNewcomerRewardDialog;
import vch.qqf.z_common_character.reward.QfqAnswerGuideDialog;

/** The reward jobs as their hosts start them, against the backend stand-in and the ad stand-ins. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WalkApplication.class)
public class RewardJobsTest {

    /**
     * The plain activity that every flow is started from; Flows.next and Flows.peek read the
     * intents it starts.
     */
    AppCompatActivity host;

    @Before
    public void setUp() throws Exception {
        // This must run first because it starts the SDK and gives the device a fresh id, so each
        // test begins with a zero balance on the backend (checkInOnceADay waits for "0" before
        // anything else).
        Flows.newUser();
        // Both flags are reset in setUp so no earlier test's state can decide whether the check-in
        // dialog is enabled or whether the newcomer packet is offered.
        RewardCenter.setCheckedInToday(false);
        RewardCenter.setNewcomerRewardPending(false);
        // a new device has not been sent its check-in setting yet, nor shown the newcomer page
        UserCenterRepository.getInstance().navigator.checkinSettingData.setValue(null);
        UserCenterRepository.getInstance().navigator.lastShowTime = 0;
        // It is opened through Flows so that closeAll destroys it together with the screens it
        // starts.
        host = Flows.open(AppCompatActivity.class, null);
    }

    @After
    public void tearDown() {
        // closeAll destroys screens in the reverse order of opening, so a screen is ended before
        // the host that started it.
        Flows.closeAll();
        // the check-in flags as a fresh start has them
        RewardCenter.setSupportSign(false);
        // Resetting here as well as in setUp means a test that checked in cannot leave today
        // marked as done for the next one.
        RewardCenter.setCheckedInToday(false);
    }

    /** Opens the check-in dialog as the page's openCheckInDialog does and checks in through the video. */
    QfqCheckInRewardV3Dialog checkIn() {
        Intent intent = new Intent(host, QfqCheckInRewardV3Dialog.class).putExtra("QfqCheckInRewardV3Dialog", false);
        // RewardCenter only records the start on the host; Flows.next then builds the dialog from
        // that intent, because Robolectric does not launch it on its own.
        RewardCenter.startDialogActivity(host, intent);
        QfqCheckInRewardV3Dialog dialog = Flows.next(host, QfqCheckInRewardV3Dialog.class);
        TextView button = dialog.findViewById(R.id.tv_check_in);
        // The tap is made only after the button is enabled; tapping before then proves nothing
        // about the check-in.
        Flows.await(button::isEnabled);
        Flows.tap(button);
        // the reward request follows the watched video after 3 s
        Flows.await(() -> dialog.loadingLayout.getVisibility() == View.VISIBLE);
        Flows.later(3);
        // The step finishes once RewardCenter reports today as checked in; later steps treat that
        // as the reward having been paid.
        Flows.await(RewardCenter::isCheckedInToday);
        return dialog;
    }

    @Test
    public void checkInOnceADayAndTheCoinsShowInTheUserCenter() {
        Fragment page = new MineFragmentModule().createFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        TextView coins = page.getView().findViewById(bad.snot.lovehealtheveryday.nexthealth.R.id.totalBeanTv);
        // Waiting for the new user's 0 first proves that the later 1000 comes from this check-in
        // and is not a value already on screen.
        Flows.await(() -> "0".contentEquals(coins.getText()));

        QfqCheckInRewardV3Dialog first = checkIn();
        assertTrue(first.isFinishing());
        // adCpm is read from the dialog after the video; a null value would mean the check-in went
        // out without it.
        assertNotNull("the video's cpm goes with the check-in", first.adCpm);
        assertEquals(1000, UserCenterRepository.getInstance().getCoin());
        Flows.await(() -> "1000".contentEquals(coins.getText()));
        TextView cash = page.getView().findViewById(bad.snot.lovehealtheveryday.nexthealth.R.id.moneyTv);
        // 1000 coins show as about 0.1 yuan, so 10000 coins make one yuan; the same ratio gives
        // 0.5 for 5000 and 1.5 for 15000 further down.
        assertEquals("约0.1元", cash.getText().toString());

        // This time the dialog is opened directly, not through RewardCenter, so the test sees how
        // it looks on a second visit on the same day.
        QfqCheckInRewardV3Dialog again = Flows.open(QfqCheckInRewardV3Dialog.class, new Intent(host, QfqCheckInRewardV3Dialog.class));
        TextView button = again.findViewById(R.id.tv_check_in);
        Flows.await(() -> "明日再来".contentEquals(button.getText()));
        assertFalse(button.isEnabled());
        // Calling the reward request by hand gets past the disabled button; the answer is the
        // "already checked in today" toast, and the balance stays at 1000, so a day pays only
        // once.
        again.requestCheckInReward("checkin_RP_reward");
        Flows.await(() -> "今日已签到".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1000, UserCenterRepository.getInstance().getCoin());
    }

    @Test
    public void theNewUserCenterAModuleConfigAsksForShowsTheDaysCoins() {
        // Gives the new user the 5000 coins that the user center is expected to show.
        newcomerReward();
        UserCenterFragmentModule module = new UserCenterFragmentModule();
        // With ext.useNewUserCenter set to true, createFragment returns
        // app.reward.UserCenterFragment, which the assertion below checks.
        module.init(host, QfqStringUtil.fromJson("{\"name\":\"native_user_center\",\"ext\":{\"useNewUserCenter\":true}}", QfqModuleConfig.class));
        UserCenterRepository.getInstance().buildMenuItems(host); // as the home does once the user agrees
        Fragment page = module.createFragment();
        assertTrue(page instanceof app.reward.UserCenterFragment);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        TextView coins = page.getView().findViewById(R.id.tv_coin);
        // 5000 coins at 10000 per yuan read as about 0.5; all of it was earned today, so the day's
        // total is also 5000.
        Flows.await(() -> "5000".contentEquals(coins.getText()));
        assertEquals("约0.5¥", ((TextView) page.getView().findViewById(R.id.tv_cash)).getText().toString());
        assertEquals("今日获得：5000金币", ((TextView) page.getView().findViewById(R.id.tv_today_coin)).getText().toString());
        androidx.recyclerview.widget.RecyclerView rows = page.getView().findViewById(R.id.rv_list);
        // The menu rows appear only after buildMenuItems has run and the list has been laid out,
        // so the test waits for at least one child.
        Flows.await(() -> rows.getChildCount() > 0);
    }

    @Test
    public void aRewardVideoDoublesTheLastReward() {
        // The check-in pays 1000 first; the doubling offer works from this last reward.
        checkIn();
        QfqRewardTimesTipsDialog.start(host);
        QfqRewardTimesTipsDialog tips = Flows.next(host, QfqRewardTimesTipsDialog.class);
        // The tips dialog moves on by itself; 2 s on the looper clock lets it start the result
        // dialog.
        Flows.later(2);
        // Here the tips dialog is the starter, not the host, so Flows.next reads from the tips
        // dialog.
        QfqRewardTimesResultDialog offer = Flows.next(tips, QfqRewardTimesResultDialog.class);
        assertEquals("x2倍", ((TextView) offer.findViewById(R.id.tv_reward_times)).getText().toString());
        Flows.tap(offer.findViewById(R.id.btn_reward_times));
        QfqDoubleRewardResultDialog result = Flows.next(offer, QfqDoubleRewardResultDialog.class);
        assertEquals("1000 金币奖励", ((TextView) result.findViewById(R.id.tv_basic_reward)).getText().toString());
        assertEquals("+2000 翻倍奖励", ((TextView) result.findViewById(R.id.tv_double_reward)).getText().toString());
        // The result screen shows the basic 1000 and a doubled +2000, while the balance the test
        // checks ends at 2000.
        assertEquals(2000, UserCenterRepository.getInstance().getCoin());
    }

    @Test
    public void theGamePageOffersANewUserTheNewcomerRewardAndHearsWhenItIsTaken() {
        CharacterActivity game = Flows.open(CharacterActivity.class, null);
        // The bridge object that the page's script reaches as DRQFQ is taken from the shadow web
        // view, so the test can call it exactly as the page would.
        ShadowWebView page = shadowOf((android.webkit.WebView) game.webFragment.getWebView().getView());
        // the offer's button pulses for ever: frames come only as the clock moves
        ShadowChoreographer.setPaused(true);
        ((RewardJsBridge) page.getJavascriptInterface("DRQFQ")).receiveNewcomerReward();
        QfqNewcomerRewardDialog offer = Flows.next(game, QfqNewcomerRewardDialog.class);
        assertEquals("5000金币", ((TextView) offer.findViewById(com.rewards.client.R.id.tv_content)).getText().toString());
        Flows.tap(offer.findViewById(com.rewards.client.R.id.ll_action));
        assertTrue(offer.isFinishing());
        // The offer hands the 5000 coins back as a float extra named count in its result intent.
        assertEquals(5000f, shadowOf(offer).getResultIntent().getFloatExtra("count", 0), 0);
        // The page is told through afterGetAward, run as script on the same web view; this is the
        // last script it evaluates.
        Flows.await(() -> "DRQFQ.afterGetAward()".equals(page.getLastEvaluatedJavascript()));
    }

    @Test
    public void theCheckInWindowOfTheHomeSettingPaysItsRedPacketAfterTheVideo() {
        // checkInWindow has already paid the 5000 newcomer coins, so every balance below starts
        // from 5000.
        CheckInWindowActivity window = checkInWindow();
        Flows.tap(window.findViewById(com.rewards.client.R.id.btn_red_packet));
        VideoRewardActivity splash = Flows.next(window, VideoRewardActivity.class);
        assertEquals("最高1000金币", ((TextView) splash.findViewById(com.rewards.client.R.id.tv_content)).getText().toString());
        // Two seconds on the clock end the video splash, after which the window starts the result
        // screen.
        Flows.later(2);
        RewardResultActivity result = Flows.next(window, RewardResultActivity.class);
        assertEquals("+600金币", ((TextView) result.findViewById(com.rewards.client.R.id.tv_reward)).getText().toString());
        // 5000 from the newcomer packet plus the 600 red packet gives 5600.
        assertEquals(5600, UserCenterRepository.getInstance().getCoin());
        assertTrue(window.isFinishing());
    }

    @Test
    public void theWindowsPlainCheckInIsDoubledAfterAVideo() {
        CheckInWindowActivity window = checkInWindow();
        TextView plain = window.findViewById(com.rewards.client.R.id.btn_normal);
        assertEquals("普通签到(1000金币)", plain.getText().toString());
        Flows.tap(plain);
        RewardResultActivity offer = Flows.next(window, RewardResultActivity.class);
        // The plain check-in pays 1000 at once: 5000 + 1000 = 6000, before any video.
        assertEquals(6000, UserCenterRepository.getInstance().getCoin());
        assertEquals("X2倍", ((TextView) offer.findViewById(com.rewards.client.R.id.tv_multi)).getText().toString());
        // The positive button of the X2 offer plays the video; the second result screen then shows
        // the extra 1000.
        Flows.tap(offer.findViewById(com.rewards.client.R.id.btn_positive));
        RewardResultActivity doubled = Flows.next(window, RewardResultActivity.class);
        assertEquals("+1000金币", ((TextView) doubled.findViewById(com.rewards.client.R.id.tv_reward)).getText().toString());
        // fetchUserInfo reloads the balance so that the extra 1000 shows up: 6000 + 1000 = 7000.
        UserCenterRepository.getInstance().fetchUserInfo();
        Flows.await(() -> UserCenterRepository.getInstance().getCoin() == 7000);
        assertTrue(window.isFinishing());
    }

    @Test
    public void aWebPagesPacketOpensThroughItsVideoAndPaysItsCoins() {
        new RewardJsBridge(host, null).openPacketReward(0, "2", "看视频拆红包", "红包");
        // Lets the bridge's posted work run so that the packet dialog's start is recorded on the
        // host.
        Flows.idle();
        QfqWebPacketDialog packet = Flows.next(host, QfqWebPacketDialog.class);
        Flows.tap(packet.findViewById(R.id.iv_open));
        // The new user starts at zero, so a balance of 500 means the packet has paid.
        Flows.await(() -> UserCenterRepository.getInstance().getCoin() == 500);
        // the reward popup tells the coins won
        Flows.await(() -> Flows.peek(packet, PullVideoDialogActivity.class) != null);
    }

    @Test
    public void aPagesTaskPopupHandsItsButtonsActionBackToThePage() throws Exception {
        // as the QFQ bridge's openExpPopDialog starts it
        AdTaskInfo task = new AdTaskInfo();
        // The model is filled from JSON in the form the page sends: the top button carries the
        // data getReward and the close button the data close.
        task.jsonToObject(new org.json.JSONObject("{\"title\":\"任务奖励\",\"hasReward\":1,\"rewardCount\":\"100\",\"rewardUnit\":\"金币\","
                + "\"topButtonInfo\":{\"text\":\"领取\",\"data\":\"getReward\"},\"closeButton\":{\"visible\":1,\"data\":\"close\"}}"));
        // fromUrl is the key the answer comes back under; the test registers its callback under
        // the md5 hex of this URL.
        task.fromUrl = "http://page/task";
        // A one-element array lets the callback lambda store the answer the test reads.
        String[] answer = {null};
        ReportScheduler.getInstance().register(RequestSigner.md5Hex(task.fromUrl), result -> answer[0] = result);
        PopWindowActivity popup = Flows.open(PopWindowActivity.class, new Intent(host, PopWindowActivity.class).putExtra("ext_popwindow_model", task));
        assertEquals("领取", ((TextView) popup.findViewById(client.reward.app.R.id.qfq_popwindow_top_tv)).getText().toString());
        Flows.tap(popup.findViewById(client.reward.app.R.id.qfq_popwindow_top_rl));
        // The top button's data, getReward, reaching the registered callback shows the popup has
        // handed the action back to the page.
        Flows.await(() -> "getReward".equals(answer[0]));
    }

    @Test
    public void aTaskPopupWithoutCloseSettingsOffersItsCloseRowAfterThreeSeconds() throws Exception {
        AdTaskInfo task = new AdTaskInfo();
        // Only a title is given, with no closeButton settings at all.
        task.jsonToObject(new org.json.JSONObject("{\"title\":\"任务奖励\"}"));
        PopWindowActivity popup = Flows.open(PopWindowActivity.class, new Intent(host, PopWindowActivity.class).putExtra("ext_popwindow_model", task));
        // Five seconds on the clock is more than the three seconds the close row waits for.
        Flows.later(5);
        View close = popup.findViewById(client.reward.app.R.id.qfq_popwindow_close_rl);
        assertEquals(View.VISIBLE, close.getVisibility());
        assertTrue(close.isEnabled());
    }

    @Test
    public void aFractionalMultiplierAndWithdrawalKeepTheirDecimals() {
        // The multiplier is passed as a string, and "1.05" stays "x1.05" on screen instead of
        // being rounded.
        QfqRewardTimesResultDialog.start(host, "1.05");
        QfqRewardTimesResultDialog offer = Flows.next(host, QfqRewardTimesResultDialog.class);
        assertEquals("x1.05倍", ((TextView) offer.findViewById(R.id.tv_reward_times)).getText().toString());
        QfqWithdrawVideoTipsActivity tips = Flows.open(QfqWithdrawVideoTipsActivity.class,
                new Intent(host, QfqWithdrawVideoTipsActivity.class).putExtra("coin", 15000));
        // 15000 coins at 10000 per yuan make 1.5 yuan.
        assertEquals("观看一段视频后即可提现1.5元", ((TextView) tips.findViewById(R.id.tv_content)).getText().toString());
    }

    /** The check-in window a new user's home opens once the newcomer reward was offered, with its check-in data. */
    CheckInWindowActivity checkInWindow() {
        newcomerReward();
        // as the home page asks once the newcomer reward was offered (request code 70)
        UserCenterRepository.getInstance().navigateForResult(host, 70);
        // the window's buttons pulse for ever: frames come only as the clock moves
        ShadowChoreographer.setPaused(true);
        // The window is started by the host in answer to navigateForResult.
        CheckInWindowActivity window = Flows.next(host, CheckInWindowActivity.class);
        // checkInData comes from the backend after the window opens; the tests read its buttons
        // only once it is set.
        Flows.await(() -> window.checkInData != null);
        return window;
    }

    /** The newcomer packet RewardCenter offers a new user (5000 coins), taken through its video. */
    void newcomerReward() {
        RewardCenter.tryShowNewcomerReward(host, false);
        QfqNewcomerRewardV2Dialog packet = Flows.next(host, QfqNewcomerRewardV2Dialog.class);
        // The balance is read before the tap, so this step also works when earlier rewards were
        // paid.
        int before = UserCenterRepository.getInstance().getCoin();
        Flows.tap(packet.findViewById(R.id.tv_confirm));
        Flows.await(() -> UserCenterRepository.getInstance().getCoin() == before + 5000);
    }

    @Test
    public void aWithdrawalWithinTheBalanceIsRecordedAndOneAboveItRefused() throws Exception {
        newcomerReward();
        // A withdrawal needs a bound account; a random openid in the stored login info makes it a
        // new binding on every run.
        QfqPreferencesUtil.putString(host, "login_wx_info_detail", "{\"openid\":\"o" + UUID.randomUUID() + "\",\"nickname\":\"走路人\"}");
        SdkManager.getInstance().bindWeChatInfo(host);
        RewardCenter.showWalletDialog(host, "我的页面");
        QfqNewWalletDialog wallet = Flows.next(host, QfqNewWalletDialog.class);
        TextView small = wallet.findViewById(R.id.tv_current_withdraw);
        TextView button = wallet.findViewById(R.id.btn_withdraw);
        // The tier tag, the bind info and the bind state each load separately, so the test waits
        // for all three before reading the button.
        Flows.await(() -> small.getTag() != null && wallet.bindInfo != null && wallet.bindInfo.isBindWechat());
        // the largest tier is chosen first; 10 yuan is above the 5000 coins, so the button tops the wallet up
        assertEquals("补充钱包", button.getText().toString());
        // Choosing the small tier, which is within the 5000 coins, turns the button into a
        // withdrawal.
        Flows.tap(small);
        assertEquals("马上提现", button.getText().toString());

        Flows.tap(button);
        QfqWithdrawReqDialog requirements = Flows.next(wallet, QfqWithdrawReqDialog.class);
        Flows.tap(requirements.findViewById(R.id.tv_withdraw));
        // The requirements dialog starts an activity for a result; the test answers it with
        // RESULT_OK by hand because nothing runs that activity.
        shadowOf(wallet).receiveResult(shadowOf(wallet).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        QfqWithdrawVideoTipsActivity tips = Flows.next(wallet, QfqWithdrawVideoTipsActivity.class);
        Flows.tap(tips.findViewById(R.id.tv_confirm));
        Intent asked = shadowOf(wallet).getNextStartedActivityForResult().intent;
        // The tips activity's own result intent is handed back as the answer to the wallet's
        // request, as Android would deliver it.
        shadowOf(wallet).receiveResult(asked, Activity.RESULT_OK, shadowOf(tips).getResultIntent());
        // A 0.3 yuan withdrawal costs 3000 coins at 10000 per yuan: 5000 − 3000 = 2000.
        Flows.await(() -> UserCenterRepository.getInstance().getCoin() == 2000);
        assertEquals("提现0.3元成功，微信稍后到账", ShadowToast.getTextOfLatestToast());

        // 10000 coins is one yuan, more than the 2000 left, so the request is refused and the
        // balance does not change.
        wallet.doWithdraw(10000);
        Flows.await(() -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2000, UserCenterRepository.getInstance().getCoin());
    }

    @Test
    public void aLuckyChipIsDrawnAndTheFlowThenGoesOn() throws Exception {
        // with too few chips to show, no dialog opens and the flow goes on at once
        JSONArray products = BackendServer.backend.configs.getJSONArray("products");
        // The backend config is shared through a static field, so the products are emptied only
        // for this first call.
        BackendServer.backend.configs.put("products", new JSONArray());
        boolean[] early = {false};
        try {
            LuckChipManager.runAfterDraw(host, () -> early[0] = true);
            Flows.await(() -> early[0]);
        } finally {
            // The products are put back in finally, so even a timed-out wait does not leave later
            // draws with an empty list.
            BackendServer.backend.configs.put("products", products);
        }
        boolean[] done = {false};
        LuckChipManager.runAfterDraw(host, () -> done[0] = true);
        // With products present, the chips dialog opens instead of the flow going on.
        ChipsDialog chips = Flows.next(host, ChipsDialog.class);
        Flows.tap(chips.findViewById(R.id.tv_draw));
        OneChipDialog chip = Flows.next(chips, OneChipDialog.class);
        assertTrue(((TextView) chip.findViewById(R.id.tv_name)).getText().toString().endsWith("碎片"));
        // The flow waits while the drawn chip is still on screen and goes on only when it is
        // confirmed.
        assertFalse(done[0]);
        Flows.tap(chip.findViewById(R.id.tv_confirm));
        assertTrue(done[0]);
        // chips were drawn today: the next caller goes on at once
        boolean[] again = {false};
        LuckChipManager.runAfterDraw(host, () -> again[0] = true);
        // The callback has already run when runAfterDraw returns, so no wait is needed.
        assertTrue(again[0]);
    }

    @Test
    public void aQuizQuestionIsAnsweredAndTheResultOffersTheReward() {
        Object[] closed = {null};
        // The callback is keyed by the dialog's simple class name; the quiz reports its closing
        // under that key.
        RewardCenter.putCallback(QfqAnswerGuideDialog.class.getSimpleName(), result -> closed[0] = "closed");
        QfqAnswerGuideDialog.show(host, 1);
        // The quiz is a dialog, not an activity, so it is read through ShadowDialog.
        QfqAnswerGuideDialog quiz = (QfqAnswerGuideDialog) ShadowDialog.getLatestDialog();
        Flows.await(() -> quiz.rightAnswer != null);
        // Of the two answer views, the one whose text matches rightAnswer is the one that is
        // tapped.
        TextView right = quiz.answerView1.getText().toString().equals(quiz.rightAnswer) ? quiz.answerView1 : quiz.answerView2;
        Flows.tap(right);
        Flows.later(1);
        // The quiz is done once it is no longer showing and a newer dialog, the reward result, has
        // replaced it as the latest.
        Flows.await(() -> !quiz.isShowing() && ShadowDialog.getLatestDialog() != quiz);
        assertEquals("closed", closed[0]);
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.tv_content);
        assertTrue(content.getText().toString().startsWith("恭喜获得"));
        Flows.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm));
        // Confirming the reward opens the game page from the host.
        CharacterActivity game = Flows.next(host, CharacterActivity.class);
        assertTrue(game.webFragment.isAdded());

        // the game page shows the reward of a right answer (its light turns for ever: frames come only as the clock moves)
        ShadowChoreographer.setPaused(true);
        ShadowWebView page = shadowOf((android.webkit.WebView) game.webFragment.getWebView().getView());
        ((RewardJsBridge) page.getJavascriptInterface("DRQFQ")).showAnswerReward(12345, true, "onReward");
        Flows.idle();
        CorrectRewardDialog reward = (CorrectRewardDialog) ShadowDialog.getLatestDialog();
        assertTrue(reward.isShowing());
        // 12345 coins at 10000 per yuan make 1.2345, shown with two decimals as +1.23.
        assertEquals("+1.23元", reward.moneyView.getText().toString());

        // its doubling offer closed without the video: a short note says so, and the page hears when it goes
        ((RewardJsBridge) page.getJavascriptInterface("DRQFQ")).showCorrectDoubleReward("{\"reward\":100,\"multiple\":2}", "onDoubled");
        Flows.idle();
        // Closing with iv_close skips the video, so the reward is not doubled.
        Flows.tap(ShadowDialog.getLatestDialog().findViewById(vch.qqf.z_common_character.R.id.iv_close));
        ToastDialog note = (ToastDialog) ShadowDialog.getLatestDialog();
        assertEquals("视频未看完，奖励未翻倍", note.messageView.getText().toString());
        // Two seconds on the clock let the note go away, after which the page is told through
        // onDoubled.
        Flows.later(2);
        Flows.await(() -> "DRQFQ.onDoubled()".equals(page.getLastEvaluatedJavascript()));
    }
}
