/*
 * Hosts one web page in an embedded WebView, with a toolbar and status bar styled from a
 * TitleBarConfig, two JavaScript bridge objects, and ad and dialog events passed into the page as
 * javascript: URLs. onCreate reads the URL and config from the saved state or the launch Intent,
 * picks a layout, wires the views and WebView clients, registers local broadcast receivers and
 * ReportScheduler callbacks keyed by an MD5 of the URL, then loads the page. The pageShown flag
 * lets onClose fire onShow once and onResume repeat it; pageClosed makes the finish notification
 * go out once, from finishPage or onDestroy. File chooser callbacks wait in fields until
 * onActivityResult with request code 10000 hands them a result.
 */
package client.reward.app.module.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import media.drawable.anim.LoadingDrawable;

import app.adinit.AdSdkManager;
import app.reward.ad.AdFacade;
import app.host.ActivityHost;
import app.jsbridge.JsBridge;
import app.jsbridge.WebJsBridge;
import app.ads.mediation.MainThreadPoster;
import app.ads.mediation.ReportScheduler;
import app.ads.mediation.VideoAdJsBridge;
import app.ads.FragmentHost;
import app.util2.AppUtils;
import app.util2.JsonUtils;
import app.util2.RequestSigner;
import app.util2.ToastUtils;
import app.util2.UsageAccessHelper;

import client.reward.app.R;
import sdk.module.web.ui.widget.ObservableWebView;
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
 * 用于展示网页的Activity，支持JS交互、工具栏配置及视频广告弹窗。
 */
public class BrowserActivity extends FixedOrientationActivity implements ActivityHost, FragmentHost {

	/**
	 * Prefix of the ReportScheduler key posted when the page ends; notifyNotificationFinish
	 * appends the MD5 notificationKey to it.
	 */
	public static final String PAGE_URL_KEY_NOTIFICATION = "notification_popwindow_finish";

	// 页面是否已通知过onShow。
	public boolean pageShown = false;
	/**
	 * Set by finishPage; onDestroy only sends the finish notification while this is still false,
	 * so it goes out once.
	 */
	public boolean pageClosed = false;

	/**
	 * Intent key for the parcelable config model that startActivity puts in; readArguments
	 * converts it with TitleBarConfig.of.
	 */
	public static final String ARGUMENTS_ACTIVITY_MODEL = "ext_webView_model";
	/**
	 * Key for the page URL in both the Intent and the saved state; an empty value makes onCreate
	 * finish before any view is built.
	 */
	public static final String ARGUMENTS_ACTIVITY_FROM_URL = "ext_webView_from_url";

	// jsBridge 交互对象
	public WebJsBridge jsBridge;
	/**
	 * Exposed to the page as QFQ2019 and also handed to WebReceivers.
	 */
	public JsBridge jsBridge2019;

	public Context context;

	/**
	 * Null means the layout without a toolbar is used; onUrl can replace it later from JSON.
	 */
	public TitleBarConfig pageConfig;
	public String fromUrl;

	public ObservableWebView webView;
	public ImageView loadingView;
	public LoadingDrawable loadingDrawable;
	public SwipeRefreshLayout swipeRefreshLayout;
	/**
	 * Runs the delayed work: the 5 s loading hide and the delayed video ad calls in onFailure.
	 */
	public MainThreadPoster handler;

	public WebReceivers.WxShareResultReceiver wxShareReceiver;
	public WebReceivers.DownloadReceiver downloadReceiver;

	/**
	 * Single-Uri chooser callback from openFileChooser; at most one of these two callbacks is
	 * expected to be waiting, and each is nulled once it has been answered.
	 */
	public ValueCallback<Uri> fileChooserUriCallback;
	public ValueCallback<Uri[]> fileChooserCallback;

	public RelativeLayout toolbar;
	public TextView titleView;
	public ImageView backIcon;
	public ImageView closeIcon;
	public ImageView refreshIcon;

	/**
	 * MD5 hex of fromUrl, set in registerNotificationListeners; it stays null when fromUrl is
	 * empty.
	 */
	public String notificationKey;
	/**
	 * Last Referer request header seen in shouldInterceptRequest; it is added to later http
	 * navigations.
	 */
	public String referer;

	/**
	 * Builds a portrait config with only the back button, toolbar status 1 and a fixed status bar
	 * color, using an empty title when the given one is blank. The URL goes both into the model
	 * and under the from-url key, because readArguments reads it from that key.
	 */
	public static void startActivity(Activity srcAct, BrowserConfig config) {
		Intent browser = new Intent();

		BrowserConfig.Builder builder = new BrowserConfig.Builder();
		builder.title(
				JsonUtils.isBlank(config.getTitle()) ? "" : config.getTitle())
				.url(config.getUrl()).orientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT).hasRefresh(false)
				.hasBack(true).hasClose(false).toolbarStatus(1).statusBarColor("#ee4235");
		browser.putExtra(ARGUMENTS_ACTIVITY_MODEL, builder.build());
		browser.putExtra(ARGUMENTS_ACTIVITY_FROM_URL, config.getUrl());
		browser.setClass(srcAct, BrowserActivity.class);
		srcAct.startActivity(browser);
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// 10000 is the request code openImagePicker uses; 17 reruns the task stored in pluginHost.
		if(requestCode == 10000) {
			// Nothing waits for a file, so the result is dropped.
			if(fileChooserUriCallback == null && null == fileChooserCallback) return;
			// A cancelled pick or a missing Intent gives null, which the single-Uri callback
			// receives as "no file".
			Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
			// The array callback wins when both are set; only one is delivered per result.
			if(null != fileChooserCallback) {
				handleFileResult(requestCode, resultCode, data);
			} else if(null != fileChooserUriCallback) {
				fileChooserUriCallback.onReceiveValue(result);
				fileChooserUriCallback = null;
			}
		} else if(requestCode == 17) {
			// 处理待执行任务。
			startPendingTask(pluginHost);
		}
	}

	/**
	 * Builds the array from each ClipData item, then replaces it with one element when
	 * getDataString is non-null. For example, one image from ACTION_PICK gives a data string, so
	 * the page gets an array of one Uri. A cancel or missing data delivers null.
	 */
	@TargetApi(21)
	public final void handleFileResult(int requestCode, int resultCode, Intent data) {
		Uri[] results = null;

		if(requestCode != 10000 || null == fileChooserCallback) {
			return;
		}

		// 多个结果。
		if(resultCode == Activity.RESULT_OK && data != null) {
			String dataString = data.getDataString();
			ClipData clipData = data.getClipData();
			if(clipData != null) {
				results = new Uri[clipData.getItemCount()];
				for(int index = 0; index < clipData.getItemCount(); index ++) {
					results[index] = clipData.getItemAt(index).getUri();
				}
			}
			if(dataString != null) { results = new Uri[] {Uri.parse(dataString)}; }
		}

		fileChooserCallback.onReceiveValue(results);
		// Cleared so that a later result is not delivered twice and the page can open a new
		// chooser.
		fileChooserCallback = null;
	}

	@Override
	public void onBackPressed() {
		// Back goes through finishPage, so JavaScript is disabled and the finish notification is
		// sent before the activity ends.
		finishPage();
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Kept for the static getContext, which the inner listeners and clients use.
		context = this;
		jsBridge2019 = new JsBridge(this);
		jsBridge = new WebJsBridge(this);
		handler = new MainThreadPoster();
		// Must run before the URL check and setContentLayout, since both depend on fromUrl and
		// pageConfig.
		readArguments(savedInstanceState);
		if (AppUtils.isEmpty(fromUrl)) {
			finish();
			return;
		}

		// The enter transition is applied only after the URL check, so an activity that finishes
		// at once has no slide-in.
		applyEnterAnimation();

		// The layout depends on pageConfig, and initViews finds its views in that layout, so these
		// three calls keep this order.
		setContentLayout();
		initViews();
		applyToolbarConfig(pageConfig);

		// When the activity is recreated from saved state and AdSdkManager holds no token2, it is
		// finished.
		if(null != savedInstanceState && AdSdkManager.getInstance().getToken2() == null) {
			finish();
		}

		// 注册各种通知。
		registerReceivers();
		registerNotificationListeners();
		// Loading comes last, once the clients, bridges and receivers are in place.
		loadPageUrl();
	}

	/**
	 * Keeps the params in pluginHost so that a result with request code 17 can run the same check
	 * again.
	 */
	public void startPendingTask(CallbackParams pluginHost) {
		this.pluginHost = pluginHost;
		UsageAccessHelper.checkAppRunning(pluginHost, this);
	}

	@Override
	public void onResume() {
		super.onResume();

		if(null != webView) {
			webView.onResume();

			// onShow is repeated on each resume only after the first onClose has set pageShown.
			if(pageShown) {
				webView.loadUrl("javascript:onShow()");
			}
		}
	}

	@Override
	public void onDestroy() {
		if(null != webView) {
			// Detaches the WebView from its parent and stops it before clearing and destroying it,
			// so no layout still refers to a destroyed view.
			ViewParent parent = webView.getParent();
			if(parent != null) ((ViewGroup) parent).removeView(webView);
			webView.stopLoading();
			// 释放WebView内存的方法：
			webView.getSettings().setJavaScriptEnabled(false);
			webView.clearHistory();
			webView.clearView();
			webView.removeAllViews();
			webView.destroy();
		}

		// Unregisters the two receivers added in registerReceivers; the null checks cover a finish
		// before they were registered.
		if(null != downloadReceiver) LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
		if(null != wxShareReceiver) LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareReceiver);
		// notification_popwindow_finish
		if(!pageClosed) notifyNotificationFinish();

		super.onDestroy();
	}

	@Override
	public void onFailure(int action, String url) {
		// The url argument carries JSON here. Action 1 builds an AccountPopupInfo, opens
		// PullVideoDialogActivity and, after adConfig.time seconds, asks the bridge for a video
		// ad; for example, time 3 gives a 3000 ms delay. Any parse error is swallowed, so bad JSON
		// shows nothing.
		if(action == 1) {
			if(!AppUtils.isEmpty(url)) {
				try {
					JSONObject json = new JSONObject(url);
					final AccountPopupInfo popupInfo = new AccountPopupInfo();
					popupInfo.jsonToObject(json);

					if(!AppUtils.isEmpty(url)) {
						Intent intent = new Intent();
						intent.putExtra("ext_pull_video_dialog_model", popupInfo);
						intent.setClass(this, PullVideoDialogActivity.class);
						startActivity(intent);
					}

					handler.postDelayed(new Runnable() {
						@Override
						public void run() { getJsBridge(BrowserActivity.this).showVideoAdWithType(popupInfo.adConfig.adType, popupInfo.adConfig.adCode, null); }
					}, popupInfo.adConfig.time * 1000);
				} catch (Exception ignored) { }
			}
		} else if(action == 2) {
			// Action 2 follows the same steps with PopupInfo and PullVideoDialog2Activity.
			if(!AppUtils.isEmpty(url)) {
				try {
					JSONObject json = new JSONObject(url);
					final PopupInfo popupInfo = new PopupInfo();
					popupInfo.jsonToObject(json);

					if(!AppUtils.isEmpty(url)) {
						Intent intent = new Intent();
						intent.putExtra("ext_pull_video_dialog_2_model", popupInfo);
						intent.setClass(this, PullVideoDialog2Activity.class);
						startActivity(intent);
					}

					handler.postDelayed(new Runnable() {
						@Override
						public void run() { getJsBridge(BrowserActivity.this).showVideoAdWithType(popupInfo.adConfig.adType, popupInfo.adConfig.adCode, null); }
					}, popupInfo.adConfig.time * 1000);
				} catch (Exception ignored) { }
			}
		}
	}

	// 注册JS交互对象。
	public void addJsInterfaces() {
		// Page scripts reach these objects as QFQ and QFQ2019; this class also calls
		// QFQ.pullToRefreshWeb, QFQ.onDialogButtonClick and QFQ2019.onQFQInBackground on them.
		webView.addJavascriptInterface(jsBridge, "QFQ");
		webView.addJavascriptInterface(jsBridge2019, "QFQ2019");
	}

	@Override
	public void onUrl(String configJson) {
		// An empty string keeps the current config. The new config only restyles the toolbar on
		// the UI thread; the layout chosen in onCreate stays as it is.
		if(AppUtils.isEmpty(configJson)) return;
		pageConfig = new Gson().fromJson(configJson, TitleBarConfig.class);
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				applyToolbarConfig(getPageConfig(BrowserActivity.this));
			}
		});
	}

	@Override
	public void onAction(final String action, final int status) {
		// Wraps the status in quotes, so action "onPay" with status 1 becomes
		// javascript:onPay('1') and the page gets a string.
		final String js = "javascript:" + action + "('" + status + "')";
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				getWebView().loadUrl(js);
			}
		});
	}

	@Override
	public void onVideoError() {
		// Forwards the video error to the page through VideoAdJsBridge; the next two callbacks do
		// the same for reward close and video events.
		VideoAdJsBridge.notifyVideoError(webView);
	}

	@Override
	public void onClose() {
		// Only the first close sends onShow; after that, onResume repeats it.
		if(!pageShown) {
			pageShown = true;
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					getWebViewOf(BrowserActivity.this).loadUrl("javascript:onShow()");
				}
			});
		}
	}

	@Override
	public void onRewardClose() {
		VideoAdJsBridge.notifyRewardClose(webView);
	}

	@Override
	public void onEvent(String event, String params) {
		VideoAdJsBridge.notifyVideoClosed(webView, event, params);
	}

	/**
	 * With a toolbar block, this sets the background, title, status bar color and buttons (hidden
	 * as INVISIBLE), and keeps pull-to-refresh off. Without one, it only styles the status bar,
	 * moves the toolbar margin and sets buttons (hidden as GONE) and pull-to-refresh from the
	 * config. Any exception is logged and leaves the rest unapplied.
	 */
	public void applyToolbarConfig(TitleBarConfig pageConfig) {
		if(pageConfig == null) return;
		try {
			if(pageConfig.getToolbar() != null) {
				if (AppUtils.isEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
					toolbar.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
				} else {
					// Color.parseColor takes forms such as "#RRGGBB" or "#AARRGGBB"; another
					// string throws, and the catch below stops the remaining steps.
					toolbar.setBackgroundColor(Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));
				}

				if(!AppUtils.isEmpty(pageConfig.getToolbar().getTitle())) {
					titleView.setText(pageConfig.getToolbar().getTitle());
					titleView.setVisibility(View.VISIBLE);
				} else {
					titleView.setVisibility(View.GONE);
				}

				// The status bar takes the toolbar color, or the same default red as startActivity
				// when none is set.
				if (AppUtils.isEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
					// 默认状态栏颜色。
					AppUtils.setStatusBar(this, false, "#ee4235", false);
				} else {
					AppUtils.setStatusBar(this, false, pageConfig.getToolbar().getToolbarBgColor(), false);
				}

				if(pageConfig.getButtonInfo() != null) {
					// INVISIBLE keeps each button's slot in the toolbar, unlike the GONE used in
					// the branch without a toolbar.
					if(pageConfig.getButtonInfo().isHasBack()) backIcon.setVisibility(View.VISIBLE);
					else backIcon.setVisibility(View.INVISIBLE);

					if(pageConfig.getButtonInfo().isHasClose()) closeIcon.setVisibility(View.VISIBLE);
					else closeIcon.setVisibility(View.INVISIBLE);

					if(pageConfig.getButtonInfo().isHasRefresh()) refreshIcon.setVisibility(View.VISIBLE);
					else refreshIcon.setVisibility(View.INVISIBLE);
					
					if(swipeRefreshLayout != null) {
						webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
					}
				}
			} else  {
				// 仅配置了状态栏。
				if(pageConfig.getStatusbar() != null) {
					if(pageConfig.getStatusbar().isPenetrable()) {
						AppUtils.setStatusBar(this,true, null,pageConfig.getStatusbar().isDark());
						// A penetrable status bar draws over the page, so the toolbar's top margin
						// is pushed down by the size AdFacade reports; the cast needs a
						// FrameLayout parent, and a different parent is caught below.
						FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbar.getLayoutParams();
						int topMargin;
						if (AdFacade.isWindowReady(this)) {
							topMargin = AdFacade.getWindowMode(this);
						} else {
							topMargin = AdFacade.getWindowInset(this);
						}
						params.topMargin = topMargin;
						toolbar.setLayoutParams(params);
					} else {
						// 单纯状态栏的颜色修改.
						if(!AppUtils.isEmpty(pageConfig.getStatusbar().getStatusbarColor())) {
							AppUtils.setStatusBar(this,false,pageConfig.getStatusbar().getStatusbarColor(), false);
						}
						// Resets the margin to 0 so a toolbar moved by an earlier penetrable
						// config sits at the top again.
						FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbar.getLayoutParams();
						params.topMargin = 0;
						toolbar.setLayoutParams(params);
					}
				}

				if(pageConfig.getButtonInfo() != null) {
					if(pageConfig.getButtonInfo().isHasBack()) backIcon.setVisibility(View.VISIBLE);
					else backIcon.setVisibility(View.GONE);

					if(pageConfig.getButtonInfo().isHasClose()) closeIcon.setVisibility(View.VISIBLE);
					else closeIcon.setVisibility(View.GONE);

					if(pageConfig.getButtonInfo().isHasRefresh()) refreshIcon.setVisibility(View.VISIBLE);
					else refreshIcon.setVisibility(View.GONE);
					
					if(swipeRefreshLayout != null) {
						// Pulling calls QFQ.pullToRefreshWeb in the page instead of reloading;
						// onPageFinished later stops the spinner.
						if(pageConfig.getButtonInfo().hasPullToRefresh()) {
							webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
							swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
								@Override
								public void onRefresh() {
									getWebViewOf(BrowserActivity.this).loadUrl("javascript:QFQ.pullToRefreshWeb()");
								}
							});
						} else {
							webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
						}
					}
				}
			}
		} catch (Exception e) { e.printStackTrace(); }
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is handled here only when the config has buttonInfo: the intercept flag sends
		// onBack to the page, otherwise the history is used, otherwise the page finishes. Without
		// buttonInfo the default Activity handling applies.
		if(null != pageConfig && null != pageConfig.getButtonInfo()) {
			if(keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
				webView.loadUrl("javascript:onBack()");
				return true;
			} else if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
				webView.goBack(); return true;
			} else if(keyCode == KeyEvent.KEYCODE_BACK) {
				finishPage(); finishWithExitAnimation();
				return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Posts a null result under the prefixed key so observers learn the page ended; when
	 * notificationKey is null, Java string concatenation makes the key end in "null". Then both
	 * registrations from registerNotificationListeners are removed.
	 */
	public final void notifyNotificationFinish() {
		// 通知所有观察者该页面已结束。
		ReportScheduler.getInstance().postResult(PAGE_URL_KEY_NOTIFICATION + notificationKey, null);
		// 移除该key的全部通知。
		if(null != notificationKey && !AppUtils.isEmpty(fromUrl)) {
			// 移除两个节点，原因为，注册的节点为两个，一个是web-onDialog，一个是web-onQFQInBackground。
			ReportScheduler.getInstance().removeByName(notificationKey);
			ReportScheduler.getInstance().removeByName("NOTIFICATION_QFQ_IN_BACKGROUND" + notificationKey);
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Saves the URL and the config as JSON, which readArguments reads back first on
		// recreation.
		outState.putString(ARGUMENTS_ACTIVITY_FROM_URL, fromUrl);
		if (pageConfig != null) {
			outState.putString("ext_webView_pageconfig", new Gson().toJson(pageConfig));
		}
	}

	/**
	 * WebReceivers is built with the WebView and QFQ2019 bridge, so this must run after initViews;
	 * both receivers are inner instances of it.
	 */
	public final void registerReceivers() {
		WebReceivers receivers = new WebReceivers(webView, jsBridge2019);

		// 注册广播监听.
		downloadReceiver = receivers.new DownloadReceiver();
		IntentFilter filter = new IntentFilter();
		filter.addAction("qufenqian.sdk.ad:action_download_broad_cast");
		LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, filter);

		// 分享结果监听。
		wxShareReceiver = receivers.new WxShareResultReceiver();
		IntentFilter shareFilter = new IntentFilter();
		shareFilter.addAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
		LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, shareFilter);
	}

	public WebView getWebView() { return webView; }

	/**
	 * Sets the loading view's visibility, creates the drawable once, starts it, and schedules a
	 * hide 5000 ms later, so the spinner goes away even if onPageFinished never arrives. Hiding
	 * stops the animation.
	 */
	public final void showLoading(int visible) {
		try {
			loadingView.setVisibility(visible);
			if(loadingView.getVisibility() == View.VISIBLE){
				if(null == loadingDrawable) loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
				loadingView.setImageDrawable(loadingDrawable);
				loadingDrawable.start();

				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								setLoadingVisible(BrowserActivity.this, View.GONE);
							}
						});
					}
				}, 5000L);

			} else {
				loadingDrawable.stop();
			}
		} catch (Exception e) { e.printStackTrace(); }
	}

	// 获取交互layout布局。
	public final void setContentLayout() {
		// Each of the two layouts must contain every id that initViews looks up.
		if(null != pageConfig && null != pageConfig.getToolbar())  {
			this.setContentView(R.layout.qfq_activity_broswer2_x5);
		} else {
			this.setContentView(R.layout.qfq_activity_broswer_x5);
		}
	}

	/**
	 * Closing runs finishPage and then finishes with the exit animation through cancelFileChooser.
	 */
	public final View.OnClickListener createCloseClickListener() {
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// 需要关闭activity.
				callFinishPage(BrowserActivity.this);
				cancelFileChooser(BrowserActivity.this);
			}
		};
	}

	public final void applyEnterAnimation() {
		overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
	}

	/**
	 * Saved state is read before the Intent. The JSON config string is used when present,
	 * otherwise the parcelable model; startActivity sets only the model, while onSaveInstanceState
	 * writes the JSON.
	 */
	public final void readArguments(@Nullable Bundle bundle) {
		String pageConfigStr;
		if(null != bundle) {
			pageConfigStr = bundle.getString("ext_webView_pageconfig");
			fromUrl = bundle.getString(ARGUMENTS_ACTIVITY_FROM_URL);
		} else {
			pageConfigStr = getIntent().getStringExtra("ext_webView_pageconfig");
			fromUrl = getIntent().getStringExtra(ARGUMENTS_ACTIVITY_FROM_URL);
		}

		if (!AppUtils.isEmpty(pageConfigStr)) {
			pageConfig = new Gson().fromJson(pageConfigStr, TitleBarConfig.class);
		} else if (getIntent().hasExtra(ARGUMENTS_ACTIVITY_MODEL)) {
			pageConfig = TitleBarConfig.of(getIntent().getParcelableExtra(ARGUMENTS_ACTIVITY_MODEL));
		}
	}

	/**
	 * Finds the views, sets the click listeners and both WebView clients, then adds the JS
	 * interfaces.
	 */
	public final void initViews() {

		toolbar = findViewById(R.id.toolbar_rl);
		webView = findViewById(R.id.tbsWebview);
		swipeRefreshLayout = findViewById(R.id.swiperefreshlayout);
		// Pull-to-refresh starts off; applyToolbarConfig turns it on only when the config asks.
		webView.setSwipeRefreshLayout(swipeRefreshLayout, false);

		titleView = findViewById(R.id.title_tv);
		backIcon = findViewById(R.id.back_iv);
		refreshIcon = findViewById(R.id.refresh_iv);
		closeIcon = findViewById(R.id.close_iv);
		loadingView = findViewById(R.id.loadingIv);
		// The layout's error view is handed to the WebView so that showLoadError can display it
		// and its reload button.
		webView.errorView = findViewById(R.id.netErrorView);

		backIcon.setOnClickListener(createBackClickListener());
		closeIcon.setOnClickListener(createCloseClickListener());
		refreshIcon.setOnClickListener(createRefreshClickListener());
		webView.errorView.reloadButton.setOnClickListener(createErrorRetryListener());

		// 页面加载、跳转与错误处理。
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
				// Each new page shows the spinner and hides any earlier error view.
				setLoadingVisible(BrowserActivity.this, View.VISIBLE);
				getWebViewOf(BrowserActivity.this).errorView.setVisibility(View.GONE);
				super.onPageStarted(webView, s, bitmap);
			}

			@Override
			public void onPageFinished(WebView webView, String s) {
				setLoadingVisible(BrowserActivity.this, View.GONE);
				// Ends a pull-to-refresh that reloaded the page.
				getSwipeRefresh(BrowserActivity.this).setRefreshing(false);
				super.onPageFinished(webView, s);
			}

			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {

				// The "http" prefix also covers https. The link stays in this WebView, with the
				// recorded referer header added when one is known; returning true means the client
				// has handled the load itself.
				if(url.startsWith("http") || url.startsWith("https")) {
					/* 附带上一级页面的referer。 */
					HashMap<String, String> extraHeaders = new HashMap<>();
					if(!TextUtils.isEmpty(getReferer(BrowserActivity.this))) {
						extraHeaders.put("referer", getReferer(BrowserActivity.this));
						view.loadUrl(url, extraHeaders);
					} else {
						view.loadUrl(url, extraHeaders);
					}
					return true;
				}

				// 非http链接交由系统应用处理。
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
				if (intent.resolveActivity(getPackageManager()) == null) {
					ToastUtils.showToast(BrowserActivity.this, "应用未安装");
					return true;
				}
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
				BrowserActivity.this.startActivity(intent);
				return true;

			}

			@Override
			public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
				// Records the Referer header so that the next link opened in
				// shouldOverrideUrlLoading carries it; the map lookup is case-sensitive.
				webResourceRequest.getUrl().toString();
				Map<String, String> headers = webResourceRequest.getRequestHeaders();
				if(headers.containsKey("Referer")) {
					setReferer(BrowserActivity.this, headers.get("Referer"));
				}
				return super.shouldInterceptRequest(webView, webResourceRequest);
			}

			@TargetApi(21)
			@Override
			public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
				super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
			}

			@Override
			public void onReceivedError(WebView webView, int errorCode, String description, final String failingUrl) {
				super.onReceivedError(webView, errorCode, description, failingUrl);
				// Both error overloads show the error view with the error code and the failing
				// URL.
				getWebViewOf(BrowserActivity.this).showLoadError(getContext(BrowserActivity.this), errorCode, failingUrl);
			}

			@Override
			public void onReceivedError(WebView webView, final WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
				super.onReceivedError(webView, webResourceRequest, webResourceError);
				getWebViewOf(BrowserActivity.this).showLoadError(getContext(BrowserActivity.this), webResourceError.getErrorCode(), webResourceRequest.getUrl().toString());
			}
		});

		// 设置webChrome.
		webView.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onProgressChanged(WebView webView, int progress) {
				super.onProgressChanged(webView, progress);
			}

			// Returning true means the activity now owns the callback and must answer it, which
			// openImagePicker and onActivityResult do.
			@Override
			public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
				setFileChooserCallback(BrowserActivity.this, filePathCallback);
				openImageChooser(BrowserActivity.this);
				return true;
			}

			@Override
			public void openFileChooser(ValueCallback<Uri> filePathCallback, String acceptType, String capture) {
				setFileChooserUriCallback(BrowserActivity.this, filePathCallback);
				openImageChooser(BrowserActivity.this);
			}
		});

		addJsInterfaces();
	}

	public final View.OnClickListener createRefreshClickListener() {
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Spins the tapped icon and reloads the current page.
				Animation rotateAnimation = AnimationUtils.loadAnimation(getContext(BrowserActivity.this), R.anim.qfq_360_anim_rotate);
				v.startAnimation(rotateAnimation);
				getWebViewOf(BrowserActivity.this).reload();
			}
		};
	}
	
	/**
	 * The toolbar back button checks the history before the intercept flag, whereas onKeyDown
	 * checks the flag first. So on a page with history and the flag set, the toolbar goes back
	 * while the hardware key calls onBack().
	 */
	public final View.OnClickListener createBackClickListener() {
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(null != getPageConfig(BrowserActivity.this)) {
					if (getPageConfig(BrowserActivity.this).getButtonInfo() != null) {

						if (getWebViewOf(BrowserActivity.this).canGoBack()) {
							getWebViewOf(BrowserActivity.this).goBack();
						} else if(getPageConfig(BrowserActivity.this).getButtonInfo().isHasInterceptBackBtn()) {
							getWebViewOf(BrowserActivity.this).loadUrl("javascript:onBack()");
						} else {
							callFinishPage(BrowserActivity.this);
							clearFileChooser(BrowserActivity.this);
						}
						
					} else {
						if (getWebViewOf(BrowserActivity.this).canGoBack()) {
							getWebViewOf(BrowserActivity.this).goBack();
						}
						else {
							callFinishPage(BrowserActivity.this);
							dismissFileChooser(BrowserActivity.this);
						}
					}
				} else if (getWebViewOf(BrowserActivity.this).canGoBack()) {
					getWebViewOf(BrowserActivity.this).goBack();
				} else {
					callFinishPage(BrowserActivity.this);
					dismissFileChooser(BrowserActivity.this);
				}
			}
		};
	}

	public final View.OnClickListener createErrorRetryListener() {
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Reloads the page that failed, from the error view's button.
				getWebViewOf(BrowserActivity.this).reload();
			}
		};
	}

	/**
	 * All three helpers only finish the activity with the exit animation.
	 */
	public static void clearFileChooser(BrowserActivity activity) { activity.finishWithExitAnimation(); }
	public static void dismissFileChooser(BrowserActivity activity) { activity.finishWithExitAnimation(); }
	public static void cancelFileChooser(BrowserActivity activity) { activity.finishWithExitAnimation(); }

	/**
	 * Static wrapper so anonymous classes can call showLoading.
	 */
	public static void setLoadingVisible(BrowserActivity activity, int visibility) {
		activity.showLoading(visibility);
	}

	public final void loadPageUrl() {
		webView.loadUrl(fromUrl);
	}

	/**
	 * notificationKey is the MD5 hex of fromUrl. The first callback passes the result and the URL
	 * to the page; for example, "ok" gives javascript:QFQ.onDialogButtonClick('ok','<url>'). The
	 * second calls QFQ2019.onQFQInBackground, and notifyNotificationFinish removes both.
	 */
	public final void registerNotificationListeners() {
		if(!AppUtils.isEmpty(fromUrl)) {
			notificationKey = RequestSigner.md5Hex(fromUrl);
			// 监听当前页面的弹窗按钮点击与后台通知。
			ReportScheduler.getInstance().register(notificationKey, new ReportScheduler.ResultCallback() {
				@Override
				public void onResult(String result) {
					getWebViewOf(BrowserActivity.this).loadUrl("javascript:QFQ.onDialogButtonClick('" + result + "','" + getFromUrl(BrowserActivity.this)+"')");
				}
			});

			ReportScheduler.getInstance().register("NOTIFICATION_QFQ_IN_BACKGROUND" + notificationKey, new ReportScheduler.ResultCallback() {
				@Override
				public void onResult(String result) {
					getWebViewOf(BrowserActivity.this).loadUrl("javascript:QFQ2019.onQFQInBackground()");
				}
			});

		}
	}

	/**
	 * Set by startPendingTask and reused when a result with request code 17 arrives.
	 */
	public CallbackParams pluginHost;

	/* 打开系统图库选择图片。 */
	public final void openImagePicker() {
		try {
			Intent intent = new Intent();
			intent.setAction(Intent.ACTION_PICK);// 为Intent设置Action属性
			intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");// 为Intent设置数据和类型属性
			startActivityForResult(intent, 10000);
		} catch (Exception ignored) {
			if(null != fileChooserCallback) { fileChooserCallback.onReceiveValue(null); fileChooserCallback = null; }
			if(null != fileChooserUriCallback) { fileChooserUriCallback.onReceiveValue(null); fileChooserUriCallback = null; }
		}
	}

	public static String getFromUrl(BrowserActivity parent) { return parent.fromUrl; }
	public static Context getContext(BrowserActivity parent) { return parent.context; }

	public static String getReferer(BrowserActivity parent) {return parent.referer;}

	/**
	 * Stores the header and returns the same value.
	 */
	public static String setReferer(BrowserActivity parent, String referer) {
		return (parent.referer = referer);
	}

	/**
	 * Only the first call disables JavaScript and sends the finish notification; every call
	 * finishes the activity.
	 */
	public final void finishPage() {
		if(!pageClosed) {
			pageClosed = true;
			webView.getSettings().setJavaScriptEnabled(false);
			notifyNotificationFinish();
		}
		finish();
	}

	public static void callFinishPage(BrowserActivity ac) { ac.finishPage(); }

	public static SwipeRefreshLayout getSwipeRefresh(BrowserActivity parent) {
		return parent.swipeRefreshLayout;
	}

	public static void openImageChooser(BrowserActivity parent) {
		parent.openImagePicker();
	}

	/**
	 * Stores the callback for onActivityResult and returns it unchanged; the array setter below
	 * works the same way.
	 */
	public static ValueCallback<Uri> setFileChooserUriCallback(BrowserActivity parent, ValueCallback<Uri> fileChooserUriCallback) {
		parent.fileChooserUriCallback = fileChooserUriCallback;
		return fileChooserUriCallback;
	}

	public static ValueCallback<Uri[]> setFileChooserCallback(BrowserActivity parent, ValueCallback<Uri[]> callback) {
		parent.fileChooserCallback = callback;
		return callback;
	}

	public static WebJsBridge getJsBridge(BrowserActivity activity) {
		return activity.jsBridge;
	}

	public static TitleBarConfig getPageConfig(BrowserActivity activity) {
		return activity.pageConfig;
	}

	// 获取当前的webView.
	public static ObservableWebView getWebViewOf(BrowserActivity activity) { return activity.webView; }

	@Override
	public Fragment getFragment() {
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
