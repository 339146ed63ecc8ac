package app.web;

import platform.framework.core.web.WebViewActivity;

/** The app's plain web page (extras ext_webView_from_url and ext_webView_pageconfig). */
public class WebActivity extends WebViewActivity {
}
