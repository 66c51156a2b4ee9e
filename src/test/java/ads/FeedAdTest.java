/*
 * Checks the feed ads of three pages: the reward result dialog, the reward splash and the wallet
 * dialog. Each test waits until the placeholder ad of a network's unit prefix appears under the
 * page's feed view. Two of the tests then tap the ad and wait for the click, either as a row in
 * ad_record.db or as an event report.
 */
package ads;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import vch.qqf.common_library.R;
import vch.qqf.common_library.reward.QfqNewWalletDialog;
import vch.qqf.common_library.reward.splash.QfqRewardSplashActivity;
import vch.qqf.common_library.model.RewardSplashInfo;

/** Feed ads in the pages that carry them, from each network's feed class. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShownWindow.class)
public class FeedAdTest {

    @AfterClass
    public static void othersBackend() {
        App.done();
    }

    @Test
    public void theRewardResultShowsItsFeedAd() {
        // GroMore express feed: its show and a tap on it land in ad_record.db
        View feed = App.rewardResultFeed();
        App.awaitReport("QFQFeedAd", "onAdShow", "newcomer_multiple_feed");
        // The impression count must be exactly 2, or await fails after its 300 rounds.
        App.await(() -> App.adRecords(0) == 2);
        // adView returns the first TextView reading "Ad ..." under the feed.
        App.tap(App.adView(feed));
        App.await(() -> App.adRecords(1) == 1);
    }

    @Test
    public void theRewardSplashShowsATopOnNativeFeed() {
        App.launch();
        Activity host = App.open(Activity.class);
        // launch only starts the page; the next line builds it from the host's next started
        // intent.
        QfqRewardSplashActivity.launch(host, new RewardSplashInfo("{}"));
        QfqRewardSplashActivity page = App.open(QfqRewardSplashActivity.class, shadowOf(host).getNextStartedActivity());
        View feed = page.findViewById(R.id.fl_feed);
        App.await(() -> App.showsAd(feed, "b"));
    }

    @Test
    public void theWalletsNativeFeedIsBoundToItsLayout() {
        App.launch();
        QfqNewWalletDialog wallet = App.open(QfqNewWalletDialog.class);
        View nativeView = wallet.findViewById(R.id.view_native_feed);
        // Both conditions must hold together, since the view can be visible before the ad is bound
        // into it.
        App.await(() -> nativeView.getVisibility() == View.VISIBLE && App.showsAd(nativeView, "948"));
        App.awaitReport("QFQFeedAd", "onAdShow", "QfqNewWalletDialog");
        // The tap goes to the view that carries the call-to-action tag string, which is the bound
        // layout's button.
        App.tap(nativeView.findViewWithTag(wallet.getString(R.string.qfq_tag_gm_native_callToAction)));
        App.awaitReport("QFQFeedAd", "onAdClicked", "QfqNewWalletDialog");
    }
}
