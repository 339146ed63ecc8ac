// Stand-in for the Tencent X5 web SDK (com.tencent.smtt): hands on to android.webkit.
package com.tencent.smtt.sdk;

import android.net.Uri;

/** Browser-chrome events of an X5 WebView; the defaults do what the system WebChromeClient does. */
public class WebChromeClient {
    public static class FileChooserParams {
        private final android.webkit.WebChromeClient.FileChooserParams params;

        FileChooserParams(android.webkit.WebChromeClient.FileChooserParams params) { this.params = params; }

        public String[] getAcceptTypes() { return params.getAcceptTypes(); }
    }

    public void onProgressChanged(WebView view, int newProgress) { }

    public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) { return false; }

    public void openFileChooser(ValueCallback<Uri> callback, String acceptType, String capture) { callback.onReceiveValue(null); }
}
