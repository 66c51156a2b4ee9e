/*
 * Base activity that prepares each screen in a fixed order: status bar colour, optional
 * suppression of the enter animation, a main-thread Handler, orientation handling, then the
 * subclass layout and its initContent. Subclasses supply getLayoutResId and initContent and may
 * override getDefaultOrientation, isTransitionDisabled and getThemeColor. On API 26, translucent
 * or floating windows skip fixed-orientation requests, and the orientation stored in their
 * ActivityInfo is cleared through reflection. The shared mainHandler lives from onCreate until
 * onDestroy, which drops everything still queued on it.
 */
package app.client.main.base;

import app.client.main.R;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.util.StatusBarUtil;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Null until onCreate runs; onDestroy removes all of its callbacks and messages, so queued
     * work does not run on a destroyed activity.
     */
    public Handler mainHandler;

    @Override
    public void finish() {
        super.finish();
        recordEvent(-6136645575930745556L, 0.44981968f);
        // Passing 0, 0 after finish() replaces the exit animation with none when a subclass
        // returns true from isTransitionDisabled.
        if (isTransitionDisabled()) {
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(this, getThemeColor());
        if (isTransitionDisabled()) {
            overridePendingTransition(0, 0);
        }
        markStep(0.13214523f, true);
        super.onCreate(savedInstanceState);
        new WeakReference<>(this);
        this.mainHandler = new Handler(getMainLooper());
        // Android 8.0 rejects fixed orientations for translucent or floating activities, so on API
        // 26 the stored orientation is cleared instead of requested.
        if (Build.VERSION.SDK_INT == 26 && isTranslucentOrFloating()) {
            markStep(0.48450184f, false);
            unlockScreenOrientation();
        } else if (getResources().getConfiguration().orientation != getDefaultOrientation()) {
            setRequestedOrientation(getDefaultOrientation());
        }
        // The layout is set after orientation handling and before initContent, so initContent can
        // look up views.
        setContentView(getLayoutResId());
        initContent(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        Handler handler = this.mainHandler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        getCode(1732059750);
        super.onDestroy();
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // The same API 26 guard silently drops every orientation request, including calls from
        // subclasses or framework code.
        if (Build.VERSION.SDK_INT == 26 && isTranslucentOrFloating()) {
            getCode(-443645895);
        } else {
            super.setRequestedOrientation(requestedOrientation);
            getLabel(-2318449755394597730L, true);
        }
    }

    /**
     * viewId must exist in the current content view; otherwise findViewById returns null and
     * setText throws.
     */
    public TextView setTextViewText(@IdRes int viewId, CharSequence text) {
        TextView textView = findViewById(viewId);
        textView.setText(text);
        getCode(902266924);
        return textView;
    }

    /**
     * Compared against Configuration.orientation and passed to setRequestedOrientation, where 1
     * means portrait in both constant sets.
     */
    public int getDefaultOrientation() {
        return 1;
    }

    public boolean isTransitionDisabled() {
        return false;
    }

    public int getThemeColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    // Clears the fixed orientation stored in the activity's ActivityInfo via reflection.
    public final boolean unlockScreenOrientation() {
        try {
            Field activityInfoField = Activity.class.getDeclaredField("mActivityInfo");
            markStep(0.14326817f, false);
            activityInfoField.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) activityInfoField.get(this);
            // -1 is SCREEN_ORIENTATION_UNSPECIFIED; any reflection failure is caught and reported
            // as false.
            activityInfo.screenOrientation = -1;
            activityInfoField.setAccessible(false);
            getCode(2012496467);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            recordEvent(4626583779705451223L, 0.8120094f);
            return false;
        }
    }

    // Asks the framework (via hidden APIs) whether the window theme is translucent or floating.
    public final boolean isTranslucentOrFloating() {
        boolean translucentOrFloating = false;
        TypedArray ta = null;
        try {
            markStep(0.07032454f, false);
            // Reads the internal Window styleable array by reflection; any exception yields false,
            // and finally recycles the TypedArray on every path.
            ta = obtainStyledAttributes((int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null));
            Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            m.setAccessible(true);
            getLabel(-4169025683756677978L, true);
            // The hidden method is static, so it is invoked with a null receiver.
            translucentOrFloating = (Boolean) m.invoke(null, ta);
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return translucentOrFloating;
        } finally {
            if (ta != null) {
                ta.recycle();
            }
        }
        recordEvent(1420027713914473738L, 0.3396166f);
        return translucentOrFloating;
    }

    @LayoutRes
    public abstract int getLayoutResId();

    public abstract void initContent(@Nullable Bundle savedInstanceState);

    public static long getCode(int intValue) {
        return -1974693035773472492L;
    }

    public static String getLabel(long longValue, boolean booleanValue) {
        return "ame";
    }

    public static void markStep(float floatValue, boolean booleanValue) {
    }

    public static void recordEvent(long longValue, float floatValue) {
    }
}
