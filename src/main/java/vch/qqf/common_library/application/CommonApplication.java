package vch.qqf.common_library.application;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import appkit.sdk.core.splash.SplashConfig;
import appkit.sdk.core.splash.SplashManager;
import com.welveto.client.sdk.SdkManager;

import app.base.holder.AppHolder;
import app.config.AppConfig;
import app.floatwindow.FloatWebConfig;
import app.floatwindow.FloatWindowManager;
import app.state.FlagState;
import app.state.StateHolder;

/**
 * Base application: starts the app's parts in onCreate (splash settings, flag state, the SDK
 * manager with the app config, the float window) and tells onAgreementChanged the result of the
 * SDK start, which runs only once the user has agreed to the privacy policy.
 */
public abstract class CommonApplication extends Application {

    public WeakReference<Activity> currentActivity;

    @Override
    public void onCreate() {
        super.onCreate();
        AppHolder.application = this;
        registerActivityLifecycleCallbacks(new ActivityTracker());
        SplashManager.getInstance().setSplashConfig(createSplashSettings());
        StateHolder.getInstance().setState(createFlagState());
        SdkManager.getInstance().init(this, buildAppConfig());
        SdkManager.getInstance().addCallback(this::onAgreementChanged);
        FloatWindowManager.getInstance().init(this, new FloatWebConfig());
    }

    public SplashConfig createSplashSettings() {
        return new SplashConfig();
    }

    public FlagState createFlagState() {
        return new FlagState();
    }

    public abstract AppConfig buildAppConfig();

    /**
     * Called with true once the SDK has started after consent, and with false when a start fails.
     */
    public void onAgreementChanged(boolean isAgree) {
    }

    /**
     * The last resumed activity that is still alive, or null.
     */
    public Activity getCurrentActivity() {
        Activity activity = currentActivity == null ? null : currentActivity.get();
        return activity == null || activity.isFinishing() ? null : activity;
    }

    public class ActivityTracker implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            currentActivity = new WeakReference<>(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            if (currentActivity != null && currentActivity.get() == activity) {
                currentActivity = null;
            }
        }
    }
}
