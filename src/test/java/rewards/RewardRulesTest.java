/*
 * Checks two failure paths that the reward screens depend on: a task popup started without its
 * model finishes at once, and a withdrawal with nothing bound answers false exactly once. Only the
 * second test talks to the backend, so only it makes the device a new user; tearDown closes
 * whatever either test opened.
 */
package rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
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

    @After
    public void tearDown() {
        Flows.closeAll();
    }

    @Test
    public void aTaskPopupWithoutItsModelClosesAtOnce() {
        // The intent is null, so the popup receives no ext_popwindow_model.
        Activity popup = Flows.open(PopWindowActivity.class, null);
        assertTrue(popup.isFinishing());
    }

    @Test
    public void anAlipayWithdrawalWithoutABoundAlipayAnswersFalseOnce() throws Exception {
        Flows.newUser();
        Activity host = Flows.open(AppCompatActivity.class, null);
        List<Object> answers = new ArrayList<>();
        new AlipayWithdrawHelper().withdraw(host, answers::add);
        Flows.await(() -> !answers.isEmpty());
        // One more second on the clock gives a second answer the chance to arrive; the size check
        // then shows that none did.
        Flows.later(1);
        assertEquals(1, answers.size());
        assertEquals(false, answers.get(0));
    }
}
