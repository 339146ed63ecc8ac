/*
 * Extends the com.tencent.smtt WebView with fixed settings, file downloads, gating for
 * swipe-to-refresh and an error overlay. Both constructors apply initSetting, which enables
 * JavaScript and DOM storage, turns off zoom and registers a download listener. A
 * SwipeRefreshLayout handed in through setSwipeRefreshLayout is enabled only while the page is at
 * the top and the caller allowed refresh. showErrorPage fills the NetworkErrorView for failures of
 * the original URL, and loadUrlOnUiThread posts page loads onto the view's thread.
 */
package app.ad.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import dirty.cat.chargingbox.dragonpigcharge.R;

import ad.core.StringDecoder;
import ad.core.base.sdk.web.MessageCallback;
import app.device.util.DownloadUtils;
import app.device.util.NetworkUtil;

/**
 * @Description 可刷新的webview
 */
public class RefreshWebView2 extends WebView implements MessageCallback {

    public SwipeRefreshLayout refreshLayout;
    /**
     * This flag is the caller's switch, and onScrollChanged combines it with the scroll position.
     */
    public boolean refreshEnabled;
    /**
     * This field is not assigned here, so it must be set before showErrorPage shows the overlay or
     * that method throws NullPointerException.
     */
    public NetworkErrorView errorView;

    public RefreshWebView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSetting();
    }

    public RefreshWebView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSetting();
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Until setSwipeRefreshLayout is called there is nothing to toggle.
        if (refreshLayout == null) return;
        // 滚动到顶部时允许刷新
        refreshLayout.setEnabled(getScrollY() == 0 && refreshEnabled);
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout refreshLayout, boolean enable) {
        this.refreshLayout = refreshLayout;
        this.refreshEnabled = enable;
        // The layout's state is set at once, so it matches the flag before any scroll event
        // arrives.
        refreshLayout.setEnabled(enable);
    }

    /*
     * 注册下载监听
     */
    public final void setupDownloadListener() {
        this.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent,
                                        String contentDisposition, String mimetype,
                                        long contentLength) {
                // Only the URL is passed on, and the user agent, disposition, MIME type and length
                // are ignored.
                DownloadUtils.downloadFile(getContext(), url);
            }
        });
    }

    public final void initSetting() {
        WebSettings webSettings = getSettings();
        //设置网页使用javascript脚本
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        // 支持以概览模式加载网页：页面自适应屏幕
        webSettings.setLoadWithOverviewMode(true);
        //允许访问文件
        webSettings.setAllowFileAccess(true);
        //支持自动加载图片
        webSettings.setLoadsImagesAutomatically(true);
        //开启DOM storage
        webSettings.setDomStorageEnabled(true);
        //不使用内置缩放
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        //隐藏webview缩放按钮
        webSettings.setDisplayZoomControls(false);
        //默认缓存模式
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        //不允许混合内容（HTTP+HTTPS）
        webSettings.setMixedContentMode(1);
        webSettings.setBlockNetworkImage(false);//是否禁止加载网络图片
        setupDownloadListener();
    }

    public void showErrorPage(Context context, int code, String url) {
        // Errors for any URL other than getOriginalUrl are ignored, so only the original page's
        // failure changes the overlay.
        if (!TextUtils.equals(url, getOriginalUrl())) {
            return;
        }
        // A missing network takes priority over the error code.
        if (!NetworkUtil.isNetworkAvailable(context)) {
            errorView.setVisibility(View.VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.errorTitle.setText(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else if (code == -4 || code == -8
                || code == -6 || code == -7) {
            // Only the four listed codes show this image, and any other code with the network up
            // leaves the overlay unchanged.
            errorView.setVisibility(View.VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
            errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void loadUrlOnUiThread(String url) {
        // post queues the load on the view's message queue, so callers on other threads never call
        // loadUrl directly.
        post(new Runnable() {
            @Override
            public void run() {
                RefreshWebView2.this.loadUrl(url);
            }
        });
    }
}
