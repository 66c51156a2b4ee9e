/*
 * Hosts the app's main screen. It inflates the subclass layout, keeps it hidden while a splash
 * runs, and shows a tab pager once the splash listener calls back through onReport or onStatus.
 * The app-init event is sent once, after both onStatus and the agreement callback have fired. From
 * then on, each resume can start a timer that opens a request-code-70 screen after about 60 s of
 * foreground time; its result leads through a reward video to a newcomer-reward request. The class
 * can also poll a server list of packages that are not installed and offer them one at a time, and
 * it finishes itself on an "EXIT_APP" broadcast.
 */
package resources.shared.ids;

import app.ads.loader.helper.AdLoaderHelper;
import app.core.remote.config.RemoteConfig;
import valvaza.bvkvkuttsu8.fwaravu6.efqbgs3.ApiResponse;
import valvaza.bvkvkuttsu8.fwaravu6.efqbgs3.CheckinConfig;
import valvaza.bvkvkuttsu8.fwaravu6.efqbgs3.model.AwakenConfig;
import valvaza.bvkvkuttsu8.fwaravu6.efqbgs3.model.DownloadRecord;
import com.velnelin.sdk.net.ApiRequest;
import com.velnelin.sdk.dialog.RewardResultActivity;
import com.welveto.client.sdk.SdkManager;
import appkit.sdk.core.splash.SplashManager;
import appkit.sdk.core.splash.activity.BaseSplashActivity;
import valvaza.bvkvkuttsu8.fwaravu6.ui.CheckInWindowActivity;
import valvaza.bvkvkuttsu8.fwaravu6.ui.VideoRewardActivity;
import app.sdk.main.widget.ModulePagerLayout;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.KeyboardUtils;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import ads.feed.nativead.AdInfoBuilder;
import ads.feed.nativead.AdRequestConfig;
import ads.feed.nativead.StatusCallback;
import app.net.listener.ReportListener;
import app.splash.SplashConfigLoader;
import app.main.module.manager.StatisticsManager;
import app.usercenter.ApiUrls;
import app.usercenter.UserCenterRepository;
import app.util.AdLoader;
import app.util.AppInfoUtils;
import app.util.HelpPageRouter;
import app.util.PackageUtil;
import app.util.ScreenStateMonitor;
import app.util.ToastUtils;
import app.webview.config.WebViewConfig;
import app.ads.api.AdSdk;
import app.reward.ad.AdFacade;
import app.reward.ad.DataRequester;
import app.reward.ad.ServiceLocator;
import app.tracking.config.ConfigEntry;
import app.util2.ReceiverCompat;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Subclasses supply the layout and tune behaviour through the overridable boolean hooks below.
 * Splash callbacks arrive through ReportListener.
 */
public abstract class BaseHomeActivity extends FragmentActivity implements ReportListener {
    public static final String TAG = BaseHomeActivity.class.getSimpleName();

    /**
     * Replaced by a new instance on every showContent and null before the first one, which is why
     * getCurrentPage, selectPageByName and openSpecialPage check it for null.
     */
    public ModulePagerLayout pageView;
    /**
     * Lets the first onResume skip the splash restart, because initContent has already started
     * one.
     */
    public boolean firstResume = true;

    /**
     * Time of the back press that showed the exit prompt. onBackPressed compares the next press
     * against it.
     */
    public long lastBackPressTime;
    public ViewGroup contentView;
    /**
     * Set by onReport so that a later onStatus does not call showContent a second time. onStatus
     * clears it again.
     */
    public boolean splashDone;
    /**
     * Set only in onStatus. reportAppInit does nothing until it is true.
     */
    public boolean initDone;
    /**
     * Keeps the app-init event to one send per activity instance. Until it is set, onResume starts
     * no refresh and fetches nothing.
     */
    public boolean appInitReported;
    public boolean autoRefresh = true;
    /**
     * Created lazily and then reused, so cancelRefresh can remove the pending post by identity.
     */
    public Runnable refreshTask;
    /**
     * Created on the first non-empty list and never replaced, so it keeps the delay of that first
     * response.
     */
    public Runnable retryTask;
    /**
     * Packages from the latest response that were not installed when checked. runNoInstallList
     * removes entries from it as it walks them.
     */
    public List<DownloadRecord> pendingList;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public FinishBroadcast exitReceiver;
    /**
     * Written by the screen listener that onStatus registers, and read in
     * onWindowAttributesChanged.
     */
    public boolean secureWindow = true;
    /**
     * A zero here makes scheduleRefresh use no delay. requestNewcomerReward resets it to zero when
     * its request finishes.
     */
    public long resumeTime;
    /**
     * Foreground time gathered across onResume/onPause pairs. scheduleRefresh subtracts it from 60
     * s.
     */
    public long usedTime;
    /**
     * Counts tab clicks toward the remote interval and goes back to zero when the limit is
     * reached.
     */
    public int tabClickCount = 0;

    /**
     * Layout resource inflated by initContent. Its root ViewGroup, if it has one, becomes
     * contentView.
     */
    public abstract int getLayoutId();

    /**
     * When true, showContent opens the user-center profile.
     */
    public boolean needsAdRegister() {
        return true;
    }

    /**
     * Gates both the screen-listener registration in onStatus and the flag change in
     * onWindowAttributesChanged.
     */
    public boolean isSecureWindowEnabled() {
        return true;
    }

    /**
     * When true, onStatus starts the not-installed package polling. It is off by default.
     */
    public boolean shouldLoadNoInstallList() {
        return false;
    }

    /**
     * When true, onResume fetches the withdraw list once app init has been reported.
     */
    public boolean shouldShowPopupOnResume() {
        return false;
    }

    /**
     * When true, onStatus calls initRisk on the ad SDK's config provider.
     */
    public boolean shouldInitPushSdk() {
        return false;
    }

    public boolean shouldRefreshOnResume() {
        return true;
    }

    /**
     * Called by onTabClicked each time the click count reaches the remote interval. It does
     * nothing by default.
     */
    public void onTabClickLimitReached() {
    }

    /**
     * Holds the activity only through a WeakReference, so the registered receiver does not keep a
     * destroyed activity reachable.
     */
    public static class FinishBroadcast extends BroadcastReceiver {
        public final WeakReference<Activity> activityRef;

        public FinishBroadcast(Activity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Any other action is ignored. Passing 0, 0 to overridePendingTransition drops the
            // close animation.
            if (intent != null && "EXIT_APP".equals(intent.getAction())) {
                Activity activity = this.activityRef.get();
                // The reference is null once the activity has been collected.
                if (activity != null) {
                    activity.finish();
                    activity.overridePendingTransition(0, 0);
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        long now = System.currentTimeMillis();
        // Example: a press at 5000 ms stores 5000. A press at 5800 is 800 ms later, which is
        // within 1000, so the task moves to the back. A press at 6200 instead shows the toast
        // again and restarts the window.
        if (now - this.lastBackPressTime <= 1000) {
            // The activity is sent to the background rather than finished, so its state and
            // handler posts remain.
            moveTaskToBack(true);
            return;
        }
        ToastUtils.showCenterShort(this, "再按一次退出");
        this.lastBackPressTime = now;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When this activity is not the task root, it finishes without inflating anything.
        // contentView and exitReceiver then stay null, and onDestroy's null check covers the
        // receiver.
        if (!isTaskRoot()) {
            finish();
        } else {
            initContent(savedInstanceState);
        }
    }

    @Override
    public void onDestroy() {
        // Removing retryTask stops further runs of the offer loop once the activity is gone.
        unregisterExitReceiver();
        if (this.retryTask != null && this.mainHandler != null) {
            this.mainHandler.removeCallbacks(this.retryTask);
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The refresh timer stops while paused, and usedTime adds the length of this visit.
        cancelRefresh();
        this.usedTime += System.currentTimeMillis() - this.resumeTime;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.resumeTime != 0) {
            this.resumeTime = System.currentTimeMillis();
        }
        ViewGroup viewGroup;
        // Restarts the splash only on a later resume where the content is still hidden and no
        // splash activity is active, meaning the earlier splash never called back.
        if (!(this.firstResume || (viewGroup = this.contentView) == null || viewGroup.getVisibility() == View.VISIBLE || BaseSplashActivity.isActive)) {
            initAds();
        }
        this.firstResume = false;
        if (this.appInitReported) {
            if (this.autoRefresh) {
                scheduleRefresh();
            }
            if (shouldRefreshOnResume()) {
                UserCenterRepository.getInstance().fetchUserInfo();
            }
            if (shouldShowPopupOnResume()) {
                UserCenterRepository.getInstance().fetchWithdrawList();
            }
        }
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams params) {
        super.onWindowAttributesChanged(params);
        // 8192 = WindowManager.LayoutParams.FLAG_SECURE
        if (isSecureWindowEnabled() && !this.secureWindow && (params.flags & 8192) == 0) {
            params.flags |= 8192;
        }
    }

    /**
     * Posts "flag|item" to Home/SetMemberFlag with type 1, but only when flag is non-empty and
     * shouldReportMember (false by default) allows it. A null item becomes empty: flag "a" with
     * item null sends "a|". The anonymous callback overrides nothing.
     */
    public void reportMemberFlag(String flag, String item) {
        if (!TextUtils.isEmpty(flag) && shouldReportMember()) {
            ApiRequest request = ApiRequest.post(ApiUrls.getV2ApiUrl(), "Home/SetMemberFlag");
            request.addParam("type", 1);
            request.addParam("value", String.format("%s|%s", TextUtils.isEmpty(flag) ? "" : flag, TextUtils.isEmpty(item) ? "" : item));
            request.execute(new ApiRequest.ApiCallback<JSONObject>(JSONObject.class) {
            });
        }
    }

    /**
     * Called from onReport and onStatus. It builds a fresh pager, reveals the content, and records
     * a page report.
     */
    public void showContent() {
        initPageView();
        this.contentView.setVisibility(View.VISIBLE);
        // The post delays clearing the window background to a later main-thread pass, after the
        // content has been made visible.
        this.contentView.post(this::clearWindowBackground);
        if (needsAdRegister()) {
            UserCenterRepository.getInstance().openProfile(this);
        }
        StatisticsManager.getInstance().reportPage(this, false);
    }

    public boolean shouldReportMember() {
        return false;
    }

    /**
     * Fetches the three-day not-installed list, drops packages already installed, stores the rest,
     * and schedules retryTask after awakenSeconds. When nothing is left pending, it schedules
     * another fetch after the same delay, so polling repeats while the activity lives. Errors and
     * parse failures stop the chain silently.
     */
    public void loadNoInstallList() {
        if (!isDestroyed() && !isFinishing()) {
            ServiceLocator.getApi().post(null, "GetThreeDayNoInstallList", null, new DataRequester.ResponseCallback() {
                @Override
                public void onResponse(JSONObject response) {
                    try {
                        String result = null;
                        if (response != null) {
                            result = response.toString();
                        }
                        ApiResponse<AwakenConfig> data = QfqStringUtil.fromJson(result, new com.google.gson.reflect.TypeToken<ApiResponse<AwakenConfig>>() {
                        }.getType());
                        if (data != null && data.status == 0 && data.model != null) {
                            List<DownloadRecord> list = data.model.list;
                            // A zero awakenSeconds falls back to 180, giving a delayTime of 180000
                            // ms.
                            if (data.model.awakenSeconds == 0) {
                                data.model.awakenSeconds = 180;
                            }
                            final int delayTime = data.model.awakenSeconds * 1000;
                            if (list != null && !list.isEmpty()) {
                                // Walking backwards lets remove(i) drop entries without skipping
                                // the element that follows.
                                for (int i = list.size() - 1; i >= 0; i--) {
                                    if (PackageUtil.isPackageInstalled(BaseHomeActivity.this.getApplicationContext(), list.get(i).Package)) {
                                        list.remove(i);
                                    }
                                }
                                if (list.size() > 0) {
                                    if (pendingList == null) {
                                        pendingList = new ArrayList<>();
                                    }
                                    // Each response replaces the previous pending entries rather
                                    // than adding to them.
                                    pendingList.clear();
                                    pendingList.addAll(list);
                                    if (retryTask == null) {
                                        retryTask = new Runnable() {
                                            @Override
                                            public void run() {
                                                runNoInstallList(delayTime);
                                            }
                                        };
                                    }
                                    mainHandler.postDelayed(retryTask, delayTime);
                                }
                            }
                            // Covers a list that was empty, or whose packages were all already
                            // installed, by scheduling a fresh fetch instead.
                            if (pendingList == null || pendingList.isEmpty()) {
                                mainHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        loadNoInstallList();
                                    }
                                }, delayTime);
                            }
                        }
                    } catch (Exception ignored) {
                    }
                }

                @Override
                public void onErrorResponse(String error) {
                }

                // Removes each entry it checks and stops at the first package that is still not
                // installed, offering it through AdFacade.installAd. Example: with [A installed, B
                // missing, C], it drops A, offers B, drops B, leaves [C] and re-posts retryTask.
                private void runNoInstallList(int delayTime) {
                    if (!BaseHomeActivity.this.isDestroyed() && !BaseHomeActivity.this.isFinishing()) {
                        // While the app is in the background, the list is left untouched and the
                        // check is simply retried after the delay.
                        if (AppInfoUtils.isAppInForeground(BaseHomeActivity.this.getApplicationContext())) {
                            boolean installed = false;
                            try {
                                Iterator<DownloadRecord> iterator = pendingList.iterator();
                                while (iterator.hasNext() && !installed) {
                                    DownloadRecord record = iterator.next();
                                    if (!PackageUtil.isPackageInstalled(BaseHomeActivity.this.getApplicationContext(), record.Package)) {
                                        installed = true;
                                        ConfigEntry entry = new ConfigEntry();
                                        entry.value = record.Name;
                                        entry.type = record.File_Address;
                                        entry.name = record.Package;
                                        AdFacade.installAd(BaseHomeActivity.this, entry, status -> onInstallFinished(status));
                                    }
                                    iterator.remove();
                                }
                                // When nothing was offered and the list is drained, control
                                // returns to fetching a new list.
                                if (!installed && pendingList.isEmpty()) {
                                    mainHandler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            loadNoInstallList();
                                        }
                                    }, delayTime);
                                    return;
                                }
                                // Otherwise the next entry is checked after another delayTime.
                                mainHandler.postDelayed(retryTask, delayTime);
                            } catch (Exception ignored) {
                            }
                        } else {
                            mainHandler.postDelayed(retryTask, delayTime);
                        }
                    }
                }

                // A result of -1 runs the next entry at once. Removing the pending post first
                // keeps a single scheduled copy.
                private void onInstallFinished(int result) {
                    if (result == -1) {
                        mainHandler.removeCallbacks(retryTask);
                        mainHandler.post(retryTask);
                    }
                }
            });
        }
    }

    /**
     * Registering this activity as a listener is what delivers onReport and onStatus. It is called
     * from initContent and from onResume.
     */
    public void initAds() {
        SplashManager.getInstance().addListener(this);
        SplashManager.startSplashDefault(this);
    }

    /**
     * Hides the keyboard. When the API reports ready, it passes onTabClicked to
     * SplashConfigLoader.register.
     */
    public void selectTab(int index) {
        KeyboardUtils.hideSoftInput(this);
        if (ServiceLocator.getApi().isReady()) {
            SplashConfigLoader.register(BaseHomeActivity.this::onTabClicked);
        }
    }

    /**
     * contentView becomes the first child of android.R.id.content when that child is a ViewGroup.
     * Otherwise it is the content frame itself.
     */
    public void initContent(@Nullable Bundle savedInstanceState) {
        setContentView(getLayoutId());
        ViewGroup viewGroup = findViewById(android.R.id.content);
        if (viewGroup.getChildCount() > 0) {
            View first = viewGroup.getChildAt(0);
            if (first instanceof ViewGroup) {
                this.contentView = (ViewGroup) first;
            }
        }
        if (this.contentView == null) {
            this.contentView = viewGroup;
        }
        initAds();
        // The content stays hidden until the splash reports through onReport or onStatus.
        this.contentView.setVisibility(View.INVISIBLE);
        registerExitReceiver();
    }

    /**
     * ColorDrawable(0) is fully transparent, so the window background stops drawing behind the
     * content.
     */
    private void clearWindowBackground() {
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    /**
     * Adds a full-size ModulePagerLayout to contentView and registers for the agreement result.
     * Pages are only built after agreement is given.
     */
    public final void initPageView() {
        this.pageView = new ModulePagerLayout(this);
        int childCount = this.contentView.getChildCount();
        if (childCount > 0) {
            for (int i = 0; i < childCount; i++) {
                if (this.contentView.getChildAt(i) instanceof ModulePagerLayout) {
                    this.contentView.removeViewAt(i);
                }
            }
        }
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.pageView.setLayoutParams(params);
        this.contentView.addView(this.pageView);
        SdkManager.getInstance().addCallback(isAgree -> {
            onAgreementResult(isAgree);
        });
    }

    /**
     * Without agreement, no menu items or pages are built and app init is not reported.
     */
    private void onAgreementResult(boolean isAgree) {
        if (isAgree) {
            UserCenterRepository.getInstance().buildMenuItems(BaseHomeActivity.this);
            this.pageView.initPages(BaseHomeActivity.this);
            reportAppInit();
        }
    }

    /**
     * Returns the module at the pager's current index, or null before the first showContent.
     */
    public IQfqModule getCurrentPage() {
        if (this.pageView != null) {
            return this.pageView.getModule(this.pageView.getCurPageIndex());
        }
        return null;
    }

    private void handleTabSelect(int position) {
        selectTab(position);
    }

    /**
     * When registration throws a RuntimeException, exitReceiver is set back to null so
     * unregisterExitReceiver skips it.
     */
    public final void registerExitReceiver() {
        this.exitReceiver = new FinishBroadcast(this);
        try {
            ReceiverCompat.registerReceiver(this, this.exitReceiver, new IntentFilter("EXIT_APP"), false);
        } catch (RuntimeException e) {
            this.exitReceiver = null;
        }
    }

    public final void unregisterExitReceiver() {
        if (this.exitReceiver != null) {
            unregisterReceiver(this.exitReceiver);
        }
    }

    /**
     * Reached from onAgreementResult and from onStatus once pages exist. Whichever comes second,
     * with initDone set, sends the event. It also stores app_first_show as false.
     */
    public void reportAppInit() {
        if (this.initDone && !this.appInitReported) {
            this.appInitReported = true;
            QfqPreferencesUtil.putBoolean(getApplicationContext(), "app_first_show", false);
            QfqStatistics.create("app_init_w").params("init_state_w", "进入主页展示").send();
        }
    }

    /**
     * Reports the member flag only when the label anchor is "splash". Setting splashDone stops the
     * following onStatus from showing the content a second time.
     */
    @Override
    public void onReport(String scene, String opName, String opResult) {
        this.splashDone = true;
        if ("splash".equals(SplashConfigLoader.getLabelAnchor())) {
            reportMemberFlag(opName, opResult);
        }
        showContent();
    }

    /**
     * Shows the content if onReport did not, marks init done, and wires the tab listener. It then
     * optionally starts package polling and queues prefetchAds 200 ms later.
     */
    @Override
    public void onStatus(int status) {
        if (!this.splashDone) {
            showContent();
        }
        this.splashDone = false;
        this.initDone = true;
        if (this.pageView != null) {
            if (this.pageView.getPageSize() > 0) {
                reportAppInit();
            }
            this.pageView.setOnTabSelectedListener(this::handleTabSelect);
        }
        if (shouldLoadNoInstallList()) {
            loadNoInstallList();
        }
        this.mainHandler.postDelayed(this::prefetchAds, 200);
        if (shouldInitPushSdk()) {
            AdSdk.getConfigProvider().initRisk(getApplicationContext(), "YOUR_APP_KEY");
        }
        if (isSecureWindowEnabled()) {
            // The listener's boolean is stored in secureWindow through setSecureWindow.
            ScreenStateMonitor.registerScreenListener(getWindow().getAttributes(), this::setSecureWindow);
        }
    }

    private void setSecureWindow(boolean secureWindow) {
        this.secureWindow = secureWindow;
    }

    /**
     * Example: with an interval of 3, the first two clicks only count, and the third resets the
     * count to zero and calls onTabClickLimitReached. A null response or an interval of 0 or less
     * counts nothing.
     */
    private void onTabClicked(RemoteConfig response) {
        if (response != null) {
            int interval = response.getTabClickInterval();
            if (interval > 0) {
                this.tabClickCount++;
                if (this.tabClickCount >= interval) {
                    this.tabClickCount = 0;
                    onTabClickLimitReached();
                }
            }
        }
    }

    public final void cancelRefresh() {
        if (this.refreshTask != null) {
            this.mainHandler.removeCallbacks(this.refreshTask);
        }
    }

    /**
     * The delay is 60000 ms minus usedTime, with a floor of zero. A usedTime of 45000 gives 15000
     * ms, and 70000 gives 0. A resumeTime of zero fires at once.
     */
    public final void scheduleRefresh() {
        long delay;
        // Cancelling first keeps at most one refreshTask pending.
        cancelRefresh();
        if (this.refreshTask == null) {
            this.refreshTask = () -> onRefreshTimeout();
        }
        if (this.resumeTime != 0) {
            delay = Math.max(0, 60_000 - this.usedTime);
        } else {
            delay = 0;
        }
        this.mainHandler.postDelayed(this.refreshTask, delay);
    }

    /**
     * Opens the request-code-70 screen, whose result is handled in onActivityResult. It then
     * zeroes usedTime so the next cycle waits the full 60000 ms.
     */
    private void onRefreshTimeout() {
        UserCenterRepository.getInstance().navigateForResult(this, 70);
        this.usedTime = 0;
        this.resumeTime = System.currentTimeMillis();
        scheduleRefresh();
    }

    /**
     * onResume reads the same flag, so turning it off also stops the timer from being restarted on
     * resume.
     */
    public void setAutoRefresh(boolean autoRefresh) {
        this.autoRefresh = autoRefresh;
        if (this.autoRefresh) {
            scheduleRefresh();
        } else {
            cancelRefresh();
        }
    }

    public void startAutoRefresh() {
        setAutoRefresh(true);
    }

    /**
     * Returns false when there are no pages or findPageIndexByUrl returns -1. Otherwise it
     * switches the pager and returns true.
     */
    public boolean selectPageByName(String pageUrl, String extra) {
        if (this.pageView == null || this.pageView.getPageSize() == 0) {
            return false;
        }
        int position = this.pageView.findPageIndexByUrl(pageUrl);
        if (position != -1) {
            this.pageView.setCurPage(position);
            return true;
        }
        return false;
    }

    /**
     * Calls SdkManager.autoLoginWeChat with the application context. It runs 200 ms after
     * onStatus.
     */
    private void prefetchAds() {
        SdkManager.getInstance().autoLoginWeChat(getApplicationContext());
    }

    /**
     * First tries a pager module with this name. If there is none, or it is already the current
     * page, three known names map to static game URLs instead. For example, "qfq_web_scrapcard"
     * opens the static URL plus "game/scratchcard".
     */
    public boolean openSpecialPage(String pageName) {
        if (this.pageView != null) {
            int index = this.pageView.getModulePosition(pageName);
            // An index that is out of range, or equal to the current page, falls through to the
            // web lookup.
            if (index >= 0 && index < this.pageView.getPageSize() && index != this.pageView.getCurPageIndex()) {
                this.pageView.setCurPage(index);
                return true;
            }
        }
        WebViewConfig config = new WebViewConfig();
        if ("qfq_web_idiom".equals(pageName)) {
            config.setTitle("猜成语");
            config.setUrl(ApiUrls.getStaticUrl() + "game/idiom");
            config.setStatusbarColor("#4e01d3");
            config.setHasRefresh(false);
        } else if ("qfq_web_scrapcard".equals(pageName)) {
            config.setTitle("刮刮卡");
            config.setUrl(ApiUrls.getStaticUrl() + "game/scratchcard");
            config.setStatusbarColor("#f76a1a");
            config.setHasRefresh(false);
        } else if ("qfq_web_lucky_turntable".equals(pageName)) {
            config.setUrl(ApiUrls.getStaticUrl() + "game/turntable");
            config.setStatusbarColor("#ffffff");
            config.setHasRefresh(false);
        }
        // Unmatched names set no URL, so this check returns false without opening anything.
        if (TextUtils.isEmpty(config.getUrl())) {
            return false;
        }
        HelpPageRouter.openPageConfig(this, config);
        return true;
    }

    /**
     * Handles only request code 70 from onRefreshTimeout. A "reject" extra just sets the login
     * state. Otherwise it shows VideoRewardActivity with one decimal (count 2.0 and unit "g" give
     * "+2.0g"), opens the check-in feed, and starts showRewardVideo after 2000 ms.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 70 && resultCode == Activity.RESULT_OK && data != null) {
            if (data.getBooleanExtra("reject", false)) {
                UserCenterRepository.getInstance().loginState.setValue(Boolean.TRUE);
                return;
            }
            float count = data.getFloatExtra("count", 0.0f);
            String unit = data.getStringExtra("unit");
            mainHandler.postDelayed(() -> {
                showRewardVideo(count, unit);
            }, 2000);
            Intent intent = new Intent(this, VideoRewardActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra("data", String.format(Locale.ENGLISH, "+%.1f%s", count, unit));
            startActivity(intent);
            CheckInWindowActivity.openCheckInFeed(this);
        }
    }

    /**
     * New users marked for no video go straight to the reward request. Otherwise a full-screen or
     * reward video is loaded: success requests the reward, and failure sets the login state. A
     * null config means the reward style.
     */
    private void showRewardVideo(float count, String unit) {
        CheckinConfig info = UserCenterRepository.getInstance().getNavigationLiveData().getValue();
        if (info != null && info.isNoVideo4NewCommer()) {
            requestNewcomerReward(count, unit);
            return;
        }
        boolean isFullScreen = info != null && info.isShowFullScreenVideo();
        AdRequestConfig config = new AdRequestConfig();
        config.setTitle(isFullScreen ? "np_fullscreen" : "np_reward");
        config.setLayoutMode(isFullScreen);
        config.setEnabled(false);
        AdLoaderHelper.loadVideoByRequest(this, config, new StatusCallback() {
            // Holds the last string passed to onStatus, which becomes the item in
            // reportMemberFlag.
            public String status;

            @Override
            public void onResponse(boolean success, String id) {
                if (success) {
                    requestNewcomerReward(count, unit);
                } else {
                    UserCenterRepository.getInstance().loginState.setValue(Boolean.TRUE);
                }
                if ("npVideo".equals(SplashConfigLoader.getLabelAnchor())) {
                    reportMemberFlag(id, this.status);
                }
            }

            @Override
            public void onStatus(String status) {
                this.status = status;
                AdLoader.loadFeed(BaseHomeActivity.this, "np_award_feed");
            }
        });
    }

    /**
     * Posts to Home/DoFirst. On success it reads "coin" (0 when missing), sends an npWindows
     * event, and opens the reward result screen. Its result, or a request failure, sets the login
     * state. onFinished resets resumeTime to zero.
     */
    public void requestNewcomerReward(float count, String unit) {
        ApiRequest request = ApiRequest.post();
        request.setBaseUrl(ApiUrls.getV2ApiUrl());
        request.setPath("Home/DoFirst");
        request.execute(new ApiRequest.ApiCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject model) {
                super.onSuccess(model);
                int coin;
                try {
                    coin = model.getInt("coin");
                } catch (JSONException e) {
                    e.printStackTrace();
                    coin = 0;
                }
                QfqStatistics.create("npWindows").params("gold_number", coin)
                        .params("first_time", QfqPreferencesUtil.getBoolean(BaseHomeActivity.this, "is_first_show_newcomer_reward_dialog", true))
                        .params("np_event", "新人礼完成")
                        .send();
                AdInfoBuilder info = new AdInfoBuilder();
                info.setTitle("新人奖励");
                info.setAdCode("np_award_feed");
                info.setCloseTime(3);
                info.setRewardCount(String.format(Locale.ENGLISH, "%.1f", count));
                info.setRewardUnit(unit);
                info.setNoCache(true);
                RewardResultActivity.startWithCallback(BaseHomeActivity.this, info, "newcomer_rewarad_success", result -> {
                    UserCenterRepository.getInstance().loginState.setValue(Boolean.TRUE);
                });
                // Cleared only after the reward screen has been started, on the success path.
                MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
            }

            @Override
            public void onFailure(String msg) {
                super.onFailure(msg);
                UserCenterRepository.getInstance().loginState.setValue(Boolean.TRUE);
            }

            @Override
            public void onFinished(boolean success) {
                super.onFinished(success);
                BaseHomeActivity.this.resumeTime = 0;
            }
        });
    }
}
