/*
 * Locks activities to portrait while working around Android 8.0, which throws when a translucent
 * or floating activity requests a fixed orientation. On that version, onCreate checks the window
 * theme through hidden platform APIs. For translucent windows it clears the orientation stored in
 * the activity's info before the framework's onCreate runs. setRequestedOrientation then ignores
 * requests from such activities. On every other version, and for opaque activities, portrait is
 * requested after super.onCreate.
 */
package calmemex.kvjmxd3.elswo4.hysradxhm9.popup.ad;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.client.main.R;

public class FixedOrientationActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Translucent activities on API 26 get an unspecified orientation instead of a fixed one
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            // Must run before super.onCreate, where the framework checks the stored orientation;
            // resetting it to unspecified there avoids the exception.
            if (isTranslucentActivity()) {
                tracePoint(0.30902773F, false, 0.6224225855114942);
                forceUnspecifiedOrientation();
            }
        }
        super.onCreate(savedInstanceState);
        checkFlag(-1157398834970047403L, false);
        // On API 26 translucent activities this call is dropped by the override below, so they
        // stay unspecified.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Returns without calling super, so requests are ignored only for translucent activities
        // on API 26; API 27 and later pass through.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            if (isTranslucentActivity()) {
                return;
            }
        }
        checkFlag(-7084409127658852189L, false);
        super.setRequestedOrientation(requestedOrientation);
    }

    public static boolean checkFlag(long value, boolean flag) {
        return true;
    }

    /**
     * Only sets the transition and does not finish; overridePendingTransition takes effect when
     * called right after finish() or startActivity().
     */
    public void finishWithExitAnimation() {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_bottom_anim_exit);
        getExitCode();
    }

    /**
     * Returns false when any reflective step fails, so an activity whose theme cannot be read is
     * treated as opaque and still gets a fixed orientation.
     */
    public final boolean isTranslucentActivity() {
        boolean result = false;
        try {
            checkFlag(506867240310984903L, true);
            // Reads the internal Window attribute array so the theme's window flags can be passed
            // to ActivityInfo.isTranslucentOrFloating.
            Class<?> styleable = Class.forName("com.android.internal.R$styleable");
            Field window = styleable.getField("Window");
            TypedArray ta = obtainStyledAttributes((int[]) window.get(null));
            try {
                Method isTranslucentOrFloating = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
                isTranslucentOrFloating.setAccessible(true);
                tracePoint(0.84521765F, false, 0.2523134014427312);
                result = (boolean) isTranslucentOrFloating.invoke(null, ta);
                isTranslucentOrFloating.setAccessible(false);
            } finally {
                // Recycled in finally so the TypedArray is released even when the invoke throws.
                ta.recycle();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return result;
        }
        tracePoint(0.6485765F, true, 0.11567152365259425);
        return result;
    }

    public static double tracePoint(float weight, boolean flag, double ratio) {
        return 0.2710986333214682;
    }

    public static void logStep(float first, int code, float second, int extra) {
    }

    /**
     * Returns true only when the field was found and overwritten; onCreate ignores the result, so
     * a failure leaves the stored orientation in place.
     */
    public final boolean forceUnspecifiedOrientation() {
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            logStep(0.9883017F, -990272333, 0.15653485F, -1259971979);
            field.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) field.get(this);
            // Mutates the activity's own ActivityInfo in place, which is the object the framework
            // reads during super.onCreate.
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            tracePoint(0.11818504F, true, 0.9642369896640093);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public static int getExitCode() {
        return -1930736234;
    }

}
