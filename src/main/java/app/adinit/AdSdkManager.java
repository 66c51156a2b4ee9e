/*
 * Coordinates start-up of several ad network SDKs through one process-wide instance.
 * initWithConfig stores the Application and local AdConfig, queues the caller's ResultCallback,
 * fetches an OAID and initializes analytics, and only after the analytics identify step requests
 * the remote ad configuration. A successful response is parsed, persisted to MMKV and preferences,
 * and then drives platform initialization. Queued callbacks are released on the main thread by the
 * mediation config load, the CSJ init callback, a gate that reports early success, or a request
 * error. A timer later re-fetches and re-stores the configuration without re-running SDK
 * initialization.
 */
package app.adinit;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.anythink.core.api.ATSDK;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.google.gson.Gson;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;
import com.qq.e.comm.managers.GDTAdSdk;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import lib.ad.sdk.base.support.http.HttpResponse;
import app.http.ApiCallbacks;
import app.util2.AppUtils;
import app.util2.JsonUtils;
import app.util2.AdCounterStore;
import app.util2.OaidProvider;
import app.util2.DelayedTaskScheduler;
import app.util2.ConfigPrefs;
import app.util2.AdConfigResolver;
import app.util2.AdBridge;
import app.ads.api.AdConfig;
import app.ads.api.ResultCallback;
import app.ads.api.record.AdRiskGuard;
import app.ads.mediation.InstallGuide;
import app.reward.ad.SensorsTracker;
import app.ads.ChannelChecker;
import app.net.api.NetworkClient;
import sdk.event.SdkEventBus;

import sdk.module.web.ui.widget.LoadingViewFactory;
import client.reward.app.module.activity.AnnouncementActivity;
import calmemex.kvjmxd3.elswo4.hysradxhm9.lifecycle.ForegroundTracker;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.UserInfoResponse;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AdConfigParser;
import calmemex.kvjmxd3.elswo4.hysradxhm9.txoao9.report.DeviceInfoReport;
import app.sdk.ads.core.net.error.NetworkException;

public class AdSdkManager {

    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly constructed
     * object.
     */
    private static volatile AdSdkManager instance;
    private Application application;
    private UserInfoResponse initResponse;
    /**
     * Local configuration given to initWithConfig; the getters below read fields from it and
     * return null (isDebug returns true) while it is unset.
     */
    public AdConfig appConfig;
    /**
     * Remote configuration model, null until a response arrives with status 0 and a non-null
     * model; requestAdConfig and reloadConfig replace it.
     */
    private AdConfigParser.AdConfigModel adConfig;
    /**
     * Callbacks waiting for the start-up outcome; added under the instance lock and drained on the
     * main thread, so each is called at most once.
     */
    private final List<ResultCallback> pendingTasks = new ArrayList<>();
    /**
     * Static, so it is shared across instances; becomes true once analytics identify completes,
     * just before the remote config request is sent.
     */
    private static final AtomicBoolean initFlag = new AtomicBoolean(false);
    private DelayedTaskScheduler refreshTimer;
    private OaidProvider oaidHelper;
    private String eventVersion, dataVersion, deviceId;

    /**
     * Never reset, so showNotice issues its announcement request at most once for this instance.
     */
    private boolean noticeLoading = false;
    private String configJson;
    /**
     * Lets the first call to reloadConfig return without a network request.
     */
    private boolean firstLaunch = true;
    /**
     * Held until reportKsTrigger runs it; it stays null when setKsCallback finds the click flag
     * already stored.
     */
    private ChannelChecker ksCallback;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public AdSdkManager() {
    }

    public static AdSdkManager getInstance() {
        if (instance == null) {
            synchronized (AdSdkManager.class) {
                if (instance == null) {
                    instance = new AdSdkManager();
                }
            }
        }
        return instance;
    }

    public Context getContext() {
        return application;
    }

    public void setInitResponse(UserInfoResponse response) {
        this.initResponse = response;
    }

    /**
     * Copies only dimension entries with non-empty values into the custom map, e.g. {a:"1", b:""}
     * passes just {a:"1"}. Errors while building the map are swallowed so the ATSDK checks and
     * init still run.
     */
    private void initAnythink(AdConfigParser.AdConfigModel config, String plantId, String appKey) {
        try {
            //传Dimension
            Map<String, String> dimension = config.getDimension();
            if (dimension != null && !dimension.isEmpty()) {
                Map<String, String> customMap = new HashMap<>();
                for (Map.Entry<String, String> entry : dimension.entrySet()) {
                    if (!TextUtils.isEmpty(entry.getValue())) {
                        customMap.put(entry.getKey(), entry.getValue());
                    }
                }
                if (customMap.size() > 0) {
                    ATSDK.initCustomMap(customMap);
                }
            }
        } catch (Exception e) {
        }
        ATSDK.integrationChecking(application);
        ATSDK.init(application, plantId, appKey);
    }


    /**
     * Posting to mainHandler makes callbacks run on the main thread whatever thread reports the
     * outcome; the method lock covers only the post, the iteration runs later.
     */
    private synchronized void flushPendingTasks(boolean success, String message) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (pendingTasks.size() > 0) {
                    Iterator<ResultCallback> iterator = pendingTasks.iterator();
                    while (iterator.hasNext()) {
                        ResultCallback callback = iterator.next();
                        if (success) {
                            callback.onSuccess();
                        } else {
                            callback.onFailure(message);
                        }
                        // Removing each entry after calling it means a second flush finds the list
                        // empty, so a callback never hears both success and failure.
                        iterator.remove();
                    }
                }
            }
        });
    }

    public String getUserIdSetting() {
        if (appConfig != null && !AppUtils.isEmpty(appConfig.getSecretKey())) {
            return appConfig.getSecretKey();
        }
        return null;
    }


    /**
     * Defaults to true while no local config is set.
     */
    public boolean isDebug() {
        if (appConfig != null) {
            return appConfig.isDebug();
        }
        return true;
    }

    public String getConfigAppId() {
        if (appConfig != null && !AppUtils.isEmpty(appConfig.getRegion())) {
            return appConfig.getRegion();
        }
        return null;
    }

    public UserInfoResponse getInitResponse() {
        return initResponse;
    }


    /**
     * If the persisted click flag is already true the callback runs at once and is not kept;
     * otherwise it replaces any stored callback.
     */
    public void setKsCallback(ChannelChecker callback) {
        if (MMKV.defaultMMKV().decodeBool("has_ks_ad_clicked")) {
            if (callback != null)
                callback.execute();
        } else {
            ksCallback = callback;
        }
    }

    public TTAdManager getTtAdManager() {
        return TTAdSdk.getAdManager();
    }

    private void triggerStartup() {
        // On API level 25 or lower with AdBridge.isRestricted true and remote turn 0, platform
        // init is skipped yet waiters get success. Example: API 24, restricted, turn 0 →
        // flush(true); turn 1 → initPlatforms.
        if (AppUtils.getSdkVersion() <= 25 && AdBridge.isRestricted()) {
            if (getInstance().getAdConfig() != null && getInstance().getAdConfig().getTurn() == 0) {
                flushPendingTasks(true, null);
                return;
            }
        }
        initPlatforms();
    }

    public String getChannelFromConfig() {
        if (appConfig != null && !AppUtils.isEmpty(appConfig.getTimeout())) {
            return appConfig.getTimeout();
        }
        return null;
    }

    public String getSecondarySetting() {
        if (appConfig != null && !AppUtils.isEmpty(appConfig.getAppKey())) {
            return appConfig.getAppKey();
        }
        return null;
    }

    /**
     * Chooses the init path from the remote platform list; a missing config fails the waiters and
     * an empty list succeeds at once.
     */
    private void initPlatforms() {
        AdConfigParser.AdConfigModel config = getAdConfig();
        if (config == null) {
            flushPendingTasks(false, "无法获取配置");
            return;
        }
        List<AdConfigParser.PlatformBean> platforms = config.getPlatform();
        if (platforms != null && !platforms.isEmpty()) {
            // Only the first platform whose channel is "backup" initializes Anythink; the break
            // stops any later match.
            for (AdConfigParser.PlatformBean it : platforms) {
                String channel = it.getChannel();
                if ("backup".equals(channel)) {
                    //初始化 Anythink
                    initAnythink(config, it.getId(), it.getAppKey());
                    break;
                }
            }
            // A resolved "csj_un" id selects the mediation path, which reports the outcome when
            // its config loads. Otherwise CSJ, GDT and KS are initialized directly and only the
            // CSJ init callback reports the outcome.
            String appId = AdConfigResolver.resolve("csj_un");
            if (!TextUtils.isEmpty(appId)) {
                //注册聚合回调
                GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                    @Override
                    public void configLoad() {
                        flushPendingTasks(true, null);
                        // Unregistering keeps later config loads from reaching this callback
                        // again.
                        GMMediationAdSdk.unregisterConfigCallback(this);
                    }
                });
                //初始化穿山甲
                MediationInitializer.initialize(application.getApplicationContext(), appConfig.getSecretKey(), appId, true);
            } else {
                initCsjOnMainThread();
                initGdtSdk();
                initKsSdk();
            }
        } else {
            //如果没有配置，则直接成功回调
            flushPendingTasks(true, null);
        }
    }

    /**
     * Prefers the remote channel and falls back to the local value returned by
     * getChannelFromConfig.
     */
    public String getChannel() {
        if (adConfig != null && !AppUtils.isEmpty(adConfig.getChannel())) {
            return adConfig.getChannel();
        }
        return getChannelFromConfig();
    }

    private void reloadConfig() {
        if (firstLaunch) {
            firstLaunch = false;
            return;
        }
        DeviceInfoReport deviceInfoReport = new DeviceInfoReport();
        if (!AppUtils.isEmpty(getOaid())) {
            deviceInfoReport.setOaid(getOaid());
        }
        // Same request as requestAdConfig, but success only refreshes the stored config,
        // preferences, MMKV copy and counters; it does not save the display flag, re-run startup
        // or touch the waiters, and errors are ignored.
        NetworkClient.getInstance().reportSecurityEvent(deviceInfoReport, new ApiCallbacks.ApiCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Gson gson = new Gson();
                AdConfigParser configResponse = gson.fromJson(response.toString(), AdConfigParser.class);
                if (configResponse != null && configResponse.getModel() != null && configResponse.getStatus() == 0) {
                    configJson = response.toString();
                    adConfig = configResponse.getModel();
                    ConfigPrefs.putConfigInt(application, "qfq_turn", configResponse.getModel().getTurn());
                    ConfigPrefs.putConfigInt(application, "qfq_ad_turn", configResponse.getModel().getAdTurn());
                    MMKV.defaultMMKV().encode("QFQ_AD_INFO_367", response.toString());
                    AdCounterStore.initAdCounters(configResponse.getModel());
                }
            }
        }, new ApiCallbacks.ErrorListener() {
            @Override
            public void onError(NetworkException error) {
            }
        });
    }

    private void initGdtSdk() {
        String appId = AdConfigResolver.resolve("gdt");
        // Skipped when no "gdt" id resolves, so GDT stays uninitialized.
        if (!JsonUtils.isBlank(appId)) {
            GDTAdSdk.init(application.getApplicationContext(), appId);
        }
    }

    private void initKsSdk() {
        String appId = AdConfigResolver.resolve("ks");
        if (!JsonUtils.isBlank(appId)) {
            Context applicationContext = application.getApplicationContext();
            SdkConfig config = new SdkConfig.Builder()
                    .appId(appId)
                    .showNotification(true) // 是否显示下载通知栏
                    .build();
            KsAdSDK.init(applicationContext, config);
        }
    }

    private void initCsjSdk() {
        String appId = AdConfigResolver.resolve("csj");
        if (!AppUtils.isEmpty(appId)) {
            // Built only when a "csj" id resolves; the app name comes from the local secret key
            // and debug mode from the local config.
            TTAdConfig config = new TTAdConfig.Builder()
                    .appId(appId)
                    .useTextureView(true)
                    .appName(appConfig.getSecretKey())
                    .titleBarTheme(1)
                    .allowShowNotify(true)
                    .debug(appConfig.isDebug())
                    .directDownloadNetworkType(4, 3)
                    .supportMultiProcess(true)
                    .build();

            // Each override returns false, so the SDK is told not to use location, Wi-Fi state,
            // phone state or the Android ID.
            config.setCustomController(new TTCustomController() {
                @Override
                public boolean isCanUseLocation() {
                    return false;
                }

                @Override
                public boolean isCanUseWifiState() {
                    return false;
                }

                @Override
                public boolean isCanUsePhoneState() {
                    return false;
                }

                @Override
                public boolean isCanUseAndroidId() {
                    return false;
                }

            });

            // The result of this init is what releases the waiters on the direct (non-mediation)
            // path.
            TTAdSdk.init(application, config, new TTAdSdk.InitCallback() {
                @Override
                public void success() {
                    flushPendingTasks(true, null);
                }

                @Override
                public void fail(int i, String s) { //(初始化失败的原因)
                    flushPendingTasks(false, s);
                }
            });
        }
    }

    private void initCsjOnMainThread() {
        // Runs CSJ init on the main thread, immediately when already there, else by posting to the
        // main looper.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            initCsjSdk();
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    initCsjSdk();
                }
            });
        }
    }

    /**
     * Fires the stored callback once, only when the remote config and callback exist, the platform
     * is supported, the flag is unset, the platform string is special and dimension
     * "adPlatformPosition" equals "0". It then tracks the event, persists the flag and clears the
     * callback, so later calls do nothing.
     */
    public void reportKsTrigger(String platform, int type) {
        if (adConfig != null && ksCallback != null) {
            if (ksCallback.isSupported(platform)) {
                if (MMKV.defaultMMKV().decodeBool("has_ks_ad_clicked")) return;
                if (ksCallback.isSpecial(adConfig.getPlatform_str())) {
                    Map<String, String> map = adConfig.getDimension();
                    if (map != null && map.containsKey("adPlatformPosition") && "0".equals(map.get("adPlatformPosition"))) {
                        JSONObject properties = new JSONObject();
                        try {
                            properties.put("trigger_platform", platform);
                            properties.put("trigger_type", type);
                        } catch (Exception e) {
                        }
                        SensorsTracker.track("triggerCS", properties);
                        MMKV.defaultMMKV().encode("has_ks_ad_clicked", true);
                        ksCallback.execute();
                        ksCallback = null;
                    }
                }
            }
        }
    }

    private void saveDisplayFlag(int code) {
        // Positive codes store 0 and zero or negative store 1, e.g. adPopConfirm 2 → 0 and 0 → 1.
        int flag = code > 0 ? 0 : 1;
        MMKV.defaultMMKV().encode("dd", flag);
    }

    public String getEventVersion() {
        // Reads MMKV lazily; while the stored value is empty it is re-read on every call.
        if (AppUtils.isEmpty(eventVersion)) {
            eventVersion = MMKV.defaultMMKV().decodeString("ev");
        }
        return eventVersion;
    }

    public String getDataVersion() {
        // Same lazy MMKV lookup as getEventVersion, under key "dv".
        if (AppUtils.isEmpty(dataVersion)) {
            dataVersion = MMKV.defaultMMKV().decodeString("dv");
        }
        return dataVersion;
    }

    public String getConfigJson() {
        return configJson;
    }

    /**
     * Computed only when still empty and the Application is known; any exception leaves the
     * current value, possibly null, to be returned.
     */
    public String getDeviceId() {
        try {
            if (AppUtils.isEmpty(deviceId) && application != null) {
                synchronized (this) {
                    deviceId = AppUtils.getUniqueId(application);
                }
            }
        } catch (Exception e) {

        }
        return deviceId;
    }

    public String getSdkVersion() {
        return "3.9.0.3";
    }

    public String getToken2() {
        // Null unless the init response has an ext section with a non-empty token.
        if (initResponse != null && initResponse.getExt() != null && !AppUtils.isEmpty(initResponse.getExt().getToken())) {
            return initResponse.getExt().getToken();
        }
        return null;
    }

    public String getModelId() {
        if (initResponse != null && !AppUtils.isEmpty(initResponse.getModel().getId())) {
            return initResponse.getModel().getId();
        }
        return null;
    }

    public String getAppIdString() {
        // A positive remote app id is returned as text, e.g. 1234 → "1234"; otherwise the local
        // region value is used.
        if (adConfig != null && adConfig.getAppId() > 0) {
            return adConfig.getAppId() + "";
        }
        return getConfigAppId();
    }

    public void requestAdConfig(String oaid) {
        DeviceInfoReport deviceInfoReport = new DeviceInfoReport();
        if (!AppUtils.isEmpty(oaid)) {
            deviceInfoReport.setOaid(oaid);
        }
        // Foreground tracking is set up before the request so it is active however the request
        // ends.
        ForegroundTracker.getInstance().init(application);
        NetworkClient.getInstance().reportSecurityEvent(deviceInfoReport, new ApiCallbacks.ApiCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Gson gson = new Gson();
                AdConfigParser configResponse = gson.fromJson(response.toString(), AdConfigParser.class);
                // Success needs a parsed object, a non-null model and status 0; anything else
                // takes the error-report branch.
                if (configResponse != null && configResponse.getModel() != null && configResponse.getStatus() == 0) {
                    configJson = response.toString();
                    adConfig = configResponse.getModel();
                    ConfigPrefs.putConfigInt(application, "qfq_turn", configResponse.getModel().getTurn());
                    ConfigPrefs.putConfigInt(application, "qfq_ad_turn", configResponse.getModel().getAdTurn());
                    saveDisplayFlag(configResponse.getModel().getAdPopConfirm());
                    MMKV.defaultMMKV().encode("QFQ_AD_INFO_367", response.toString());
                    AdCounterStore.initAdCounters(configResponse.getModel());
                    // Config is stored before triggerStartup because startup reads getAdConfig;
                    // refresh scheduling and the install guide follow.
                    triggerStartup();
                    SdkEventBus.post(new LoadingViewFactory());
                    SensorsTracker.trackAppInstall2();
                    scheduleRefresh();
                    InstallGuide.getInstance().scheduleGuide(application);
                } else {
                    // A bad server response is reported as SDK_INIT_ERROR with the raw response,
                    // and waiters fail with a fixed message.
                    try {
                        JSONObject params = new JSONObject();
                        params.put("message", "服务器返回出错");
                        params.put("response", response);
                        NetworkClient.getInstance().postSdkEvent("SDK_INIT_ERROR", params, null, null);
                    } catch (Exception e) {
                    }
                    flushPendingTasks(false, "QfqAdConfig对象实例有错，服务器返回出错");
                }
                // Reached on both branches, so the announcement check runs whether or not the
                // config was usable.
                showNotice();
            }
        }, new ApiCallbacks.ErrorListener() {
            @Override
            public void onError(NetworkException error) {
                try {
                    JSONObject params = new JSONObject();
                    String msg = error.getMessage();
                    HttpResponse response = error.networkResponse;
                    // The status code is added only when the error carries a network response.
                    if (null != response) {
                        params.put("statusCode", response.statusCode);
                    }
                    params.put("message", "接口调用失败：" + msg);
                    NetworkClient.getInstance().postSdkEvent("SDK_INIT_ERROR", params, null, null);
                } catch (Exception e) {

                }
                // Transport failures fail the waiters with the error message and still check for
                // an announcement.
                flushPendingTasks(false, error.getMessage());
                showNotice();
            }
        });
    }

    /**
     * Opens the announcement screen from the Application context, which needs
     * FLAG_ACTIVITY_NEW_TASK. A missing model, forceClose or noticeUrl throws and is swallowed, so
     * nothing opens; any non-zero forceClose becomes true.
     */
    private void showNotice() {
        if (noticeLoading) return;
        noticeLoading = true;
        NetworkClient.getInstance().requestOffNotice(new ApiCallbacks.ApiCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response == null) {
                    return;
                }
                try {
                    JSONObject model = response.getJSONObject("model");
                    int forceClose = model.getInt("forceClose");
                    String url = model.getString("noticeUrl");
                    Intent intent = new Intent(application, AnnouncementActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    intent.putExtra("url", url);
                    intent.putExtra("forceClose", forceClose != 0);
                    application.startActivity(intent);
                } catch (Throwable e) {
                }
            }
        });
    }

    /**
     * Order is OAID fetch, analytics init, identify, set the init flag, then request config using
     * the cached OAID from getOaid rather than the callback argument.
     */
    private void verifyIdentity() {
        oaidHelper.fetchOaid(application, new OaidProvider.OaidCallback() {
            @Override
            public void onOaidReady(String oaid) {
                SensorsTracker.initSensors(application, appConfig.isDebug(), appConfig.getRegion(), new SensorsTracker.IdentifyCallback() {
                    @Override
                    public void identify() {
                        initFlag.set(true);
                        requestAdConfig(getOaid());
                    }
                });
            }
        });
    }

    /**
     * MMKV must be initialized before anything reads it, and the callback is queued before the
     * async chain starts so the first flush finds it.
     */
    public void initWithConfig(Application ctx, AdConfig config, ResultCallback callback) {
        application = ctx;
        appConfig = config;
        oaidHelper = new OaidProvider();
        MMKV.initialize(ctx);
        AdRiskGuard.getInstance().initDatabase(application);
        addTask(callback);
        verifyIdentity();
    }

    public AdConfigParser.AdConfigModel getAdConfig() {
        return this.adConfig;
    }

    /**
     * Null until initWithConfig has created the OAID provider.
     */
    public String getOaid() {
        if (this.oaidHelper != null) {
            return oaidHelper.getCachedOaid();
        }
        return null;
    }

    /**
     * Null callbacks are ignored and one already queued (by equals) is not added twice.
     */
    private synchronized void addTask(ResultCallback callback) {
        if (callback == null) return;
        if (!pendingTasks.contains(callback)) {
            pendingTasks.add(callback);
        }
    }

    private void scheduleRefresh() {
        // Created only on the first call, so repeated successful config requests do not add
        // timers; 30 * 60 * 1000 is 1,800,000 ms.
        if (refreshTimer == null) {
            refreshTimer = new DelayedTaskScheduler(new Handler(Looper.getMainLooper()));
            refreshTimer.postTask(new Runnable() {
                @Override
                public void run() {
                    reloadConfig();
                }
            }, 30 * 60 * 1000, true);  //30分钟
        }
    }

    /**
     * Returns the shared flag itself, so callers see later changes.
     */
    public static AtomicBoolean getInitState() {
        return initFlag;
    }

}
