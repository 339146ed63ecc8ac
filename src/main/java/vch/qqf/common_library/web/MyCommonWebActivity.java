/*
 * Web screen that hands page scripts a WebJsBridge under the name "DRQFQ" and lets callers run
 * script text in the loaded page. runJs2 takes the script, posts it to the WebView's queue and
 * evaluates it there.
 */
package vch.qqf.common_library.web;

import android.text.TextUtils;
import android.webkit.WebView;

import app.jsbridge.WebJsBridge;

import platform.framework.core.web.WebViewActivity;

public class MyCommonWebActivity extends WebViewActivity {
    @Override
    public void setupJsBridge() {
        super.setupJsBridge();
        // This runs after the parent's bridge setup has finished, and the bridge is built with
        // this activity.
        getWebView().addJavascriptInterface(new WebJsBridge(this), "DRQFQ");
    }

    public void runJs2(final String param) {
        // Null or empty script text is ignored.
        if (TextUtils.isEmpty(param)) {
            return;
        } else {
            final WebView webView = getWebView();
            // With no WebView yet, the script is dropped rather than kept for later.
            if (webView != null) {
                // Posting puts the evaluation on the view's message queue, so callers on any
                // thread can use this method.
                webView.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            String js = "runJs()>> 页面：" + webView.getUrl() + " 执行：" + param;
                            // The result callback is null, so any value the script returns is
                            // discarded, and any exception while evaluating is swallowed.
                            webView.evaluateJavascript(param, null);
                        } catch (Exception e) {
                            // 忽略脚本执行异常
                        }
                    }
                });
            }
        }
    }
}
