/*
 * Drives a full-screen splash screen that runs a timed progress bar, starts SDK login and then
 * loads splash content into a container. onCreate sets up the views and, once privacy is
 * confirmed, calls startSplashFlow. That call starts the progress animation, registers the login
 * callback once and may call initSdk. The login result comes back through postLoginResult on the
 * UI thread and leads to loadSplash, whose report listener finishes the activity. When the
 * animation runs out without a login, the code either retries automatically up to the configured
 * count or shows a tap-to-retry error. Subclasses supply the orientation, onFlowStarted and the
 * two login hooks.
 */
package appkit.sdk.core.splash.activity;

import appkit.sdk.core.R;
import appkit.sdk.core.splash.SplashManager;
import appkit.sdk.core.splash.SplashConfig;
import appkit.sdk.core.splash.PrivacyActivity;
import com.welveto.client.sdk.SdkManager;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import java.util.Locale;

import app.wechat.WxAuthHelper;
import app.config.AppConfig;
import app.config.ResultListener;
import app.util.ToastUtils;
import app.util.AppInitializer2;
import app.net.listener.ReportListener;

import app.reward.ad.AdFacade;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.AnimationUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class BaseSplashActivity extends FragmentActivity {

    /**
     * 当前启动 code。为空时取 "splash"。
     */
    public String launchCode;
    /**
     * The current progress run. Each call to startProgressAnimation replaces it, and its end
     * decides between retry, error and login-failed states.
     */
    public ValueAnimator progressAnimator;

    /* Login */
    public View progressContainer;
    public ProgressBar progressBar;
    public TextView statusText;
    public ImageView wxLoginButton;
    public ViewGroup splashContainer;
    /**
     * Number of automatic retries made so far. The retry text and the initSdk decision in
     * startSplashFlow both read it, and it goes back to 0 after the load error is shown.
     */
    public int retryCount;
    /**
     * Set by a user tap on the error area so the next startSplashFlow calls initSdk even if the
     * SDK already reports a login.
     */
    public boolean retryPending;
    /**
     * Lets onAnimationEnd tell a cancel from a real timeout, because a cancelled ValueAnimator
     * still calls onAnimationEnd after onAnimationCancel.
     */
    public boolean animationCancelled;
    /**
     * Once true it stops auto-retry and the error screen from firing when the current animation
     * ends.
     */
    public boolean loginSuccess;
    /**
     * Created and registered with SdkManager only once, so retries do not add duplicate callbacks.
     * It is removed in onDestroy.
     */
    public ResultListener loginListener;
    /**
     * Registered with SplashManager at most once per activity and removed in onDestroy.
     */
    private ReportListener splashReportListener;

    /**
     * Static, so it is shared by every instance: true from onCreate until onDestroy.
     */
    public static boolean isActive;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The no-title feature request below must come before setContentView, or Android throws.
        super.onCreate(savedInstanceState);

        // 按子类指定的方向设置屏幕方向
        setRequestedOrientation(getRequestedOrientation());
        isActive = true;

        // 隐藏标题栏 + 全屏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(getLayoutResId());
        findViews();

        launchCode = getIntent() != null ? getIntent().getStringExtra("code") : null;
        if (TextUtils.isEmpty(launchCode)) {
            // 未传入 code 时，按 splash 方式加载开屏
            launchCode = "splash";
        }

        // If privacy is not yet confirmed, the flow does not start here at all.
        if (PrivacyActivity.ensurePrivacyConfirmed(this)) {
            startSplashFlow(false);

            QfqStatistics.create("app_init_w")
                    .params("init_state_w", "启动页展示")
                    .send();
        }

    }

    /**
     * Shows the ad unit id and reward-turn count for only 500 ms. It does nothing when the app
     * config is missing or inactive, or when the ad unit id is empty.
     */
    public void showUserInfo() {
        AppConfig cfg = SdkManager.getInstance().getAppConfig();
        if (cfg != null && cfg.isActive()){
            String adUnitId = AdFacade.getAdUnitId();
            if(TextUtils.isEmpty(adUnitId)){return;}
            TextView tvUser = findViewById(R.id.tv_user);
            tvUser.setVisibility(View.VISIBLE);
            tvUser.setText(QfqStringUtil.format("【%s + %d】", adUnitId, AdFacade.getRewardTurns()));

            tvUser.postDelayed(new Runnable() {
                @Override
                public void run() {
                    tvUser.setVisibility(View.GONE);
                }
            }, 500);
        }
    }

    /**
     * Must run after setContentView, since every lookup here and in initLoginViews reads the
     * inflated layout.
     */
    public void findViews() {
        splashContainer = findViewById(R.id.splash_container);
        // 添加标识
        splashContainer.setTag("SPLASH_CONTAINER_TAG");

        // ---------- Login ----------
        progressContainer = findViewById(R.id.ll_progress_container);
        progressBar = findViewById(R.id.pb_splash);
        statusText = findViewById(R.id.tv_status);

        initLoginViews();
    }

    /**
     * 启动开屏流程。
     */
    public void startSplashFlow(boolean flow_time) {
        // 顺序：先启动动画，再注册回调，最后 initSdk
        if ("splash".equals(launchCode)) {
            // Only the default "splash" code shows the progress bar. Other codes show the brief
            // user info instead and get no timeout or auto-retry from the animation.
            startProgressAnimation();
        } else {
            showUserInfo();
        }

        if (loginListener == null) {
            loginListener = new ResultListener() {
                @Override
                public void onResult(boolean success) {
                    postLoginResult(success);
                }
            };
            SdkManager.getInstance().addCallback(loginListener);
        }

        // 用户点击重试 或者 加载开屏失败自动重试 时 重新发起加载流程
        if (retryPending || retryCount > 0) {
            retryPending = false;
            SdkManager.getInstance().initSdk(getApplication());
        } else if (!SdkManager.getInstance().isLoggedIn()) {
            SdkManager.getInstance().initSdk(getApplication());
        }


        onFlowStarted();
    }

    /**
     * 启动流程的最后一步，在注册回调和 initSdk 之后执行，由子类实现。
     */
    public abstract void onFlowStarted();

    /* =========================================================
     *  登录
     * ========================================================= */

    /**
     * 获取启动页布局资源ID
     */
    public int getLayoutResId() {
        return R.layout.activity_qfq_splash;
    }

    /**
     * 初始化登录相关视图。
     */
    public final void initLoginViews() {
        // The privacy checkbox appears only when isWxLoginEnabled is true. The click handler
        // receives the same flag, so the checkbox is only enforced when it is visible.
        wxLoginButton = findViewById(R.id.btn_wx_login);
        boolean enable = isWxLoginEnabled();
        final CheckBox cb = findViewById(R.id.cb_privacy);
        if (enable && cb != null) {
            cb.setVisibility(View.VISIBLE);
        }
        if (wxLoginButton != null) {
            wxLoginButton.setOnClickListener(v -> onWxLoginClick(enable,cb, v));
        }
        // One-shot preference: if set, it turns on the config's pending state and is then deleted,
        // so it affects a single launch.
        if(QfqPreferencesUtil.getBoolean(getApplicationContext(), "login_with_wx_once")){
            SdkManager.getInstance().getAppConfig().setPending(true);
            QfqPreferencesUtil.remove(getApplicationContext(), "login_with_wx_once");
        }

        // In pending mode the top image and the splash container lose their padding.
        if(SdkManager.getInstance().getAppConfig().isPending()){
            findViewById(R.id.iv_splash_top).setPadding(0,0,0,0);
            findViewById(R.id.splash_container).setPadding(0,0,0,0);
        }
    }

    /** 渠道为 "0" 且配置启用时，需勾选隐私协议后才能微信登录 */
    public boolean isWxLoginEnabled() {
        // Both parts must hold: the channel meta-data equals "0" and the app config is pending.
        return "0".equals(QfqSystemUtil.getMetaData(getApplicationContext(), "UMENG_CHANNEL")) && SdkManager.getInstance().getAppConfig().isPending();
    }

    private void onWxLoginClick(boolean enabled,CheckBox cb, View view) {
        // A login step of 2 makes the click do nothing.
        if(SdkManager.getInstance().getLoginStep() == 2){
            return;
        }

        QfqStatistics.create("wechatLogin")
                .params("login_state", "登陆点击")
                .send();

        // Each early return below logs its own cancel reason and leaves the button visible, so the
        // user can tap again.
        if (enabled && cb != null && !cb.isChecked()) {
            ToastUtils.showCenterShort(getApplicationContext(), "请勾选同意协议");
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "登陆取消,未勾选同意协议")
                    .send();
            return;
        }

        SdkManager.getInstance().setLoginType((byte) 2);

        if (TextUtils.isEmpty(SdkManager.getInstance().getWeChatAppId(getApplicationContext()))){
            String error = "未绑定微信APPId";
            SdkManager.getInstance().onLoginFailed(error);
            ToastUtils.showCenterShort(getApplicationContext(),"请联系客服绑定微信APPId");
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "登陆取消,缺少APPID")
                    .send();
            return;
        } else {
            if (WxAuthHelper.getApi(getApplicationContext(), SdkManager.getInstance().getWeChatAppId(getApplicationContext())) == null) {
                String error = "登陆取消,没有微信";
                SdkManager.getInstance().onLoginFailed(error);
                QfqStatistics.create("wechatLogin")
                        .params("login_state", "登陆取消,没有微信")
                        .send();
                return;
            }
        }

        if (QfqPreferencesUtil.getBoolean(getApplicationContext(), "logout_close_account", false)) {
            ToastUtils.showCenterShort(getApplicationContext(), getResources().getString(R.string.qfq_logout));
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "登陆取消,账户已注销")
                    .send();
            return;
        }

        // The button is hidden only after all checks pass. The progress bar restarts only if it is
        // not already running, so it is never reset in the middle of a run.
        wxLoginButton.setVisibility(View.GONE);
        WxAuthHelper.sendAuthRequest(getApplicationContext(), SdkManager.getInstance().getWeChatAppId(getApplicationContext()));
        if (progressAnimator == null || !progressAnimator.isRunning()) {
            startProgressAnimation();
        }
    }

    private void onRetryClick(View v) {
        // Removing the click listener first stops repeated taps from starting several flows at
        // once.
        progressContainer.setOnClickListener(null);
        retryPending = true;
        startSplashFlow(true);
    }

    /* =========================================================
     *  进度条动画
     * ========================================================= */

    public final void startProgressAnimation() {
        // Cancelling the old animator triggers its cancel and end callbacks, which set
        // animationCancelled and so stop the old run from retrying.
        if (progressAnimator != null) {
            progressAnimator.cancel();
            progressAnimator = null;
        }

        progressAnimator = ValueAnimator.ofInt(1, 99);
        SplashConfig stubCfg = SplashManager.getInstance().getSplashConfig();
        progressContainer.setVisibility(View.VISIBLE);
        // Picks the status text by state: the login-progress text while the SDK reports
        // isLoggedIn, then retry text, then load text. The retry template gets (retryCount,
        // percent) and the load template gets (percent). If a template is empty or formatting
        // throws, including when the config is missing, a built-in default is used.
        progressAnimator.addUpdateListener(animation -> {
            int value = (int) animation.getAnimatedValue();
            progressBar.setProgress(value);
            String text;
            if (SdkManager.getInstance().isLoggedIn()) {
                text = String.format("微信登录中…%d%%", value);
            } else if (retryCount > 0) {
                String tip = null;
                try {
                    if (!TextUtils.isEmpty(stubCfg.getReloadSplashTips())) {
                        tip = String.format(Locale.getDefault(), stubCfg.getReloadSplashTips(), retryCount, value);
                    } else {
                        tip = String.format(Locale.getDefault(), "正在重试加载第%d次…%d%%", retryCount, value);
                    }
                } catch (Exception e) {
                    tip = String.format(Locale.getDefault(), "正在重试加载第%d次…%d%%", retryCount, value);
                }
                text = tip;
            } else {
                try {
                    if (!TextUtils.isEmpty(stubCfg.getLoadSplashTips())) {
                        text = String.format(Locale.getDefault(), stubCfg.getLoadSplashTips(), value);
                    } else {
                        text = String.format(Locale.getDefault(), "正在加载资源…%d%%", value);
                    }
                } catch (Exception e) {
                    text = String.format(Locale.getDefault(), "正在加载资源…%d%%", value);
                }
            }
            statusText.setText(text);
        });

        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                animationCancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Order matters here. The isLoggedIn check comes before the cancel check, so even
                // a cancelled run can show the login-failed state, and showLoginFailed only acts
                // at login step 3.
                if (SdkManager.getInstance().isLoggedIn()){
                    showLoginFailed();
                    return;
                }
                if (animationCancelled || loginSuccess) {
                    return;
                }
                // With autoRetryTimes 2, the first timeout raises retryCount 0→1 and the second
                // raises it 1→2. On the third, 2<2 is false, so the error shows and the count
                // resets.
                if (retryCount < SplashManager.getInstance().getSplashConfig().getAutoRetryTimes()) {
                    retryCount++;
                    startSplashFlow(true);
                } else {
                    showLoadError();
                    retryCount = 0;  // 重置为 0
                }
            }
        });

        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        // The duration is the config timeout when it is positive, otherwise 15000 ms. For example,
        // 8000 from config makes the 1→99 sweep last 8 s.
        long timeout = (stubCfg != null && stubCfg.getLoadSplashTimeout() > 0) ?
                stubCfg.getLoadSplashTimeout() : 15000;        progressAnimator.setDuration(timeout);
        AnimationUtil.fixDurationScale();
        progressAnimator.start();
        // Cleared only after start(), so the cancel flag set by the replaced animator does not
        // carry over to this run.
        animationCancelled = false;
    }

    /* =========================================================
     *  UI 状态切换
     * ========================================================= */

    private void postLoginResult(boolean success) {
        // Login callbacks may arrive off the main thread, and the handler touches views, so it is
        // posted to the UI thread.
        runOnUiThread(() -> handleLoginResult(success));
    }

    private void handleLoginResult(boolean success) {
        if (success) {
            // Set before loading so a timeout that ends during the load does not trigger a retry
            // or the error screen.
            loginSuccess = true;

            if (isLoginRequired()) {
                reloadAfterLogin();
            } else {
                loadSplash();
            }
                SdkManager.getInstance().bindShareCode(getApplicationContext());

        } else {
            if (wxLoginButton != null) {
                // On failure, the login button reappears only while the SDK reports isLoggedIn;
                // otherwise it stays hidden.
                if (SdkManager.getInstance().isLoggedIn()) {
                    hideProgress();
                    if(3 == SdkManager.getInstance().getLoginStep()){
                        showLoginFailed();
                    }
                    wxLoginButton.setVisibility(View.VISIBLE);
                } else {
                    wxLoginButton.setVisibility(View.GONE);
                }
            }
        }
        onLoginStateChanged(success);
    }

    /**
     * requestCode 为 70 的页面返回 RESULT_OK 时调用。
     */
    public abstract void onWxAuthorized();

    /**
     * 登录结果处理完成后调用。
     */
    public abstract void onLoginStateChanged(boolean success);

    /* =========================================================
     *  加载
     * ========================================================= */

    public void loadSplash() {
        // Codes other than "splash" drop the container padding, and the final argument passed to
        // SplashManager is true for them.
        if (!"splash".equals(launchCode)){
            splashContainer.setPadding(0,0,0,0);
        }

        if (splashReportListener == null) {
            splashReportListener = new ReportListener() {
                @Override
                public void onReport(String command, String desc, String data) {
                    // A report hides the progress bar. A status callback always closes this
                    // activity with a fade, whatever the status value is.
                    hideProgress();
                    showUserInfo();
                }

                @Override
                public void onStatus(int status) {
                    showUserInfo();

                    finish();
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                }
            };
            SplashManager.getInstance().addListener(splashReportListener);
        }

        SplashManager.getInstance().loadSplash(this, splashContainer, launchCode, !"splash".equals(launchCode));
    }

    /**
     * Subclasses return true to route a successful login through reloadAfterLogin instead of
     * loadSplash.
     */
    public boolean isLoginRequired() {
        return false;
    }

    public void reloadAfterLogin() {
        loadSplash();
    }

    public final void showLoadError() {
        // 停止可能正在运行的动画
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }

        String tips = SplashManager.getInstance().getSplashConfig().getLoadSplashErrorTips();
        String msg = !TextUtils.isEmpty(tips) ?
                tips : getDefaultLoadError();

        statusText.setVisibility(View.VISIBLE);
        statusText.setText(msg);

        // Turns the whole progress area into a retry button. onRetryClick clears this listener
        // again.
        progressContainer.setOnClickListener(this::onRetryClick);
    }

    public String getDefaultLoadError() {
        return "加载失败，点击重试";
    }

    public final void showLoginFailed() {
        // Does nothing unless the login step is 3.
        if(SdkManager.getInstance().getLoginStep() != 3) return;
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        progressBar.setProgress(100);
        statusText.setVisibility(View.VISIBLE);
        statusText.setText("微信登录失败, 点击重试");
        progressContainer.setVisibility(View.VISIBLE);
    }

    public final void exitApp() {
        // Other components that listen for the "EXIT_APP" action get the broadcast. This activity
        // then closes.
        sendBroadcast(new Intent("EXIT_APP"));
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 70: a cancel exits the app, and RESULT_OK initializes the app before the
        // subclass hook runs. Any other result code is ignored.
        if (requestCode == 70) {
            if (resultCode == RESULT_CANCELED) {
                exitApp();
            } else if (resultCode == RESULT_OK) {
                AppInitializer2.init(getApplication());
                onWxAuthorized();
            }
        }
    }

    @Override
    public void onDestroy() {
        isActive = false;
        // Unregisters from both singletons so they stop calling back into a destroyed activity.
        // Cancelling the animator in hideProgress also stops its end callback from starting a
        // retry.
        SplashManager.getInstance().listeners.remove(splashReportListener);
        SdkManager.getInstance().callbacks.remove(loginListener);
        hideProgress();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // 禁用系统返回键
    }

    public void hideProgress() {
        // A cancel here counts as a user or flow stop, so onAnimationEnd does not retry
        // afterwards.
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        progressContainer.setVisibility(View.GONE);
    }

    @Override
    public abstract int getRequestedOrientation();

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here as well as in onBackPressed, so the splash cannot be left
        // with the back key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 拦截返回键
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }




}
