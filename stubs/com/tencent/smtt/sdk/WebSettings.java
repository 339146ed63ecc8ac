// Stand-in for the Tencent X5 web SDK (com.tencent.smtt): hands on to android.webkit.
package com.tencent.smtt.sdk;

/** The settings of the system WebView inside an X5 WebView. */
public class WebSettings {
    public static final int LOAD_DEFAULT = android.webkit.WebSettings.LOAD_DEFAULT;
    private final android.webkit.WebSettings s;

    WebSettings(android.webkit.WebSettings s) { this.s = s; }

    public void setJavaScriptEnabled(boolean v) { s.setJavaScriptEnabled(v); }
    public void setUseWideViewPort(boolean v) { s.setUseWideViewPort(v); }
    public void setLoadWithOverviewMode(boolean v) { s.setLoadWithOverviewMode(v); }
    public void setAllowFileAccess(boolean v) { s.setAllowFileAccess(v); }
    public void setLoadsImagesAutomatically(boolean v) { s.setLoadsImagesAutomatically(v); }
    public void setDomStorageEnabled(boolean v) { s.setDomStorageEnabled(v); }
    public void setBuiltInZoomControls(boolean v) { s.setBuiltInZoomControls(v); }
    public void setSupportZoom(boolean v) { s.setSupportZoom(v); }
    public void setDisplayZoomControls(boolean v) { s.setDisplayZoomControls(v); }
    public void setCacheMode(int mode) { s.setCacheMode(mode); }
    public void setMixedContentMode(int mode) { s.setMixedContentMode(mode); }
    public void setBlockNetworkImage(boolean v) { s.setBlockNetworkImage(v); }
    public void setTextZoom(int zoom) { s.setTextZoom(zoom); }
    public void setMediaPlaybackRequiresUserGesture(boolean v) { s.setMediaPlaybackRequiresUserGesture(v); }
}
