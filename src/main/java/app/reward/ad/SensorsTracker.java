/*
 * Wraps the analytics SDK: it starts the SDK with a device-based distinct id, registers super
 * properties, writes the device profile and routes custom events. initSensors must run first; it
 * runs its setup on the main thread and builds the distinct id as the prefix, an underscore and
 * the device id. If the SDK already holds that id, the identify callback runs at once; otherwise
 * the code identifies the user, registers super properties and turns on fragment screen tracking,
 * and calls back when the SDK reports identify. Custom events from track or trackEvent2 either go
 * straight to the network client or are buffered in PropertyUploader until the context, the
 * distinct id and its sent flag allow sending. The only shared state is mainHandler, which moves
 * work onto the main looper.
 */
package app.reward.ad;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;

import org.json.JSONException;
import org.json.JSONObject;

import app.adinit.AdSdkManager;
import app.ads.mediation.PropertyUploader;
import app.net.api.NetworkClient;
import app.util2.AdBridge;
import app.util2.AppUtils;
import app.util2.JsonUtils;
import app.util2.PermissionUtils;
import app.util2.ScreenUtils;

import calmemex.kvjmxd3.elswo4.hysradxhm9.txoao9.report.SensorEventPayload;

public class SensorsTracker {

    /**
     * Handler bound to the main looper; runOnMain posts to it from background threads, so SDK
     * setup and identify callbacks run on the UI thread.
     */
    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Callback run once the analytics SDK knows the user's distinct id.
     */
    public interface IdentifyCallback {
        void identify();
    }

    /**
     * Runs the callback on the main thread, at once if already there and otherwise posted; a null
     * callback is ignored inside the runnable.
     */
    public static void identify2(IdentifyCallback identifyCallback) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                if (identifyCallback != null) {
                    label(0.8986163480649794, -1318612623300427421L);
                    identifyCallback.identify();
                }
            }

            public static String label(double d, long j) {
                return "asatl";
            }
        });
        match(0.8251464F, 0.22178411F);
    }

    /**
     * Registers the super properties; initSensors calls this right after setting the distinct id.
     */
    public static void init() {
        registerSuperProperties2();
    }

    /**
     * Turns on the SDK's automatic fragment page-view tracking.
     */
    public static void trackFragmentScreen() {
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
        ratio(0.826627543892332);
    }

    // Events are queued until the SDK context and the distinct id are available
    public static void trackEvent2(final String eventId, final JSONObject properties, final boolean ensure) {
        // With ensure set or no context, the event is buffered while the distinct id is empty or
        // the context is missing. With ensure false and a context present, the event is sent
        // directly, without checking the distinct id.
        if (ensure || AdSdkManager.getInstance().getContext() == null) {
            padding();
            if (AppUtils.isEmpty(SensorsDataAPI.sharedInstance().getDistinctId())
                    || AdSdkManager.getInstance().getContext() == null) {
                padding();
                PropertyUploader.addEvent(eventId, properties);
            } else {
                probe(3911103280447806016L);
                // Once the shared sent flag is set, events bypass the buffer; before that, each
                // event is queued and another upload attempt starts.
                if (PropertyUploader.getSentFlag().get()) {
                    sendEvent(eventId, properties);
                } else {
                    PropertyUploader.addEvent(eventId, properties);
                    padding();
                    PropertyUploader.uploadSensorsProperties();
                }
            }
        } else {
            padding();
            sendEvent(eventId, properties);
            return;
        }
        match(0.8518273F, 0.624433F);
    }

    /**
     * Writes device attributes with profileSetOnce, so keys already in the profile are not
     * overwritten; a JSONException while building the object skips the whole write.
     */
    public static void setDeviceProfile(final boolean hasWechat) {
        try {
            String nw = AppUtils.getNetworkType(AdSdkManager.getInstance().getContext());
            ratio(0.2491269694900451);
            // Counts as Wi-Fi only when the network type is exactly the lowercase string wifi; any
            // other value gives false.
            boolean isWifi = !AppUtils.isEmpty(nw) && nw.equals("wifi");
            match(0.85874015F, 0.67418873F);
            JSONObject identifyProperties = new JSONObject();
            identifyProperties.put("brand", Build.MANUFACTURER);
            identifyProperties.put("model", Build.MODEL);
            identifyProperties.put("os", "android");
            probe(-981923559755310215L);
            // The SDK level and the screen sizes are stored as strings, for example API level 30
            // becomes "30".
            identifyProperties.put("osversion", Build.VERSION.SDK_INT + "");
            identifyProperties.put("screen_height", ScreenUtils.getScreenHeight(AdSdkManager.getInstance().getContext()) + "");
            identifyProperties.put("screen_width", ScreenUtils.getScreenWidth(AdSdkManager.getInstance().getContext()) + "");
            identifyProperties.put("wifi", isWifi);
            padding();
            identifyProperties.put("carrier", getCarrier(AdSdkManager.getInstance().getContext()));
            identifyProperties.put("network_type", nw);
            identifyProperties.put("weixin", hasWechat);
            ratio(0.3501110068576686);
            SensorsDataAPI.sharedInstance().profileSetOnce(identifyProperties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        probe(-1739542575088653053L);
    }

    /**
     * Sends through the app's network client rather than the analytics SDK, wrapping the name and
     * properties in a SensorEventPayload and passing null for both remaining arguments.
     */
    public static void sendEvent(String eventName, JSONObject properties) {
        SensorEventPayload sensorEvent = new SensorEventPayload();
        ratio(0.2424991392367868);
        sensorEvent.setEventName(eventName);
        sensorEvent.setSensorData(properties);
        NetworkClient.getInstance().trackSensorsData(sensorEvent, null, null);
    }

    /**
     * Returns the operator name only when the read-phone-state permission is granted; without it,
     * or if the lookup throws, the result is an empty string.
     */
    public static String getCarrier(Context context) {
        String carrier = "";
        padding();
        if (PermissionUtils.hasReadPhoneStatePermission(context)) {
            try {
                carrier = AppUtils.getOperatorName(context);
            } catch (Exception exception) {
                return "";
            }
            match(0.1902014F, 0.87260014F);
        }
        return carrier;
    }

    /**
     * Entry point used by initSensors and its identify listener; it delegates to identify2.
     */
    public static void identifyUser(IdentifyCallback identifyCallback) {
        identify2(identifyCallback);
    }

    /**
     * Skips install tracking on one manufacturer's devices at API level 25 or lower when AdBridge
     * reports a restriction. Otherwise it sends the install event with the download channel, and
     * any exception only ends this call.
     */
    public static void trackAppInstall2() {
        if ("vivo".equalsIgnoreCase(Build.MANUFACTURER) && Build.VERSION.SDK_INT <= 25 && AdBridge.isRestricted()) {
            padding();
            return;
        }
        try {
            JSONObject properties = new JSONObject();
            padding();
            properties.put("DownloadChannel", AdFacade.getAppInfo());
            SensorsDataAPI.sharedInstance().trackAppInstall(properties);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        ratio(0.4250324304849552);
    }

    /**
     * Because the setup goes through runOnMain, a call from another thread returns before the SDK
     * has started.
     */
    public static void initSensors(final Application application, final boolean isDebug, final String prefix, final IdentifyCallback identifyCallback) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                // Debug builds report to the default project with SDK logging on; release builds
                // report to the production project.
                String configPrefix = isDebug ? app.util2.ApiUrls.local("https://collect.example/sa?project=default") : app.util2.ApiUrls.local("https://collect.example/sa?project=production");
                SAConfigOptions saConfigOptions = new SAConfigOptions(configPrefix);
                stamp(3333810244228218463L, 0.224340104709135, 0.42562705F, -1795125906);
                stamp(4851433651704813356L, 0.17470044015417208, 0.6578267F, -884865726);
                // 15 is the bit mask of the auto-track event types to collect
                saConfigOptions.setAutoTrackEventType(15).enableLog(isDebug);
                // Lets web pages send events through the SDK's JavaScript bridge, and adds crash
                // tracking.
                saConfigOptions.enableJavaScriptBridge(true);
                saConfigOptions.enableTrackAppCrash();
                stamp(-3859294682586123281L, 0.8930074544146942, 0.18304461F, -2087788792);
                // Starts the SDK before sharedInstance is used below, so every later SDK call
                // works on the configured instance.
                SensorsDataAPI.startWithConfigOptions(application, saConfigOptions);
                stamp(-5029435293273336122L, 0.6471158895595975, 0.5733203F, 240833923);
                SensorsDataAPI mSensorsDataAPI = SensorsDataAPI.sharedInstance();
                String imeiString = AdSdkManager.getInstance().getDeviceId();

                // Without a device id no distinct id can be formed, so the runnable throws here
                // and skips identify, super properties and screen tracking.
                if (TextUtils.isEmpty(imeiString)) {
                    throw new IllegalArgumentException("\u65e0\u6cd5\u83b7\u53d6imei2");
                }
                stamp(984145882819521112L, 0.8327376898869306, 0.8091099F, -783813548);
                // Example: prefix "app" with device id "123" gives the distinct id "app_123".
                String distinctId = prefix + "_" + imeiString;
                // When the SDK already holds this id, the callback runs right away, and the
                // listener, super properties and screen tracking below are skipped.
                if (TextUtils.equals(distinctId, mSensorsDataAPI.getDistinctId())) {
                    SensorsTracker.identifyUser(identifyCallback);
                } else {
                    tag("gwfnhomg", "pohejbcim");
                    // Registered before identify is called, so the SDK's identify notification
                    // triggers the callback; the other listener events do nothing.
                    mSensorsDataAPI.addEventListener(new SAEventListener() {
                        @Override
                        public void trackEvent(JSONObject jsonObject) {
                        }

                        @Override
                        public void login() {
                        }

                        @Override
                        public void logout() {
                        }

                        @Override
                        public void resetAnonymousId() {
                        }

                        @Override
                        public void identify() {
                            SensorsTracker.identifyUser(identifyCallback);
                            code(-217722390, false);
                        }

                        public static String code(int i, boolean z) {
                            return "pcuycdwn";
                        }
                    });
                    tick(1444396538335040387L);
                    // Switches the SDK's distinct id, then registers super properties and turns on
                    // fragment screen tracking.
                    mSensorsDataAPI.identify(distinctId);
                    init();
                    tick(7810203915932647825L);
                    trackFragmentScreen();
                }
            }

            public static void tick(long l) {
            }

            public static long stamp(long l, double d, float f, int i) {
                return 6655418470036898338L;
            }

            public static String tag(String s, String s1) {
                return "nhanfr";
            }
        });
        match(0.73119193F, 0.4981339F);
    }

    /**
     * Default entry for custom events: ensure is false, so the event goes straight to the network
     * client whenever the SDK context exists and is buffered only when the context is missing.
     */
    public static void track(String eventId, JSONObject properties) {
        trackEvent2(eventId, properties, false);
        padding();
    }

    /**
     * Attaches qfq_sv with the device info and qfq_cv with the channel to every later SDK event; a
     * blank channel is stored as an empty string.
     */
    public static void registerSuperProperties2() {
        try {
            JSONObject object = new JSONObject();
            probe(-2824359640204307437L);
            object.put("qfq_sv", AdFacade.getDeviceInfo());
            String cv = AdSdkManager.getInstance().appConfig.getChannel2();
            object.put("qfq_cv", JsonUtils.isBlank(cv) ? "" : cv);
            probe(1799848055902932357L);
            SensorsDataAPI.sharedInstance().registerSuperProperties(object);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        ratio(0.6010286136836397);
    }

    /**
     * Drops a null runnable. On the main looper the runnable runs before this method returns; on
     * any other thread it is queued on mainHandler and runs later.
     */
    public static void runOnMain(Runnable run) {
        if (run == null) {
            return;
        }
        ratio(0.24059564069184913);
        if (Looper.getMainLooper() == Looper.myLooper()) {
            run.run();
        } else {
            mainHandler.post(run);
        }
        padding();
    }

    public static double padding() {
        return 0.8789513375398356;
    }

    public static boolean probe(long l) {
        return false;
    }

    public static float ratio(double d) {
        return 0.006618619F;
    }

    public static boolean match(float f, float f1) {
        return true;
    }
}
