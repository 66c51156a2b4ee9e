package rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.withdraw.AlipayWithdrawHelper;
import client.reward.app.module.activity.PopWindowActivity;
import vch.qqf.walk.WalkApplication;

/** Error paths the reward screens rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WalkApplication.class)
public class RewardRulesTest {

    @Test
    public void aTaskPopupWithoutItsModelClosesAtOnce() {
        Activity popup = Robolectric.buildActivity(PopWindowActivity.class).setup().get();
        assertTrue(popup.isFinishing());
    }

    @Test
    public void anAlipayWithdrawalWithoutABoundAlipayAnswersFalseOnce() throws Exception {
        Flows.newUser();
        Activity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<Object> answers = new ArrayList<>();
        new AlipayWithdrawHelper().withdraw(host, answers::add);
        Flows.await(() -> !answers.isEmpty());
        Flows.later(1);
        assertEquals(1, answers.size());
        assertEquals(false, answers.get(0));
    }
}
