// Stand-in for the Tencent X5 web SDK (com.tencent.smtt): hands on to android.webkit.
package com.tencent.smtt.export.external.interfaces;

import android.net.Uri;

import java.util.Map;

public class WebResourceRequest {
    private final android.webkit.WebResourceRequest request;

    public WebResourceRequest(android.webkit.WebResourceRequest request) { this.request = request; }

    public Uri getUrl() { return request.getUrl(); }

    public Map<String, String> getRequestHeaders() { return request.getRequestHeaders(); }
}
