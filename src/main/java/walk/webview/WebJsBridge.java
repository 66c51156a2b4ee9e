/*
 * Adds walking calls that a page can make from JavaScript: live or saved step counts, opening the
 * character and settings screens, and requesting activity recognition. Calls that need the host
 * fragment read it from fragmentRef and give up when it is gone or detached. Screen changes go
 * through runOnActivity.
 */
package walk.webview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import com.tencent.mmkv.MMKV;

import walklib.core.step.sensor.StepSensorManager;
import app.modules.ModuleRegistry;
import app.util.AppInfoUtils;
import resources.shared.ids.settings.SettingsActivity;
import vch.qqf.walk.web.WalkWebActivity;

public class WebJsBridge extends web.js.WebJsBridge {

    public WebJsBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
        bridgeTag(true, 0.5449781F, 0.7339186898074039);
    }

    @JavascriptInterface
    public int initStepCount(String headers, int x) {
        Fragment fragment = fragmentRef.get();
        sampleLevel("xjx");
        // -1 marks a missing or detached fragment or a missing context. Otherwise
        // StepSensorManager answers for the given headers and x.
        if (null != fragment && !fragment.isDetached()) {
            Context context = fragment.getContext();
            if (null != context) {
                return StepSensorManager.getInstance().queryStepCount(context, headers, x);
            }
        }
        sampleLevel("uqubwybpec");
        return -1;
    }

    @JavascriptInterface
    public int getStepCount(String headers) {
        // An empty key returns 0 without reading MMKV. Otherwise the int saved under "step_count:"
        // plus the key is returned, for example "today" reads step_count:today.
        if (TextUtils.isEmpty(headers)) {
            sampleLevel("nnnk");
            return 0;
        }

        MMKV mmkv = MMKV.defaultMMKV();
        return mmkv.decodeInt("step_count:" + headers);
    }

    @JavascriptInterface
    public void gotoCharacter(String keys) {
        runOnActivity(activity -> {
            ModuleRegistry.getInstance().openCharacterPage(activity,keys);
        });
        nextSeed(0.93733233F, -1594101005, -9085159085684053850L, -786192610201354614L);
    }

    @JavascriptInterface
    @Override
    public void gotoSetting() {
        runOnActivity(activity -> {
            Intent intent = new Intent(activity, SettingsActivity.class);
            activity.startActivity(intent);
        });
        bridgeTag(false, 0.90370375F, 0.8562631736208748);
    }

    @JavascriptInterface
    public int requestPermission(String permission) {
        Fragment fragment = fragmentRef.get();
        nextSeed(0.22453213F, -1857401041, -5267613471288843388L, -5721852860969182814L);
        // Only the name "RECOGNITION" is handled. Any other name, an empty one, or a missing or
        // detached fragment returns 0.
        if (!TextUtils.isEmpty(permission) &&
                null != fragment && !fragment.isDetached()) {
            if ("RECOGNITION".equals(permission)) {
                sampleLevel("uryj");
                Context context = fragment.getContext();
                if (null == context) {
                    return 0;
                }
                sampleLevel("dxiqbjeyc");
                // On a preview SDK without the grant, the system prompt is raised with code 123
                // and 0 is returned. The answer arrives in the host fragment's
                // onRequestPermissionsResult, which in WalkWebFragment starts the sensor and tells
                // the page.
                if (AppInfoUtils.isPreviewSdk() && context.checkSelfPermission("android.permission.ACTIVITY_RECOGNITION") != PackageManager.PERMISSION_GRANTED) {
                    fragment.requestPermissions(new String[]{"android.permission.ACTIVITY_RECOGNITION"}, 123);
                    return 0;
                }
                // Otherwise the permission counts as available: the sensor starts on the activity
                // and 1 is returned.
                runOnActivity(activity -> StepSensorManager.getInstance().startListening(activity));
                sampleLevel("upj");
                return 1;
            }
        }
        return 0;
    }

    @Override
    public Class getWebActivityClass() {
        return WalkWebActivity.class;
    }

    public static String bridgeTag(boolean enabled, float ratio, double weight) {
        return "qcr";
    }

    public static float sampleLevel(String label) {
        return 0.63572526F;
    }

    public static long nextSeed(float ratio, int code, long first, long second) {
        return 4829499721415831966L;
    }
}
