package appkit.sdk.core.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import app.ads.loader.helper.AdLoaderHelper;
import app.net.listener.ReportListener;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * Runs the splash: opens the splash page, loads the splash ad into its container and tells the
 * listeners when the ad has shown (onReport) and when the splash is over (onStatus). Listeners
 * wait for the next splash to end and are dropped once told.
 */
public class SplashManager {

    public static final SplashManager INSTANCE = new SplashManager();

    public SplashConfig splashConfig = new SplashConfig();
    public final List<ReportListener> listeners = new ArrayList<>();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Runnable timeoutTask;

    public static SplashManager getInstance() {
        return INSTANCE;
    }

    public SplashConfig getSplashConfig() {
        return splashConfig;
    }

    /**
     * A null config keeps the current one.
     */
    public void setSplashConfig(SplashConfig config) {
        if (config != null) {
            this.splashConfig = config;
        }
    }

    public void addListener(ReportListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * Opens the configured splash page over the given activity.
     */
    public static void startSplashDefault(Activity activity) {
        Intent intent = new Intent(activity, getInstance().getSplashConfig().getSplashActivity());
        intent.putExtra("code", "splash");
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
    }

    /**
     * Loads the splash ad of the given code into the container. A closed ad reports and then ends
     * the splash; an error, or no answer within the max timeout, only ends it.
     */
    public void loadSplash(Activity activity, ViewGroup container, String code, boolean hotStart) {
        cancelTimeout();
        if (splashConfig.isSupportTimeoutStarted() && splashConfig.getMaxTimeout() > 0) {
            timeoutTask = () -> finishSplash(0);
            handler.postDelayed(timeoutTask, splashConfig.getMaxTimeout());
        }
        AdLoaderHelper.loadSplashAd(activity, container, code, new QfqAdLoader.QfqSplashGoCallback() {
            @Override
            public void onClick() {
            }

            @Override
            public void onClose() {
                notifyReport(code, hotStart ? "hot" : "cold", "show");
                finishSplash(1);
            }

            @Override
            public void onError() {
                finishSplash(0);
            }
        });
    }

    public final void notifyReport(String scene, String opName, String opResult) {
        for (ReportListener listener : new ArrayList<>(listeners)) {
            listener.onReport(scene, opName, opResult);
        }
    }

    public final void finishSplash(int status) {
        cancelTimeout();
        List<ReportListener> current = new ArrayList<>(listeners);
        listeners.clear();
        for (ReportListener listener : current) {
            listener.onStatus(status);
        }
    }

    public final void cancelTimeout() {
        if (timeoutTask != null) {
            handler.removeCallbacks(timeoutTask);
            timeoutTask = null;
        }
    }
}
