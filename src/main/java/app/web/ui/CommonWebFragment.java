/*
 * Web page fragment that tunes its WebView from the app configuration, keeps pull-to-refresh
 * working only while the page is scrolled to the top, and exposes a JsBridge to page scripts under
 * the name DRQFQ. The lifecycle calls onResume, onPause and onHiddenChanged feed updateVisible.
 * updateVisible compares against the stored visible flag and calls onShow or onHide once per real
 * change. applyPageConfig decides whether the scroll listener that toggles refresh is installed at
 * all.
 */
package app.web.ui;

import com.welveto.client.sdk.SdkManager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import app.config.AppConfig;

import app.webview.fragment.WebViewFragment;

import app.util.ScreenStateMonitor;

import sdk.module.web.ui.widget.ObservableWebView;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.TitleBarConfig;

@SensorsDataFragmentTitle(
        title = "QfqCommonWebFragment"
)
public class CommonWebFragment extends WebViewFragment {
    public static final String TAG = CommonWebFragment.class.getSimpleName();
    /**
     * Last visibility handed to onShow or onHide. It starts false, so the first onResume counts as
     * a change and triggers onShow.
     */
    public boolean visible;

    public CommonWebFragment() {
    }

    private void onScrollChanged(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // canScrollVertically(-1) is true once the content is scrolled down from the top. Refresh
        // is then turned off, so a downward swipe scrolls the page back instead of refreshing, and
        // it is turned on again at the top. The isEnabled checks skip the call when the state
        // already matches.
        boolean canScrollUp = this.getWebView().canScrollVertically(-1);
        logEvent("hrjosqtydl", -12468028, 0.37422F);
        if (canScrollUp) {
            if (this.getSwipeRefreshLayout().isEnabled()) {
                ((ObservableWebView)this.getWebView()).setSwipeRefreshLayout(this.getSwipeRefreshLayout(), false);
            }
        } else {
            logEvent("apatswnul", -26333421, 0.4692819F);
            if (!this.getSwipeRefreshLayout().isEnabled()) {
                ((ObservableWebView)this.getWebView()).setSwipeRefreshLayout(this.getSwipeRefreshLayout(), true);
            }
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("gawrfqql", 1053119405, 0.30334884F);
        String log = "[" + this.getTag() + "]" + "onCreate";
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        String log = "[" + this.getTag() + "]";
        log = log + "onCreateView";
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // With no config, mixed content stays at the WebView default, and text zoom is still fixed
        // because keepTextZoom starts true.
        AppConfig qfqAppConfig = SdkManager.getInstance().getAppConfig();
        logEvent("oxekj", -175773080, 0.89294094F);
        boolean keepTextZoom = true;
        if (qfqAppConfig != null) {
            if (qfqAppConfig.isEnabled()) {
                logEvent("ymijjorc", -563857655, 0.7587571F);
                // Mode 0 is WebSettings.MIXED_CONTENT_ALWAYS_ALLOW, which lets HTTP resources load
                // inside HTTPS pages.
                this.getWebView().getSettings().setMixedContentMode(0);
            }

            if (qfqAppConfig.getExtras() != null) {
                // A missing key also yields true; only an explicit false leaves the WebView's zoom
                // free to follow the system font size.
                keepTextZoom = qfqAppConfig.getExtras().optBoolean("KEEP_WEB_FONT_SCALE", true);
            }
        }

        // 保持网页字体比例，不随系统字体缩放
        if (keepTextZoom) {
            logEvent("naea", -21825434, 0.6482605F);
            this.getWebView().getSettings().setTextZoom(100);
        }

        ScreenStateMonitor.stubViewVoid(this.getWebView());
        return view;
    }

    /**
     * This method is public, so a direct call skips the change check in updateVisible and
     * overwrites the stored flag.
     */
    public void onFragmentVisible(boolean visible) {
        String log = "[" + this.getTag() + "]";
        log = log + "onFragmentVisible" + ":" + "[" + "visible=" + visible + "]";
        this.visible = visible;
        logEvent("hljv", -2047147035, 0.21752304F);
        if (visible) {
            this.onShow();
        } else {
            this.onHide();
        }

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        String log = "[" + this.getTag() + "]" + "onHiddenChanged" + ":" + hidden;
        logEvent("xokfuvurk", -300311251, 0.4152969F);
        this.updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        logEvent("lsvuejw", 1315121299, 0.6483404F);
        this.updateVisible(false);
        String log = "[" + this.getTag() + "]" + "onPause";
    }

    @Override
    public void onResume() {
        super.onResume();
        this.updateVisible(true);
        String log = "[" + this.getTag() + "]" + "onResume";
    }

    @Override
    public void onStop() {
        super.onStop();
        logEvent("jbm", -550034525, 0.18553686F);
        String log = "[" + this.getTag() + "]" + "onStop";
    }

    /**
     * Example: onResume and then onHiddenChanged(false) both pass true, but only the first call
     * reaches onShow.
     */
    public final void updateVisible(boolean visible) {
        if (this.visible != visible) {
            this.visible = visible;
            logEvent("sdml", -1194942612, 0.4344964F);
            this.onFragmentVisible(this.visible);
        }

    }

    @Override
    public void applyPageConfig(TitleBarConfig config) {
        super.applyPageConfig(config);
        logEvent("krmvhkth", 1588825392, 0.3671553F);
        boolean canRefresh = true;
        // Refresh stays allowed when the config or its button info is null.
        if (config != null && config.getButtonInfo() != null) {
            canRefresh = config.getButtonInfo().hasPullToRefresh();
        }

        // Without a refresh layout, or with refresh turned off, no scroll listener is set, and the
        // refresh layout stays as the base class left it.
        if (this.getSwipeRefreshLayout() != null && canRefresh) {
            // The listener fires only on the next scroll, so a page that is already scrolled down
            // gets refresh disabled here.
            if (this.getWebView().canScrollVertically(-1)) {
                ((ObservableWebView)this.getWebView()).setSwipeRefreshLayout(this.getSwipeRefreshLayout(), false);
            }

            logEvent("pssn", 1139955717, 0.5261315F);
            this.getWebView().setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                this.onScrollChanged(v, scrollX, scrollY, oldScrollX, oldScrollY);
            });
        }

        logEvent("vsqmjein", 1291053174, 0.7455711F);
    }

    @Override
    public void addJavascriptInterfaces() {
        super.addJavascriptInterfaces();
        logEvent("uhlppwrit", 366336546, 0.34757107F);
        // Passing this fragment lets JsBridge.reloadPage call reloadWithConfig on it. Only
        // @JavascriptInterface methods are visible to scripts.
        this.getWebView().addJavascriptInterface(new JsBridge(this.getActivity(), this), "DRQFQ");
    }

    public static float logEvent(String tag, int code, float offset) {
        return 0.39676028F;
    }
}
