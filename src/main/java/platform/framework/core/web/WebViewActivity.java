/*
 * Builds a full-screen page in code: a vertical layout with an optional title bar above a frame
 * whose WebView fills the rest, then loads the url from the start intent. onCreate reads the JSON
 * page config from the intent and adds the title bar only when the config has a toolbar with a
 * non-empty title. It turns on JavaScript and DOM storage, then calls setupJsBridge and
 * addJsInterfaces before the url loads, so subclass bridges are in place when the page's scripts
 * run. Back presses step through the WebView history first, and onDestroy detaches and destroys
 * the WebView.
 */
package platform.framework.core.web;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import ad.reward.model.PageChrome;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Web page host: opens the url of the extra "ext_webView_from_url" with the page config of
 * "ext_webView_pageconfig" (title bar), and lets subclasses add their JavaScript bridges.
 */
public class WebViewActivity extends AppCompatActivity {
    public static final String EXTRA_URL = "ext_webView_from_url";
    public static final String EXTRA_PAGE_CONFIG = "ext_webView_pageconfig";

    private WebView webView;
    private FrameLayout webContainer;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        PageChrome chrome = QfqStringUtil.fromJson(getIntent().getStringExtra(EXTRA_PAGE_CONFIG), PageChrome.class);
        if (chrome != null && chrome.getToolbar() != null && !TextUtils.isEmpty(chrome.getToolbar().getTitle())) {
            TextView title = new TextView(this);
            title.setText(chrome.getToolbar().getTitle());
            title.setTextColor(Color.WHITE);
            title.setGravity(Gravity.CENTER);
            // Color.parseColor throws an IllegalArgumentException for a color string it cannot
            // read, and the catch turns that into a dark gray bar.
            try {
                title.setBackgroundColor(Color.parseColor(chrome.getToolbar().getToolbarBgColor()));
            } catch (RuntimeException e) {
                title.setBackgroundColor(Color.DKGRAY);
            }
            // The bar is 48dp in pixels; on a screen of density 3.0 that is 48 * 3 = 144 px.
            root.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (48 * getResources().getDisplayMetrics().density)));
        }
        webContainer = new FrameLayout(this);
        // A height of 0 with weight 1 gives the frame all the height the title bar leaves.
        root.addView(webContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        webView = new WebView(this);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // With a plain WebViewClient set, links the page follows load inside this WebView.
        webView.setWebViewClient(new WebViewClient());
        webContainer.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(root);
        // This runs after the views exist and before loadUrl, so bridges added here apply to the
        // first page load.
        setupJsBridge();
        addJsInterfaces();
        String url = getIntent().getStringExtra(EXTRA_URL);
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    public WebView getWebView() {
        return webView;
    }

    /** The frame that holds the web view; its parent is the page's vertical LinearLayout. */
    public ViewGroup getWebContainer() {
        return webContainer;
    }

    /** Bridges every page of this host gets; subclasses add theirs after calling super. */
    public void setupJsBridge() {
    }

    /** Bridges of the subclass's own page, added after {@link #setupJsBridge()}. */
    public void addJsInterfaces() {
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            // The WebView is taken out of its parent before destroy, so it is detached from the
            // window when destroyed.
            webContainer.removeView(webView);
            webView.destroy();
        }
        super.onDestroy();
    }
}
