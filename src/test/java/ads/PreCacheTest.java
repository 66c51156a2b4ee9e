/*
 * Opens the check-in dialog and waits until its reward video is ready. It then taps check-in and
 * expects that video to close, the dialog to finish and today to count as checked in.
 */
package ads;

import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.reward.RewardCenter;
import app.util.AdLoader;
import vch.qqf.common_library.R;
import vch.qqf.common_library.reward.QfqCheckInRewardV3Dialog;

/** The check-in dialog caches its reward video when it opens; the check-in then plays the cached one. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShownWindow.class)
public class PreCacheTest {

    @AfterClass
    public static void othersBackend() {
        App.done();
    }

    @Test
    public void theCheckInVideoIsCachedThenPlayedForTheCheckIn() {
        // launch clears the checked-in flag, so the final assertion reflects only this tap.
        App.launch();
        QfqCheckInRewardV3Dialog dialog = App.open(QfqCheckInRewardV3Dialog.class);
        // A tap before this point would trigger a fresh load and not test the cached video.
        App.await(() -> AdLoader.isVideoReady(dialog, "checkin_RP_reward"));
        App.tap(dialog.findViewById(R.id.tv_check_in));
        App.awaitReport("QFQRewardVideoAd", "onAdClose", "checkin_RP_reward");
        App.await(dialog::isFinishing);
        assertTrue(RewardCenter.isCheckedInToday());
    }
}
