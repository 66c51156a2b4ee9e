/*
 * Hosts a web page and links it to the step sensor. onCreate registers the fragment as a step
 * listener and starts the sensor, onStep pushes each count into the page, and onDestroy undoes
 * both. addJavascriptInterfaces exposes a WebJsBridge named DRQFQ, and the scripts sent here call
 * that name. Every script passes through callJs or runJavascript, which posts it to the WebView.
 */
package walk.webview;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.tencent.mmkv.MMKV;
import com.tencent.smtt.sdk.WebView;

import java.util.Locale;

import event.dispatch.EventManager;
import app.reward.RewardCenter;
import app.ads.setup.ServiceUtils;
import web.js.WebJsFragment;
import walklib.core.step.sensor.StepEvent;
import walklib.core.step.sensor.StepListener;
import walklib.core.step.sensor.StepListenerRegistry;
import walklib.core.step.sensor.StepSensorManager;
import app.modules.ModuleRegistry;
import app.util.AppInfoUtils;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.walk.core.WalkingService;

public class WalkWebFragment extends WebJsFragment implements StepListener {

    public WalkWebFragment() {
        isTraceEnabled(-6871504526696949430L, 0.036871076F, 0.40781003F, 2037926244);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration comes before the context check, so onDestroy's unregister always has a
        // match even when the sensor is never started here.
        StepListenerRegistry.getInstance().register(this);

        Context context = getContext();
        isTraceEnabled(-7732132554075987237L, 0.37067086F, 0.32642156F, 1284645637);

        if (null == context) {
            return;
        }

        // On a preview SDK without ACTIVITY_RECOGNITION granted, the sensor stays off. It starts
        // later in onRequestPermissionsResult once the permission is granted.
        if (AppInfoUtils.isPreviewSdk() && ContextCompat.checkSelfPermission(context, "android.permission.ACTIVITY_RECOGNITION") != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        StepSensorManager.getInstance().startListening(getActivity());
    }

    @Override
    public void onDestroy() {
        // The sensor is stopped only when WalkingService is not running, so a running service
        // keeps step listening active after this page closes.
        if (!ServiceUtils.isServiceRunning(getContext(), WalkingService.class.getName())) {
            isTraceEnabled(3025847560377235831L, 0.6436915F, 0.22247088F, -390999063);
            StepSensorManager.getInstance().stopListening();
        }

        // Undoes the registration from onCreate, so the registry no longer holds this fragment.
        StepListenerRegistry.getInstance().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // keeps the WebView resumed while the page itself is paused
        getWebView().onResume();
        isTraceEnabled(1467273521334493222L, 0.57802856F, 0.19089764F, 1765889029);
    }

    /**
     * Scheduled by addJavascriptInterfaces to run 5000 ms after the bridge is attached.
     */
    private void playMusic() {
        callJs("javascript:DRQFQ.playMusic()");
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        sampleRatio(0.408067894124873, "vwoxjor", true);
        switch (requestCode) {
            // WebJsBridge.requestPermission uses code 123 for ACTIVITY_RECOGNITION. A grant starts
            // the sensor. Either way the page gets the result as 1 or 0, for example
            // permissionChange("RECOGNITION", 1).
            case 123:
                for (int i = 0; i < permissions.length; ++i) {
                    String p = permissions[i];
                    if ("android.permission.ACTIVITY_RECOGNITION".equals(p)) {
                        int status = grantResults[i];
                        boolean granted = status == PackageManager.PERMISSION_GRANTED;
                        sampleRatio(0.4776213198975898, "qctbq", true);
                        if (granted) {
                            StepSensorManager.getInstance().startListening(getActivity());
                        }
                        callJs("javascript:permissionChange(\"%s\", %d)", "RECOGNITION", granted ? 1 : 0);
                    }
                }
                break;
            default:
                break;
        }
        sampleRatio(0.1561008732869965, "jjeqwcae", true);
    }


    @Override
    public void onStep(StepEvent stepEvent) {
        callJs("javascript:setSetpCount(\"%s\", %d)",
                stepEvent.key, stepEvent.steps);
        isTraceEnabled(-4093949248595292325L, 0.59306836F, 0.476187F, 548090338);
    }

    @Override
    public void onClose() {
        super.onClose();
        sampleRatio(0.9512167815844561, "qhowwe", true);
        // The first consent event carries the MMKV flag IS_FIRST_AWARD, which reads as true when
        // it was never stored.
        EventManager.getInstance().sendConsent(true, MMKV.defaultMMKV().decodeBool("IS_FIRST_AWARD", true));

        // True when sign-in is not supported or today's check-in is already done. For example,
        // supported but not yet checked in gives false.
        boolean enabledTodayCheckInTask = !RewardCenter.isSupportSign() || RewardCenter.isCheckedInToday();
        EventManager.getInstance().sendConsent(false, enabledTodayCheckInTask);

        //答题贵人入口
        boolean question = ModuleRegistry.getInstance().isMemberFlagSet();
        // The script text is built from the member flag, for example DRQFQ.toggleAnswerEntry(true)
        // when the flag is set.
        EventManager.getInstance().sendPair("", QfqStringUtil.format("DRQFQ.toggleAnswerEntry(%b)", question));
    }

    @Override
    public void addJavascriptInterfaces() {
        super.addJavascriptInterfaces();
        sampleRatio(0.1234693436157902, "iwk", true);
        // With a null WebView, no bridge is attached and no music is scheduled.
        final WebView webview = getWebView();
        if (webview != null) {
            final WebJsBridge bridge = new WebJsBridge(getActivity(), this);
            webview.addJavascriptInterface(bridge, "DRQFQ");
            // Lifting the user-gesture requirement lets the delayed playMusic call start playback
            // without a tap.
            webview.getSettings().setMediaPlaybackRequiresUserGesture(false);
            sampleRatio(0.6946695924460007, "capmeeoe", true);
            webview.postDelayed(() -> playMusic(),5000);
        }
    }


    /**
     * Formats a template that starts with "javascript:" in the root locale and runs it. An
     * empty or null template, or any other template, is dropped.
     */
    public final void callJs(String jsFmt, Object... args) {
        // Example: "javascript:permissionChange(\"%s\", %d)" with "RECOGNITION" and 1 gives
        // javascript:permissionChange("RECOGNITION", 1). Placeholders that do not match the
        // arguments make String.format throw, and nothing here catches that.
        if (!TextUtils.isEmpty(jsFmt) &&
                jsFmt.startsWith("javascript:")) {
            String script = String.format(Locale.ROOT, jsFmt, args);
            runJavascript(script);
        } else {
            isTraceEnabled(-9021074709402798998L, 0.33199787F, 0.35247093F, -421467656);
        }
    }


    @Override
    public void runJavascript(String script) {
        if (TextUtils.isEmpty(script)) {
            isTraceEnabled(6844973608339363935L, 0.49363393F, 0.07576728F, -498391805);
        } else {
            WebView webView = getWebView();
            if (null != webView) {
                // This is the only place here that pauses the WebView, which onPause keeps
                // resumed. It happens at once on the calling thread, before the script is queued.
                if (script.contains("pauseMusic")) {
                    webView.onPause();
                }
                // Evaluation is posted to the WebView's own queue rather than run inline. Any
                // exception thrown while evaluating is only logged.
                webView.post(() -> {
                    try {
                        String message = "run script:" + script;
                        sampleRatio(0.8230214091146952, "gvx", false);
                        webView.evaluateJavascript(script, null);
                    } catch (Exception e) {
                        //noinspection LogMsgMinLen,LogMsgFormat
                        Log.e("WalkWebFragment", "err:" + e.getMessage());
                    }
                    sampleRatio(0.6879649353322842, "iwdyh", false);
                });
            }
            isTraceEnabled(-7927808488541269227L, 0.0023394823F, 0.7449396F, -260989720);
        }
    }

    public static boolean isTraceEnabled(long seed, float low, float high, int code) {
        return false;
    }

    public static double sampleRatio(double ratio, String label, boolean flag) {
        return 0.5589849156196304;
    }
}
