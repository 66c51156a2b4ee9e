/*
 * Holds the state shared by each ad implementation: slot parameters, request config, a weak
 * reference to the host Activity, the event report template and an optional timeout handle.
 * Subclasses assign reportData after construction, and both reportAdEvent and getElapsedSeconds
 * read it. startTimeout arms a 10-second timer on a main-thread Handler shared by all instances.
 * resolveRequestId gives each instance one stable fallback request id.
 */
package app.ads.mediation2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.UUID;

import org.json.JSONObject;

import app.reward.ad.SensorsTracker;
import app.util2.AdConfigResolver;
import app.util2.AppUtils;
import sdk.event.SdkEventBus;

import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AdEventReport;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AdRequest;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AdSlotParams;

/**
 * <p>广告基类</p>
 * <p>封装广告共有逻辑：活动引用、超时控制、事件上报等</p>
 */
@SuppressWarnings("ALL")
public class AdBase {

    /** 弱引用：防止内存泄漏 */
    public WeakReference<Activity> activityRef;

    /** 广告事件上报参数 */
    public AdEventReport reportData;
    public AdSlotParams adData;
    public AdRequest adConfig;

    /** 超时监听任务（支持取消） */
    public SdkEventBus.TimeoutHandle timeoutTask;

    /**
     * Last runnable posted by startTimeout, kept so that a restart can remove it from mainHandler
     * before posting a new one.
     */
    private Runnable timeoutRunnable;

    /**
     * Lazily built fallback request id, the platform prefix plus a random UUID; once set it is
     * reused by every later resolveRequestId call on this instance.
     */
    public String sessionId;

    public String scene;

    /**
     * Delegates to the four-argument constructor first, so scene is the only extra state; it stays
     * null when that constructor is called directly.
     */
    public AdBase(AdSlotParams adData, AdRequest config, String scene, Activity activity, boolean canTimeout) {
        this(adData, config, activity, canTimeout);
        this.scene = scene;
    }

    public AdBase(AdSlotParams adData, AdRequest config, Activity activity, boolean canTimeout) {
        this.adData = adData;
        this.activityRef = new WeakReference<>(activity);
        adConfig = config;

        // The handle is created only when canTimeout is true; otherwise startTimeout does nothing,
        // since all of its work sits inside the timeoutTask null check. createTimeout receives the
        // Activity exactly as passed in, which may be null.
        if (canTimeout && null == timeoutTask) {
            timeoutTask = SdkEventBus.getInstance().createTimeout(activityRef.get());
        }
    }

    /**
     * 获取 Activity 弱引用，子类需要操作 Activity 时使用
     */
    public Activity getActivity() {
        // Returns null both when no reference was set and when the Activity has been
        // garbage-collected, so callers must check the result.
        if (null != activityRef) {
            return activityRef.get();
        } else {
            return null;
        }
    }


    /**
     * 启动广告加载超时监听：先 cancel() 当前任务，10 秒后触发 fire()
     */
    public void startTimeout() {
        if (null != timeoutTask) {
            // Cancelling before re-arming means a second startTimeout call restarts the 10-second
            // window instead of stacking another timer on the same handle.
            timeoutTask.cancel();

            // 使用单例 Handler 管理超时
            if (null == mainHandler) {
                // mainHandler is static, so the first call in the process creates it and every
                // instance posts to the same main-looper queue.
                mainHandler = new Handler(Looper.getMainLooper());
            }
            if (null != timeoutRunnable) {
                // Removes only this instance's previous runnable; runnables that other instances
                // posted to the shared handler are untouched.
                mainHandler.removeCallbacks(timeoutRunnable);
            }
            timeoutRunnable = new Runnable() {
                @Override
                public void run() {
                    if (null != timeoutTask) {
                        // The null check runs when the timer fires, 10000 ms after posting, on the
                        // main thread.
                        timeoutTask.fire();
                    }
                }
            };
            mainHandler.postDelayed(timeoutRunnable, 10000);
        }
    }


    public AdRequest getAdConfig() {
        return adConfig;
    }

    public void reportEvent(String className, String methodName, String msg) {
        reportAdEvent(className, methodName, msg, null);
    }

    public void reportErrorCode(String modName, int code) {

        // Only the code is recorded; modName is not used.
        AdConfigResolver.recordType(code);
    }


    public static Handler mainHandler;


    /**
     * 上报广告事件
     *
     * @param className  广告层标识
     * @param methodName 事件名称
     * @param msg        附加信息
     * @param requestId  展示事件使用的 requestId
     */
    public void reportAdEvent(String className, String methodName, String msg, String requestId) {
        // Without a report template nothing is sent, so subclasses must assign reportData before
        // any events arrive.
        if (null != reportData) {

            // onAdVideoBarClick 与 onAdClicked 同样按点击处理
            if (!AppUtils.isEmpty(methodName) && (methodName.equals("onAdVideoBarClick") || methodName.equals("onAdClicked"))) {

                // Each report works on a clone of reportData, so the per-event fields set here
                // never change the shared template. Clicks always report paramValue "true" rather
                // than msg.
                reportData.clone().actionId(adData.getActionId()).taskId(adData.getTaskId()).className(className).methodName(methodName).paramValue("true").loadSecond(getElapsedSeconds()).source(adConfig.getSource()).report();

                try {
                    // This is a second, separate analytics event for the click; any JSON or
                    // tracking exception is swallowed after the report above has already been
                    // made.
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("request_id", reportData.getRequestId());
                    jsonObject.put("ad_platform", reportData.getPlatform());
                    jsonObject.put("ad_id", reportData.getCodeId());
                    jsonObject.put("ad_type", AppUtils.getAdTypeName(reportData.getType()));
                    jsonObject.put("ad_code", adData.getAdCode());
                    jsonObject.put("ad_bidding_ecpm", reportData.getEcpm());
                    jsonObject.put("source", adConfig.getSource());
                    SensorsTracker.track("adOriginalClick", jsonObject);
                } catch (Exception e) {
                }

            } else if (!AppUtils.isEmpty(methodName) && methodName.equals("onAdShow")) {

                // Impressions carry the caller's requestId instead of a param value; msg is not
                // used in this branch.
                reportData.clone().actionId(adData.getActionId()).taskId(adData.getTaskId()).className(className).methodName(methodName).requestId(requestId).loadSecond(getElapsedSeconds()).source(adConfig.getSource()).report();

            } else {
                // Request events are dropped entirely and produce no report.
                if (methodName.equals("OnAdRequest")) {
                    return;
                }
                reportData.clone().actionId(adData.getActionId()).taskId(adData.getTaskId()).className(className).methodName(methodName).paramValue(msg).loadSecond(getElapsedSeconds()).source(adConfig.getSource()).report();
            }
        }
    }




    /**
     * 计算从广告请求到当前的耗时（秒）
     */
    public final int getElapsedSeconds() {
        int elSec = 0;
        // A begin time of 0 or less means no start was recorded, so the result stays 0.
        if (reportData.getBeginTime() > 0) {
            long elMs = SystemClock.uptimeMillis() - reportData.getBeginTime();
            // The difference is taken on the uptimeMillis clock, so the begin time must come from
            // that clock too. Division truncates: a begin time of 5000 and an uptime of 17500 give
            // 12500 ms, which becomes 12 seconds.
            elSec = (int) (elMs) / 1000;
        }
        return elSec;
    }

    /**
     * 解析统一 requestId：业务层优先；否则生成/复用本次会话随机串（每次广告展示绑定一段固定 requestId）。
     */
    public String resolveRequestId(String platform, String requestId) {
        // A non-empty id from the caller wins and leaves sessionId untouched.
        if (!TextUtils.isEmpty(requestId)) {
            return requestId;
        }
        if (TextUtils.isEmpty(sessionId)) {
            // For example, platform "p" gives "p_" followed by a UUID. Later calls with an empty
            // id return this same value, even when they pass a different platform.
            sessionId = platform + "_" + UUID.randomUUID().toString();
        }
        return sessionId;
    }

    public String getScene() {
        return scene;

    }
}
