/*
 * Implements AdStatus as a set of device-risk checks that share state through MMKV keys and a
 * main-thread Handler. The first path starts in initSecurityDevice: SDK init leads through
 * SecurityInitCallback and InitDelayTask to a DeviceCheckTask thread, which sends
 * buildDeviceInfo's snapshot and, through VerifySuccessCallback, ends in requestDeviceVerify. The
 * second path, scheduleRiskCheck, asks the server whether the device key is flagged and then falls
 * through to checkRiskDays. reportRisk sends the risk reports and routes ad-volume reasons through
 * reportAdRiskDays when a limit is set. The other query methods read cached flags or count today's
 * ad requests against the config limits.
 */
package app.risk.device;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.accessibility.AccessibilityManager;

import com.snail.antifake.jni.EmulatorDetectUtil;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

import net.security.device.api.SecurityDevice;
import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import app.http.ApiCallbacks;
import app.ads.api.record.AdRiskGuard;
import app.adinit.AdSdkManager;
import app.net.api.NetworkClient;
import app.reward.ad.SensorsTracker;
import app.util2.AppUtils;
import app.util2.ReceiverCompat;
import app.util2.RequestSigner;
import app.util2.SignatureHelper;

import client.reward.app.module.risk.RiskWarningActivity;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AdConfigParser;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AppConfig;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.EnvironmentInfo;
import app.sdk.ads.core.net.error.NetworkException;

/**
 * 风险设备检测与上报：设备环境采集、安全 SDK 校验、风控事件上报及广告风险天数统计。
 */
public class RiskDeviceChecker implements AdStatus {

    /**
     * All delayed work goes through this handler so warnings open on the main thread: the 3000 ms
     * lookup, the 2000 ms popups and InitDelayTask. SecurityInitCallback posts to it as well.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** 是否正在请求设备检测接口，防止重复请求 */
    public boolean requesting = false;

    /** 服务端返回的广告风险天数 */
    public int adRiskTimes = 0;

    /**
     * Once a RiskDeviceCollect report succeeds, had_report_risk_device2 is stored and later calls
     * skip reporting; they only reopen the local warning when exitNow is true. The payload carries
     * the device identifiers, the derived device_key, and the reason and title as tag and desc.
     */
    @Override
    public void reportRisk(boolean exitNow, String reason, String title) {
        if (MMKV.defaultMMKV().decodeBool("had_report_risk_device2", false)) {
            if (exitNow) {
                RiskWarningActivity.showLocalRiskWarning(AdSdkManager.getInstance().getContext());
            }
            return;
        }

        Context context = AdSdkManager.getInstance().getContext();
        JSONObject jo = new JSONObject();
        try {
            String androidId = AppUtils.getAndroidId(context);
            // Null identifiers become empty strings because org.json's put with a null value
            // removes the key instead of storing it.
            if (androidId == null) {
                androidId = "";
            }
            jo.put("androidid", androidId);

            String oaid = AdSdkManager.getInstance().getOaid();
            if (oaid == null) {
                oaid = "";
            }

            jo.put("oaid", oaid);

            // The value stored as mac comes from AppUtils.getEmptyString. As with the other
            // identifiers, null becomes an empty string.
            String mac = AppUtils.getEmptyString(context);
            if (mac == null) {
                mac = "";
            }

            jo.put("mac", mac);
            jo.put("model", Build.MODEL);
            jo.put("manufacturer", Build.MANUFACTURER);

            String fp = Build.FINGERPRINT;
            jo.put("fingerprint", fp != null ? fp : "");
            jo.put("device_key", buildDeviceKey(androidId, mac, oaid, fp));
            jo.put("tag", reason);
            jo.put("desc", title);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Ad-volume reasons go through the day counter only when the config sets a positive limit.
        // For example, with limit 3 an ad-show reason first posts RiskDeviceDaysAdd and reports
        // the device only once the returned days reach 3. Any other reason, and a missing or
        // non-positive limit, reports directly.
        AppConfig.RiskIndicator indicator = getRiskIndicator();
        if (indicator != null && indicator.getLimit() > 0) {
            if ("广告展示次数过多".equals(reason)) {
                reportAdRiskDays(jo, exitNow, reason, title, indicator.getLimit());
            } else if ("点击率过高".equals(reason) || "广告点击次数过多".equals(reason)) {
                reportAdRiskDays(jo, exitNow, reason, title, indicator.getLimit());
            } else {
                reportRiskEvent(jo, exitNow, reason, title);
            }
        } else {
            reportRiskEvent(jo, exitNow, reason, title);
        }

    }

    /**
     * After a 3000 ms delay, sends device_key and the indicator's exitNow flag to RiskDeviceCheck.
     * A hasRisk answer caches is_risk_device=true and opens the API warning. A clean answer, a
     * missing model, a null response or a network error all continue to checkRiskDays with the
     * same query object.
     */
    @Override
    public void scheduleRiskCheck() {
        // Debug builds never query. A call made while a lookup is pending is dropped, not queued.
        if (requesting || AdSdkManager.getInstance().isDebug()) {
            return;
        }
        requesting = true;
        mainHandler.postDelayed(() -> {
            AppConfig.RiskIndicator riskIndicator = getRiskIndicator();
            // With no indicator there is nothing to check, so the flag is released to let a later
            // call retry.
            if (riskIndicator == null) {
                requesting = false;
                return;
            }
            Context ctx = AdSdkManager.getInstance().getContext();
            String androidId = AppUtils.getAndroidId(ctx);
            if (androidId == null) {
                androidId = "";
            }

            String mac = AppUtils.getEmptyString(ctx);
            if (mac == null) {
                mac = "";
            }

            String oaid = AdSdkManager.getInstance().getOaid();
            if (oaid == null) {
                oaid = "";
            }

            String f = Build.FINGERPRINT;
            if (f == null) {
                f = "";
            }

            // This uses the same identifier set as reportRisk, and buildDeviceKey caches its first
            // result, so both paths send the same device_key.
            String deviceKey = buildDeviceKey(androidId, mac, oaid, f);
            JSONObject jo = new JSONObject();
            try {
                jo.put("device_key", deviceKey);
                jo.put("exitNow", riskIndicator.isShowExitNow());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // The jo built here is also the query for RiskDeviceDaysCheck, so the day lookup uses
            // the same device_key.
            NetworkClient.getInstance().getWithQuery(null, "RiskDeviceCheck", jo, new ApiCallbacks.ApiCallback<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    requesting = false;
                    if (response != null) {
                        JSONObject data = response.optJSONObject("model");
                        if (data != null) {
                            if (data.optBoolean("hasRisk")) {
                                MMKV.defaultMMKV().encode("is_risk_device", true);
                                RiskWarningActivity.showApiRiskWarning(AdSdkManager.getInstance().getContext());
                                // Returning here skips checkRiskDays, so a flagged device gets
                                // only the API warning.
                                return;
                            }
                            // is_risk_device is overwritten only when a model is present. A null
                            // response keeps the earlier cached value that checkRiskDevice reads.
                            MMKV.defaultMMKV().encode("is_risk_device", false);
                        }
                    }

                    // 未命中风险设备时继续检查广告风险天数
                    checkRiskDays(jo);
                }
            }, new ApiCallbacks.ErrorListener() {
                @Override
                public void onError(NetworkException e) {
                    // Released before checkRiskDays runs, so a lookup failure still applies the
                    // ad-day limits and allows a new scheduleRiskCheck.
                    requesting = false;
                    checkRiskDays(jo);

                    // 上报失败埋点
                    trackError("设备检测接口请求失败[1]:" + e.getMessage(), null, null);
                }
            });
        }, 3000);
    }

    /**
     * Shallow copy of the top-level keys, so putCommonFields can add tracking fields without
     * changing the payload later posted to the server; nested objects stay shared. A null source
     * gives an empty object, and a key that fails to copy is skipped.
     */
    public final JSONObject copyJson(JSONObject source) {
        JSONObject dest = new JSONObject();
        if (source != null) {
            Iterator<String> keys = source.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                try {
                    dest.put(key, source.get(key));
                } catch (Exception e) {
                }
            }
        }

        return dest;
    }

    /**
     * Passes the idfa to initSecurityDevice as the SDK app key. Only result 1 opens the warning,
     * whether it comes from a true isImplement answer or from a check_risk of 1 cached earlier.
     * Results 0 and 2 do nothing.
     */
    @Override
    public void initRisk(final Context context, String idfa) {
        if (AdSdkManager.getInstance().isDebug()) {
            return;
        }

        initSecurityDevice(context, idfa, new RiskVerifyCallback() {
            @Override
            public void onResult(int res) {
                if (res == 1) {
                    RiskWarningActivity.showAliyunRiskWarning(context);
                }
            }
        });
    }

    /**
     * 取当日时间区间
     *
     * @return [startMillis, endMillis] 字符串数组
     */
    public final String[] getTodayRange() {
        // Both bounds use the default time zone and are returned as decimal epoch-millisecond
        // strings, the form that AdRiskGuard's count methods receive here. On a day without a
        // clock change, end equals start plus 86,399,999 ms.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());

        // 今天 00:00:00.000 = 今天开始时间戳
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        String startDayTime = String.valueOf(calendar.getTimeInMillis());

        // 今天 23:59:59.999 = 今天结束时间戳
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        String endDayTime = String.valueOf(calendar.getTimeInMillis());

        return new String[]{startDayTime, endDayTime};
    }

    /** 当前是否 Wi-Fi 联网 */
    public final boolean isWifiConnected(Context mContext) {
        // When there is no active network, getActiveNetworkInfo returns null; the exception that
        // follows is caught, so the result is false.
        try {
            ConnectivityManager cm = mContext.getSystemService(ConnectivityManager.class);
            NetworkInfo info = cm.getActiveNetworkInfo();
            return info.getType() == ConnectivityManager.TYPE_WIFI;
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * 异常上报埋点 InsertTrackDB 事件
     */
    public final void trackError(String message, String tag, String desc) {
        // Posts an InsertTrackDB event whether or not filling the JSON succeeds. A null tag or
        // desc removes that key, so the errors from scheduleRiskCheck and checkRiskDays carry only
        // message.
        JSONObject jo = new JSONObject();
        try {
            jo.put("message", message);
            jo.put("reason", tag);
            jo.put("desc", desc);
        } catch (Exception e) {
            NetworkClient.getInstance().postSdkEvent("InsertTrackDB", jo, null, null);
            return;
        }

        NetworkClient.getInstance().postSdkEvent("InsertTrackDB", jo, null, null);
    }

    /** 安全 SDK 初始化完成后上报设备 token 进行校验 */
    public final void requestDeviceVerify(RiskVerifyCallback verifyCallback, int checkTime) {
        // Reports the security SDK's device token and turns the reply into a result code. A true
        // model.isImplement gives 1 and stores check_risk=1, which lets initSecurityDevice skip
        // the SDK next time. A false value gives 2. A non-zero status, a missing model or a
        // network error gives 0.
        SecurityToken token = SecurityDevice.getInstance().getDeviceToken();
        NetworkClient.getInstance().reportRisk(token, new ApiCallbacks.ApiCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response.optInt("status") == 0) {
                    JSONObject data = response.optJSONObject("model");
                    if (data != null) {
                        // 记录已检测次数
                        if (checkTime > -1) {
                            // checkTime is the count that VerifySuccessCallback read, so a stored
                            // 2 becomes 3 after a reply with a model. The caller passes -1 when
                            // the server sets no cap, and then nothing is written.
                            MMKV.defaultMMKV().encode("checkTime", checkTime + 1);
                        }
                        boolean isImplement = data.optBoolean("isImplement");
                        if (isImplement) {
                            if (verifyCallback != null) {
                                verifyCallback.onResult(1);
                            }
                            MMKV.defaultMMKV().encode("check_risk", 1);
                        } else {
                            if (verifyCallback != null) {
                                verifyCallback.onResult(2);
                            }
                        }
                        return;
                    }
                }
                if (verifyCallback != null) {
                    verifyCallback.onResult(0);
                }
            }
        }, new ApiCallbacks.ErrorListener() {
            @Override
            public void onError(NetworkException e) {
                if (verifyCallback != null) {
                    verifyCallback.onResult(0);
                }
            }
        });
    }

    /** 生成设备唯一 key：优先取 oaid 的 MD5，否则取 androidId + fingerprint + mac 的 MD5，结果缓存于 MMKV */
    public final String buildDeviceKey(String androidId, String mac, String oaid, String fp) {
        // The first key ever derived is cached under risk_device_key and returned by every later
        // call, even if the identifiers change. Without a cached key, the MD5 hex comes from oaid
        // alone. When oaid is empty or equals the fixed all-zero UUID, it comes from androidId, fp
        // and mac concatenated in that order.
        String cacheKey = MMKV.defaultMMKV().decodeString("risk_device_key");
        if (!TextUtils.isEmpty(cacheKey)) {
            return cacheKey;
        }

        if (TextUtils.isEmpty(oaid) || "00000000-0000-0000-0000-000000000000".equals(oaid)) {
            String key = RequestSigner.md5Hex(androidId + fp + mac);
            MMKV.defaultMMKV().encode("risk_device_key", key);
            return key;
        }
        String key = RequestSigner.md5Hex(oaid);
        MMKV.defaultMMKV().encode("risk_device_key", key);
        return key;
    }

    public final void reportRiskEvent(JSONObject jo, boolean exitNow, String reason, String title) {
        // putCommonFields tracks only a copy, marked isBlock true, and the posted jo is unchanged.
        // On status 0 this sets the once-only reported flag and shows the reason-specific warning
        // when exitNow is true. Each failure is tracked with the reason and title under its own
        // bracketed number.
        putCommonFields(jo, exitNow, true);

        NetworkClient.getInstance().post(null, "RiskDeviceCollect", jo, new ApiCallbacks.ApiCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    // getInt throws when status is missing or cannot be read as an int, and that
                    // goes to the [2] tracking branch.
                    if (response.getInt("status") == 0) {
                        MMKV.defaultMMKV().encode("had_report_risk_device2", true);
                        if (exitNow) {
                            showRiskWarning(AdSdkManager.getInstance().getContext(), reason);
                        }
                    } else {
                        trackError("上报接口请求失败[1]:" + response, reason, title);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    //上报失败埋点
                    trackError("上报接口请求失败[2]:" + e.getMessage(), reason, title);
                }
            }
        }, new ApiCallbacks.ErrorListener() {
            @Override
            public void onError(NetworkException e) {
                //上报失败埋点
                trackError("上报接口请求失败[3]:" + e.getMessage(), reason, title);
            }
        });
    }

    /** 按风险原因弹出对应提示 */
    public final void showRiskWarning(Context context, String reason) {
        // Matches only the exact reason strings that callers pass to reportRisk. Any other value,
        // including one not in this switch, opens nothing.
        if (TextUtils.isEmpty(reason)) {
            return;
        }
        switch (reason) {
            case "高频出现高ecpm值":
                RiskWarningActivity.showHighEcpmWarning(context);
                return;
            case "广告点击次数过多":
                RiskWarningActivity.showAdClickLimit(context);
                return;
            case "点击率过高":
                RiskWarningActivity.showClickRateWarning(context);
                return;
            case "广告展示次数过多":
                RiskWarningActivity.showAdShowLimit(context);
                return;
            default:
                return;
        }
    }

    /**
     * 上报广告风险天数：达 limit 则上报风险事件，否则在 exitNow 时弹出每日广告提示
     */
    public final void reportAdRiskDays(JSONObject jo, boolean exitNow, String tag, String desc, int limit) {
        // Tracks a copy marked isBlock false, then posts RiskDeviceDaysAdd. The returned day count
        // goes to adRiskTimes and AD_RISK_TIMES, and today's flag that isAdRiskToday reads is set.
        // With limit 3, days 2 and exitNow shows the play-time tip; days 3 escalates to
        // reportRiskEvent, which tracks again with isBlock true.
        putCommonFields(jo, exitNow, false);

        NetworkClient.getInstance().post(null, "RiskDeviceDaysAdd", jo, new ApiCallbacks.ApiCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // A null response or missing model ends here with no tracking and no tip.
                if (response != null) {
                    JSONObject data = response.optJSONObject("model");
                    if (data != null) {
                        // optInt gives 0 when days is missing, which stays below the positive
                        // limit that reportRisk requires before calling here.
                        adRiskTimes = data.optInt("days");
                        MMKV.defaultMMKV().encode("AD_RISK_TIMES", adRiskTimes);
                        // The key suffix is the device-local date in yyyyMMdd form, the same key
                        // that isAdRiskToday and checkRiskDays build.
                        String stamp = new SimpleDateFormat("yyyyMMdd", Locale.US).format(System.currentTimeMillis());
                        MMKV.defaultMMKV().encode("AD_RISK_TODAY:" + stamp, true);
                        if (adRiskTimes >= limit) {
                            reportRiskEvent(jo, exitNow, tag, desc);
                        } else if (exitNow) {
                            RiskWarningActivity.showPlayTimeTip(AdSdkManager.getInstance().getContext());
                        }
                    }
                }
            }
        }, new ApiCallbacks.ErrorListener() {
            @Override
            public void onError(NetworkException e) {
                trackError("上报接口请求失败[4]:" + e.getMessage(), tag, desc);
            }
        });
    }

    /**
     * 查询广告风险天数：当天已更新且需立即退出时，达 limit 上报风险设备，否则弹出每日广告提示
     */
    public final void checkRiskDays(JSONObject jo) {
        // Queries RiskDeviceDaysCheck with scheduleRiskCheck's query object whenever a non-zero
        // limit is configured, and always saves the returned day count. Only when the server's
        // updateTime falls on today and the config asks for exit does it set today's flag and
        // warn. For example, with limit 2 and days 2 updated today it reports and opens the API
        // warning; if updateTime is not today it saves the counters and shows nothing.
        AppConfig.RiskIndicator indicator = getRiskIndicator();
        if (indicator != null && indicator.getLimit() != 0) {
            NetworkClient.getInstance().getWithQuery(null, "RiskDeviceDaysCheck", jo, new ApiCallbacks.ApiCallback<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    if (response != null) {
                        JSONObject data = response.optJSONObject("model");
                        if (data != null) {
                            adRiskTimes = data.optInt("days");
                            MMKV.defaultMMKV().encode("AD_RISK_TIMES", adRiskTimes);
                            // updateTime is read as epoch milliseconds by DateUtils.isToday. A
                            // missing value gives 0, which never falls on today.
                            long updateTime = data.optLong("updateTime");
                            if (DateUtils.isToday(updateTime) && indicator.isShowExitNow()) {
                                String stamp = new SimpleDateFormat("yyyyMMdd", Locale.US).format(System.currentTimeMillis());
                                MMKV.defaultMMKV().encode("AD_RISK_TODAY:" + stamp, true);
                                if (adRiskTimes >= indicator.getLimit()) {
                                    // The title records AD_RISK_TIMES, written just above, and the
                                    // limit, for example riskTimes:3 limit:3.
                                    reportRisk(true, "广告展示次数过多",
                                            String.format(Locale.getDefault(), "riskTimes:%d limit:%d",
                                                    MMKV.defaultMMKV().decodeInt("AD_RISK_TIMES"),
                                                    indicator.getLimit()));
                                    RiskWarningActivity.showApiRiskWarning(AdSdkManager.getInstance().getContext());
                                } else {
                                    RiskWarningActivity.showPlayTimeTip(AdSdkManager.getInstance().getContext());
                                }
                            }
                        }
                    }
                }
            }, new ApiCallbacks.ErrorListener() {
                @Override
                public void onError(NetworkException e) {
                    trackError("设备检测接口请求失败[2]:" + e.getMessage(), null, null);
                }
            });
        }
    }

    /**
     * 是否达开屏每日请求上限
     */
    @Override
    public boolean isSplashLimitReached() {
        // A missing config or a splash limit of zero turns the cap off. Otherwise AdRiskGuard
        // counts distinct type-3 requests within today's bounds; with limit 5, a count of 5
        // returns true.
        AppConfig.RiskIndicator indicator = getRiskIndicator();
        if (indicator != null && indicator.getSplashLimit() != 0) {
            String[] dayRange = getTodayRange();
            return AdRiskGuard.getInstance().countDistinctType3Requests(dayRange[0], dayRange[1]) >= indicator.getSplashLimit();
        }
        return false;
    }

    /**
     * 是否达信息流每日请求上限
     */
    @Override
    public boolean isFeedLimitReached() {
        // The same rule as the splash check, using the feed limit and AdRiskGuard's distinct
        // type-5 request count for today.
        AppConfig.RiskIndicator indicator = getRiskIndicator();
        if (indicator != null && indicator.getFeedLimit() != 0) {
            String[] dayRange = getTodayRange();
            long count = AdRiskGuard.getInstance().countDistinctType5Requests(dayRange[0], dayRange[1]);
            return count >= indicator.getFeedLimit();
        }
        return false;
    }

    /**
     * 当天是否已命中广告风险，命中时延迟弹出提示
     */
    @Override
    public boolean isAdRiskToday() {
        // Reads the flag that reportAdRiskDays or checkRiskDays set for today's local date. Each
        // call that finds the flag also queues a play-time tip 2000 ms later on the main thread.
        String stamp = new SimpleDateFormat("yyyyMMdd", Locale.US).format(System.currentTimeMillis());

        if (MMKV.defaultMMKV().decodeBool("AD_RISK_TODAY:" + stamp)) {
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    RiskWarningActivity.showPlayTimeTip(AdSdkManager.getInstance().getContext());
                }
            }, 2000);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns null when the ad config or its template is missing. Callers then skip every
     * limit-based step; reportRisk still reports directly.
     */
    public final AppConfig.RiskIndicator getRiskIndicator() {
        AdConfigParser.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        if (config != null) {
            AppConfig appConfig = config.getTemplate();
            if (appConfig != null) {
                return appConfig.getRiskIndicator();
            }
        }
        return null;
    }

    /**
     * Returns null when the package is missing or its label cannot be loaded, and
     * getAccessibilityServices stores that null as the app name.
     */
    public static String getAppLabel(Context context, String pkg) {
        try {
            PackageManager pm = context.getApplicationContext().getPackageManager();
            PackageInfo info = pm.getPackageInfo(pkg, 0);
            return info.applicationInfo.loadLabel(pm).toString();
        } catch (Throwable ignored) {
            return null;
        }
    }

    /**
     * 复制参数并附加 showExitNow、isBlock、err_code 后上报神策埋点
     */
    public final void putCommonFields(JSONObject jo, boolean exitNow, boolean block) {
        // Fields are added only to the copy, which is sent as the risk_event analytics event even
        // if a put fails; the caller's jo is left as it was.
        JSONObject data = copyJson(jo);
        try {
            data.put("showExitNow", exitNow);
            data.put("isBlock", block);
            // The UUID is created once and kept in RISK_ERR_CODE, so every risk_event from this
            // install carries the same err_code until that key is cleared.
            String errCode = MMKV.defaultMMKV().decodeString("RISK_ERR_CODE");
            if (TextUtils.isEmpty(errCode)) {
                errCode = UUID.randomUUID().toString();
                MMKV.defaultMMKV().encode("RISK_ERR_CODE", errCode);
            }

            data.put("err_code", errCode);
        } catch (Exception e) {
            SensorsTracker.track("risk_event", data);
            return;
        }

        SensorsTracker.track("risk_event", data);
    }

    /**
     * A null context or debug mode returns without calling the listener, and an empty appKey
     * reports 0. A stored check_risk of 1 returns result 1 at once, so the SDK is initialised only
     * while no positive result has been recorded.
     */
    @Override
    public void initSecurityDevice(final Context context, String appKey, RiskVerifyCallback listener) {
        if (context == null) {
            return;
        }

        if (AdSdkManager.getInstance().isDebug()) {
            return;
        }

        if (TextUtils.isEmpty(appKey)) {
            if (listener != null) {
                listener.onResult(0);
            }

            return;
        }

        Context appContext = context.getApplicationContext();
        int checkRiskValue = MMKV.defaultMMKV().decodeInt("check_risk");
        // 已检测过则直接回调
        if (checkRiskValue == 1) {
            if (listener != null) {
                listener.onResult(checkRiskValue);
            }

            return;
        }
        // The original context, not appContext, goes to the callback and from there on to
        // buildDeviceInfo.
        SecurityDevice.getInstance().init(appContext, appKey, new SecurityInitCallback(this, context, listener));
    }

    /**
     * Each call starts a new thread for DeviceCheckTask. This keeps the package, file and
     * reflection lookups of buildDeviceInfo off the main thread, where InitDelayTask calls this
     * method.
     */
    public final void startCheckThread(Context context, RiskVerifyCallback verifyCallback) {
        Thread t = new Thread(new DeviceCheckTask(this, context, verifyCallback));
        t.start();
    }

    /**
     * Any throwable from the detector counts as not an emulator.
     */
    public static boolean isEmulator(Context context) {
        try {
            return EmulatorDetectUtil.㒌(context);
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * Most probes catch their own errors and fall back to false or null, so a single failure gives
     * a default value instead of aborting the snapshot. checkXposedInfo runs last and may add the
     * runInXposed flag and the hooked member names.
     */
    public EnvironmentInfo buildDeviceInfo(Context context) {
        EnvironmentInfo info = new EnvironmentInfo();
        info.setMd5(SignatureHelper.getSignatureHash(context, "MD5"));
        info.setOsVersion(Build.VERSION.SDK_INT);
        info.setHook(isHookedByFramework());
        info.setRoot(isRooted());
        info.setCharging(isCharging(context));
        info.setUsbDebug(isAdbEnabled(context));
        info.setWifi(isWifiConnected(context));
        info.setSimulator(isEmulator(context));
        info.setAccessibility(isAccessibilityEnabled(context));
        info.setAccessibilityServices(getAccessibilityServices(context));
        checkXposedInfo(info);
        return info;
    }

    /**
     * Throws and catches its own exception only to get the current call stack, then scans the
     * frames for known hooking entry points. The first matching frame returns true, and a stack
     * with none of them returns false.
     */
    public static boolean isHookedByFramework() {
        try {
            throw new Exception("findhook");
        } catch (Exception e) {
            int zygoteCount = 0;
            for (StackTraceElement element : e.getStackTrace()) {
                if (element.getClassName().equals("com.android.internal.os.ZygoteInit")) {
                    // 调用栈中 ZygoteInit 出现两次视为被 hook
                    zygoteCount++;
                    if (zygoteCount == 2) {
                        return true;
                    }
                } else if (element.getClassName().equals("com.saurik.substrate.MS$2") && element.getMethodName().equals("invoked")) {
                    return true;
                } else if (element.getClassName().equals("de.robv.android.xposed.XposedBridge") && element.getMethodName().equals("main")) {
                    return true;
                } else if (element.getClassName().equals("de.robv.android.xposed.XposedBridge") && element.getMethodName().equals("handleHookedMethod")) {
                    return true;
                }
            }
            return false;
        }
    }

    public final boolean isRooted() {
        // Reports root when su exists and is executable in any listed directory; for example, an
        // executable /system/xbin/su returns true. A security exception while probing gives false.
        String[] paths = {"/system/bin/", "/system/xbin/", "/system/sbin/", "/sbin/", "/vendor/bin/", "/su/bin/"};
        try {
            for (String path : paths) {
                File file = new File(path + "su");
                if (file.exists() && file.canExecute()) {
                    return true;
                }
            }
            return false;
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * True when the system reports accessibility as enabled, system services included.
     * getAccessibilityServices gives the detail for each service.
     */
    public final boolean isAccessibilityEnabled(Context context) {
        try {
            AccessibilityManager am = context.getSystemService(AccessibilityManager.class);
            return am.isEnabled();
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * Lists installed non-system accessibility services and marks each one enabled if its id is in
     * the enabled list for FEEDBACK_GENERIC. An id such as com.x/.Svc is split at the slash into
     * package com.x and service .Svc. An id without a slash throws inside the try, and the whole
     * result becomes null.
     */
    @SuppressWarnings("deprecation")
    public static List<EnvironmentInfo.AccessibilityInfo> getAccessibilityServices(Context context) {
        try {
            AccessibilityManager am = context.getSystemService(AccessibilityManager.class);
            List<AccessibilityServiceInfo> enabledServices = am.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_GENERIC);
            List<AccessibilityServiceInfo> allServices = am.getInstalledAccessibilityServiceList();
            List<EnvironmentInfo.AccessibilityInfo> infoList = new ArrayList<>();
            for (AccessibilityServiceInfo service : allServices) {
                String name = service.getId();
                int divider = name.indexOf("/");
                String packageName = name.substring(0, divider);
                // 只收集非系统应用的无障碍服务
                if (!isSystemApp(context, packageName)) {
                    EnvironmentInfo.AccessibilityInfo item = new EnvironmentInfo.AccessibilityInfo();
                    item.setPackageName(packageName);
                    item.setServiceName(service.getId().substring(divider + 1));
                    item.setDesc(service.getDescription());
                    item.setAppName(getAppLabel(context, packageName));

                    boolean enabled = false;
                    for (AccessibilityServiceInfo enabledService : enabledServices) {
                        if (TextUtils.equals(enabledService.getId(), service.getId())) {
                            enabled = true;
                            break;
                        }
                    }

                    item.setEnabled(enabled);
                    infoList.add(item);
                }
            }
            return infoList;
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Passes a null receiver for ACTION_BATTERY_CHANGED and reads the returned intent.
     * EXTRA_PLUGGED of 0 means not plugged in, and any other value counts as charging.
     */
    public final boolean isCharging(Context context) {
        try {
            Intent intent = ReceiverCompat.registerReceiver(context, null, new IntentFilter(
                    Intent.ACTION_BATTERY_CHANGED), false);
            if (intent != null) {
                return intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1) != 0;
            }
            return false;
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * An unknown package gives false, so getAccessibilityServices still lists its service.
     */
    public static boolean isSystemApp(Context context, String packageName) {
        try {
            PackageManager pm = context.getApplicationContext().getPackageManager();
            PackageInfo info = pm.getPackageInfo(packageName, 0);
            return (info.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 1 || (info.applicationInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == 1;
        } catch (Throwable ignored) {
            return false;
        }
    }

    /**
     * Reads ADB_ENABLED through Settings.Secure with a default of 0, so a missing setting counts
     * as off.
     */
    public final boolean isAdbEnabled(Context context) {
        try {
            return Settings.Secure.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0) > 0;
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * Loading XposedHelpers through the system class loader and creating an instance must both
     * succeed before runInXposed is set, so reaching that line is the detection itself. It then
     * gathers keys from the three member caches and sets them on info only when the list is
     * non-empty. Any failure leaves info as it was.
     */
    public static void checkXposedInfo(EnvironmentInfo info) {
        if (info == null) {
            return;
        }

        try {
            ClassLoader cl = ClassLoader.getSystemClassLoader();
            Class<?> helper = cl.loadClass("de.robv.android.xposed.XposedHelpers");
            Object helperInstance = helper.newInstance();
            info.setRunInXposed(true);
            List<String> hookedClassNames = new ArrayList<>();
            collectCacheClassNames(helperInstance, "fieldCache", hookedClassNames);
            collectCacheClassNames(helperInstance, "methodCache", hookedClassNames);
            collectCacheClassNames(helperInstance, "constructorCache", hookedClassNames);

            if (!hookedClassNames.isEmpty()) {
                info.setXposedInfo(hookedClassNames);
            }
        } catch (Throwable e) {
        }
    }

    /** 读取 XposedHelpers 缓存中被 hook 的成员名，过滤常见系统包后加入列表 */
    @SuppressWarnings("all")
    public static void collectCacheClassNames(Object helper, String cacheName, List<String> hookedClassNames) {
        // Only HashMap caches are read. Keys are cast to String and filtered by prefix without
        // regard to case: a key starting with java.util is skipped, one starting with com. is
        // kept. A reflection or cast failure stops this cache but keeps the names already added.
        try {
            Field field = helper.getClass().getDeclaredField(cacheName);
            field.setAccessible(true);
            Object cacheObj = field.get(helper);
            Set<?> classSet = null;
            if (cacheObj instanceof HashMap) {
                classSet = ((HashMap) cacheObj).keySet();
            }

            if (classSet == null) {
                return;
            }

            if (classSet.isEmpty()) {
                return;
            }

            for (Object key : classSet) {
                String strKey = key == null ? null : (String) key;
                if (strKey != null && strKey.length() > 0) {
                    if (strKey.toLowerCase().startsWith("android.support")) {
                        continue;
                    } else if (strKey.toLowerCase().startsWith("javax.")) {
                        continue;
                    } else if (strKey.toLowerCase().startsWith("android.webkit")) {
                        continue;
                    }

                    if (strKey.toLowerCase().startsWith("java.util")) {
                        continue;
                    } else if (strKey.toLowerCase().startsWith("android.widget")) {
                        continue;
                    } else if (strKey.toLowerCase().startsWith("sun.")) {
                        continue;
                    }

                    hookedClassNames.add(strKey);
                }
            }
        } catch (Throwable e) {
        }
    }

    /**
     * 是否为风险设备，exitNow 时延迟弹出风险提示
     */
    @Override
    public boolean checkRiskDevice(boolean exitNow) {
        // Reads only the is_risk_device flag cached by scheduleRiskCheck, with no network call,
        // and stays false until a lookup has flagged the device. With exitNow, the local warning
        // follows 2000 ms later on the main thread.
        boolean riskDevice = MMKV.defaultMMKV().decodeBool("is_risk_device", false);
        if (riskDevice && exitNow) {
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    RiskWarningActivity.showLocalRiskWarning(AdSdkManager.getInstance().getContext());
                }
            }, 2000);
        }

        return riskDevice;
    }
}
