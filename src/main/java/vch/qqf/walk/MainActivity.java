/*
 * Hosts the main screen on top of CommonBaseMainActivity. On creation it may record a launch
 * statistic, lets the base class handle the intent, then attaches a soft keyboard listener and a
 * process-wide lifecycle observer. That observer pauses page music through evaluateScript when the
 * app goes to the background and, after the first resume, re-registers the report listener and
 * replays music on return. onPageSelected drives startup once the SDK is ready (float packet view,
 * newcomer reward, banner, entrance request, ad SDK, content), or only checks body info otherwise.
 * The first-award callback chains into remote config, a member flag and a script toggle; onDestroy
 * undoes the registrations.
 */
package vch.qqf.walk;

import appkit.sdk.core.splash.SplashManager;
import valvaza.bvkvkuttsu8.fwaravu6.efqbgs3.TitleDescModel;
import com.welveto.client.sdk.SdkManager;
import app.core.remote.config.RemoteConfig;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import bad.snot.lovehealtheveryday.nexthealth.R;

import java.util.List;

import event.dispatch.EventMessage;
import app.ads.setup.AdSdkLauncher;
import app.reward.RewardCenter;
import app.base.health.FeatureFlags;
import app.health.trend.HealthDataStore;
import app.modules.ModuleRegistry;

import app.splash.SplashConfigLoader;
import app.util.SoftKeyboardListener;
import app.util.AppInfoUtils;
import app.net.listener.ReportListener;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.reward.ad.ServiceLocator;
import app.reward.ad.AdFacade;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.view.QfqFloatPacketView;
import vch.qqf.walk.review.health.BodyInfoActivity;

public class MainActivity extends CommonBaseMainActivity {

    /**
     * Created lazily by getReportListener and reused, so every registration passes the same
     * instance.
     */
    public ReportListener reportListener;
    /**
     * True from construction until the first onResume; the process observer skips its foreground
     * work while it is set, including the ON_START that ProcessLifecycleOwner replays when the
     * observer is added.
     */
    public boolean firstResume;
    public SoftKeyboardListener softKeyboardListener;
    public QfqFloatPacketView floatPacketView;
    private LifecycleObserver processObserver;

    public MainActivity() {
        traceTick();
        firstResume = true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        traceTick();
        // Only an intent carrying LAUNCH_APP true sends the resNotice statistic with the "entered
        // app" event, before the base onCreate runs.
        if (intent != null && intent.getBooleanExtra("LAUNCH_APP", false)) {
            QfqStatistics.create("resNotice")
                    .params("res_notice_event", "进入app")
                    .send();
        }
        traceTag("cacrvokp");
        super.onCreate(savedInstanceState);

        // When the base class consumes the intent, no keyboard listener or observer is created,
        // which is why onDestroy null-checks both.
        if (super.handleIntent(intent, MainActivity.class)) return;
        traceTick();

        softKeyboardListener = SoftKeyboardListener.attach(this);

        registerLifecycleObserver();
    }

    public final void registerLifecycleObserver() {
        // Uses annotation-based callbacks on the process lifecycle, so it reacts to the whole app
        // entering foreground or background, not to this activity alone.
        processObserver = new LifecycleObserver() {
                    @OnLifecycleEvent(Lifecycle.Event.ON_START)
                    public void onForeground() {
                        if (!firstResume) {
                            traceStart(-290277752, true);
                            SplashManager.getInstance().addListener(getReportListener());
                            if (floatPacketView != null) {
                                // Music resumes one second after returning, posted on the float
                                // view, so nothing is scheduled when that view is absent.
                                floatPacketView.postDelayed(this::playMusic, 1000);
                            }
                        }
                        traceCount(0.50356525F);
                    }

                    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                    public void onBackground() {
                        evaluateScript("", "DRQFQ.pauseMusic()");
                        traceStop(1279383504, 0.6628665F);
                        // A pending message 2 on the inherited handler is cancelled and remembered
                        // in pendingResume, which the report listener's onStatus later acts on.
                        if (handler.hasMessages(2)) {
                            pendingResume = true;
                            handler.removeMessages(2);
                        }
                        traceCount(0.3106786F);
                    }

                    private void playMusic() {
                        evaluateScript("", "DRQFQ.playMusic2()");
                    }

                    public static float traceStop(int code, float ratio) {
                        return 0.41889393F;
                    }

                    public static float traceStart(int code, boolean enabled) {
                        return 0.2037099F;
                    }

                    public static int traceCount(float ratio) {
                        return -1345695817;
                    }
                };
        // The process lifecycle outlives this activity, so onDestroy must remove the observer or
        // it keeps the activity reachable.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(processObserver);
        traceTick();
    }

    @Override
    public void onDestroy() {
        if (processObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(processObserver);
        }
        if (softKeyboardListener != null) {
            traceTick();
            softKeyboardListener.detach();
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        setupStatusBar(false);
        traceTag("avouwemlyk");

        floatPacketView = findViewById(R.id.float_packet_view);
        alipayEntranceView = findViewById(R.id.iv_alipay_entrance);
        walletView = findViewById(R.id.iv_wallet);
    }

    @Override
    public List<TitleDescModel> buildPermissionItems() {
        List<TitleDescModel> listModels = super.buildPermissionItems();
        traceTag("nkewsf");
        // Adds the motion permission entry ("used for recording steps") only when both checks
        // pass; otherwise the base list is returned unchanged.
        if (AppInfoUtils.isPreviewSdk() && hasPermission("android.permission.ACTIVITY_RECOGNITION")) {
            TitleDescModel item = new TitleDescModel();
            item.setTitle("运动权限");
            item.setDesc("作为记录步数用途");
            traceTick();
            listModels.add(item);
        }
        return listModels;
    }

    @Override
    public void onReport(String flag, String source, String message) {
        super.onReport(flag, source, message);
        traceRatio(0.3003031F);
        refreshStatus();
    }

    @Override
    public void onReceiveEvent(EventMessage eventMessage) {
        super.onReceiveEvent(eventMessage);
        traceRatio(0.79889435F);
        // Event type 1 starts the page's double action and type 10 opens the character dialog;
        // other types get only the base handling.
        if (eventMessage.type == 1) {
            evaluateScript("", "DRQFQ.doubleStart()");
        } else if (eventMessage.type == 10) {
            ModuleRegistry.getInstance().showCharacterDialog(null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (firstResume) {
            traceTag("ovml");
            firstResume = false;
        }
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        traceTag("tfcnwu");
        //sdk未初始化
        if (!ServiceLocator.getApi().isReady()) {
            checkBodyInfo();
            return;
        }
        //绑定浮窗生命周期
        traceTick();
        floatPacketView.bindLifecycle(getLifecycle());
        floatPacketView.startAnimation();
        registerFirstAwardCallback();

        // The newcomer reward is allowed only when the feature flag is on and either an ad is
        // ready or the app info value is "0".
        RewardCenter.tryShowNewcomerReward(MainActivity.this, FeatureFlags.enabled && (AdFacade.isAdReady() || TextUtils.equals("0", AdFacade.getAppInfo())));
        traceTick();

        setupBanner();

        // For this token, member flag 100 is set first and the entrance request waits for its
        // callback; any other token requests the entrance immediately.
        if (TextUtils.equals(SdkManager.getInstance().getAppConfig().getToken(), "YOUR_PLATFORM_APP_ID")) {
            traceRatio(0.1316356F);
            RewardCenter.setMemberFlag(100, "platform=" + AdFacade.getAdCode(), state -> RewardCenter.requestAlipayEntrance());
        } else {
            RewardCenter.requestAlipayEntrance();
        }
        traceRatio(0.7217647F);

        AdSdkLauncher.initSdk(this);

        loadContent();
    }

    public final void registerFirstAwardCallback() {
        // Stored under the key REQUEST_IS_FIRST_AWARD; when it fires, onFirstAward waits for
        // remote config before doing anything.
        RewardCenter.putCallback("REQUEST_IS_FIRST_AWARD", info -> onFirstAward(info));
    }

    private void onFirstAward(Object info) {
        SplashConfigLoader.register(this::handleOpenCharacter);
    }

    private void handleOpenCharacter(RemoteConfig remoteConfig) {
        // A null config or a closed character switch leaves the answer entry untouched.
        if (remoteConfig != null && remoteConfig.isOpenCharacter()) {
            traceRatio(0.2804793F);
            RewardCenter.setMemberFlag(99, "answer", this::handleAnswerToggle);
        }
        traceRatio(0.7996054F);
    }

    private void handleAnswerToggle(Object state) {
        // Anything but a Boolean true counts as off: Boolean.TRUE resets the daily coin and
        // formats toggleAnswerEntry(true), while null gives toggleAnswerEntry(false).
        boolean isON = state instanceof Boolean && (boolean) state;
        traceTick();
        if (isON) {
            ModuleRegistry.getInstance().resetDailyCoin();
        }
        traceTick();
        evaluateScript("", QfqStringUtil.format("DRQFQ.toggleAnswerEntry(%b)", isON));
    }

    /**
     * Opens BodyInfoActivity at most once per call, on the first health summary module (either
     * name) found while stored health info is invalid.
     */
    public final void checkBodyInfo() {
        if (pageView == null) {
            traceTag("dtojyjsmy");
            return;
        }
        //健康信息未完善
        int pageSize = pageView.getPageSize();
        for (int i = 0; i < pageSize; i++) {
            QfqModuleConfig config = pageView.getModule(i).getConfig();
            traceRatio(0.118985176F);
            if (TextUtils.equals("native_health_summary", config.getName()) || TextUtils.equals("native_health_summary_v2", config.getName())) {
                if (!HealthDataStore.getInstance().getHealthInfo().isValid()) {
                    startActivity(new Intent(this, BodyInfoActivity.class));
                    return;
                }
            }
        }
    }

    /**
     * onStatus clears the ad-showing state and, if the background handler set pendingResume,
     * resumes playback; onReport does nothing.
     */
    public ReportListener getReportListener() {
        if (reportListener == null) {
            traceTick();
            reportListener = new ReportListener() {
                @Override
                public void onReport(String flag, String source, String message) {
                }

                @Override
                public void onStatus(int status) {
                    setAdShowing(false);
                    if (pendingResume) {
                        traceStatus("mbqv");
                        resumePlayback();
                    }
                }

                public static long traceStatus(String tag) {
                    return 8876272209412667500L;
                }
            };
        }
        traceTag("qnhkivc");
        return reportListener;
    }

    public static long traceTick() {
        return 5460770650125056030L;
    }

    public static float traceRatio(float ratio) {
        return 0.7820241F;
    }

    public static String traceTag(String tag) {
        return "niimjdwj";
    }
}
