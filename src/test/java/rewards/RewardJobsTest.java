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

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.welveto.client.sdk.SdkManager;

import java.util.UUID;

import app.chips.LuckChipManager;
import app.module2.MineFragmentModule;
import app.reward.RewardCenter;
import app.usercenter.UserCenterRepository;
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
import vch.qqf.common_library.reward.QfqWithdrawReqDialog;
import vch.qqf.common_library.reward.QfqWithdrawVideoTipsActivity;
import vch.qqf.z_common_character.reward.QfqAnswerGuideDialog;

/** The reward jobs as their hosts start them, against the backend stand-in and the ad stand-ins. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WalkApplication.class)
public class RewardJobsTest {

    AppCompatActivity host;

    @Before
    public void setUp() throws Exception {
        Flows.newUser();
        RewardCenter.setCheckedInToday(false);
        RewardCenter.setNewcomerRewardPending(false);
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /** Opens the check-in dialog as the page's openCheckInDialog does and checks in through the video. */
    QfqCheckInRewardV3Dialog checkIn() {
        Intent intent = new Intent(host, QfqCheckInRewardV3Dialog.class).putExtra("QfqCheckInRewardV3Dialog", false);
        RewardCenter.startDialogActivity(host, intent);
        QfqCheckInRewardV3Dialog dialog = Flows.next(host, QfqCheckInRewardV3Dialog.class);
        TextView button = dialog.findViewById(R.id.tv_check_in);
        Flows.await(button::isEnabled);
        Flows.tap(button);
        // the reward request follows the watched video after 3 s
        Flows.await(() -> dialog.loadingLayout.getVisibility() == View.VISIBLE);
        Flows.later(3);
        Flows.await(RewardCenter::isCheckedInToday);
        return dialog;
    }

    @Test
    public void aLuckyChipIsDrawnAndTheFlowThenGoesOn() {
        boolean[] done = {false};
        LuckChipManager.runAfterDraw(host, () -> done[0] = true);
        ChipsDialog chips = Flows.next(host, ChipsDialog.class);
        Flows.tap(chips.findViewById(R.id.tv_draw));
        OneChipDialog chip = Flows.next(chips, OneChipDialog.class);
        assertTrue(((TextView) chip.findViewById(R.id.tv_name)).getText().toString().endsWith("碎片"));
        assertFalse(done[0]);
        Flows.tap(chip.findViewById(R.id.tv_confirm));
        assertTrue(done[0]);
        // chips were drawn today: the next caller goes on at once
        boolean[] again = {false};
        LuckChipManager.runAfterDraw(host, () -> again[0] = true);
        assertTrue(again[0]);
    }

    @Test
    public void aQuizQuestionIsAnsweredAndTheResultOffersTheReward() {
        Object[] closed = {null};
        RewardCenter.putCallback(QfqAnswerGuideDialog.class.getSimpleName(), result -> closed[0] = "closed");
        QfqAnswerGuideDialog.show(host, 1);
        QfqAnswerGuideDialog quiz = (QfqAnswerGuideDialog) ShadowDialog.getLatestDialog();
        Flows.await(() -> quiz.rightAnswer != null);
        TextView right = quiz.answerView1.getText().toString().equals(quiz.rightAnswer) ? quiz.answerView1 : quiz.answerView2;
        Flows.tap(right);
        Flows.later(1);
        Flows.await(() -> !quiz.isShowing() && ShadowDialog.getLatestDialog() != quiz);
        assertEquals("closed", closed[0]);
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.tv_content);
        assertTrue(content.getText().toString().startsWith("恭喜获得"));
    }
}
