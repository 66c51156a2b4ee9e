/*
 * Registers one app-wide activity lifecycle listener that forwards each activity creation to
 * ActivityHooks; register may be called repeatedly with any context, because the atomic flag lets
 * only the first call install the listener.
 */
package app.lifecycle;

import sdk.core.base.ui.hook.ActivityHooks;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.VisibleForTesting;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 生命周期注册类，用于管理Activity的生命周期回调
 */
public class LifecycleRegistrar {
    public static AtomicBoolean registered = new AtomicBoolean(false);

    /**
     * 注册生命周期监听器，确保只注册一次
     * @param context 上下文对象，用于获取Application实例
     */
    public static void register(Context context) {
        // getAndSet flips the flag and returns its old value in one atomic step, so two concurrent
        // first calls cannot both register, and every later call stops here.
        if (registered.getAndSet(true)) {
            return;
        }
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new ActivityCallbacks());
    }

    /**
     * Activity生命周期回调实现类
     */
    @VisibleForTesting
    public static class ActivityCallbacks
            extends ActivityLifecycleAdapter {
        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
            ActivityHooks.onActivityCreated(activity);
        }

        /**
         * Saving state and stopping are overridden with empty bodies, so only creation is
         * forwarded.
         */
        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }
    }
}
