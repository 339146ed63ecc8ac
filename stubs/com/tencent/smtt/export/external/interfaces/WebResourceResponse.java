// Stand-in for the Tencent X5 web SDK (com.tencent.smtt): hands on to android.webkit.
package com.tencent.smtt.export.external.interfaces;

import java.io.InputStream;

public class WebResourceResponse {
    final android.webkit.WebResourceResponse response;

    public WebResourceResponse(String mimeType, String encoding, InputStream data) {
        response = new android.webkit.WebResourceResponse(mimeType, encoding, data);
    }

    WebResourceResponse(android.webkit.WebResourceResponse response) { this.response = response; }

    /** The system response this one stands for. */
    public static android.webkit.WebResourceResponse toSystem(WebResourceResponse r) { return r == null ? null : r.response; }

    public static WebResourceResponse fromSystem(android.webkit.WebResourceResponse r) { return r == null ? null : new WebResourceResponse(r); }
}
