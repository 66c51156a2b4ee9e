package vch.qqf.common_library.base;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import app.reward.RewardCenter;
import app.usercenter.UserCenterRepository;
import event.dispatch.EventMessage;
import event.payload.KeyValue;
import resources.shared.ids.BaseHomeActivity;
import resources.shared.ids.settings.PermissionActivity;
import valvaza.bvkvkuttsu8.fwaravu6.efqbgs3.TitleDescModel;
import web.js.WebJsFragment;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * Home screen base on top of BaseHomeActivity: views and status bar, the permission notes, the
 * event bus (scripts for the web tabs, the Alipay entrance), tab switching by URL and the delayed
 * resume of the page music (message 2 on handler).
 */
public abstract class CommonBaseMainActivity extends BaseHomeActivity {

    public View alipayEntranceView;
    public View walletView;
    public final Handler handler = new Handler(Looper.getMainLooper(), this::handleMessage);
    public boolean pendingResume;
    public boolean adShowing;
    public boolean darkStatusBar;

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        super.initContent(savedInstanceState);
        initViews(savedInstanceState);
        if (walletView != null) {
            walletView.setOnClickListener(v -> RewardCenter.showWalletDialog(this, "首页钱包"));
        }
        if (alipayEntranceView != null) {
            alipayEntranceView.setOnClickListener(v -> RewardCenter.showNewWalletDialog(this, "支付宝入口", true));
        }
        PermissionActivity.setPermissionList(buildPermissionItems());
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * True when this instance is not the task root and finishes at once; its extras are then handed
     * to the running home screen of the given class.
     */
    public boolean handleIntent(Intent intent, Class<?> homeClass) {
        if (!isFinishing()) {
            return false;
        }
        if (intent != null && intent.getExtras() != null) {
            Intent forward = new Intent(this, homeClass);
            forward.putExtras(intent.getExtras());
            forward.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(forward);
        }
        return true;
    }

    /**
     * Called right after the layout is set; subclasses look up their views here.
     */
    public void initViews(@Nullable Bundle savedInstanceState) {
    }

    /**
     * Draws behind a transparent status bar, with dark status bar icons when dark is true.
     */
    public void setupStatusBar(boolean dark) {
        darkStatusBar = dark;
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
    }

    public void refreshStatus() {
        setupStatusBar(darkStatusBar);
    }

    /**
     * The notes shown on the permission page, one per granted permission.
     */
    public List<TitleDescModel> buildPermissionItems() {
        List<TitleDescModel> items = new ArrayList<>();
        if (hasPermission("android.permission.READ_PHONE_STATE")) {
            items.add(permissionItem("电话权限", "作为识别设备用途"));
        }
        if (hasPermission("android.permission.WRITE_EXTERNAL_STORAGE")) {
            items.add(permissionItem("存储权限", "作为缓存图片和文件用途"));
        }
        return items;
    }

    private TitleDescModel permissionItem(String title, String desc) {
        TitleDescModel item = new TitleDescModel();
        item.setTitle(title);
        item.setDesc(desc);
        return item;
    }

    public boolean hasPermission(String permission) {
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Type 9 carries a script for the web tabs (key = page URL, empty for all of them); type 3 the
     * Alipay entrance, shown while it is present.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage eventMessage) {
        if (eventMessage.type == 9 && eventMessage.payload instanceof KeyValue) {
            KeyValue pair = (KeyValue) eventMessage.payload;
            evaluateScript(pair.key, pair.value);
        } else if (eventMessage.type == 3 && alipayEntranceView != null) {
            alipayEntranceView.setVisibility(eventMessage.payload != null ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Runs the script in every web tab whose URL ends with the given one, or in all web tabs when
     * it is empty.
     */
    public void evaluateScript(String url, String script) {
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof WebJsFragment) {
                Bundle args = fragment.getArguments();
                String pageUrl = args == null ? null : args.getString("ext_webView_from_url");
                if (TextUtils.isEmpty(url) || (pageUrl != null && pageUrl.endsWith(url))) {
                    ((WebJsFragment) fragment).runJavascript(script);
                }
            }
        }
    }

    private boolean handleMessage(Message msg) {
        if (msg.what == 2) {
            evaluateScript("", "DRQFQ.playMusic2()");
            return true;
        }
        return false;
    }

    /**
     * Restarts the page music one second from now (message 2).
     */
    public void resumePlayback() {
        pendingResume = false;
        handler.removeMessages(2);
        handler.sendEmptyMessageDelayed(2, 1000);
    }

    public void setAdShowing(boolean showing) {
        adShowing = showing;
    }

    public boolean isSplashFinished() {
        return initDone;
    }

    public boolean isFloatViewReady() {
        return isSplashFinished() && !adShowing;
    }

    @Override
    public void onStatus(int status) {
        super.onStatus(status);
        if (pageView != null && pageView.getPageSize() > 0) {
            onPageSelected(pageView.getCurPageIndex());
        }
    }

    @Override
    public void selectTab(int index) {
        super.selectTab(index);
        onPageSelected(index);
    }

    /**
     * Called for the page shown after the splash and for each page the user selects.
     */
    public void onPageSelected(int position) {
    }

    public void setupBanner() {
    }

    /**
     * Shows the reward entries once the home page runs with the SDK ready.
     */
    public void loadContent() {
        if (walletView != null) {
            walletView.setVisibility(View.VISIBLE);
        }
    }

    public boolean hasTab(String url) {
        return pageView != null && pageView.findPageIndexByUrl(url) != -1;
    }

    /**
     * Selects the tab whose URL ends with url and tells the calling page through its JS callback.
     */
    public void switchTab(String url, String callback) {
        boolean switched = selectPageByName(url, null);
        if (!TextUtils.isEmpty(callback)) {
            evaluateScript("", QfqStringUtil.format("DRQFQ.%s(%b)", callback, switched));
        }
    }

    public void switchTabByUrl(String url, String callback) {
        switchTab(url, callback);
    }

    /**
     * Opens the newcomer reward that the repository was pointed at (request code 70).
     */
    public void onNewcomerRewardShown() {
        UserCenterRepository.getInstance().navigateForResult(this, 70);
    }
}
