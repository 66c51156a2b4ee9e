/*
 * Sends a one-time device property payload through NetworkClient and, once the server answers with
 * success, replays events queued by addEvent through SensorsTracker. Two static flags guide this:
 * inProgress blocks a second request while one is pending, and sent blocks any request after a
 * success. A failed request or a JSON error clears only inProgress, so a later
 * uploadSensorsProperties call can try again. The synchronized static methods share the class
 * lock, so adding and flushing events do not interleave.
 */
package app.ads.mediation;

import android.os.Build;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

import app.http.ApiCallbacks;
import app.net.api.NetworkClient;
import app.adinit.AdSdkManager;
import app.reward.ad.SensorsTracker;
import app.util2.AppUtils;

import app.sdk.ads.core.net.error.NetworkException;

/**
 * 统一处理神策属性上报与事件缓存。
 */
public class PropertyUploader {

    /** 是否正在上报 **/
    public static AtomicBoolean inProgress = new AtomicBoolean(false);

    /** 是否已经完成属性上报 **/
    public static AtomicBoolean sent = new AtomicBoolean(false);

    /** 待处理的事件队列 **/
    public static List<PendingEvent> pendingEvents;

    static {
        pendingEvents = new ArrayList<>();
    }

    public static AtomicBoolean getInProgress() {
        return inProgress;
    }

    public static AtomicBoolean getSentFlag() {
        return sent;
    }

    /**
     * 上报属性到服务器。
     */
    public synchronized static void uploadSensorsProperties() {
        // Either flag set means no new request; for example, a second call while the first POST is
        // still pending returns here without doing anything.
        if (inProgress.get() || sent.get()) {
            return;
        } else {
            try {
                // Set before the request goes out so repeated calls during the POST return early;
                // the success, error and JSON-exception paths each reset it.
                inProgress.set(true);
                JSONObject body = new JSONObject();
                body.put("distinctId", SensorsDataAPI.sharedInstance().getDistinctId());
                body.put("mac", AppUtils.getEmptyString(AdSdkManager.getInstance().getContext()));
                body.put("androidId", AppUtils.getAndroidId(AdSdkManager.getInstance().getContext()));
                body.put("osVersion", Build.VERSION.SDK_INT + "");
                body.put("oaid", AdSdkManager.getInstance().getOaid());

                NetworkClient.getInstance().post(null, "SaveSensorsProperties", body, new ApiCallbacks.ApiCallback<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        getInProgress().set(false);
                        // Setting sent before flush makes later calls return at once, and events
                        // queued after this flush wait in the list until flush runs again.
                        getSent().set(true);
                        flush();
                    }
                }, new ApiCallbacks.ErrorListener() {
                    @Override
                    public void onError(NetworkException exception) {
                        // Only inProgress is cleared, so sent stays false and the next call
                        // retries the upload.
                        getInProgress().set(false);
                    }
                });
            } catch (JSONException ignored) {
                // A JSONException while building the body stops before any request is sent,
                // leaving the uploader ready for another attempt.
                inProgress.set(false);
            }
        }
    }

    /**
     * 刷新待处理事件队列。
     *
     */
    public static void flush() {
        flushEvents();
    }

    public static synchronized void flushEvents() {
        try {
            // Each event is removed only after it is tracked. Any exception is swallowed, so the
            // event that failed and those after it stay queued for the next flush.
            if (pendingEvents != null && pendingEvents.size() != 0) {
                while (!pendingEvents.isEmpty()) {
                    PendingEvent pendingEvent = pendingEvents.get(0);
                    SensorsTracker.track(PendingEvent.getName(pendingEvent), PendingEvent.getData(pendingEvent));
                    pendingEvents.remove(0);
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * 添加事件到待处理队列。
     *
     * @param name 事件名称
     * @param data 事件数据
     */
    public static synchronized void addEvent(String name, JSONObject data) {
        // Events are only queued here, even after sent is true; they reach SensorsTracker the next
        // time flushEvents runs.
        pendingEvents.add(new PendingEvent(name, data));
    }

    public static AtomicBoolean getSent() {
        return sent;
    }

    /**
     * 待处理事件的内部类。
     */
    public static class PendingEvent {
        /** 事件名称 **/
        public String name;

        /** 事件数据 **/
        public JSONObject data;

        /**
         * 构造函数
         * @param name 事件名称
         * @param data 事件数据
         */
        public PendingEvent(String name, JSONObject data) {
            this.name = name;
            this.data = data;
        }

        public static JSONObject getData(PendingEvent pendingEvent) {
            return pendingEvent.data;
        }

        public static String getName(PendingEvent pendingEvent) {
            return pendingEvent.name;
        }
    }
}
