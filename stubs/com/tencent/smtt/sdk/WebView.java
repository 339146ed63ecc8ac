// Stand-in for the Tencent X5 web SDK (com.tencent.smtt): hands on to android.webkit.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;

import java.util.Map;

/** An X5 WebView: a FrameLayout holding a system WebView that does the work. */
public class WebView extends FrameLayout {
    private final android.webkit.WebView web;

    public WebView(Context context) { this(context, null); }

    public WebView(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public WebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        web = new android.webkit.WebView(context);
        addView(web, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public WebSettings getSettings() { return new WebSettings(web.getSettings()); }

    public void loadUrl(String url) { web.loadUrl(url); }
    public void loadUrl(String url, Map<String, String> headers) { web.loadUrl(url, headers); }
    public void reload() { web.reload(); }
    public void stopLoading() { web.stopLoading(); }
    public boolean canGoBack() { return web.canGoBack(); }
    public void goBack() { web.goBack(); }
    public void clearHistory() { web.clearHistory(); }
    public void clearView() { web.loadUrl("about:blank"); }
    public String getUrl() { return web.getUrl(); }
    public String getOriginalUrl() { return web.getOriginalUrl(); }
    public void onResume() { web.onResume(); }
    public void onPause() { web.onPause(); }
    public void destroy() { removeView(web); web.destroy(); }
    public void addJavascriptInterface(Object bridge, String name) { web.addJavascriptInterface(bridge, name); }
    public void evaluateJavascript(String script, ValueCallback<String> callback) { web.evaluateJavascript(script, callback); }

    public void setDownloadListener(DownloadListener l) {
        web.setDownloadListener(l == null ? null : l::onDownloadStart);
    }

    public void setWebViewClient(WebViewClient client) {
        final WebView self = this;
        // Only the callbacks overridden below reach the client; any other WebViewClient event that
        // X5 would pass on gets the system default instead.
        web.setWebViewClient(client == null ? null : new android.webkit.WebViewClient() {
            @Override
            public void onPageStarted(android.webkit.WebView v, String url, Bitmap favicon) { client.onPageStarted(self, url, favicon); }

            @Override
            public void onPageFinished(android.webkit.WebView v, String url) { client.onPageFinished(self, url); }

            @Override
            public void onReceivedError(android.webkit.WebView v, int code, String description, String failingUrl) {
                client.onReceivedError(self, code, description, failingUrl);
            }

            @Override
            public void onReceivedError(android.webkit.WebView v, android.webkit.WebResourceRequest r, android.webkit.WebResourceError e) {
                client.onReceivedError(self, new WebResourceRequest(r), new WebResourceError(e));
            }

            @Override
            public void onReceivedHttpError(android.webkit.WebView v, android.webkit.WebResourceRequest r, android.webkit.WebResourceResponse e) {
                client.onReceivedHttpError(self, new WebResourceRequest(r), WebResourceResponse.fromSystem(e));
            }

            @Override
            public void onReceivedSslError(android.webkit.WebView v, android.webkit.SslErrorHandler h, android.net.http.SslError e) {
                client.onReceivedSslError(self, new SslErrorHandler(h), new SslError(e));
            }

            @Override
            public boolean shouldOverrideUrlLoading(android.webkit.WebView v, String url) { return client.shouldOverrideUrlLoading(self, url); }

            @Override
            public android.webkit.WebResourceResponse shouldInterceptRequest(android.webkit.WebView v, android.webkit.WebResourceRequest r) {
                return WebResourceResponse.toSystem(client.shouldInterceptRequest(self, new WebResourceRequest(r)));
            }
        });
    }

    public void setWebChromeClient(WebChromeClient client) {
        final WebView self = this;
        // Only progress and file-chooser events reach the client in this stub; other
        // WebChromeClient events that X5 delivers, such as page titles or JavaScript dialogs, get
        // the system default instead.
        web.setWebChromeClient(client == null ? null : new android.webkit.WebChromeClient() {
            @Override
            public void onProgressChanged(android.webkit.WebView v, int progress) { client.onProgressChanged(self, progress); }

            @Override
            public boolean onShowFileChooser(android.webkit.WebView v, android.webkit.ValueCallback<android.net.Uri[]> callback,
                                             android.webkit.WebChromeClient.FileChooserParams params) {
                return client.onShowFileChooser(self, callback::onReceiveValue, new WebChromeClient.FileChooserParams(params));
            }
        });
    }
}
