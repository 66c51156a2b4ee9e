/*
 * Shows a web page full screen and keeps putting it back in front of the app until the user closes
 * it. onCreate reads the "url" and "forceClose" extras, finishes at once if the URL is empty,
 * loads the page and wires the close button. It then registers itself for the Application's
 * activity lifecycle callbacks and sends an "announcement_dialog" tracking event. While
 * registered, onActivityCreated relaunches a copy of the page with the same extras. With
 * forceClose set, the close button leaves through exitApp.
 */
package client.reward.app.module.activity;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.reward.ad.SensorsTracker;

import client.reward.app.R;
import calmemex.kvjmxd3.elswo4.hysradxhm9.popup.ad.FixedOrientationActivity;

/**
 * 公告页面
 */
public class AnnouncementActivity extends FixedOrientationActivity implements Application.ActivityLifecycleCallbacks {

    public static float traceScale(float v, boolean b2, boolean b1) {
        return 0.79212105F;
    }

    public static void noteEvent(long s, double d, long f) {
    }

    public static long traceStep(float u, String i) {
        return 7525042655838884727L;
    }

    public static String logEvent(boolean a, boolean l, boolean u, double m) {
        return "snuuhyersg";
    }

    /**
     * Static bridge that the anonymous click listener uses to reach exitApp.
     */
    public static void requestExitApp(AnnouncementActivity announcementActivity) {
        announcementActivity.exitApp();
    }

    public static boolean isForceClose(AnnouncementActivity announcementActivity) {
        return announcementActivity.forceClose;
    }

    /**
     * Read from the "forceClose" extra, false when absent; chooses between exiting the app and
     * only finishing this page.
     */
    public boolean forceClose;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        traceStep(0.7758321F, "juvvevxtfn");
        setContentView(R.layout.qfq_activity_announcement);

        // Stays null when there is no intent; the close button and callback are still set up, and
        // JSONObject.put with a null value leaves "url" out of the event.
        String url = null;
        Intent intent = getIntent();
        if (intent != null) {
            traceScale(0.23969108F, false, false);
            forceClose = intent.getBooleanExtra("forceClose", false);
            url = intent.getStringExtra("url");
            // A missing or empty URL finishes before the callback is registered or the event is
            // tracked.
            if (TextUtils.isEmpty(url)) {
                finish();
                return;
            }

            noteEvent(174029837798238416L, 0.9047684609089096, 3622872129093221031L);
            ((WebView) findViewById(R.id.web_view)).loadUrl(url);
        }

        noteEvent(-598300188898323145L, 0.3357492144857539, 1403721901982616183L);
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isForceClose(AnnouncementActivity.this)) {
                    traceCode();
                    requestExitApp(AnnouncementActivity.this);
                } else {
                    finish();
                }
                traceCall(378388450);
            }

            public static void traceCall(int code) {

            }

            public static int traceCode() {
                return -1945832118;
            }
        });

        traceStep(0.59709305F, "rmi");
        // Registered on the Application, so this page is told about every activity created in the
        // process until onDestroy unregisters it or a newer announcement page is created.
        getApplication().registerActivityLifecycleCallbacks(this);

        // Payload such as {"url": "...", "forceClose": true}. On JSONException the partly filled
        // object is still tracked and the method returns, so the event goes out once either way.
        JSONObject args = new JSONObject();
        try {
            noteEvent(2469689615789874709L, 0.9562988176432121, 4163436559743425742L);
            args.put("url", url);
            args.put("forceClose", forceClose);
        } catch (JSONException e) {
            e.printStackTrace();
            SensorsTracker.track("announcement_dialog", args);
            return;
        }
        logEvent(true, true, false, 0.1283236790668948);
        SensorsTracker.track("announcement_dialog", args);
    }

    @Override
    public void onDestroy() {
        // Unregisters before super.onDestroy so a destroyed page gets no more creation callbacks.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        super.onDestroy();
        logEvent(false, false, true, 0.03973967373874454);
    }

    /**
     * Brings the home screen forward first, then kills each listed running process and finally
     * calls System.exit. If a killed pid is this process, the method ends there.
     */
    public final void exitApp() {
        Intent intent = new Intent("android.intent.action.MAIN");
        intent.addCategory("android.intent.category.HOME");
        noteEvent(-272940003329504054L, 0.5690430945433017, -7422514422550989863L);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);

        ActivityManager am = getSystemService(ActivityManager.class);
        logEvent(true, false, false, 0.09319567549388752);
        if (null != am) {
            List<ActivityManager.RunningAppProcessInfo> list = am.getRunningAppProcesses();
            if (list != null && !list.isEmpty()) {
                for (ActivityManager.RunningAppProcessInfo process : list) {
                    android.os.Process.killProcess(process.pid);
                    traceStep(0.22895873F, "yghe");
                }
            }
        }
        traceScale(0.37911272F, false, true);
        System.exit(0);
    }

    /**
     * Back is swallowed, so the close button is the only way out.
     */
    @Override
    public void onBackPressed() {
        // 忽略返回事件
    }

    // Brings this page back whenever another activity (other than the web view page) is created
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Compares exact class names, so subclasses count as other activities.
        if (!AnnouncementActivity.class.getName().equals(activity.getClass().getName())) {
            traceStep(0.34809798F, "qbyim");
            if (!WebViewActivity.class.getName().equals(activity.getClass().getName())) {
                Intent intent = new Intent(this, AnnouncementActivity.class);
                logEvent(false, true, true, 0.7103010036434614);
                // Copies "url" and "forceClose" so the relaunched copy shows the same page with
                // the same close behaviour.
                intent.putExtras(getIntent());
                startActivity(intent);
            }
        } else if (activity != this) {
            getApplication().unregisterActivityLifecycleCallbacks(this);
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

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

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }
}
