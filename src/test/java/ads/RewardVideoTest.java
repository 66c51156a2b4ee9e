package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tencent.mmkv.MMKV;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import vch.qqf.common_library.R;
import vch.qqf.common_library.reward.QfqNewcomerRewardV2Dialog;
import vch.qqf.common_library.reward.QfqRewardV2Dialog;

/** A reward video watched to its close gives the reward its caller asked for. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShownWindow.class)
public class RewardVideoTest {

    @AfterClass
    public static void othersBackend() {
        App.done();
    }

    @Test
    public void theNewcomerVideoClosedGivesTheNewcomerReward() {
        App.launch();
        // as the home page offers it to a new user
        QfqNewcomerRewardV2Dialog dialog = App.open(QfqNewcomerRewardV2Dialog.class);
        App.tap(dialog.findViewById(R.id.tv_confirm));
        App.await(dialog::isFinishing);
        assertEquals(5000, MMKV.defaultMMKV().decodeInt("NEWCOMER_REWARD"));
        assertTrue(App.started(dialog, QfqRewardV2Dialog.class) != null);
    }
}
