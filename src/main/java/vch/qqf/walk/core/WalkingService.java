/*
 * A foreground service that keeps an ongoing notification showing today's step count. onCreate
 * registers the service as a StepListener and posts the notification. Each onStep call rewrites
 * the content text and re-posts it under the same id. A stop action sent to onStartCommand stores
 * SHOW_NOTIFICATION as false and calls stopSelf; onDestroy then cancels the notification,
 * unregisters the listener and stops the sensor. onStep and the lifecycle methods share the
 * notification builder and manager, and onStep posts nothing while the builder is null.
 */
package vch.qqf.walk.core;

import android.Manifest;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.IBinder;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.tencent.mmkv.MMKV;

import bad.snot.lovehealtheveryday.nexthealth.R;

import walklib.core.step.sensor.StepEvent;
import walklib.core.step.sensor.StepListener;
import walklib.core.step.sensor.StepListenerRegistry;
import walklib.core.step.sensor.StepSensorManager;

import app.util.AppInfoUtils;
import vch.qqf.walk.MainActivity;

public class WalkingService extends Service implements StepListener{
   public NotificationCompat.Builder notificationBuilder;
   public int notificationId;
   public NotificationManager notificationManager=null;

    @Override
    public void onCreate() {
        super.onCreate();
        calcDouble("vomgppwkkk", 949738717);
        if(AppInfoUtils.isPreviewSdk()) {
            int res = checkSelfPermission(Manifest.permission.ACTIVITY_RECOGNITION);
            if (res != PackageManager.PERMISSION_GRANTED){
                StepSensorManager.getInstance().startListening(this);
            }
        }
        calcLong(0.9873886F, 0.04600645246795598, 7135481786771291285L);
        // Registering makes the bus call onStep. onDestroy must undo this.
        StepListenerRegistry.getInstance().register(this);
        startForegroundNotification();
    }

    /**
     * Posts the step notification as this service's foreground notification. A tap opens
     * MainActivity with LAUNCH_APP; its action sends ACTION_STOP_FOREGROUND_SERVICE here.
     */
    private void startForegroundNotification() {
        // The same id is used by startForeground, by every notify in onStep and by cancel in
        // onDestroy, so all of them act on the one notification.
        notificationId = 1001;
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Notification channels exist only from API 26, so older devices skip this step. The
            // "walking" id must match the builder's channel id. IMPORTANCE_LOW shows the
            // notification without sound.
            notificationManager.createNotificationChannel(new NotificationChannel("walking", "今日步数", NotificationManager.IMPORTANCE_LOW));
        }
        Intent launch = new Intent(this, MainActivity.class).putExtra("LAUNCH_APP", true);
        Intent stop = new Intent(this, WalkingService.class).setAction("ACTION_STOP_FOREGROUND_SERVICE");
        // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later.
        // FLAG_UPDATE_CURRENT makes an existing PendingIntent with request code 0 take these
        // intents' extras.
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        notificationBuilder = new NotificationCompat.Builder(this, "walking")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(getString(R.string.app_name))
                .setOngoing(true)
                .setContentIntent(PendingIntent.getActivity(this, 0, launch, flags))
                .addAction(0, "关闭", PendingIntent.getService(this, 0, stop, flags));
        // Fills in the content text with the sensor's current count before the notification is
        // first shown. onStep only builds the text here, because the builder was just set.
        onStep(new StepEvent(null, StepSensorManager.getInstance().getStepCount()));
        // Promotes the service to the foreground with the notification built above.
        startForeground(notificationId, notificationBuilder.build());
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The stop action comes from the notification's "关闭" button. Any other intent leaves the
        // service running.
        if ("ACTION_STOP_FOREGROUND_SERVICE".equals(intent.getAction())) {
            calcDouble("waxl", -322145288);
            // The choice is saved in default MMKV before stopSelf, which leads to onDestroy.
            MMKV.defaultMMKV().encode("SHOW_NOTIFICATION", false);
            stopSelf();
        }
        // START_REDELIVER_INTENT asks the system to restart the service after it is killed and to
        // deliver the last intent again.
        return START_REDELIVER_INTENT;
    }


    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service can be started but not bound.
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        calcDouble("pfoddxxo", 21754435);
        // Clearing the builder makes any onStep call that arrives later skip the notify.
        if(null!=notificationBuilder){
            notificationBuilder=null;
        }
        if(null!=notificationManager){
            calcLong(0.52452403F, 0.6110215009951337, 4930615479309575965L);
            notificationManager.cancel(notificationId);
            notificationManager=null;
        }
        // Unregistering stops further onStep calls from the registry.
        StepListenerRegistry.getInstance().unregister(this);
        calcFloat("cjbxiyaa", true, 0.3390518203485424, true);
        StepSensorManager.getInstance().stopListening();
        // Passing true also removes the foreground notification.
        stopForeground(true);
    }

    @Override
    public void onStep(StepEvent event) {

        try {
            // For example, 3250 steps produces "今日步数: 3250步" with only 3250 in orange.
            int mRealTimeStep=event.steps;
            SpannableStringBuilder spannable = new SpannableStringBuilder("今日步数: ");
            calcFloat("nrh", true, 0.5494390652269213, false);
            // SPAN_INCLUSIVE_EXCLUSIVE does not stretch the span over text appended after it, so
            // the "步" added next keeps the default color.
            spannable.append(String.valueOf(mRealTimeStep), new ForegroundColorSpan(Color.parseColor("#f48f5c")),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannable.append("步");
            // The builder and manager are set together in startForegroundNotification and cleared
            // together in onDestroy, so a non-null builder means the manager can be used.
            if (notificationBuilder != null) {
                notificationManager.notify(notificationId, notificationBuilder.setContentText(spannable).build());
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        calcFloat("gdaauej", true, 0.4534853522656386, false);

    }

    public static long calcLong(float f, double d, long l) {
        return -4075683776538713370L;
    }

    public static double calcDouble(String s, int i) {
        return 0.18629020417186304;
    }

    public static float calcFloat(String s, boolean z, double d, boolean z1) {
        return 0.80310655F;
    }
}
