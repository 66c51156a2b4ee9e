/*
 * A WebView that turns on JavaScript, DOM storage and wide-viewport layout and passes every
 * download to DownloadHelper. It can also control a SwipeRefreshLayout so that pull-to-refresh
 * works only while the page is scrolled to the top. As a ResultCallback it loads each string it
 * receives as a URL on the UI thread. showError writes an offline or load-failure message into the
 * public errorView, which must be assigned before a matching error arrives.
 */
package sdk.module.web.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.overlay.ResultCallback;
import app.util2.DownloadHelper;
import app.util2.NetworkUtils;

import app.client.sdk.R;

public class AdWebView extends WebView implements ResultCallback {
    public SwipeRefreshLayout refreshLayout;
    public boolean swipeEnabled;
    public NetworkErrorView errorView;

    /**
     * 获取Activity,初始化设置
     */
    public AdWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The cast throws ClassCastException when the view is built with a context that is not an
        // Activity.
        Activity activity = (Activity) getContext();
        setting();
    }

    public AdWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Activity activity = (Activity) getContext();
        setting();
    }
    /**
     * 监听滚动,仅在顶部时允许下拉刷新
     */
    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (refreshLayout == null) {
            return;
        }
        // Refresh is live only when scrollY is 0 and swipeEnabled is set. At scrollY 120 it is
        // disabled, so a downward drag scrolls the page instead of refreshing.
        refreshLayout.setEnabled(getScrollY() == 0 && swipeEnabled);
    }


    /**
     * 设置SwipeRefreshLayout及是否允许下拉刷新
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout layout, boolean enaled) {
        refreshLayout = layout;
        swipeEnabled = enaled;
        // The flag is applied at once rather than waiting for the first scroll event; a null
        // layout throws NullPointerException here.
        refreshLayout.setEnabled(enaled);
    }

    public final void setting() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // An https page will not load http subresources.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        settings.setBlockNetworkImage(false);
        setupDownloads();
    }
    /**
     * 监听下载
     */
    public final void setupDownloads(){
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
                // Only the URL is passed on; user agent, MIME type and length are dropped.
                DownloadHelper.enqueueDownload(getContext(), url);
            }
        });
    }
    public void showError(Context context, int errorCode, String url) {
        // Only failures for the page's original URL are shown, so failing subresources with other
        // URLs leave the page as it is.
        if (!TextUtils.equals(url, getOriginalUrl())) {
            return;
        }
        // The offline check comes before the error code, so no connection always shows the network
        // message.
        if (!NetworkUtils.isNetworkAvailable(context)) {
            errorView.setVisibility(View.VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.errorTitle.setText("您的手机网络不太顺畅哦~");
        } else if (errorCode == -4 || errorCode == -8 || errorCode == -6 || errorCode == -7) {
            errorView.setVisibility(View.VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
            errorView.errorTitle.setText("数据加载失败了~");
        }
    }

    @Override
    public void onResult(String result) {
        // WebView methods must run on the UI thread, so the load is posted rather than called
        // directly from the callback.
        post(new Runnable() {

            @Override
            public void run() {
                loadUrl(result);
            }
        });
    }
}
