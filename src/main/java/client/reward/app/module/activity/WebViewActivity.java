/*
 * Shows a page in an AdWebView and lets the page and native code call each other; the URL and
 * TitleBarConfig come from the launching intent or from saved state. onCreate must run its steps
 * in this order: read extras, choose a layout by whether the config has a toolbar, bind views,
 * apply the config, register receivers that wrap the bound WebView, register ReportScheduler
 * callbacks keyed by the URL's MD5, then load the URL. The page reaches native code through two
 * JavaScript interfaces, and native code answers by loading javascript: URLs such as onShow() and
 * onBack(). File picks go through an image picker under request code 10000.
 */
package client.reward.app.module.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import media.drawable.anim.LoadingDrawable;

import app.reward.ad.AdFacade;
import app.host.ActivityHost;
import app.ads.FragmentHost;
import app.adinit.AdSdkManager;
import app.util2.AppUtils;
import app.util2.JsonUtils;
import app.util2.ToastUtils;
import app.jsbridge.JsBridge;
import app.jsbridge.WebJsBridge;
import app.ads.mediation.MainThreadPoster;
import app.ads.mediation.ReportScheduler;
import app.ads.mediation.VideoAdJsBridge;
import app.util2.RequestSigner;
import app.util2.UsageAccessHelper;

import client.reward.app.R;
import sdk.module.web.ui.widget.NetworkErrorView;
import sdk.module.web.ui.widget.AdWebView;
import com.sample.app.sdk.ui.activity.PullVideoDialog2Activity;
import com.sample.app.sdk.ui.activity.PullVideoDialogActivity;
import calmemex.kvjmxd3.elswo4.hysradxhm9.popup.ad.FixedOrientationActivity;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.TitleBarConfig;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.model.CallbackParams;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.model.PopupInfo;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.model.AccountPopupInfo;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.BrowserConfig;
import client.reward.app.module.receiver.web.WebReceivers;

/**
 * Also implements ActivityHost and FragmentHost so callers can reach this as the host activity; it
 * has no fragment.
 */
public class WebViewActivity extends FixedOrientationActivity implements ActivityHost, FragmentHost {
    /**
     * Extra and saved-state key for the page config as a JSON string, which readIntentExtras
     * parses with Gson into pageConfig.
     */
    public static final String PAGECONFIG = "ext_webView_pageconfig";
    /**
     * Key for the URL to load, used both as an intent extra and in saved state; an empty value
     * makes onCreate finish at once.
     */
    public static final String FROM_URL = "ext_webView_from_url";
    /**
     * Prefix joined with notificationKey when unregisterNotificationListeners posts its final
     * result to ReportScheduler.
     */
    public static final String KEY_JS_CALLBACK = "notification_popwindow_finish";

    public Context context;
    /**
     * referer is overwritten by the Referer header of each request the WebView fetches, and
     * shouldOverrideUrlLoading passes the latest one on followed http links.
     */
    public String url, referer;
    /**
     * Drives the layout choice and the toolbar, status bar, button and back-key behaviour; it may
     * stay null, and then the layout's defaults are kept.
     */
    public TitleBarConfig pageConfig;
    /**
     * Exposed to the page as QFQ; jsBridgeV2 is exposed as QFQ2019 and is also given to the
     * broadcast receivers.
     */
    public WebJsBridge jsBridge;
    public JsBridge jsBridgeV2;
    public AdWebView webView;
    public SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Runs delayed work: the ad display after a popup in onFailure and the loading-indicator
     * timeout.
     */
    public MainThreadPoster handler;
    public ImageView backView, closeView;
    public TextView titleView;
    public ImageView refreshView;
    public RelativeLayout toolbar;
    public ImageView loadingView;
    public WebReceivers.DownloadReceiver downloadReceiver;
    public WebReceivers.WxShareResultReceiver wxShareReceiver;

    /**
     * filePathCallback comes from onShowFileChooser and uploadMessage from the openFileChooser
     * overloads; each is answered once and then cleared, so a picker result is delivered a single
     * time.
     */
    public ValueCallback<Uri> uploadMessage;
    public ValueCallback<Uri[]> filePathCallback;

    public LoadingDrawable loadingDrawable;
    /**
     * MD5 hex of url, set in registerNotificationListeners; it names this page's ReportScheduler
     * callbacks and stays null when the url is empty.
     */
    public String notificationKey;
    /**
     * Set by the first onClose; from then on every onResume also calls onShow() in the page.
     */
    public boolean pageShown = false;
    /**
     * Guards closePage so that JavaScript is turned off and listeners are removed only once, and
     * tells onDestroy whether that cleanup already ran.
     */
    public boolean destroyed = false;
    /**
     * Stored by handlePendingRequest and checked again when a result with request code 17 comes
     * back.
     */
    public CallbackParams pendingRequest;

    /**
     * Opens this activity for a BrowserConfig with fixed toolbar defaults: back button shown,
     * close and refresh hidden, status bar colour #ee4235.
     */
    public static void startActivity(Activity activity, BrowserConfig browserConfig) {
        Intent intent = new Intent();
        BrowserConfig.Builder builder = new BrowserConfig.Builder();
        // A blank title is replaced with an empty string.
        builder.title(JsonUtils.isBlank(browserConfig.getTitle()) ? "" : browserConfig.getTitle())
                .url(browserConfig.getUrl())
                .orientation(1)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor("#ee4235");
        // The built config goes under ext_webView_model, which readIntentExtras uses only when no
        // PAGECONFIG JSON is present; the URL is also set under FROM_URL because onCreate finishes
        // without it.
        intent.putExtra("ext_webView_model", builder.build());
        intent.putExtra(FROM_URL, browserConfig.getUrl());
        intent.setClass(activity, WebViewActivity.class);
        activity.startActivity(intent);
    }

    /**
     * An empty config string is ignored. The parsed config replaces pageConfig, and because
     * applyPageConfig touches views it is posted with runOnUiThread.
     */
    @Override
    public void onUrl(String config) {
        if (AppUtils.isEmpty(config))
            return;

        Gson gson = new Gson();
        pageConfig = gson.fromJson(config, TitleBarConfig.class);

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyPageConfig(pageConfig);
            }
        });
    }

    /**
     * Scenario 1 parses data into an AccountPopupInfo and opens PullVideoDialogActivity; scenario
     * 2 parses a PopupInfo and opens PullVideoDialog2Activity; any other value does nothing. In
     * both cases a video ad of the popup's adConfig type and code is then requested after
     * adConfig.time seconds, so a time of 3 gives a 3000 ms delay. Parse errors are swallowed, and
     * then nothing is shown.
     */
    @Override
    public void onFailure(int scenario, String data) {
        if (scenario == 1) {
            if (!AppUtils.isEmpty(data)) {
                try {
                    JSONObject json = new JSONObject(data);
                    final AccountPopupInfo popupInfo = new AccountPopupInfo();
                    // jsonToObject fills the popup, including the adConfig read by the delayed
                    // runnable below.
                    popupInfo.jsonToObject(json);

                    if (!AppUtils.isEmpty(data)) {
                        Intent intent = new Intent();
                        intent.putExtra("ext_pull_video_dialog_model", popupInfo);
                        intent.setClass(this, PullVideoDialogActivity.class);
                        startActivity(intent);
                    }

                    // The delay counts from this call, which comes right after the dialog's
                    // startActivity, not from when the dialog appears.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            jsBridge.showVideoAdWithType(popupInfo.adConfig.adType,
                                    popupInfo.adConfig.adCode, null);
                        }
                    }, popupInfo.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        } else if (scenario == 2) {
            if (!AppUtils.isEmpty(data)) {
                try {
                    JSONObject json = new JSONObject(data);
                    // Same flow as scenario 1, with the second dialog's model type and extra key.
                    final PopupInfo popupInfo = new PopupInfo();
                    popupInfo.jsonToObject(json);

                    if (!AppUtils.isEmpty(data)) {
                        Intent intent = new Intent();
                        intent.putExtra("ext_pull_video_dialog_2_model", popupInfo);
                        intent.setClass(this, PullVideoDialog2Activity.class);
                        startActivity(intent);
                    }

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            jsBridge.showVideoAdWithType(popupInfo.adConfig.adType,
                                    popupInfo.adConfig.adCode, null);
                        }
                    }, popupInfo.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.context = this;
        jsBridgeV2 = new JsBridge(this);
        jsBridge = new WebJsBridge(this);
        handler = new MainThreadPoster();

        // Must run before setContentLayout, because the layout depends on whether pageConfig has a
        // toolbar.
        this.readIntentExtras(savedInstanceState);
        // Without a URL there is nothing to show, so the activity ends before any view, receiver
        // or callback is set up.
        if (AppUtils.isEmpty(this.url)) {
            this.finish();
            return;
        }

        // Sets the transition played as this activity starts.
        this.applyEnterAnimation();

        // initViews needs the inflated layout, and applyPageConfig needs the bound views, so these
        // three calls must keep this order.
        this.setContentLayout();
        this.initViews();
        this.applyPageConfig(this.pageConfig);

        // When the activity is restored from saved state and AdSdkManager has no second token, it
        // is finished; finish does not return early, so the setup below still runs and onDestroy
        // undoes it.
        if (savedInstanceState != null) {
            if (AdSdkManager.getInstance().getToken2() == null) {
                this.finish();
            }
        }

        // Runs after initViews because the receivers are built around the bound WebView.
        registerReceivers();
        this.registerNotificationListeners();
        // Loaded last so that the clients, JavaScript interfaces and callbacks are in place before
        // the first page event.
        this.loadInitialUrl();
    }

    /**
     * Saved state takes priority over the intent for both the config JSON and the URL. When no
     * JSON config is found, the intent's parcelable ext_webView_model is converted with
     * TitleBarConfig.of; when neither exists, pageConfig stays null.
     */
    public final void readIntentExtras(@Nullable Bundle savedInstanceState) {
        String config = null;
        if (savedInstanceState != null) {
            config = savedInstanceState.getString(WebViewActivity.PAGECONFIG);
            this.url = savedInstanceState.getString(WebViewActivity.FROM_URL);
        } else {
            config = getIntent().getStringExtra(WebViewActivity.PAGECONFIG);
            url = getIntent().getStringExtra(WebViewActivity.FROM_URL);
        }
        if (!AppUtils.isEmpty(config)) {
            Gson gson = new Gson();
            pageConfig = gson.fromJson(config, TitleBarConfig.class);
        } else if (getIntent().hasExtra("ext_webView_model")) {
            pageConfig = TitleBarConfig.of(getIntent().getParcelableExtra("ext_webView_model"));
        }
    }

    /**
     * Saves the URL and, when present, the config as JSON under the keys readIntentExtras reads,
     * so a recreated activity restores the same page.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(WebViewActivity.FROM_URL, this.url);
        if (this.pageConfig != null) {
            outState.putString(WebViewActivity.PAGECONFIG, new Gson().toJson(this.pageConfig));
        }
    }

    /**
     * Registers two local receivers that share one WebReceivers built from the WebView and
     * jsBridgeV2, one receiver for each action below; onDestroy unregisters both.
     */
    public final void registerReceivers() {
        WebReceivers receivers = new WebReceivers(this.webView, this.jsBridgeV2);
        // DownloadReceiver is an inner class of WebReceivers, so it is created through that
        // instance with receivers.new.
        downloadReceiver = receivers.new DownloadReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("qufenqian.sdk.ad:action_download_broad_cast");
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, filter);


        wxShareReceiver = receivers.new WxShareResultReceiver();
        IntentFilter shareReceiverFilter = new IntentFilter();
        shareReceiverFilter.addAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, shareReceiverFilter);
    }

    /**
     * Binds the views and wires the WebView: a WebViewClient for loading state, errors, link
     * handling and the referer, a WebChromeClient for file choosing, and the two JavaScript
     * interfaces.
     */
    public final void initViews() {
        this.toolbar = (RelativeLayout) this.findViewById(R.id.toolbar_rl);
        this.webView = (AdWebView) this.findViewById(R.id.tbsWebview);
        this.swipeRefreshLayout = (SwipeRefreshLayout) this.findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts off; applyPageConfig may turn it on.
        this.webView.setSwipeRefreshLayout(this.swipeRefreshLayout, false);
        this.backView = (ImageView) this.findViewById(R.id.back_iv);
        this.closeView = (ImageView) this.findViewById(R.id.close_iv);
        this.titleView = (TextView) this.findViewById(R.id.title_tv);
        this.refreshView = (ImageView) this.findViewById(R.id.refresh_iv);
        this.loadingView = this.findViewById(R.id.loadingIv);
        // The error view is handed to the WebView so that showError can display it and
        // onPageStarted can hide it.
        webView.errorView = (NetworkErrorView) this.findViewById(R.id.netErrorView);

        this.backView.setOnClickListener(this.backClickListener());
        this.closeView.setOnClickListener(this.closeClickListener());
        this.refreshView.setOnClickListener(this.refreshIconClickListener());
        // The error view's reload button reloads without the rotation the toolbar icon plays.
        this.webView.errorView.reloadButton.setOnClickListener(this.refreshClickListener());

        this.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                // Each page start shows the spinner and hides any earlier error view, so an error
                // from a previous load does not stay on screen.
                updateLoadingVisibility(View.VISIBLE);
                WebViewActivity.this.webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(webView, s, bitmap);
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                // Ends both the spinner and any pull-to-refresh indicator.
                updateLoadingVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(webView, s);
            }

            @Override
            public void onReceivedError(WebView webView, int i, String s, String s1) {
                super.onReceivedError(webView, i, s, s1);
                // Older callback form: the error code i and the failing URL s1 go to the error
                // view.
                WebViewActivity.this.webView.showError(context, i, s1);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Newer form of the same callback. The error code and request URL go to the same
                // showError; here webView is the activity's field, since the parameter is named
                // view.
                webView.showError(WebViewActivity.this.context, error.getErrorCode(), request.getUrl().toString());
            }

            //LOLLIPOP = Android5.0
            @TargetApi(android.os.Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                // HTTP error statuses are not shown on the error view; only the base handling
                // runs.
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                String urlLoading = request.getUrl().toString();
                // Runs for every resource request and only records the latest Referer header; the
                // request itself is left to the default handling.
                Map<String,String> headers = request.getRequestHeaders();
                if (headers.containsKey("Referer")) {
                    referer = headers.get("Referer");
                }
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                // Any link starting with http, which also covers https, is loaded in this WebView,
                // with the last seen referer as a header when one exists. Other schemes go to an
                // app that can view them, or a toast reports that none is installed. Returning
                // true in both cases stops the WebView from handling the link itself.
                if (s.startsWith("http") || s.startsWith("https")) {
                    Map<String, String> map = new HashMap<>();
                    if (!TextUtils.isEmpty(referer)) {
                        map.put("referer", referer);
                        webView.loadUrl(s, map);
                    } else {
                        webView.loadUrl(s, map);
                    }
                    return true;
                } else {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(s));
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        ToastUtils.showToast(WebViewActivity.this, "应用未安装");
                    } else {
                        // The external app is started in its own task.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                    return true;
                }
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Any certificate error cancels the load.
                sslErrorHandler.cancel();
            }
        });

        // Each chooser request stores its callback and opens the image picker; the result comes
        // back through onActivityResult.
        this.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public boolean onShowFileChooser(WebView webView,
                                             ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                WebViewActivity.this.filePathCallback = filePathCallback;
                WebViewActivity.this.startImagePicker();
                // Returning true tells the WebView that the stored callback will be answered.
                return true;
            }

            // These overloads are not overrides of WebChromeClient here; each stores a single-Uri
            // callback and opens the picker.
            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                WebViewActivity.this.uploadMessage = uploadMsg;
                WebViewActivity.this.startImagePicker();
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
                WebViewActivity.this.uploadMessage = uploadMsg;
                WebViewActivity.this.startImagePicker();
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                WebViewActivity.this.uploadMessage = uploadMsg;
                WebViewActivity.this.startImagePicker();
            }
        });
        this.addJsInterfaces();
    }

    /**
     * Page scripts use the names QFQ and QFQ2019 to reach jsBridge and jsBridgeV2, and renaming
     * them breaks those calls.
     */
    public void addJsInterfaces() {
        this.webView.addJavascriptInterface(this.jsBridge, "QFQ");
        this.webView.addJavascriptInterface(this.jsBridgeV2, "QFQ2019");
    }

    public final void loadInitialUrl() {
        this.webView.loadUrl(this.url);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The WebView resumes with the activity; after the first onClose, each return to this page
        // also calls onShow() in the page.
        if (this.webView != null) {
            this.webView.onResume();
            if (this.pageShown)
                this.webView.loadUrl("javascript:onShow()");
        }
    }

    /**
     * Showing starts the animated drawable and schedules a hide; hiding stops the drawable.
     * Exceptions are printed and ignored.
     */
    public final void updateLoadingVisibility(int visibility) {
        try {
            this.loadingView.setVisibility(visibility);
            if (this.loadingView.getVisibility() == View.VISIBLE) {
                // The drawable is created on the first show and reused for every later load.
                if (this.loadingDrawable == null) {
                    this.loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                this.loadingView.setImageDrawable(this.loadingDrawable);

                this.loadingDrawable.start();
                // hide the loading indicator after at most five seconds
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The delayed task goes through runOnUiThread so that the view change
                        // happens on the UI thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                updateLoadingVisibility(View.GONE);
                            }
                        });
                    }
                }, 5000);
            } else {
                // This relies on a drawable made by an earlier show; if it is null, the exception
                // lands in the catch below.
                this.loadingDrawable.stop();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The first call turns off JavaScript, removes this page's ReportScheduler callbacks and marks
     * the page destroyed; every call finishes the activity.
     */
    public final void closePage() {
        if (!this.destroyed) {
            this.destroyed = true;
            this.webView.getSettings().setJavaScriptEnabled(false);
            this.unregisterNotificationListeners();
        }
        this.finish();
    }

    @Override
    public void onBackPressed() {
        // The system back action closes the page without going back in WebView history. When
        // button info is present, onKeyDown consumes the back key first, so this runs only without
        // it.
        this.closePage();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back-key handling applies only when pageConfig and its button info exist. With
        // interception on, the page's onBack() gets the key; otherwise the WebView goes back in
        // history, and with no history left the page closes with the exit animation.
        if (this.pageConfig != null) {
            if (this.pageConfig.getButtonInfo() != null) {
                if (keyCode == KeyEvent.KEYCODE_BACK && this.pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                    this.webView.loadUrl("javascript:onBack()");
                    return true;
                }

                if ((keyCode == KeyEvent.KEYCODE_BACK) && this.webView.canGoBack()) {
                    this.webView.goBack();
                    return true;
                } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                    this.closePage();
                    this.finishWithExitAnimation();
                    return true;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        // The WebView is detached from its parent before destroy, and loading and JavaScript are
        // stopped so that no more callbacks reach the page; then it is cleared and destroyed.
        if (this.webView != null) {
            ViewParent parent = this.webView.getParent();
            if (parent != null)
                ((ViewGroup) parent).removeView(this.webView);
            this.webView.stopLoading();
            this.webView.getSettings().setJavaScriptEnabled(false);
            this.webView.clearHistory();
            this.webView.clearView();
            this.webView.removeAllViews();
            this.webView.destroy();
        }
        // The receivers are null when onCreate finished early for an empty URL, so each one is
        // checked before it is unregistered.
        if (this.downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(this.downloadReceiver);
        }
        if (this.wxShareReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(this.wxShareReceiver);
        }
        // Skipped when closePage has already done this.
        if (!this.destroyed) {
            this.unregisterNotificationListeners();
        }
        super.onDestroy();
    }

    /**
     * The three video callbacks forward to VideoAdJsBridge, which talks to the page in this
     * WebView.
     */
    @Override
    public void onRewardClose() {
        VideoAdJsBridge.notifyRewardClose(webView);
    }

    @Override
    public void onEvent(String event, String params) {
        VideoAdJsBridge.notifyVideoClosed(webView, event, params);
    }

    @Override
    public void onVideoError() {
        VideoAdJsBridge.notifyVideoError(webView);
    }

    @Override
    public void onAction(String function, int value) {
        // Builds a call to the named page function with the value as a string: the function update
        // with value 5 gives javascript:update('5'). The call is loaded on the UI thread.
        final String script = "javascript:" + function + "('" + value + "')";
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(script);
            }
        });
    }

    @Override
    public void onClose() {
        // Only the first call sends onShow() to the page; pageShown then lets onResume repeat it.
        if (!this.pageShown) {
            this.pageShown = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl("javascript:onShow()");
                }
            });
        }
    }

    public final void applyEnterAnimation() {
        // Slides this page in from the right while the previous page fades out.
        this.overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    public final View.OnClickListener backClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With button info, WebView history comes first, and then the interception flag
                // chooses between the page's onBack() and closing. Without button info, or without
                // a config, the handler goes back in history if it can and closes otherwise.
                // onKeyDown checks interception before history, so the two orders differ.
                if (pageConfig != null) {
                    if (pageConfig.getButtonInfo() != null) {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                                webView.loadUrl("javascript:onBack()");
                            } else {
                                closePage();
                                finishWithExitAnimation();
                            }
                        }
                    } else {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            closePage();
                            finishWithExitAnimation();
                        }
                    }
                } else if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    closePage();
                    finishWithExitAnimation();
                }
            }
        };
    }

    public final View.OnClickListener closeClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close skips WebView history and ends the page at once.
                closePage();
                finishWithExitAnimation();
            }
        };
    }

    public final View.OnClickListener refreshIconClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The refresh icon spins once while the page reloads.
                Animation rotation = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                view.startAnimation(rotation);
                webView.reload();
            }
        };
    }

    public final View.OnClickListener refreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webView.reload();
            }
        };
    }

    public final void setContentLayout() {
        // The layout depends on pageConfig, so readIntentExtras must already have run; a config
        // with a toolbar gets the second browser layout.
        if (this.pageConfig != null && this.pageConfig.getToolbar() != null) {
            this.setContentView(R.layout.qfq_activity_broswer2);
        } else {
            this.setContentView(R.layout.qfq_activity_broswer);
        }
    }

    public final void registerNotificationListeners() {
        if (!AppUtils.isEmpty(this.url)) {
            // The key is the MD5 hex of the URL, so two pages with the same URL use the same
            // callback names.
            this.notificationKey = RequestSigner.md5Hex(this.url);
            // Results under this key are passed to QFQ.onDialogButtonClick together with the page
            // URL; the second callback, under a prefixed key, calls QFQ2019.onQFQInBackground().
            ReportScheduler.getInstance().register(this.notificationKey, new ReportScheduler.ResultCallback() {
                @Override
                public void onResult(String data) {
                    webView.loadUrl("javascript:QFQ.onDialogButtonClick('" + data + "','" + url + "')");
                }
            });
            ReportScheduler.getInstance().register("NOTIFICATION_QFQ_IN_BACKGROUND" + this.notificationKey,
                    new ReportScheduler.ResultCallback() {
                        @Override
                        public void onResult(String data) {
                            webView.loadUrl("javascript:QFQ2019.onQFQInBackground()");
                        }
                    });
        }
    }

    public final void unregisterNotificationListeners() {
        // Posts a null result under the KEY_JS_CALLBACK-prefixed key, then removes this page's two
        // callbacks; removal is skipped when no key was set.
        ReportScheduler.getInstance().postResult(KEY_JS_CALLBACK + this.notificationKey, null);
        if (notificationKey != null) {
            if (!AppUtils.isEmpty(this.url)) {
                ReportScheduler.getInstance().removeByName(this.notificationKey);
                ReportScheduler.getInstance().removeByName("NOTIFICATION_QFQ_IN_BACKGROUND" + this.notificationKey);
            }
        }
    }

    /**
     * With a toolbar section, its background colour (taken from resources when empty) also colours
     * the status bar (#ee4235 when empty). Hidden buttons there are INVISIBLE and keep their
     * space, and pull-to-refresh stays off. Without a toolbar section, the status bar section sets
     * the toolbar margin and hidden buttons are GONE. Any exception, such as Color.parseColor
     * rejecting a malformed colour, is printed and the remaining steps are skipped.
     */
    public void applyPageConfig(TitleBarConfig pageConfig) {
        if (pageConfig == null) {
            return;
        }

        try {
            if (pageConfig.getToolbar() != null) {
                if (AppUtils.isEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
                    this.toolbar.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                } else {
                    this.toolbar.setBackgroundColor(Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));
                }

                if (!AppUtils.isEmpty(pageConfig.getToolbar().getTitle())) {
                    this.titleView.setText(pageConfig.getToolbar().getTitle());
                    this.titleView.setVisibility(View.VISIBLE);
                } else {
                    this.titleView.setVisibility(View.GONE);
                }
                // The toolbar and the status bar use the same configured colour.
                if (AppUtils.isEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
                    AppUtils.setStatusBar(this, false, "#ee4235", false);
                } else {
                    AppUtils.setStatusBar(this, false, pageConfig.getToolbar().getToolbarBgColor(), false);
                }

                if (pageConfig.getButtonInfo() != null) {
                    if (pageConfig.getButtonInfo().isHasBack()) {
                        this.backView.setVisibility(View.VISIBLE);
                    } else {
                        this.backView.setVisibility(View.INVISIBLE);
                    }

                    if (pageConfig.getButtonInfo().isHasClose()) {
                        this.closeView.setVisibility(View.VISIBLE);
                    } else {
                        this.closeView.setVisibility(View.INVISIBLE);
                    }

                    if (pageConfig.getButtonInfo().isHasRefresh()) {
                        this.refreshView.setVisibility(View.VISIBLE);
                    } else {
                        this.refreshView.setVisibility(View.INVISIBLE);
                    }

                    if (this.swipeRefreshLayout != null) {
                        this.webView.setSwipeRefreshLayout(this.swipeRefreshLayout, false);
                    }
                }
            } else {
                if (pageConfig.getStatusbar() != null) {
                    //处理沉浸式，布局顶上来
                    if (pageConfig.getStatusbar().isPenetrable()) {
                        // For a penetrable status bar, the toolbar gets a top margin from
                        // AdFacade: getWindowMode when isWindowReady holds, getWindowInset
                        // otherwise.
                        AppUtils.setStatusBar(this, true, null, pageConfig.getStatusbar().isDark());
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.toolbar.getLayoutParams();
                        layoutParams.topMargin = AdFacade.isWindowReady(this) ? AdFacade.getWindowMode(this) : AdFacade.getWindowInset(this);
                        this.toolbar.setLayoutParams(layoutParams);
                    } else {
                        if (!AppUtils.isEmpty(pageConfig.getStatusbar().getStatusbarColor())) {
                            AppUtils.setStatusBar(this, false, pageConfig.getStatusbar().getStatusbarColor(), false);
                        }
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.toolbar.getLayoutParams();
                        // Resetting to 0 undoes a margin left by an earlier penetrable config,
                        // since onUrl can apply a new config later.
                        layoutParams.topMargin = 0;
                        this.toolbar.setLayoutParams(layoutParams);
                    }
                }

                if (pageConfig.getButtonInfo() != null) {
                    if (pageConfig.getButtonInfo().isHasBack()) {
                        this.backView.setVisibility(View.VISIBLE);
                    } else {
                        this.backView.setVisibility(View.GONE);
                    }

                    if (pageConfig.getButtonInfo().isHasClose()) {
                        this.closeView.setVisibility(View.VISIBLE);
                    } else {
                        this.closeView.setVisibility(View.GONE);
                    }

                    if (pageConfig.getButtonInfo().isHasRefresh()) {
                        this.refreshView.setVisibility(View.VISIBLE);
                    } else {
                        this.refreshView.setVisibility(View.GONE);
                    }

                    if (this.swipeRefreshLayout != null) {
                        // Pull-to-refresh asks the page to refresh itself through
                        // QFQ.pullToRefreshWeb() rather than reloading the WebView.
                        if (pageConfig.getButtonInfo().hasPullToRefresh()) {
                            this.webView.setSwipeRefreshLayout(this.swipeRefreshLayout, true);
                            this.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                @Override
                                public void onRefresh() {
                                    webView.loadUrl("javascript:QFQ.pullToRefreshWeb()");
                                }
                            });
                        } else {
                            this.webView.setSwipeRefreshLayout(this.swipeRefreshLayout, false);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the gallery for an image under request code 10000. If the picker cannot start, both
     * pending callbacks are answered with null and cleared, so the page's file input does not stay
     * waiting.
     */
    public final void startImagePicker() {
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_PICK);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    "image/*");
            this.startActivityForResult(intent, 10000);
        } catch (Exception e) {
            if (this.filePathCallback != null) {
                this.filePathCallback.onReceiveValue(null);
                this.filePathCallback = null;
            }
            if (this.uploadMessage != null) {
                this.uploadMessage.onReceiveValue(null);
                this.uploadMessage = null;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                 Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // 10000 is the picker result and 17 resumes a pending request; other codes are ignored.
        if (requestCode == 10000) {
            // A result with no waiting callback is dropped.
            if (this.uploadMessage == null && this.filePathCallback == null) {
                return;
            }

            Uri result = null;
            if (intent != null && resultCode == Activity.RESULT_OK) {
                result = intent.getData();
            }

            // 5.0以上
            if (this.filePathCallback != null) {
                // The array callback takes the multi-item path; the single-Uri callback gets the
                // returned data Uri, or null on cancel.
                this.handleFileChooserResult(requestCode, resultCode, intent);
            } else {
                // 5.0以下
                if (this.uploadMessage != null) {
                    this.uploadMessage.onReceiveValue(result);
                    this.uploadMessage = null;
                }
            }

            return;
        } else if (requestCode == 17) {
            handlePendingRequest(pendingRequest);
        }
    }

    @TargetApi(android.os.Build.VERSION_CODES.LOLLIPOP)
    public final void handleFileChooserResult(int requestCode, int resultCode,
                                              Intent intent) {
        // Builds the Uri array from the ClipData items when present, but a non-null data string
        // replaces it with a one-element array; a cancel or no data gives null. The callback is
        // answered and cleared here.
        if (requestCode == 10000 && this.filePathCallback != null) {
            Uri[] result = null;
            if (resultCode == Activity.RESULT_OK && intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                if (clipData != null) {
                    result = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        result[i] = item.getUri();
                    }
                }
                if (dataString != null)
                    result = new Uri[]{Uri.parse(dataString)};
            }
            this.filePathCallback.onReceiveValue(result);
            this.filePathCallback = null;
        }
    }

    public WebView getWebView() {
        return webView;
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    public void handlePendingRequest(CallbackParams callback) {
        // Keeps the request so that a later result with code 17 can run the check again.
        this.pendingRequest = callback;
        UsageAccessHelper.checkAppRunning(callback, this);
    }

    @Override
    public Fragment getFragment() {
        // No fragment hosts this page, so FragmentHost callers get null.
        return null;
    }

    @Override
    public Activity getPageActivity() {
        return this;
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }
}
