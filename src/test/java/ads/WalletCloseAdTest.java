/*
 * Drives the wallet dialog's close button with two remote-config switches set, then waits for the
 * ad report that follows. closeWallet turns on the after-close ad, chooses between the full-screen
 * and interstitial paths, launches the app, opens the dialog and taps close. Each test then awaits
 * reports naming the ad type, the event and the ad position. configBack turns both switches off
 * after every test, and othersBackend calls App.done once after the class.
 */
package ads;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import vch.qqf.common_library.R;
import vch.qqf.common_library.reward.QfqNewWalletDialog;

/**
 * Closing the wallet shows the ad the remote config asks for: a full-screen video instead of the
 * interstitial when it says so.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShownWindow.class)
public class WalletCloseAdTest {

    @AfterClass
    public static void othersBackend() {
        App.done();
    }

    @After
    public void configBack() {
        // Both switches go back to false so a later test does not inherit a switch that
        // closeWallet turned on.
        App.remoteConfig("showInteractionAfterDialogClose", false);
        App.remoteConfig("showFullScreenInstead", false);
    }

    private QfqNewWalletDialog closeWallet(boolean fullScreenInstead) {
        App.remoteConfig("showInteractionAfterDialogClose", true);
        // Both switches are set before the launch and the dialog opening. Only fullScreenInstead
        // differs between the two tests.
        App.remoteConfig("showFullScreenInstead", fullScreenInstead);
        App.launch();
        QfqNewWalletDialog wallet = App.open(QfqNewWalletDialog.class);
        App.tap(wallet.findViewById(R.id.iv_close));
        // isFinishing must be true, showing the tap closed the wallet before any ad report is
        // awaited.
        assertTrue(wallet.isFinishing());
        return wallet;
    }

    @Test
    public void aFullScreenVideoPlaysToItsClose() {
        closeWallet(true);
        // GroMore serves "withdraw_newinteraction"
        App.awaitReport("QFQFullScreenVideoAd", "onAdShow", "withdraw_newinteraction");
        // onAdClose is awaited after onAdShow, so this test passes only once the video has reached
        // its close.
        App.awaitReport("QFQFullScreenVideoAd", "onAdClose", "withdraw_newinteraction");
    }

    @Test
    public void otherwiseTheInterstitialShows() {
        closeWallet(false);
        // TopOn serves "withdraw_interaction"
        App.awaitReport("QFQInteractionAd", "onAdShow", "withdraw_interaction");
    }
}
