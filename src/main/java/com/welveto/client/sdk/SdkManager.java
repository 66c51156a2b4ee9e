/*
 * Runs a two-phase startup through the shared INSTANCE. init fills an AppConfig from manifest
 * metadata and the channel lookup, then builds initCallback. initSdk, once privacy is confirmed,
 * hands an AdConfig and that callback to AdSdk. On success the callback either runs a
 * caller-supplied DoneCallback or logs in through the JsBridge, and every outcome reaches the
 * queued ResultListeners via notifyInitResult. loginStep, initSuccess, retryCount and the listener
 * list are shared mutable state that reset() clears, and init must run before initSdk or initSdk
 * throws.
 */
package com.welveto.client.sdk;

import com.welveto.client.R;
import appkit.sdk.core.splash.PrivacyActivity;
import valvaza.bvkvkuttsu8.fwaravu6.efqbgs3.ApiResponse;
import com.velnelin.sdk.net.ApiRequest;
import com.brivatra.bridge.loader.AdLoaderImpl;
import com.brivatra.bridge.loader.DataLoaderImpl;
import com.brivatra.bridge.loader.ConfigLoaderImpl;
import com.brivatra.bridge.loader.ReportEventLoaderImpl;
import com.brivatra.bridge.loader.NetworkLoaderImpl;
import com.brivatra.bridge.loader.StatisticsLoaderImpl;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bytedance.hume.readapk.HumeSDK;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import app.config.AppConfig;
import app.config.DoneCallback;
import app.config.ResultListener;
import app.wechat.LoginState;
import app.usercenter.ApiUrls;
import app.usercenter.UserCenterRepository;
import app.usercenter.UserInfo;
import app.util.AppInfoUtils;
import app.util.ToastUtils;

import com.google.gson.reflect.TypeToken;

import app.reward.ad.AdFacade;
import app.reward.ad.SensorsTracker;
import app.reward.ad.ServiceLocator;
import app.ads.api.AdConfig;
import app.ads.api.AdSdk;
import app.ads.api.JsBridge;
import app.ads.api.ResultCallback;

import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.UserInfoResponse;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * SDK管理入口
 */
public class SdkManager {

    public static final String TAG = "qowsqloxo8";

    /**
     * Holds foreground state rather than login state: the observer from registerLifecycleObserver
     * sets it true on process ON_START and false on ON_STOP.
     */
    public static final MutableLiveData<Boolean> loginStatus = new MutableLiveData<>();
    /**
     * Filled and mutated by init, then mutated again by updateSdkInfo (extras) and getWeChatAppId
     * (nickname cache); most methods dereference it without a null check, so init must have run.
     */
    public AppConfig config;
    /**
     * Built by init and handed to AdSdk.initWithConfig by initSdk; onSuccess routes to userProfile
     * or a login, onFailure reports failure.
     */
    public ResultCallback initCallback;
    /**
     * When non-null at SDK init success, it replaces the whole login flow; reset() clears it.
     */
    public DoneCallback userProfile;

    public static SdkManager getInstance() {
        return INSTANCE;
    }

    public static final SdkManager INSTANCE = new SdkManager();

    /**
     * Cached privacy check result, refreshed by init and initSdk; initSdk does nothing while it is
     * false.
     */
    public boolean permissionGranted;

    public SdkManager() {
    }

    /**
     * Listeners waiting for the init/login outcome; emptied after a successful result, kept after
     * a failure so they also hear a later attempt.
     */
    public final List<ResultListener> callbacks = new ArrayList<>();
    /**
     * Tri-state: null means no outcome yet, and initSdk sets it back to null before each start;
     * otherwise it holds the last value passed to notifyInitResult.
     */
    public Boolean initSuccess = null;

    /**
     * Set to 4 when login starts, 1 when WeChat auto-login finds no openId, 3 by onLoginFailed, 0
     * by reset or SDK init failure, or any value via setLoginType; isLoggedIn is true only for 1,
     * 2 and 3.
     */
    public byte loginStep = 0;

    /**
     * Allows bindWeChatInfo one automatic retry; only reset() returns it to 0, so later bind
     * attempts in the same run get no retry.
     */
    public int retryCount = 0;

    /**
     * Starts empty; autoLogin picks device login only when an entry equals AdFacade.getAppInfo().
     */
    public Set<String> channelSet = new HashSet<>();

    /**
     * 检查权限
     *
     * @param context 上下文
     * @return 是否有权限
     */
    public static boolean checkPermission(Context context) {
        // The result gates initSdk, which returns silently until this is true.
        return PrivacyActivity.isPrivacyConfirmed(context);
    }

    /**
     * 初始化SDK
     *
     * @param app    Application
     * @param config 配置
     */
    public void init(Application app, AppConfig config) {
        // These two run in every process; everything after the main-process check runs only in the
        // main process.
        QfqStatistics.init(new StatisticsLoaderImpl());
        QfqReportEvent.init(new ReportEventLoaderImpl());
        if (!AppInfoUtils.isMainProcess(app)) {
            return;
        }
        // A null config throws only in the main process; other processes return before this check.
        if (config == null) {
            throw new IllegalArgumentException();
        }
        // Clears listeners, results, counters and userProfile, so setUserProfile must be called
        // after init, not before.
        reset();
        // Each init call adds another process lifecycle observer; addObserver requires the main
        // thread, so init must run there.
        registerLifecycleObserver();
        this.config = config;
        // An empty locale falls back to the app_name string resource.
        if (TextUtils.isEmpty(config.getLocale())) {
            this.config.setLocale(app.getString(R.string.app_name));
        }
        // Region is always overwritten with the manifest or Hume channel, whatever the caller
        // passed.
        this.config.setRegion(getChannel(app));

        // Token and userName come from manifest meta-data only when present; otherwise the
        // caller's values stay.
        String appId = AppInfoUtils.getMetaData(app, "QFQ_APP_ID");
        if (!TextUtils.isEmpty(appId)) {
            this.config.setToken(appId);
        }

        String md5 = AppInfoUtils.getMetaData(app, "QFQ_APP_MD5");
        if (!TextUtils.isEmpty(md5)) {
            this.config.setUserName(md5);
        }

        // WeChat mini-program launching is wired on every success, including when userProfile
        // replaces login.
        initCallback = new ResultCallback() {
            @Override
            public void onSuccess() {
                if (userProfile != null) {
                    userProfile.onDone();
                } else {
                    // Example: pending true, update callback false and sync on gives login(app,
                    // null); pending true with sync off gives autoLogin; pending false always
                    // gives login(app, null).
                    if (config.isPending()) {
                        if (ServiceLocator.getApi().getUpdateCallback() || !config.isSyncOn()) {
                            autoLogin(app);
                        } else {
                            login(app, null);
                        }
                    } else {
                        login(app, null);
                    }
                }
                startWeChatInit(app);
            }

            @Override
            public void onFailure(String errorMsg) {
                // loginStep drops to 0 and notifyInitResult records initSuccess as false, so a
                // later initSdk call can retry.
                loginStep = 0;
                Log.e(TAG, "onQfqInitFailed:[errorMsg=" + errorMsg + "]");
                notifyInitResult(false, "SDK初始化失败：" + errorMsg);
            }
        };
        // init does not start the SDK; initSdk must follow, after privacy is confirmed.
        permissionGranted = checkPermission(app);
    }

    /**
     * 初始化SDK
     *
     * @param app Application
     */
    public void initSdk(Application app) {
        if (!AppInfoUtils.isMainProcess(app)) {
            return;
        }

        // Returns only after a successful result; after a failure, calling again restarts
        // initialization.
        if (isInitialized()) {
            return;
        }
        // Returns silently without confirmed privacy, so the caller must call again once the user
        // confirms.
        permissionGranted = checkPermission(app);
        if (!permissionGranted) {
            return;
        }
        // Throws when init was never called in this process.
        if (config == null || initCallback == null) {
            throw new IllegalArgumentException();
        }
        AdConfig.Builder builder = new AdConfig.Builder();
        // AppConfig values are mapped as written: token to region, locale to secret key, region
        // (the channel) to timeout, userName to app key; change both sides together.
        builder.setRegion(config.getToken());
        builder.setSecretKey(config.getLocale());
        builder.setTimeout(config.getRegion());
        builder.setChannel("5.4.8");
        builder.setExtraInfo(app.getPackageName());
        builder.setAppKey(config.getUserName());
        builder.setDebug(config.isEnabled());
        final String fullScreenVideo = "20002";
        builder.setAllowPersonalized(config.isDebugOn());
        // The keyword set holds only the fullScreenVideo value.
        builder.setKeywords(new HashSet<String>(){{
            add(fullScreenVideo);
        }});
        AdConfig adConfig = builder.build();
        // Clearing the earlier result makes addCallback queue listeners until initCallback
        // reports.
        initSuccess = null;
        AdSdk.initWithConfig(app, adConfig, initCallback);
    }

    /**
     * 开启登录通知
     *
     * @param profile 初始化成功后代替登录流程的回调
     */
    public void setUserProfile(DoneCallback profile) {
        // init's reset() clears this, so set it after init; it is read only when the SDK init
        // succeeds.
        userProfile = profile;
    }

    /**
     * 重置
     */
    public final void reset() {
        // config, initCallback and channelSet survive a reset.
        callbacks.clear();
        initSuccess = null;
        loginStep = 0;
        retryCount = 0;
        permissionGranted = false;
        userProfile = null;
    }

    /**
     * 登录方式
     *
     * @param loginType 登录方式
     */
    public void setLoginType(byte loginType) {
        // Stores the value unchanged; isLoggedIn treats only 1, 2 and 3 as logged in.
        this.loginStep = loginType;
    }

    /**
     * 登录
     *
     * @param context 上下文
     * @param data    openId，可为空
     */
    public void login(Context context, String data) {
        // Step 4 marks a login in progress, which isLoggedIn counts as not logged in.
        loginStep = 4;
        // 使用用户数据登录
        JSONObject param = new JSONObject();
        // data is null for device login and a stored openId for WeChat auto-login.
        AdSdk.getJsBridge().invoke(data, param, new JsBridge.ResponseCallback() {
            @Override
            public void onResponse(UserInfoResponse data, String responseString) {
                SensorsTracker.setDeviceProfile(false);
                // Gson parses the raw response into ApiResponse<UserInfo>; a null result or model
                // is handled by the checks below.
                ApiResponse<UserInfo> userInfoApiResponse = (ApiResponse<UserInfo>) QfqStringUtil.fromJson(responseString, new TypeToken<ApiResponse<UserInfo>>(){}.getType());
                // A server-side WeChat binding sets the shown state to logged in; otherwise, with
                // config pending, stored WeChat data is bound asynchronously.
                if(userInfoApiResponse != null && userInfoApiResponse.model != null && userInfoApiResponse.model.isWechatBound()){//如果是微信登陆的,修改显示的最新登陆态
                    LoginState.getInstance().setLoggedIn(true);
                }else if(config.isPending()){
                    bindWeChatInfo(context);
                }

                // The parsed user is stored at once; fetchUserInfo may overwrite it later with a
                // fresher copy.
                if (userInfoApiResponse != null && userInfoApiResponse.model != null) {
                    UserCenterRepository.getInstance().setListener(userInfoApiResponse.model);
                }
                fetchUserInfo(context);
                updateSdkInfo();
                // Success is reported without waiting for the WeChat bind or user fetch to finish.
                notifyInitResult(true, null);
            }

            @Override
            public void onResult(String errorMsg) {
                Log.e(TAG, "loginFailed:[errorMsg=" + errorMsg + "]");
                // loginStep stays 4 after a failed login.
                notifyInitResult(false, "用户登陆失败：" + errorMsg);
            }
        });
    }

    public byte getLoginStep() {
        return loginStep;
    }

    public static void startWeChatInit(Context context) {
        initWeChat(context);
    }

    public boolean isLoggedIn() {
        switch (loginStep) {
            case 1:
            case 2:
            case 3:
                return true;
            default:
                return false;
        }
    }

    public static MutableLiveData<Boolean> getLoginStatus() {
        return loginStatus;
    }

    /**
     * Example: after a success the listener hears true and is not stored; after a failure it hears
     * false and is still queued for the next attempt. Listeners already in the list by equals are
     * not added twice.
     */
    public void addCallback(ResultListener callback) {
        if (initSuccess != null) {
            callback.onResult(isInitialized());
            if (isInitialized()) {
                return;
            }
        }
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    /**
     * Each listener gets the message (null on success) before the boolean; the list is emptied
     * only on success.
     */
    public void notifyInitResult(boolean result, String errorMsg) {
        initSuccess = result;
        for (ResultListener callback : callbacks) {
            callback.onMessage(errorMsg);
            callback.onResult(result);
        }
        if (result) {
            callbacks.clear();
        }
    }

    public boolean isInitialized() {
        return initSuccess != null && initSuccess;
    }

    /**
     * Example: with an empty channelSet, the loop never runs and WeChat auto-login is used.
     */
    public final void autoLogin(Context context) {
        boolean isNewVersion = false;
        if(channelSet.size() != 0) for(String demo : channelSet) if(demo.equals(AdFacade.getAppInfo())){
            isNewVersion = true;
            break;
        }

        if(isNewVersion){//直接设备登录
            login(context, null);//保底逻辑 数据登陆
        }else {//微信登陆
            autoLoginWeChat(context);
        }
    }

    public void autoLoginWeChat(Context context) {
        // Reads the openId saved under login_wx_openid, defaulting to an empty string.
        final String openId = QfqPreferencesUtil.getString(context, "login_wx_openid", "");
        if (TextUtils.isEmpty(openId)) {
            // With no stored openId, step becomes 1 and listeners hear a failure without any
            // request.
            loginStep = 1;
            notifyInitResult(false, "微信自动登陆失败,本地没有openId");
            return;
        }
        login(context, openId);
    }

    public final void registerLifecycleObserver() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                loginStatus.setValue(true);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                loginStatus.setValue(false);
            }
        });
    }

    /**
     * Registers a launch listener only when a WeChat app id is known; each event creates an IWXAPI
     * and opens the release build of the given mini-program at the given path.
     */
    public static void initWeChat(Context context) {    //初始化登录方法
        JsBridge jsBridge = AdSdk.getJsBridge();
        String wechat = SdkManager.getInstance().getWeChatAppId(context);
        if (!TextUtils.isEmpty(wechat)) {
            jsBridge.setEventListener((username, path) -> {
                IWXAPI wxApi = WXAPIFactory.createWXAPI(context, wechat);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = username; // 填小程序原始id
                req.path = path;  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                wxApi.sendReq(req);
            });
        }
    }

    /**
     * AppConfig's nickname serves as the cache for the WeChat app id; when empty, the value comes
     * from BottomNavigationManager's config and is stored back, even if it is empty too.
     */
    public String getWeChatAppId(Context context) {
        String appId = getAppConfig().getNickname();
        if (TextUtils.isEmpty(appId)) {
            calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AppConfig config =
                    app.module2.BottomNavigationManager.getInstance().getConfig();
            if (config != null) {
                appId = config.getWeChatAppID();
                getAppConfig().setNickname(appId);//缓存一份
            }
        }

        return appId;
    }

    /**
     * 登录失败
     *
     * @param errorMessage 错误信息
     */
    public void onLoginFailed(String errorMessage) {
        // Step 3 is recorded and listeners are told of the failure with the given message.
        loginStep = 3;
        notifyInitResult(false, errorMessage);
    }

    /**
     * 首次直接从manifest文件中获取channel
     *
     * @param context 上下文
     * @return 渠道号
     */
    public static String getChannel(Context context) {
        // Example: UMENG_CHANNEL "abc" returns "abc" without asking Hume; "0" with Hume returning
        // "xyz" gives "xyz"; "0" with an empty Hume channel stays "0".
        String umengChannel = getUmengChannel(context);
        if ("0".equals(umengChannel)) {
            String channel = HumeSDK.getChannel(context);
            return TextUtils.isEmpty(channel) ? umengChannel : channel;
        }
        return umengChannel;
    }

    /**
     * 友盟分包渠道号
     *
     * @param context 上下文
     * @return 渠道号，获取失败时为null
     */
    public static String getUmengChannel(Context context) {
        String channel = null;
        try {
            ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // A missing key makes String.valueOf return the text "null", not null; null is
            // returned only when an exception is caught, such as absent metaData.
            channel = String.valueOf(appInfo.metaData.get("UMENG_CHANNEL"));
        } catch (Exception e) {
            Log.w(TAG, "获取友盟渠道失败:" + e.getMessage());
        }
        return channel;
    }

    /**
     * 更新sdkInfo
     */
    public final void updateSdkInfo() {
        // Any SdkInfo already held by QfqService is updated in place first; a fresh instance is
        // then built regardless.
        QfqSdkInfo qfqSdkInfo = QfqService.getInstance().getSdkInfo();
        if (qfqSdkInfo != null) {
            qfqSdkInfo.setAppChannel(config.getRegion());
            qfqSdkInfo.setTurn(AdFacade.getRewardTurns());
            qfqSdkInfo.setAdTurn(AdFacade.getAdTurn2());
            qfqSdkInfo.setAppOpen(ServiceLocator.getApi().getUpdateCallback());
            qfqSdkInfo.setMemberId(AdFacade.getAdUnitId());
            qfqSdkInfo.setCsjId(AdFacade.getPlatform());
            qfqSdkInfo.setAdPopConfirm(AdFacade.isAdReady());
        }
        QfqSdkInfo sdkInfo = new QfqSdkInfo();
        sdkInfo.setDebug(config.isEnabled());
        sdkInfo.setAppId(config.getToken());
        sdkInfo.setAppName(config.getLocale());
        sdkInfo.setAppChannel(config.getRegion());
        sdkInfo.setTurn(AdFacade.getRewardTurns());
        sdkInfo.setAdTurn(AdFacade.getAdTurn2());
        sdkInfo.setAppOpen(ServiceLocator.getApi().getUpdateCallback());
        sdkInfo.setMemberId(AdFacade.getAdUnitId());
        sdkInfo.setCsjId(AdFacade.getPlatform());
        sdkInfo.setLogEnabled(config.isPremium());
        // These extras are written into config on every call, replacing the previous values under
        // the same keys.
        config.putExtra("teenagerMode", config.isVerified());
        config.putExtra("deviceId", AdFacade.getAdPlacement());
        sdkInfo.setCustomConfig(config.getExtras());
        sdkInfo.setQfqAdLoader(new AdLoaderImpl());
        sdkInfo.setQfqDataLoader(new DataLoaderImpl());
        sdkInfo.setQfqNetworkLoader(new NetworkLoaderImpl());
        sdkInfo.setQfqConfigInterfaceLoader(new ConfigLoaderImpl());
        sdkInfo.setAdPopConfirm(AdFacade.isAdReady());

        // The fresh info, with all four loaders, is announced to the base initializer and saved as
        // JSON under "QfqSdkInfo" in the default MMKV.
        QfqBaseInitializer.notifySdkInitSuccess(sdkInfo);
        MMKV kv = MMKV.defaultMMKV();
        kv.encode("QfqSdkInfo", QfqStringUtil.toJson(sdkInfo));
    }

    public void bindShareCode(Context context) {
        final UserInfo userInfo = UserCenterRepository.getInstance().getListener();
        // Binds a clipboard share code only for a new member without one, and only when
        // config.isNotify() is true; success copies the code onto the repository's user.
        if(config.isNotify() && userInfo != null && userInfo.newMember && TextUtils.isEmpty(userInfo.shareCode)){
            String code = AppInfoUtils.getClipboardCode(context);
            if(!TextUtils.isEmpty(code)){
                ApiRequest request = ApiRequest.post(ApiUrls.getBaseUrl(), "v1/bindsharecode");
                request.addParam("shareCode", code);
                request.execute(new ApiRequest.ApiCallback<JSONObject>(JSONObject.class){
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        UserCenterRepository.getInstance().getListener().shareCode = code;
                    }
                });
            }
        }
    }

    /**
     * Fetches the current user and replaces the repository copy only when a non-null user arrives;
     * failures fall to the base callback.
     */
    public void fetchUserInfo(Context context) {
        ApiRequest.get(ApiUrls.getBaseUrl(), "v1/getuser")
                .execute(new ApiRequest.ApiCallback<UserInfo>(UserInfo.class) {
                             @Override
                             public void onSuccess(UserInfo userInfo) {
                                 super.onSuccess(userInfo);
                                 if (userInfo != null) {
                                     UserCenterRepository.getInstance().setListener(userInfo);
                                 }
                             }
                         }
                );
    }

    /**
     * 尝试绑定微信账号
     */
    public void bindWeChatInfo(Context context) {
        String weChatInfoDetail = QfqPreferencesUtil.getString(context, "login_wx_info_detail");
        boolean hasBind = QfqPreferencesUtil.getBoolean(context, "login_wx_info_detail_bind_success", false);
        UserInfo listener = UserCenterRepository.getInstance().getListener();

        // If the bind already succeeded locally and the server user is WeChat-bound, the state is
        // set to logged in and no request is sent.
        if(hasBind && !TextUtils.isEmpty(weChatInfoDetail) && listener != null && listener.isWechatBound()){
            LoginState.getInstance().setLoggedIn(true);
            return;
        }

        if (TextUtils.isEmpty(weChatInfoDetail)) {
            LoginState.getInstance().setLoggedIn(false);
        } else {
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(weChatInfoDetail);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if(jsonObject == null) {
                LoginState.getInstance().setLoggedIn(false);
                return;
            }
            final String headImgUrl = jsonObject.optString("headimgurl");
            final String nickname = jsonObject.optString("nickname");
            //绑定微信用户信息
            ApiRequest request = ApiRequest.post(ApiUrls.getBaseUrl(), "share/bindwechat");
            // The WeChat app id goes with profile fields read by opt*, which give empty text or 0
            // for missing keys.
            request.addParam("wechatId", getWeChatAppId(context));
            request.addParam("openId", jsonObject.optString("openid"));
            request.addParam("unionId", jsonObject.optString("unionid"));
            request.addParam("nickname", jsonObject.optString("nickname"));
            request.addParam("sex", jsonObject.optInt("sex"));
            request.addParam("province", jsonObject.optString("province"));
            request.addParam("city", jsonObject.optString("city"));
            request.addParam("headImgUrl", jsonObject.optString("headimgurl"));
            request.addParam("country", jsonObject.optString("country"));
            request.addParam("language", jsonObject.optString("language"));
            request.execute(new ApiRequest.ApiCallback<JSONObject>(JSONObject.class){
                @Override
                public void onFailure(String msg) {
                    super.onFailure(msg);

                    // Example: a first failure with any other message moves retryCount from 0 to 1
                    // and calls this method again; a second failure shows a toast and logs out.
                    // The already-bound message is treated as success, and every failure sends a
                    // statistics event.
                    if(!"该微信号已绑定，无需重复绑定".equals(msg)){
                        if(retryCount == 0){
                            retryCount++;
                            bindWeChatInfo(context);
                        }else {
                            ToastUtils.showCenterShort(context, msg);
                            LoginState.getInstance().setLoggedIn(false);
                        }
                    } else {
                        bindUserInfo(headImgUrl, nickname);
                        LoginState.getInstance().setLoggedIn(true);
                        QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                    }
                    QfqStatistics.create("wechatLogin").params("login_state", "memberId:" + AdFacade.getAdUnitId() + " error:" + msg).send();
                }

                @Override
                public void onSuccess(JSONObject jsonObject) {
                    super.onSuccess(jsonObject);
                    QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                    bindUserInfo(headImgUrl, nickname);
                    fetchUserInfo(context);
                    LoginState.getInstance().setLoggedIn(true);
                }
            });
        }
    }

    /**
     * Does nothing when the repository holds no user.
     */
    public final void bindUserInfo(String headImgUrl, String nickname) {
        if(UserCenterRepository.getInstance().getListener() != null){
            UserCenterRepository.getInstance().getListener().wechatStatus = 1;
            UserCenterRepository.getInstance().getListener().avatarUrl = headImgUrl;
            UserCenterRepository.getInstance().getListener().nickname = nickname;
        }
    }

    /**
     * 清空微信信息
     */
    public void clearWeChatInfo(Context context) {
        // Removes the three keys read by autoLoginWeChat and bindWeChatInfo; LoginState and the
        // repository user are not changed.
        QfqPreferencesUtil.remove(context, "login_wx_openid");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail_bind_success");
    }

    /**
     * Returns null before init has run.
     */
    public AppConfig getAppConfig() {
        return config;
    }
}
