/*
 * Fragment version of the web screen. It registers a WebJsBridge under "DRQFQ", built from the
 * host activity and this fragment, and lets media play without a user gesture. runJs3 evaluates
 * script text in the page by posting it to the WebView.
 */
package vch.qqf.common_library.web;

import android.text.TextUtils;

import com.tencent.smtt.sdk.WebView;

import app.jsbridge.WebJsBridge;

import app.client.main.web.WebViewFragment;

public class MyCommonWebFragment extends WebViewFragment {
    /**
     * This always returns true, so the check in onPause never skips its call. Subclasses can
     * override it.
     */
    public boolean isWebReady() {
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (isWebReady()) {
            getWebView().onResume();
        }
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        // This is set before the bridge is added, so page audio or video can start without a tap.
        getWebView().getSettings().setMediaPlaybackRequiresUserGesture(false);
        getWebView().addJavascriptInterface(new WebJsBridge(getActivity(), this), "DRQFQ");
    }

    /**
     * Same flow as runJs2 in the activity: empty text or a missing WebView drops the script, and
     * the script's result and any exception are discarded.
     */
    public void runJs3(final String param) {
        if (TextUtils.isEmpty(param)) {
            return;
        } else {
            final WebView webView = getWebView();
            if (webView != null) {
                webView.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            String js = "runJs()>> 页面：" + webView.getUrl() + " 执行：" + param;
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
