/*
 * WebView that applies fixed settings and hands file downloads to DownloadHelper when constructed.
 * It keeps an attached SwipeRefreshLayout usable only at the top of the page, and shows errorView
 * when the main URL fails to load. The owner must wire up errorView and the refresh layout through
 * public fields. onResult loads a link delivered through ResultCallback.
 */
package sdk.module.web.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import app.util2.DownloadHelper;
import app.util2.NetworkUtils;
import app.overlay.ResultCallback;

import sdk.module.web.R;

public class ObservableWebView extends WebView implements ResultCallback {
    public boolean swipeEnabled;
    public NetworkErrorView errorView;

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (swipeRefresh == null) {
            return;
        }
        swipeRefresh.setEnabled(getScrollY() == 0 && swipeEnabled);
    }

    public SwipeRefreshLayout swipeRefresh;

    /**
     * enabled acts as an upper bound: onScrollChanged never turns the layout on while this flag is
     * false.
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean enabled) {
        this.swipeRefresh = swipeRefreshLayout;
        this.swipeEnabled = enabled;
        swipeRefreshLayout.setEnabled(enabled);
    }

    public ObservableWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSettings();
    }

    public ObservableWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSettings();
    }

    /**
     * Both constructors run this before any page loads, so every instance starts with the same
     * settings and download handling.
     */
    public final void initSettings() {
        WebSettings settings = getSettings();
        // 设置WebView是否支持使用JS
        settings.setJavaScriptEnabled(true);
        // 设置是否支持缩放
        settings.setSupportZoom(false);
        // 设置是否使用内置缩放机制
        settings.setBuiltInZoomControls(false);
        // 隐藏缩放图标
        settings.setDisplayZoomControls(false);
        // 不允许在 https 页面中加载 http 内容
        settings.setMixedContentMode(1);
        // 设置 cache 使用顺序: 根据 HTTP 协议头部信息判断是否使用 cache
        settings.setCacheMode(-1);
        // 设置是否允许加载图片
        settings.setBlockNetworkImage(false);
        // 按默认宽度缩放网页
        settings.setLoadWithOverviewMode(true);
        // 让 WebView 支持 viewport
        settings.setUseWideViewPort(true);
        //是否允许文件访问
        settings.setAllowFileAccess(true);
        // 是否从网络中下载图片
        settings.setLoadsImagesAutomatically(true);
        // 启用 DOM 存储 API
        settings.setDomStorageEnabled(true);

        setupDownloadListener();
    }

    public final void setupDownloadListener() {
        // 设置文件下载回调监听器
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mediatype, long contentLength) {
                // 交给下载工具处理 url
                DownloadHelper.enqueueDownload(getContext(), url);
            }
        });
    }

    /**
     * Only a failure of the page's original URL shows the error view; failures of sub-resources
     * are ignored. TextUtils.equals treats two nulls as equal. errorView must be assigned before
     * this is called.
     */
    public void showLoadError(Context con, int errorCode, String failingUrl) {
        if (TextUtils.equals(failingUrl, getOriginalUrl())) {
            // The offline check comes first, so when there is no network every error code gets the
            // offline image and text.
            if (!NetworkUtils.isNetworkAvailable(con)) {
                //断网
                errorView.setVisibility(VISIBLE);
                errorView.errorImage.setImageDrawable(con.getResources().getDrawable(R.drawable.qfq_web_error));
                errorView.errorTitle.setText("您的手机网络不太顺畅哦~");
            } else {
                // 仅对这几种错误码显示加载失败页
                if (errorCode == -4 || errorCode == -8 || errorCode == -6 ||
                        errorCode == -7) {
                    errorView.setVisibility(VISIBLE);
                    errorView.errorImage.setImageDrawable(con.getResources().getDrawable(R.drawable.qfq_web_404));
                    errorView.errorTitle.setText("数据加载失败了~");
                }
            }
        }
    }

    @Override
    public void onResult(String link) {
        // post queues the load on the view's UI thread, whichever thread delivers the result.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(link);
            }
        });
    }
}
