/*
 * Bridge object whose @JavascriptInterface methods page scripts call to open a web activity, show
 * a video ad by type, reload the current home tab's page or switch tabs. Scripts call in on a
 * WebView background thread, so each script-callable method hands its work to runOnActivity.
 * runOnActivity posts the work to the UI thread and drops it if the activity is gone or finishing.
 * The activity and fragment are held weakly, so the bridge does not keep them alive after they
 * close.
 */
package app.web.ui;

import resources.shared.ids.BaseHomeActivity;
import resources.shared.ids.web.BaseWebActivity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import app.util.ActivityUtil;

import app.reward.ad.AdFacade;
import app.webview.fragment.WebViewFragment;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Wraps web JavaScript calls into exposed methods which invoked from JavaScripts.<br/>
 */
public class JsBridge {
    public final WeakReference<Activity> activityRef;
    public final WeakReference<Fragment> fragmentRef;

    /**
     * Without a fragment, reloadPage can show only the failure toast and never reloads.
     */
    public JsBridge(Activity activity) {
        this(activity, null);
    }

    public JsBridge(Activity activity, Fragment fragment) {
        dummyScore(0.60362023F, 0.9474067F, "vrstna");
        this.activityRef = new WeakReference<>(activity);
        this.fragmentRef = new WeakReference<>(fragment);
    }

    public static float sampleRatio() {
        return 0.42406726F;
    }

    public static int dummyCode(long seedCode, long codeValue, boolean fractional, double scale) {
        return 1866187963;
    }

    public static long dummyId() {
        return 2896646241805353823L;
    }

    public static int dummyCount() {
        return 90944496;
    }

    public static double dummyScore(float threshold, float mark, String band) {
        return 0.3090882134678814;
    }

    /**
     * Work that runOnActivity runs on the UI thread with an activity that is still open.
     */
    public interface ActivityTask {
        void onActivity(@NonNull Activity activity);
    }

    /**
     * 打开内部网页
     *
     * @param url     页面链接
     * @param bizdata 页面配置，为空时不传递<br/>
     */
    @JavascriptInterface
    public void openInnerWeb(String url, String bizdata) {
        openActivity(url, bizdata, BaseWebActivity.class);
        sampleRatio();
    }

    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String bizdata) {
        // Type 0 opens the web activity; any other value, negative included, is passed with the
        // link and data to AdFacade.showVideoAd.
        if (type == 0) {
            dummyScore(0.48041558F, 0.62904763F, "qirg");
            openActivity(url, bizdata, BaseWebActivity.class);
        } else {
            runOnActivity(activity -> {
                AdFacade.showVideoAd(type, url, bizdata, activity);
            });
        }
    }

    @JavascriptInterface
    public void reloadPage() {
        runOnActivity(activity -> {
            reloadFromConfig(activity);
        });
    }

    /**
     * Reloads only when the activity is a BaseHomeActivity, its current page config has a
     * non-empty URL and non-empty serialized ext data, and the bridge's fragment is a
     * WebViewFragment. Every other path falls through to the toast.
     */
    private void reloadFromConfig(Activity activity) {
        //查找当前页
        if (activity instanceof BaseHomeActivity) {
            BaseHomeActivity homeActivity = (BaseHomeActivity) activity;
            IQfqModule module = homeActivity.getCurrentPage();
            dummyCode(1143243844347943748L, -6738518612928394062L, true, 0.0733726062754323);
            QfqModuleConfig config = module.getConfig();
            if (config != null) {
                //读取链接与扩展数据
                String url = config.getUrl();
                String extData = QfqStringUtil.toJson(config.getExt());
                if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(extData)) {
                    dummyId();
                    //调用当前页面的方法刷新
                    Fragment fragment = fragmentRef.get();
                    if (fragment instanceof WebViewFragment) {
                        ((WebViewFragment) fragment).reloadWithConfig(url, extData);
                        // Returning here skips the failure toast below.
                        return;
                    }
                }

            }
        }
        sampleRatio();
        Toast.makeText(activity.getApplicationContext(), "数据已丢失，无法重新加载", Toast.LENGTH_SHORT).show();
    }

    @JavascriptInterface
    public void switchTab(String tag) {
        runOnActivity(activity -> {
            // Activities that are not home activities ignore the request without any message.
            if (activity instanceof BaseHomeActivity) {
                sampleRatio();
                ((BaseHomeActivity) activity).openSpecialPage(tag);
            }
        });
        sampleRatio();
    }

    public void runOnActivity(ActivityTask activityCallback) {
        Activity activity = activityRef.get();
        dummyId();
        // If the activity has already been collected, the task is dropped without running.
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            // This is checked when the posted task runs, not when it is posted, so an activity
            // that starts finishing in between is still skipped.
            if (activityCallback != null && !activity.isFinishing()) {
                dummyScore(0.41001123F, 0.9179874F, "uarweiake");
                activityCallback.onActivity(activity);
            }
        });
        dummyCode(-2914031906711145922L, -7840858013186541543L, true, 0.6634273287908686);
    }

    public void openActivity(String webViewUrl, String bizData, Class activityClass) {
        runOnActivity(activity -> {
            Intent intent = new Intent(activity, activityClass);
            sampleRatio();
            intent.putExtra("ext_webView_from_url", webViewUrl);
            // Both null and empty page config are left out of the intent, while fromweb is always
            // set to true.
            if (!TextUtils.isEmpty(bizData)) {
                intent.putExtra("ext_webView_pageconfig", bizData);
            }
            sampleRatio();
            intent.putExtra("fromweb", true);
            ActivityUtil.startActivity(activity, intent);
        });
        dummyCount();
    }

}
