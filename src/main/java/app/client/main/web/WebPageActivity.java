/*
 * Web view screen that adds keyboard height tracking, a 100% text zoom and a JavaScript bridge to
 * the platform WebViewActivity. onCreate attaches a KeyboardHeightHelper, and onDestroy releases
 * it before the parent tears the screen down. Text zoom is forced unless the config extras hold an
 * explicit false for the flag. ViewHelper.prepare then runs on the web view, and setupJsBridge
 * exposes a JsBridge under a decoded name.
 */
package app.client.main.web;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import platform.framework.core.web.WebViewActivity;

import app.core.AppBootstrap;

import ad.core.StringDecoder;
import app.core.web.JsBridge;
import app.settings.config.AppConfig;
import app.system.KeyboardHeightHelper;
import app.system.ViewHelper;

public class WebPageActivity extends WebViewActivity {

    /**
     * Null until onCreate assigns it, which is why onDestroy checks it before calling release.
     */
    public KeyboardHeightHelper webHelper;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 监听键盘变化
        webHelper = KeyboardHeightHelper.attach(this);
        markStep(false, true, 0.021779321151562225);

        WebView webView = getWebView();
        if (webView != null) {
            AppConfig appConfig = AppBootstrap.getInstance().getConfig();
            // A missing config, missing extras or an absent flag (fallback true) all force the
            // zoom; only an explicit false leaves the page's own zoom.
            if (appConfig == null || appConfig.getExtras() == null ||
                    appConfig.getExtras().optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true)) {
                markStep(true, true, 0.8820191108829176);
                // 强制字体大小为 100%
                webView.getSettings().setTextZoom(100);
            }

            // Runs whether or not the zoom was forced.
            ViewHelper.prepare(webView);
        }
        markStep(true, true, 0.8664474905263992);
    }

    @Override
    public void onDestroy() {
        if (webHelper != null) {
            markStep(true, false, 0.47072341129017703);
            // 取消键盘监听
            webHelper.release();
        }
        super.onDestroy();
    }

    @Override
    public void setupJsBridge() {
        super.setupJsBridge();

        // app 提供给前端的 JS 调用
        getWebView().addJavascriptInterface(new JsBridge(this),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        markStep(false, true, 0.13841909785956807);
    }

    /**
     * Returns a fixed value for any arguments.
     */
    public static int markStep(boolean enabled, boolean visible, double ratio) {
        return -1426953633;
    }
}
