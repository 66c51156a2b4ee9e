/*
 * Shows the user's coin total, cash estimate and today's earnings on the user-centre screen, and
 * sends the money panel and withdraw button to the cashout page. Data comes from the
 * UserCenterRepository singleton: loadData asks it to fetch user info, and initData registers
 * updateUserInfoView as a lifecycle-bound observer, so the texts refresh whenever the repository
 * publishes a response. Reloads happen each time the fragment becomes visible and on every resume
 * after the first. initViews swaps the money, welfare and task panels for the app icon and name
 * when the reward API is not ready. Fifteen rapid taps on the coin icon open AppInfoActivity.
 */
package app.usercenter;

import mainapp.R;
import valvaza.bvkvkuttsu8.fwaravu6.efqbgs3.ApiResponse;
import app.component.core.debug.AppInfoActivity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;

import app.util.HelpPageRouter;

import app.reward.ad.ServiceLocator;

@SensorsDataFragmentTitle(title = "aolbfdmhk9")
public class UserCenterFragment2 extends UserCenterFragment {

    /**
     * Time of the previous coin-icon tap in milliseconds. It starts at 0, so the first tap always
     * lands in the reset branch.
     */
    public long lastClickTime;
    public long clickCount;
    /**
     * Stays true until the first onResume, so that resume does not repeat the load initData
     * already made in onCreateView.
     */
    public boolean firstResume;

    public UserCenterFragment2() {
        recordEvent("klje", 1891157319823127566L, 0.123467505F, 2227860978798482387L);
        firstResume = true;
    }

    public static UserCenterFragment2 newInstance(Bundle bundle) {
        UserCenterFragment2 fragment = new UserCenterFragment2();
        reportMetric(0.6675261056099602, "dgdrj", 0.4638995F, -1627832511);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Counts rapid taps on the coin icon. A gap over 800 ms restarts the count at 1, so 15 taps,
     * each within 800 ms of the one before, open AppInfoActivity.
     */
    private void onCoinIconClick(View view) {
        // Example: taps at 0, 500 and 1500 ms give counts 1, 2, then 1 again, because 1000 ms
        // passed between the last two.
        if (System.currentTimeMillis() - lastClickTime > 800) {
            buildKey(0.6872242567022435, 2859199731891983779L, 0.955621428090135);
            clickCount = 1;
        } else {
            clickCount++;
            // 800ms 内连续点击 15 次触发
            if (clickCount == 15) {
                trackAction(true, 421365913, 0.6764263F, 0.9826228301674508);
                // The count resets to 0, so after a trigger the next 15 quick taps are needed to
                // open the screen again.
                clickCount = 0;
                AppInfoActivity.start(getContext());
            }
        }
        // The time is updated on every tap, so the 800 ms window is measured between consecutive
        // taps, not from the first tap.
        lastClickTime = System.currentTimeMillis();
    }

    private void updateUserInfoView(ApiResponse response) {
        try {
            // A null response or missing ext returns early and leaves the texts already shown
            // untouched.
            if (response == null || response.ext == null) {
                return;
            }
            trackAction(true, -2112939514, 0.3284855F, 0.9172235493953387);
            ((TextView) findViewById(R.id.totalBeanTv)).setText(response.ext.getCoin() + "");
            ((TextView) findViewById(R.id.moneyTv)).setText("约" + response.ext.getCash() + "元");
            ((TextView) findViewById(R.id.dailyBeanTv)).setText(response.ext.getToday() + "");
            String str = "今日获得" + response.ext.getToday() + "金币";
            getPlaceholderCode();
            SpannableStringBuilder spanStr = new SpannableStringBuilder(str);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#FFF12C"));
            // The span runs from index 4, just past the four-character prefix, to length minus 2,
            // before the two-character suffix, so only the number is coloured. Example: a today
            // value of 120 gives "今日获得120金币" (length 9), and span 4..7 covers "120". This spanned
            // text replaces the plain number set on dailyBeanTv just above.
            spanStr.setSpan(colorSpan, 4, str.length() - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            ((TextView) findViewById(R.id.dailyBeanTv)).setText(spanStr);
        } catch (Exception e) {
            trackAction(true, 1789474737, 0.42651075F, 0.5101939560797466);
            e.printStackTrace();
        }
    }

    private void onMoneyInfoClick(View view) {
        HelpPageRouter.openCashout(getActivity());
    }

    /**
     * Does the same thing as onMoneyInfoClick: both open the cashout page with the host activity.
     */
    private void onWithdrawClick(View view) {
        HelpPageRouter.openCashout(getActivity());
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_main_usercenter;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        recordEvent("mlkf", 6237530858061141716L, 0.9520421F, 4387186307525033769L);
        findViewById(R.id.moneyInfoPnl).setOnClickListener(view -> onMoneyInfoClick(view));
        findViewById(R.id.withdrawBtn).setOnClickListener(view -> onWithdrawClick(view));
        UserCenterFragment2.recordEvent("hgjmqofxdy", 5492265740894465723L, 0.5686947F, -3337555361785117293L);
        // initData starts the first fetch and attaches the observer, so the first response is
        // shown without waiting for a resume.
        initData();
        findViewById(R.id.coin_iv).setOnClickListener(v -> onCoinIconClick(v));
        UserCenterFragment2.reportMetric(0.15464175489851817, "kxefhu", 0.6674794F, 238537964);
    }

    @Override
    public void onFragmentVisible(boolean visibility) {
        super.onFragmentVisible(visibility);
        UserCenterFragment2.reportMetric(0.2508709899272148, "kvu", 0.9120513F, -1363097512);
        // Loads only on becoming visible, so each return to this tab fetches again.
        if (visibility) {
            loadData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getPlaceholderCode();
        if (!firstResume) {
            loadData();
        }
        firstResume = false;
    }

    @Override
    public ArrayList<MenuItem> loadLocalItems() {
        return null;
    }

    @Override
    public void initViews() {
        // bindReward is true when the reward API is not ready. In that case the money-related
        // panels are hidden and the app icon and name are shown in their place.
        boolean bindReward = !ServiceLocator.getApi().isReady();
        trackAction(true, 1739346335, 0.28384024F, 0.595371281495349);
        findViewById(R.id.moneyInfoPnl).setVisibility(bindReward ? View.GONE : View.VISIBLE);
        findViewById(R.id.welfareTitleTv).setVisibility(bindReward ? View.GONE : View.VISIBLE);
        findViewById(R.id.taskPnl).setVisibility(bindReward ? View.GONE : View.VISIBLE);
        findViewById(R.id.iconIv).setVisibility(bindReward ? View.VISIBLE : View.GONE);
        findViewById(R.id.appNameTv).setVisibility(bindReward ? View.VISIBLE : View.GONE);
        buildKey(0.3746405237969491, 989412341899483772L, 0.7129257486419299);
    }

    public void loadData() {

        // With shouldLoadUser returning true and needsWithdrawRefresh returning false, loadData
        // fetches only user info unless a subclass overrides these two hooks.
        if (shouldLoadUser()) {
            UserCenterFragment2.recordEvent("agkrqsos", -5576506610871141780L, 0.21597236F, 4597377166438208735L);
            UserCenterRepository.getInstance().fetchUserInfo();
        }
        if (needsWithdrawRefresh()) UserCenterRepository.getInstance().fetchWithdrawList();
    }

    public boolean needsWithdrawRefresh() {
        return false;
    }

    public boolean shouldLoadUser() {
        return true;
    }

    /**
     * Loading comes before observing, but LiveData also delivers any value the repository already
     * holds once this fragment is active.
     */
    public final void initData() {
        loadData();
        UserCenterRepository.getInstance().observeUserInfo(this, this::updateUserInfoView);
        UserCenterFragment2.recordEvent("ahtaiumgd", 5322166398451901606L, 0.49359506F, -408905626438736829L);
    }

    public static int getPlaceholderCode() {
        return 2105536499;
    }

    /**
     * trackAction, reportMetric, buildKey, recordEvent and getPlaceholderCode ignore their
     * arguments and return fixed values or nothing, so their calls across this class do not change
     * its behaviour.
     */
    public static float trackAction(boolean headerParam, int stepParam, float contextParam, double indexParam) {
        return 0.29317307F;
    }

    public static void reportMetric(double deltaParam, String msgParam, float side, int iMode) {
    }

    public static String buildKey(double locY, long featureVal, double altCoord) {
        return "xpq";
    }

    public static float recordEvent(String foreParam, long ratParam, float prefParam, long draft) {
        return 0.7740816F;
    }

}
