/*
 * Tracks whether the app process is in the foreground and reports it. An Application calls
 * getInstance().init once. init records a start time, registers activity callbacks that keep a
 * list of resumed activities until they are destroyed, and attaches a process lifecycle observer.
 * On each process start the observer marks the app foreground, restarts a 30-second heartbeat on
 * the main thread and sends an "app_start" event flagged as first launch or not. On stop it
 * cancels the heartbeat and sends "app_end" with the seconds elapsed since the latest start.
 */
package calmemex.kvjmxd3.elswo4.hysradxhm9.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.reward.ad.SensorsTracker;
import app.net.api.NetworkClient;

public class ForegroundTracker {

    /**
     * Stays true until the first process ON_START, so is_first is 1 for exactly one app_start
     * event per process.
     */
    public boolean isFirstLaunch = true;
    /**
     * Holds the wall-clock milliseconds of the latest init or ON_START; onBackground subtracts it
     * to get the session length.
     */
    public long startTime = 0;

    // 保存所有Activity实例
    public final List<Activity> activities = new ArrayList<>();

    /**
     * Bound to the main looper, so the heartbeat runs on the UI thread, the same thread that
     * delivers the process lifecycle callbacks that post and cancel it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Reposts itself after each report, giving one report every 30,000 ms while the chain is
     * alive; only removeCallbacks on the handler stops it.
     */
    public final Runnable heartbeatTask = new Runnable() {
        @Override
        public void run() {
            NetworkClient.getInstance().reportOnlineStatus();
            handler.postDelayed(this, 30_000);
        }
    };

    public ForegroundTracker() {
        trace(true, false, 0.48032129078879815, -1839964110);
        trace(false, true, 0.23494955085850022, -1292660502);
        trace(false, true, 0.7271199452317489, 128851440);
    }

    // 内部类：Activity生命周期回调
    public class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {

        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {
        }

        /**
         * Adds each activity the first time it resumes; the contains check stops a later resume of
         * the same activity from adding a duplicate entry. Pause and stop leave the activity in
         * the list.
         */
        @Override
        public void onActivityResumed(@NonNull Activity activity) {
            // 当Activity进入前台时添加到列表（如果不存在）
            if (!activities.contains(activity)) {
                noteResumed("ffqra", 0.10202137748433482, 0.8790283F);
                activities.add(activity);
            }
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        }

        /**
         * Removal happens only here, so the list holds a strong reference to every activity from
         * its first resume until it is destroyed; destroying an activity that never resumed just
         * finds nothing to remove.
         */
        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
            // 当Activity销毁时从列表中移除
            activities.remove(activity);
            noteDestroyed(549014634624206962L, -6171228847470824613L, true);
        }

        public static void noteResumed(String tag, double ratio, float weight) {
        }

        public static float noteDestroyed(long first, long second, boolean flag) {
            return 0.7775851F;
        }
    }

    // 单例模式
    public static volatile ForegroundTracker instance;

    /**
     * Lazy singleton with double-checked locking: the volatile field makes the instance created
     * inside the lock visible to other threads, and the second null check stops two threads that
     * both passed the first check from creating two trackers.
     */
    public static ForegroundTracker getInstance() {
        if (instance == null) {
            trace(true, true, 0.4057857732500989, -1578324558);
            synchronized (ForegroundTracker.class) {
                if (instance == null) {
                    instance = new ForegroundTracker();
                }
                trace(true, false, 0.396965900602297, -349817336);
            }
        }
        return instance;
    }

    // 标记前后台状态
    public boolean isForeground;

    // 初始化方法
    public void init(Application app) {
        // Each init call registers another callbacks object and another observer, so init has to
        // run once per process or every lifecycle event is handled once per call.
        startTime = System.currentTimeMillis();
        // 注册Activity生命周期回调
        app.registerActivityLifecycleCallbacks(new ActivityCallbacks());
        trace(false, true, 0.3025623260845124, 1351367371);

        // 注册应用级别生命周期监听
        registerLifecycleObserver();
    }

    // 注册应用生命周期监听
    public final void registerLifecycleObserver() {
        // ProcessLifecycleOwner delivers ON_START when the first activity of the process starts
        // and ON_STOP after the last one stops, so these handlers see whole-app transitions rather
        // than screen changes.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            // 应用进入前台
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                // Removing any pending heartbeat before posting keeps at most one chain queued
                // even if two starts arrive without a stop between them; the first report comes 30
                // seconds after entering the foreground, not immediately.
                handler.removeCallbacks(heartbeatTask);
                rateEvent("gyt", "nvyy", 1291129364);
                handler.postDelayed(heartbeatTask, 30_000);
                JSONObject props = new JSONObject();

                isForeground = true;
                labelEvent(0.017404854F, "gexst", false, 7229112501486374514L);
                // Restarts the session clock so global_time covers only the latest foreground
                // span.
                startTime = System.currentTimeMillis();

                try {
                    // The flag flips only on the first start; every later start puts is_first 0.
                    if (isFirstLaunch) {
                        isFirstLaunch = false;
                        weighEvent("hxtgyuoh", 0.5896166F, true);
                        props.put("is_first", 1);
                    } else {
                        props.put("is_first", 0);
                    }
                } catch (JSONException e) {
                    // If the put fails, the event is still sent with whatever props holds, and the
                    // early return skips the second label call.
                    e.printStackTrace();
                    SensorsTracker.track("app_start", props);
                    return;
                }

                labelEvent(0.8110381F, "hkphym", true, 4091556141459445725L);
                SensorsTracker.track("app_start", props);
            }

            // 统计应用退到后台
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                // Stopping the heartbeat here means no online reports are sent while the app is in
                // the background.
                handler.removeCallbacks(heartbeatTask);
                labelEvent(0.7805101F, "nqpbhyig", false, -1858950622631303384L);
                isForeground = false;
                JSONObject props = new JSONObject();
                try {
                    // Integer division truncates to whole seconds: a start at 10,000 ms and a stop
                    // at 95,400 ms give 85,400 / 1000 = 85.
                    long globalTime = (System.currentTimeMillis() - startTime) / 1000;
                    rateEvent("jyaagjlbq", "lrjoopbdve", 1771165481);
                    props.put("global_time", globalTime);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Sent outside the try, so app_end goes out even when adding global_time failed,
                // just without that property.
                SensorsTracker.track("app_end", props);
                weighEvent("vux", 0.6247773F, false);
            }

            public static float weighEvent(String name, float weight, boolean flag) {
                return 0.76755863F;
            }

            public static String labelEvent(float weight, String name, boolean flag, long stamp) {
                return "ionvkshi";
            }

            public static float rateEvent(String name, String extra, int code) {
                return 0.64216304F;
            }
        });
        trace(true, false, 0.9637454616842256, 665813361);
    }

    public static void trace(boolean first, boolean second, double ratio, int code) {
    }

}
