package base.core.common.web;

import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import lib.core.core.ads.js.JsDispatcher;

/** The JS bridge of a plain web view page (the captcha check). */
public class ToastHelper extends JsDispatcher {

    public ToastHelper(AppCompatActivity activity, WebView webView) {
        super(activity, webView);
    }

    public void registerHandler(String name, MessageListener listener) {
        register(name, listener);
    }
}
