/*
 * Keeps one draggable floating view and moves it into the content layout of whichever activity is
 * started or resumed, removing it again when that activity pauses or stops. init registers the
 * activity lifecycle callbacks and an SDK state callback; once the SDK reports success, a
 * ChannelChecker is handed to AdFacade, and its execute step creates the view and wires a
 * debounced click that opens customer service. The state shared by these methods is activityRef,
 * containerRef, webActivityRef and floatView. An activity whose intent marks it as the feedback
 * page never receives the view. addFloatView can place the view only after an attach has recorded
 * containerRef; otherwise the view waits for the next attach.
 */
package app.floatwindow;

import app.base.holder.AppHolder;
import com.welveto.client.sdk.SdkManager;
import resources.shared.ids.widget.floating.DraggableFloatView;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.blankj.utilcode.util.ClickUtils;

import java.lang.ref.WeakReference;

import app.util.HelpPageRouter;
import app.util.ScreenUtil;

import app.reward.ad.AdFacade;
import app.ads.ChannelChecker;

/**
 * 悬浮窗管理类，单例
 */
public class FloatWindowManager {

    public final String tag = FloatWindowManager.class.getSimpleName();
    public static FloatWindowManager instance;

    /**
     * Creates the shared instance lazily on first call; the second null check inside the lock
     * stops two threads that both passed the first check from each creating one.
     */
    public static FloatWindowManager getInstance() {
        if (instance == null) {
            synchronized (FloatWindowManager.class) {
                if (instance == null) {
                    instance = new FloatWindowManager();
                }
            }
        }
        return instance;
    }

    public FloatWindowManager() {
    }

    /**
     * 当前最外层 Activity 引用
     */
    public WeakReference<Activity> activityRef;

    /**
     * 当前内容容器引用
     */
    public WeakReference<FrameLayout> containerRef;

    /**
     * 问题反馈页面的 Activity
     */
    public WeakReference<Activity> webActivityRef;


    /**
     * Created at most once by addFloatView and then moved between activities' content layouts;
     * null until the AdFacade callback runs execute.
     */
    public DraggableFloatView floatView;

    /**
     * 初始化，传入 application 和 SDK 配置
     */
    public void init(Application application, FloatWebConfig sdkCfg) {
        // Start and resume attach the view, and pause and stop detach it, so the view follows the
        // visible activity; resume also records the activity that the click handler reads.
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                activityRef = new WeakReference<>(activity);
                attachToActivity(activity);
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                detachFloatView(activity);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                attachToActivity(activity);
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                detachFloatView(activity);
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                onPageDestroyed(activity);
            }

            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                onPageCreated(activity);
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

            }

        });

        // initWithConfig receives the SDK's reported state; a false state leaves the view
        // uncreated.
        SdkManager.getInstance()
                .addCallback(sdkState -> initWithConfig(sdkCfg, sdkState));


    }

    /**
     * SDK 初始化成功后注册回调，用于添加悬浮窗并设置点击事件
     */
    private void initWithConfig(FloatWebConfig sdkCfg, boolean sdkState) {

        if (!sdkState) {
            return;
        }

        // The checker given to AdFacade answers isSupported from sdkCfg when one was passed to
        // init, and its execute creates the view and sets its click handler.
        AdFacade.setAdLoadCallback(new ChannelChecker() {
            @Override
            public boolean isSupported(@NonNull String channel) {
                return sdkCfg != null ? sdkCfg.isSupported(channel) : super.isSupported(channel);
            }

            @Override
            public boolean isSpecial(@NonNull String channel) {
                if (sdkCfg != null) {
                    sdkCfg.isSpecial(channel);
                }
                return super.isSpecial(channel);
            }

            @Override
            public void execute() {

                // Uses the application context, so the view is not bound to any activity it is
                // later moved into.
                addFloatView(AppHolder.application.getApplicationContext());

                // Clicks within 800 ms of the previous one are ignored; the handler reads
                // activityRef at click time, so it uses the last resumed activity, or null if that
                // activity was collected.
                setClickListener(new ClickUtils.OnDebouncingClickListener(800L) {
                    @Override
                    public void onDebouncingClick(View v) {

                        HelpPageRouter.openCustomerService(getCurrentActivity());
                    }
                });
            }
        });


    }

    /**
     * Remembers a feedback page so attachToActivity skips it; a later feedback page replaces the
     * earlier reference.
     */
    public void onPageCreated(Activity activity) {
        if (isFeedbackPage(activity))
            webActivityRef = new WeakReference<>(activity);
    }

    /**
     * 页面销毁事件
     */
    public void onPageDestroyed(Activity activity) {
        // Clears the reference for any feedback page being destroyed, whether or not it is the one
        // stored.
        if (isFeedbackPage(activity))
            webActivityRef = null;
    }

    /**
     * True only when the launching intent has an ext_webView_from_url extra ending in
     * page/help/feedbacklist; a value ending in page/help/feedbacklist?id=1 does not match because
     * of the query part.
     */
    public final boolean isFeedbackPage(Activity activity) {
        if (activity == null)
            return false;
        Intent intent = activity.getIntent();
        if (intent == null)
            return false;

        String webViewFromUrl = intent.getStringExtra("ext_webView_from_url");
        return !TextUtils.isEmpty(webViewFromUrl) && webViewFromUrl.endsWith("page/help/feedbacklist");
    }

    public void addFloatView(Context context) {

        // Returns early so a repeated execute never creates a second view.
        if (floatView != null) {
            return;
        }

        floatView = new DraggableFloatView(context);
        floatView.setLayoutParams(createLayoutParams());
        // Raises the view 2 dp along Z so it draws above the other children of the content layout.
        floatView.setTranslationZ(ScreenUtil.dp2px(context, 2.0F));

        // Adds the view only if an attach has already recorded a container; otherwise it stays
        // detached until the next attach.
        addToContainer(floatView);
        String message = " add()>> 添加悬浮窗 " + floatView.getParent();
    }

    /**
     * 从指定 Activity 解绑悬浮窗
     */

    public void detachFloatView(Activity activity) {
        if (floatView == null) {
            return;
        }

        // Looks up the layout of the activity being paused or stopped, which need not be the
        // recorded container.
        FrameLayout targetLayout = getContentLayout(activity);

        if (floatView != null && targetLayout != null) {
            // Removal is attempted only while the view is attached to a window.
            if (ViewCompat.isAttachedToWindow(floatView)) {
                targetLayout.removeView(floatView);
            }
        }
        // Clears containerRef only when it points at this activity's layout, so a container
        // recorded for another activity is kept.
        if (getContainer() == targetLayout) {
            containerRef = null;
        }
        String message = " detach()>> 解绑悬浮窗 " + activity;
    }

    /**
     * 绑定悬浮窗到指定 Activity
     */
    public void attachToActivity(Activity activity) {

        // 问题反馈页面不绑定悬浮窗
        if (webActivityRef != null && webActivityRef.get() == activity) {
            return;
        }

        FrameLayout newContentLayout = getContentLayout(activity);
        // Without a view yet, the layout is still recorded so a later addFloatView has a target; a
        // null layout yields a reference that getContainer reads as null.
        if (newContentLayout == null || floatView == null) {
            containerRef = new WeakReference<>(newContentLayout);
            return;
        }

        // Already in this layout, as when onActivityStarted and then onActivityResumed fire for
        // the same activity, so nothing changes.
        if (floatView.getParent() == newContentLayout) {
            return;
        }

        // A view can have only one parent, so it leaves the previous layout before being added
        // here.
        if (floatView.getParent() != null)
            ((ViewGroup) floatView.getParent()).removeView(floatView);
        containerRef = new WeakReference<>(newContentLayout);

        addToContainer(floatView);
        String message = " attach() 绑定悬浮窗>> " + activity;
    }

    /**
     * 添加悬浮窗到当前页面容器
     */
    public final void addToContainer(View view) {
        // Does nothing when no container was recorded or its layout has been collected.
        if (getContainer() == null) {
            return;
        }
        getContainer().addView(view);
    }

    /**
     * 获取 Activity 的内容区域容器
     */
    @Nullable
    public final FrameLayout getContentLayout(Activity activity) {
        if (activity == null) {
            return null;
        }
        // Any exception from the window lookup is printed and turned into null, which callers
        // treat as no layout.
        try {
            return activity.getWindow().getDecorView().findViewById(android.R.id.content);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 创建悬浮窗的 LayoutParams
     */
    public final FrameLayout.LayoutParams createLayoutParams() {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        // Places the view at the end edge, the right in left-to-right layouts, centred vertically.
        lp.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        return lp;
    }

    public final FrameLayout getContainer() {
        return containerRef == null ? null : containerRef.get();
    }

    public final Activity getCurrentActivity() {
        return activityRef == null ? null : activityRef.get();
    }


    /**
     * Does nothing before the view exists; execute creates the view first, so its listener is set.
     */
    public void setClickListener(View.OnClickListener clickListener) {
        if (floatView != null) {
            floatView.setClickListener(clickListener);
        }
    }


}
