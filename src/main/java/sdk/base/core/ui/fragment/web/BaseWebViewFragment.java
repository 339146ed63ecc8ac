package sdk.base.core.ui.fragment.web;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import ad.reward.model.PageChrome;
import app.ad.view.RefreshWebView2;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Web page tab: a pull-to-refresh web view that opens the argument "ext_webView_from_url" with the
 * page config "ext_webView_pageconfig"; subclasses add their JavaScript bridges in
 * {@link #addJsInterfaces()} and hear when the tab is shown ({@link #onFragmentShow()}) and when
 * its page has loaded ({@link #onPageReady()}).
 */
public class BaseWebViewFragment extends Fragment {
    private SwipeRefreshLayout swipeRefreshLayout;
    private RefreshWebView2 webView;
    private PageChrome pageChrome;
    private String url;
    private boolean pageReady;
    private boolean loadFailed;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            url = args.getString("ext_webView_from_url");
            pageChrome = QfqStringUtil.fromJson(args.getString("ext_webView_pageconfig"), PageChrome.class);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        swipeRefreshLayout = new SwipeRefreshLayout(inflater.getContext());
        webView = new RefreshWebView2(inflater.getContext(), null);
        swipeRefreshLayout.addView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        swipeRefreshLayout.setEnabled(false);
        swipeRefreshLayout.setOnRefreshListener(() -> {
            loadFailed = false;
            webView.reload();
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String pageUrl) {
                swipeRefreshLayout.setRefreshing(false);
                if (!pageReady && !loadFailed) {
                    pageReady = true;
                    onPageReady();
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                loadFailed = true;
            }
        });
        addJsInterfaces();
        applyPageConfig(pageChrome);
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
        return swipeRefreshLayout;
    }

    public RefreshWebView2 getWebView() {
        return webView;
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    /** Bridges of the page; called once the web view exists and before the page loads. */
    public void addJsInterfaces() {
    }

    /** The page config of the arguments (null if none); pull-to-refresh follows its button info. */
    public void applyPageConfig(PageChrome config) {
        if (swipeRefreshLayout != null && config != null && config.getButtonInfo() != null) {
            swipeRefreshLayout.setEnabled(config.getButtonInfo().hasPullToRefresh());
        }
    }

    /** Loads the page again if its last load failed. */
    public void retryLoad() {
        if (webView != null && loadFailed) {
            loadFailed = false;
            webView.reload();
        }
    }

    /** Ends a pull-to-refresh that is still showing (the tab left the screen). */
    public void refreshWebView() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    /** The first load of the page finished. */
    public void onPageReady() {
    }

    /** The tab came on screen (resumed while not hidden, or shown again). */
    public void onFragmentShow() {
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) webView.onResume();
        if (!isHidden()) onFragmentShow();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (webView != null) webView.onPause();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && isResumed()) onFragmentShow();
    }

    @Override
    public void onDestroyView() {
        if (webView != null) {
            swipeRefreshLayout.removeView(webView);
            webView.destroy();
        }
        super.onDestroyView();
    }
}
