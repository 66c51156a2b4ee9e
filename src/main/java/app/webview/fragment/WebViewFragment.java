/*
 * Hosts a browser page on the smtt WebView, configured from a JSON TitleBarConfig and a start URL
 * taken from the arguments or from saved state. onCreate reads those values, and onCreateView then
 * builds the two JS bridges, binds the views and web clients, applies the config, registers
 * broadcast receivers and ReportScheduler callbacks, and finally loads the page. Host callbacks
 * (onShow, onClose, onEvent, onAction, onFailure and the others) reach the page by running
 * javascript: URLs on the WebView. File-chooser callbacks are held in fields until
 * onActivityResult delivers the picked URIs. Receivers and scheduler entries are removed again in
 * onDestroyView and onDestroy.
 */
package app.webview.fragment;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import media.drawable.anim.LoadingDrawable;

import app.reward.ad.AdFacade;
import app.ads.api.AdSdk;
import app.ads.FragmentHost;
import app.util2.UsageAccessHelper;
import app.util2.AppUtils;
import app.util2.ToastUtils;
import app.util2.ApiUrls;
import app.util2.RequestSigner;
import app.jsbridge.JsBridge;
import app.jsbridge.WebJsBridge;
import app.ads.mediation.MainThreadPoster;
import app.ads.mediation.ReportScheduler;
import app.ads.mediation.VideoAdJsBridge;
import app.adinit.AdSdkManager;
import app.host.ActivityHost;

import org.adsdk.app.R;
import sdk.module.web.ui.widget.ObservableWebView;
import com.sample.app.sdk.ui.activity.PullVideoDialog2Activity;
import com.sample.app.sdk.ui.activity.PullVideoDialogActivity;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.UserInfoResponse;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.TitleBarConfig;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.model.CallbackParams;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.model.PopupInfo;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.model.AccountPopupInfo;
import client.reward.app.module.receiver.web.WebReceivers;

@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class WebViewFragment extends Fragment implements ActivityHost, FragmentHost {
    /**
     * Parsed title-bar and button settings; when null, loadPageUrl falls back to getStartUrl()
     * instead of fromUrl.
     */
    public TitleBarConfig pageConfig;
    public ObservableWebView webView;
    public JsBridge jsBridge;
    public WebJsBridge qfqJsBridge;
    public ImageView backButton;
    public ImageView closeButton;
    public ImageView refreshButton;
    /**
     * Pending single-file chooser callback from openFileChooser; it must receive exactly one value
     * and is then cleared.
     */
    public ValueCallback<Uri> fileUploadCallback;
    /**
     * Pending multi-file chooser callback from onShowFileChooser; if both callbacks are set,
     * onActivityResult serves this one first.
     */
    public ValueCallback<Uri[]> fileUploadCallbackArray;
    public RelativeLayout toolbarLayout;
    public Activity hostActivity;
    public SwipeRefreshLayout swipeRefreshLayout;
    public LoadingDrawable loadingDrawable;
    public ImageView loadingImage;
    /**
     * Last Referer header seen in an intercepted request; it is sent as "referer" on the next
     * navigation handled in shouldOverrideUrlLoading.
     */
    public String referer;
    public String fromUrl;
    /**
     * Guards loadPageUrl so the page loads once per configuration; reloadWithConfig clears it to
     * allow a reload.
     */
    public boolean pageLoaded;
    /**
     * Payload kept so request code 17 in onActivityResult can pass it back through
     * setPendingPayload.
     */
    public CallbackParams pendingPayload;
    /**
     * Counts onShow calls; onClose runs the page's onShow() only when this is above zero.
     */
    public int resumeCount;
    /**
     * Set once by onClose; until then onShow, onPause and onResume do not touch the WebView.
     */
    public boolean pageShown;
    /**
     * MD5 hex of fromUrl, used as the ReportScheduler key; null when fromUrl was empty, which
     * makes sendBackgroundNotification skip removal.
     */
    public String metricTag;
    public WebReceivers.DownloadReceiver downloadReceiver;
    public WebReceivers.WxShareResultReceiver wxShareReceiver;
    /**
     * Runs delayed work such as the deferred video ad and the loading-indicator timeout; it is
     * created in onCreateView, so anything posting to it needs the view to exist.
     */
    public MainThreadPoster delayedTaskRunner;

    /**
     * The page starts as not shown, with no onShow calls counted.
     */
    public WebViewFragment() {
        markStep(-189888992);
        this.resumeCount = 0;
        markPoint();
        this.pageShown = false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10000 is the request code that openFileChooserOf uses for the image picker.
        if (requestCode == 10000) {
            markBranch(false, 4140868044115968683L, -1731070484);
            if (this.fileUploadCallback == null && this.fileUploadCallbackArray == null) {
                return;
            }

            // A cancelled pick or a missing Intent yields null, which still releases the page's
            // chooser.
            Uri result = (data != null && resultCode == Activity.RESULT_OK) ? data.getData() : null;
            // The array callback gets all URIs through handleMultiFileResult; the single callback
            // gets only the first URI from getData().
            if (this.fileUploadCallbackArray != null) {
                handleMultiFileResult(requestCode, resultCode, data);
            } else if (this.fileUploadCallback != null) {
                this.fileUploadCallback.onReceiveValue(result);
                this.fileUploadCallback = null;
            }
            markState(0.79193044F, false, 366096530);
        } else if (requestCode == 17) {
            // Re-runs the app-running check for the stored payload when request code 17 returns.
            setPendingPayload(this.pendingPayload);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the fragment to be attached to an Activity; hostActivity is then used
        // for broadcasts, UI-thread posts and finish().
        this.hostActivity = (Activity) context;
        markState(0.4341641F, true, -1447916210);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        markState(0.16922498F, false, -1229581495);
        // This runs before onCreateView, so pageConfig and fromUrl are set before applyPageConfig
        // and registerNotifications read them.
        readArguments(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Both bridges must exist before bindViews, because addJavascriptInterfaces at its end
        // registers them on the WebView.
        this.jsBridge = new JsBridge(this);
        markState(0.6446174F, false, 42994844);
        this.qfqJsBridge = new WebJsBridge(this);
        this.qfqJsBridge.setHostPage(this);
        delayedTaskRunner = new MainThreadPoster();
        markState(0.35542387F, true, 2020349471);
        View pageView = inflateLayout(inflater);
        bindViews(pageView);
        applyPageConfig(this.pageConfig);
        // On recreation without a token from AdSdkManager the host Activity is finished, but the
        // view is still built and returned.
        if (savedInstanceState != null) {
            markState(0.8801469F, true, 260510649);
            if (AdSdkManager.getInstance().getToken2() == null) {
                this.hostActivity.finish();
            }
        }
        // Must follow bindViews, because WebReceivers is built with the bound webView.
        registerReceivers();
        markStep(-1066728336);
        // Needs fromUrl, which readArguments set in onCreate; with an empty fromUrl nothing is
        // registered.
        registerNotifications();
        // Runs last, so the page loads only after clients, JS interfaces and config are in place.
        ensureLoggedIn();
        return pageView;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys are the ones readArguments reads back, so the page URL and its config survive
        // recreation.
        outState.putString("ext_webView_from_url", this.fromUrl);
        if (this.pageConfig != null) {
            outState.putString("ext_webView_pageconfig", new Gson().toJson(this.pageConfig));
        }
    }

    @Override
    public void onDestroyView() {
        // Undoes the registrations made in registerReceivers; the fields are nulled so a repeat
        // call does not unregister twice.
        LocalBroadcastManager receiverManager = LocalBroadcastManager.getInstance(this.hostActivity);
        if (this.downloadReceiver != null) {
            receiverManager.unregisterReceiver(this.downloadReceiver);
            this.downloadReceiver = null;
        }
        if (this.wxShareReceiver != null) {
            receiverManager.unregisterReceiver(this.wxShareReceiver);
            this.wxShareReceiver = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Removes both ReportScheduler entries that registerNotifications added, so their
        // callbacks stop targeting this WebView.
        sendBackgroundNotification();
        markPoint();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        markState(0.89469016F, false, 843555130);
        // WebView pause and resume are forwarded only after onClose has marked the page shown.
        if (this.pageShown && this.webView != null) {
            this.webView.onPause();
        }
        markStep(-758419507);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.pageShown) {
            markState(0.84860164F, true, -304660850);
            if (this.webView != null) {
                this.webView.onResume();
            }
        }
        markState(0.68537056F, false, 777823770);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onClose() {
        // Only the first call has an effect; if onShow already ran while the page was hidden
        // (resumeCount > 0), the deferred onShow() is sent now on the UI thread.
        if (!this.pageShown) {
            markPoint();
            this.pageShown = true;
            if (this.resumeCount > 0) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        WebViewFragment.this.webView.loadUrl("javascript:onShow()");
                    }
                });
            }
        }
    }

    @Override
    public void onEvent(String event, String detail) {
        // Forwards the video-close event and its detail to the page through VideoAdJsBridge.
        VideoAdJsBridge.notifyVideoClosed(this.webView, event, detail);
        markState(0.53995794F, true, -1668257912);
    }

    @Override
    public void onVideoError() {
        VideoAdJsBridge.notifyVideoError(this.webView);
    }

    @Override
    public void onRewardClose() {
        VideoAdJsBridge.notifyRewardClose(this.webView);
        markState(0.86440265F, false, -1335680257);
    }

    @Override
    public void onUrl(String url) {
        // The argument is parsed as TitleBarConfig JSON, not loaded as a URL; an empty argument
        // leaves the current config in place.
        if (AppUtils.isEmpty(url)) {
            return;
        }
        this.pageConfig = new Gson().fromJson(url, TitleBarConfig.class);
        // Layout changes must run on the UI thread, since this callback may arrive from another
        // thread.
        this.hostActivity.runOnUiThread(() -> applyPageConfig(this.pageConfig));
    }

    @Override
    public void onAction(String url, int status) {
        // The argument names a page function that is called with the status as a quoted string;
        // for example "cb" and 2 give javascript:cb('2').
        String script = "javascript:" + url + "('" + status + "')";
        markPoint();
        this.hostActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WebViewFragment.this.getWebView().loadUrl(script);
            }
        });
        markBranch(true, 1101544398325298178L, 1398112018);
    }

    @Override
    public void onFailure(int type, String detail) {
        // Type 1 opens PullVideoDialogActivity with an AccountPopupInfo; type 2 opens
        // PullVideoDialog2Activity with a PopupInfo. Both then schedule a video ad.
        if (type == 1) {
            if (!AppUtils.isEmpty(detail)) {
                try {
                    markStep(2042930897);
                    JSONObject data = new JSONObject(detail);
                    final AccountPopupInfo accountInfo = new AccountPopupInfo();
                    markState(0.7989392F, true, -653919954);
                    // Parse failures throw into the catch below, which returns before any dialog
                    // opens or any ad is scheduled.
                    accountInfo.jsonToObject(data);
                    if (!AppUtils.isEmpty(detail)) {
                        Intent intent = new Intent();
                        markStep(1613013895);
                        intent.putExtra("ext_pull_video_dialog_model", accountInfo);
                        intent.setClass(getActivity(), PullVideoDialogActivity.class);
                        startActivity(intent);
                    }

                    // adConfig.time is in seconds; for example time 3 shows the ad 3000 ms after
                    // the dialog starts.
                    this.delayedTaskRunner.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            WebViewFragment.this.qfqJsBridge.showVideoAdWithType(
                                    accountInfo.adConfig.adType,
                                    accountInfo.adConfig.adCode,
                                    null);
                        }
                    }, accountInfo.adConfig.time * 1000);
                } catch (Exception exception) {
                    markStep(-140386302);
                    return;
                }
                markBranch(true, -7978615135968749776L, -1079139581);
            }
        } else if (type == 2 && !AppUtils.isEmpty(detail)) {
            try {
                markState(0.78302515F, false, 1293413414);
                // Same flow as type 1, except that any exception is silently dropped.
                JSONObject data = new JSONObject(detail);
                final PopupInfo popupInfo = new PopupInfo();
                popupInfo.jsonToObject(data);
                markStep(1256563969);
                if (!AppUtils.isEmpty(detail)) {
                    Intent intent = new Intent();
                    intent.putExtra("ext_pull_video_dialog_2_model", popupInfo);
                    intent.setClass(getActivity(), PullVideoDialog2Activity.class);
                    startActivity(intent);
                }

                markStep(1512094947);
                this.delayedTaskRunner.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        WebViewFragment.this.qfqJsBridge.showVideoAdWithType(
                                popupInfo.adConfig.adType,
                                popupInfo.adConfig.adCode,
                                null);
                    }
                }, popupInfo.adConfig.time * 1000);
            } catch (Exception exception) {
            }
        }
        markStep(-140386302);
    }

    public void applyPageConfig(TitleBarConfig config) {
        if (config != null) {
            try {
                markBranch(false, -380256435261825400L, 858747501);
                applyStatusBar();
                // The cast assumes the toolbar sits in a FrameLayout; a ClassCastException here,
                // or a null view, lands in the catch and skips the remaining config.
                FrameLayout.LayoutParams toolbarLayoutParams = (FrameLayout.LayoutParams) this.toolbarLayout.getLayoutParams();
                int insetValue;
                // The top margin comes from AdFacade.getWindowMode when isWindowReady is true, and
                // from getWindowInset otherwise.
                if (AdFacade.isWindowReady(this.hostActivity)) {
                    insetValue = AdFacade.getWindowMode(this.hostActivity);
                } else {
                    markBranch(true, -4748036567701325645L, -1459635760);
                    insetValue = AdFacade.getWindowInset(this.hostActivity);
                }

                toolbarLayoutParams.topMargin = insetValue;
                this.toolbarLayout.setLayoutParams(toolbarLayoutParams);

                markPoint();
                // Without button info, only the status bar and the toolbar margin are applied.
                if (config.getButtonInfo() != null) {
                    if (config.getButtonInfo().isHasRefresh()) {
                        refreshButton.setVisibility(View.VISIBLE);
                    } else {
                        markState(0.7096149F, false, 1765919097);
                        refreshButton.setVisibility(View.GONE);
                    }

                    // Without a swipe layout, the pull-to-refresh wiring is skipped, while the
                    // refresh-button visibility already set above still stands.
                    if (this.swipeRefreshLayout == null) {
                        return;
                    }

                    markPoint();
                    if (config.getButtonInfo().hasPullToRefresh()) {
                        this.webView.setSwipeRefreshLayout(this.swipeRefreshLayout, true);
                        this.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                            @Override
                            public void onRefresh() {
                                // The page handles the refresh itself; onPageFinished later clears
                                // the spinner.
                                WebViewFragment.this.webView.loadUrl("javascript:QFQ.pullToRefreshWeb()");
                            }
                        });
                    } else {
                        markState(0.8377006F, false, 1701779129);
                        // Passing false detaches pull-to-refresh, so a config update can turn it
                        // off again.
                        this.webView.setSwipeRefreshLayout(this.swipeRefreshLayout, false);
                    }
                }
            } catch (Exception exception) {
                markState(0.58542246F, false, 1232516426);
                exception.printStackTrace();
            }
        }

        markState(0.3528018F, false, 429722644);
    }

    public final View inflateLayout(LayoutInflater layoutInflater) {
        View rootView;
        // The layout is inflated with no parent, so it gets no layout params from the fragment
        // container.
        rootView = layoutInflater.inflate(R.layout.qfq_fragment_broswer, null);
        markPoint();
        return rootView;
    }

    public final void ensureLoggedIn() {
        // When the SDK bridge has no WebView yet, loading waits for its user-info response;
        // otherwise the page loads right away.
        if (AdSdk.getJsBridge().getWebView() == null) {
            AdSdk.getJsBridge().addHandler(new app.ads.api.JsBridge.ResponseCallback() {
                @Override
                public void onResult(String data) {

                }

                @Override
                public void onResponse(UserInfoResponse response, String rawResponse) {
                    // loadPageUrl's pageLoaded guard stops a second response from reloading the
                    // page.
                    WebViewFragment.this.loadPageUrl();
                }
            });
        } else {
            markBranch(true, 6076187173768512577L, -628243016);
            loadPageUrl();
        }
    }

    public final void readArguments(@Nullable Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        String configJson;
        // Saved state takes precedence over the arguments; without saved state, getArguments()
        // must be non-null.
        if (savedInstanceState != null) {
            configJson = savedInstanceState.getString("ext_webView_pageconfig");
            markPoint();
            this.fromUrl = savedInstanceState.getString("ext_webView_from_url");
        } else {
            configJson = arguments.getString("ext_webView_pageconfig");
            this.fromUrl = arguments.getString("ext_webView_from_url");
        }

        markPoint();
        // A non-empty URL is also stored under FROM_URL in MMKV, which getStartUrl reads when no
        // config is present.
        if (!AppUtils.isEmpty(this.fromUrl)) {
            MMKV kv = MMKV.defaultMMKV();
            kv.encode("FROM_URL", this.fromUrl);
        }

        markBranch(true, -2665274354782951904L, 643390921);
        // An empty config leaves pageConfig null, which makes loadPageUrl use getStartUrl().
        if (!AppUtils.isEmpty(configJson)) {
            this.pageConfig = new Gson().fromJson(configJson, TitleBarConfig.class);
        }

        markStep(1409299686);
    }

    public final void bindViews(View fragmentView) {
        this.toolbarLayout = fragmentView.findViewById(R.id.toolbar_rl);
        markStep(-928058820);
        this.webView = fragmentView.findViewById(R.id.tbsWebview);
        this.backButton = fragmentView.findViewById(R.id.back_iv);
        this.closeButton = fragmentView.findViewById(R.id.close_iv);
        markPoint();
        TextView titleTextView = fragmentView.findViewById(R.id.title_tv);
        this.refreshButton = fragmentView.findViewById(R.id.refresh_iv);
        this.loadingImage = fragmentView.findViewById(R.id.loadingIv);
        this.swipeRefreshLayout = fragmentView.findViewById(R.id.swiperefreshlayout);
        markPoint();
        // Pull-to-refresh starts detached; applyPageConfig enables it only if the config asks for
        // it.
        this.webView.setSwipeRefreshLayout(this.swipeRefreshLayout, false);
        // The error view and its reload button are attached to the WebView so showLoadError can
        // display them.
        this.webView.errorView = fragmentView.findViewById(R.id.netErrorView);
        this.webView.errorView.reloadButton = fragmentView.findViewById(R.id.reloadPageBtn);
        this.backButton.setOnClickListener(createBackClickListener());
        markStep(727843434);
        this.closeButton.setOnClickListener(createCloseClickListener());
        this.refreshButton.setOnClickListener(createRefreshClickListener());
        this.webView.errorView.reloadButton.setOnClickListener(createReloadClickListener());
        markPoint();
        // The smtt client is used unless AppUtils.getSdkVersion() is 25 or lower and
        // AppUtils.isVivoOs() is true; in that case the client is set on the inner system WebView
        // instead.
        if (AppUtils.getSdkVersion() > 25 || !AppUtils.isVivoOs()) {
            this.webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                    // Every branch returns true, so the WebView never navigates on its own;
                    // http(s) links are reloaded through loadUrl with an optional referer header.
                    if (url.startsWith("http") || url.startsWith("https")) {
                        HashMap<String, String> headerMap = new HashMap<>();
                        if (!TextUtils.isEmpty(WebViewFragment.this.referer)) {
                            headerMap.put("referer", WebViewFragment.this.referer);
                            webView.loadUrl(url, headerMap);
                            return true;
                        }
                        webView.loadUrl(url, headerMap);
                        return true;
                    } else {
                        // Other schemes are handed to an Activity that can view them; if none
                        // resolves, a toast is shown instead.
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                        if (intent.resolveActivity(WebViewFragment.this.hostActivity.getPackageManager()) == null) {
                            ToastUtils.showToast(WebViewFragment.this.hostActivity, "应用未安装");
                        } else {
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            WebViewFragment.this.startActivity(intent);
                        }
                        return true;
                    }
                }

                @Override
                public void onPageStarted(WebView webView, String url, Bitmap favicon) {
                    // Hides any earlier error view, so a retry starts clean.
                    WebViewFragment.this.setLoadingState(View.VISIBLE);
                    WebViewFragment.this.webView.errorView.setVisibility(View.GONE);
                    super.onPageStarted(webView, url, favicon);
                }

                @Override
                public void onPageFinished(WebView webView, String url) {
                    WebViewFragment.this.setLoadingState(View.GONE);
                    // Ends the pull-to-refresh spinner as well as the loading indicator.
                    WebViewFragment.this.swipeRefreshLayout.setRefreshing(false);
                    super.onPageFinished(webView, url);
                }

                @Override
                public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                    super.onReceivedError(webView, errorCode, description, failingUrl);
                    // Both error overloads show the error view for the failing URL.
                    WebViewFragment.this.webView.showLoadError(WebViewFragment.this.hostActivity, errorCode, failingUrl);
                }

                @Override
                public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(webView, request, error);
                    WebViewFragment.this.webView.showLoadError(WebViewFragment.this.hostActivity, error.getErrorCode(), request.getUrl().toString());
                }

                @Override
                @TargetApi(21)
                public void onReceivedHttpError(WebView webView, WebResourceRequest request, WebResourceResponse errorResponse) {
                    super.onReceivedHttpError(webView, request, errorResponse);
                }

                @Override
                public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                    super.onReceivedSslError(view, handler, error);
                }

                @Override
                @Nullable
                public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                    String url = request.getUrl().toString();
                    Map<String, String> headers = request.getRequestHeaders();
                    // Captures the Referer of every intercepted request, including subresources;
                    // the request itself is not changed.
                    if (headers.containsKey("Referer")) {
                        String referer = headers.get("Referer");
                        WebViewFragment.this.referer = referer;
                    }

                    return super.shouldInterceptRequest(view, request);
                }
            });
        } else {
            // Sets the client on the underlying system WebView held in field "g".
            try {
                // Reads the inner system WebView through reflection; any failure is swallowed and
                // leaves that WebView's default client in place.
                Field declaredField = this.webView.getClass().getDeclaredField("g");
                declaredField.setAccessible(true);
                markStep(-2050363747);
                // In this branch only navigation and page-finish are handled; page-start, error
                // and referer capture are not set up.
                android.webkit.WebView systemWebView = (android.webkit.WebView) declaredField.get(this.webView);
                systemWebView.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
                        if (url.startsWith("http") || url.startsWith("https")) {
                            HashMap<String, String> headerMap = new HashMap<>();
                            if (!TextUtils.isEmpty(WebViewFragment.this.referer)) {
                                headerMap.put("referer", WebViewFragment.this.referer);
                                WebViewFragment.this.webView.loadUrl(url, headerMap);
                                return true;
                            }
                            WebViewFragment.this.webView.loadUrl(url, headerMap);
                            return true;
                        } else {
                            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                            if (intent.resolveActivity(WebViewFragment.this.hostActivity.getPackageManager()) == null) {
                                ToastUtils.showToast(WebViewFragment.this.hostActivity, "应用未安装");
                            } else {
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                WebViewFragment.this.startActivity(intent);
                            }
                            return true;
                        }
                    }

                    @Override
                    public void onPageFinished(android.webkit.WebView view, String url) {
                        WebViewFragment.this.setLoadingState(View.GONE);
                        WebViewFragment.this.swipeRefreshLayout.setRefreshing(false);
                        super.onPageFinished(view, url);
                    }
                });
            } catch (Exception exception) {
                markBranch(true, -4244897393965463714L, -1366057178);
            }
        }

        markStep(-1936240865);
        // The chrome client only stores the chooser callbacks and opens the picker; the result
        // arrives later in onActivityResult.
        this.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                WebViewFragment.this.fileUploadCallback = uploadMsg;
                WebViewFragment.this.openFileChooserOf();
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
                WebViewFragment.this.fileUploadCallbackArray = valueCallback;
                WebViewFragment.this.openFileChooserOf();
                // Returning true means a value must be sent back through the callback, which
                // onActivityResult or the catch in openFileChooserOf does.
                return true;
            }
        });
        markBranch(true, -4888768947401400743L, -1462810240);
        addJavascriptInterfaces();
    }

    public final void loadPageUrl() {
        // Repeat calls do nothing until reloadWithConfig clears the flag.
        if (this.pageLoaded) {
            return;
        }
        markPoint();
        // With no config the URL comes from storage or the default URLs; with a config, fromUrl is
        // loaded directly.
        if (this.pageConfig == null) {
            String startUrl = getStartUrl();
            this.webView.loadUrl(startUrl);
        } else {
            markPoint();
            this.webView.loadUrl(this.fromUrl);
        }

        markBranch(false, 5962434257396257942L, 2131995840);
        this.pageLoaded = true;
    }

    public final View.OnClickListener createBackClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does nothing when there is no history; closing the page is left to the close
                // button.
                if (WebViewFragment.this.webView.canGoBack()) {
                    WebViewFragment.this.webView.goBack();
                }
            }
        };
    }


    public final View.OnClickListener createCloseClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewFragment.this.hostActivity.finish();
            }
        };
    }

    public final View.OnClickListener createRefreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Spins the refresh icon while the current page reloads.
                Animation animation = AnimationUtils.loadAnimation(WebViewFragment.this.hostActivity, R.anim.qfq_360_anim_rotate);
                v.startAnimation(animation);
                WebViewFragment.this.webView.reload();
            }
        };
    }

    public final View.OnClickListener createReloadClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewFragment.this.webView.reload();
            }
        };
    }

    public void addJavascriptInterfaces() {
        // Pages reach the two bridges as window.QFQ and window.QFQ2019; the javascript: calls
        // elsewhere in this class use these names.
        this.webView.addJavascriptInterface(this.qfqJsBridge, "QFQ");
        markPoint();
        this.webView.addJavascriptInterface(this.jsBridge, "QFQ2019");
    }

    public final void openFileChooserOf() {
        try {
            Intent intent = new Intent();
            markBranch(false, 7762022550565654047L, 962069882);
            // Opens the gallery for images only; the result returns with request code 10000.
            intent.setAction("android.intent.action.PICK");
            Uri mediaUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            intent.setDataAndType(mediaUri, "image/*");
            startActivityForResult(intent, 10000);
        } catch (Exception exception) {
            // If the picker cannot start, both pending callbacks get null and are cleared, so the
            // page is not left waiting.
            if (this.fileUploadCallback != null) {
                this.fileUploadCallback.onReceiveValue(null);
                this.fileUploadCallback = null;
            }
            if (this.fileUploadCallbackArray != null) {
                this.fileUploadCallbackArray.onReceiveValue(null);
                this.fileUploadCallbackArray = null;
            }
        }

        markStep(-1447913752);
    }

    @TargetApi(21)
    public final void handleMultiFileResult(int requestCode, int resultCode, Intent data) {
        String dataString;
        ClipData clipData;
        // Ignores other request codes and a missing array callback.
        if (requestCode != 10000 || this.fileUploadCallbackArray == null) {
            markBranch(false, -8592403362214929762L, 1141972765);
            return;
        }

        // Stays null on cancel or when there is no Intent; the page then sees no selection.
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK && data != null) {
            markPoint();
            dataString = data.getDataString();
            clipData = data.getClipData();
            // Each clip item becomes one URI; for example two picked images give a two-element
            // array.
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                markBranch(true, -4697307034637068010L, -2052127094);
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    results[i] = clipData.getItemAt(i).getUri();
                }
            }

            markState(0.9755821F, false, -713924477);
            // A non-null data string replaces any clip array with a single URI.
            if (dataString != null) {
                results = new Uri[]{Uri.parse(dataString)};
            }
        }
        markState(0.11814815F, true, -101353946);
        // The callback is cleared after use, because it may receive only one value.
        this.fileUploadCallbackArray.onReceiveValue(results);
        this.fileUploadCallbackArray = null;
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return this.swipeRefreshLayout;
    }

    public WebView getWebView() {
        return this.webView;
    }

    public final void setLoadingState(int visibility) {
        try {
            // With VISIBLE, the drawable is created on first use and started; with GONE it is
            // stopped. Exceptions, such as a missing loadingImage, are only printed.
            this.loadingImage.setVisibility(visibility);
            if (this.loadingImage.getVisibility() == View.VISIBLE) {
                markState(0.7407526F, false, 1558645804);
                if (this.loadingDrawable == null) {
                    this.loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }

                this.loadingImage.setImageDrawable(this.loadingDrawable);
                markStep(-551734557);
                this.loadingDrawable.start();
                // Hides the loading indicator after five seconds at the latest.
                this.delayedTaskRunner.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        WebViewFragment.this.hostActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                WebViewFragment.this.setLoadingState(View.GONE);
                            }
                        });
                    }
                }, 5000);
            } else {
                markBranch(false, -7948250318983085129L, -1727778728);
                // The drawable is only stopped here and kept for the next VISIBLE call.
                if (this.loadingDrawable != null) {
                    this.loadingDrawable.stop();
                }
            }
        } catch (Exception exception) {
            markStep(-836923722);
            exception.printStackTrace();
        }
    }

    public final void sendBackgroundNotification() {
        // Removes both scheduler keys built in registerNotifications; nothing was registered when
        // fromUrl was empty.
        if (this.metricTag != null && !AppUtils.isEmpty(this.fromUrl)) {
            ReportScheduler.getInstance().removeByName(this.metricTag);
            markBranch(true, 4410353170643043865L, -2130904258);
            String taskId = "NOTIFICATION_QFQ_IN_BACKGROUND" + this.metricTag;
            ReportScheduler.getInstance().removeByName(taskId);
        }
    }

    public void onShow() {
        // The count rises even while the page is hidden, so onClose can later tell that onShow()
        // is owed.
        int count = ++this.resumeCount;
        if (this.webView != null && this.pageShown) {
            if (count > 0) {
                markState(0.76058733F, true, 1248701714);
                this.webView.loadUrl("javascript:onShow()");
            }
        }
    }

    public void onHide() {
        if (this.webView != null) {
            markBranch(false, 5683599488875969225L, -2091594818);
            this.webView.loadUrl("javascript:QFQ.onHide()");
        }
    }

    public void reloadWithConfig(String fromUrl, String config) {
        // Both values are required; otherwise a toast is shown and the current page stays.
        if (!TextUtils.isEmpty(fromUrl) && !TextUtils.isEmpty(config)) {
            Gson json = new Gson();
            markBranch(false, 3083254406848974421L, 99364894);
            this.pageConfig = json.fromJson(config, TitleBarConfig.class);
            if (this.pageConfig == null) {
                Toast.makeText(getContext(), "数据已丢失，无法重新加载", Toast.LENGTH_SHORT).show();
            } else {
                markBranch(false, -6540108660530816433L, -96645896);
                // Resets the show count and the load flag, so loadPageUrl loads fromUrl again.
                this.resumeCount = 0;
                this.fromUrl = fromUrl;
                MMKV kv = MMKV.defaultMMKV();
                kv.encode("FROM_URL", this.fromUrl);
                this.pageLoaded = false;
                loadPageUrl();
                markState(0.58589613F, false, 1844723574);
            }
        } else {
            markPoint();
            Toast.makeText(getContext(), "数据已丢失，无法重新加载", Toast.LENGTH_SHORT).show();
        }
    }

    public void applyStatusBar() {
        // Changes the status bar only when the config has status-bar settings, using its isDark()
        // value.
        if (this.pageConfig != null) {
            if (this.pageConfig.getStatusbar() != null) {
                markState(0.59936243F, true, 622478012);
                AppUtils.setStatusBar(getActivity(), true, null, this.pageConfig.getStatusbar().isDark());
            }
        }
    }

    @Override
    public Activity getPageActivity() {
        return this.hostActivity;
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    @Override
    public Activity getHostActivity() {
        return this.hostActivity;
    }

    public final String getStartUrl() {
        // A stored URL is overridden by a non-empty fromUrl; for example stored "a" with fromUrl
        // "b" gives "b", and stored "a" with an empty fromUrl gives "a".
        MMKV kv = MMKV.defaultMMKV();
        String fromUrl = kv.decodeString("FROM_URL");
        markStep(-567723274);
        if (!AppUtils.isEmpty(fromUrl)) {
            if (!AppUtils.isEmpty(this.fromUrl)) {
                fromUrl = this.fromUrl;
            }
        } else {
            // With nothing stored, the default reload URL is used, or its test variant when
            // AdSdkManager is in debug mode.
            fromUrl = ApiUrls.reloadUrl;
            markState(0.91239077F, true, 584830707);
            if (AdSdkManager.getInstance().isDebug()) {
                fromUrl = ApiUrls.testReloadUrl;
            }
        }

        return fromUrl;
    }

    public void setPendingPayload(CallbackParams params) {
        this.pendingPayload = params;
        // UsageAccessHelper gets the payload together with this host; request code 17 in
        // onActivityResult calls this method again.
        UsageAccessHelper.checkAppRunning(params, this);
        markStep(1553302514);
    }

    public final void registerNotifications() {
        if (!AppUtils.isEmpty(this.fromUrl)) {
            markBranch(true, 3193735063026673775L, 1131399483);
            // Hashing the page URL gives each page its own scheduler keys, which
            // sendBackgroundNotification later removes.
            this.metricTag = RequestSigner.md5Hex(this.fromUrl);
            ReportScheduler.getInstance().register(this.metricTag, new ReportScheduler.ResultCallback() {
                @Override
                public void onResult(String action) {
                    // Passes the action and this page's fromUrl to QFQ.onDialogButtonClick; both
                    // are inserted into the script as quoted strings.
                    String script = "javascript:QFQ.onDialogButtonClick('" + action + "','" + WebViewFragment.this.fromUrl + "')";
                    WebViewFragment.this.webView.loadUrl(script);
                }
            });
            markPoint();
            // A second key, with a fixed prefix, delivers the background notice to
            // QFQ2019.onQFQInBackground().
            String taskId = "NOTIFICATION_QFQ_IN_BACKGROUND" + this.metricTag;
            ReportScheduler.getInstance().register(taskId, new ReportScheduler.ResultCallback() {
                @Override
                public void onResult(String data) {
                    String script = "javascript:QFQ2019.onQFQInBackground()";
                    WebViewFragment.this.webView.loadUrl(script);
                }
            });
        }
        markStep(1857726586);
    }

    public final void registerReceivers() {
        // Both receivers are inner classes of one factory that holds the WebView and the bridge,
        // so broadcasts can act on this page.
        WebReceivers factory = new WebReceivers(this.webView, this.jsBridge);
        markPoint();
        this.downloadReceiver = factory.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        // These are local broadcasts only; onDestroyView unregisters both receivers.
        downloadFilter.addAction("qufenqian.sdk.ad:action_download_broad_cast");
        LocalBroadcastManager downloadManager = LocalBroadcastManager.getInstance(this.hostActivity);
        downloadManager.registerReceiver(this.downloadReceiver, downloadFilter);
        markState(0.86464477F, true, 1230588928);
        this.wxShareReceiver = factory.new WxShareResultReceiver();
        IntentFilter wxShareFilter = new IntentFilter();
        wxShareFilter.addAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        LocalBroadcastManager wxShareManager = LocalBroadcastManager.getInstance(this.hostActivity);
        wxShareManager.registerReceiver(this.wxShareReceiver, wxShareFilter);
        markState(0.7032549F, false, -161928386);
    }

    // No-op markers with fixed return values.
    public static String markStep(int value) {
        return "ulqtdxhgq";
    }

    public static void markBranch(boolean flag, long value, int code) {
    }

    public static String markPoint() {
        return "llfp";
    }

    public static float markState(float value, boolean flag, int code) {
        return 0.41755217F;
    }
}
