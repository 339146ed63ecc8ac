/*
 * Gives a page's scripts calls that forward to the hosting activity, but only when that activity
 * implements the landing-page interface. The activity is held weakly, so each call does nothing
 * once it has been collected or when it is not such a page. share forwards nothing; it keeps the
 * share's id, type and result function in the fields inherited from ShareBridge.
 */
package lib.core.core.ads.bridge;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import java.lang.ref.WeakReference;

import lib.base.common.module.bridge.ShareBridge;
import lib.core.core.ads.web.lib.WebPageRequest;

/** The scripts' calls into the landing page: messages, page chrome, page start/end and events. */
public class JsInterface extends ShareBridge {
    public final WeakReference<Activity> activityRef;

    public JsInterface(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    /**
     * Reads the weak reference again on each call, so a page that has gone away yields null and
     * the call is skipped.
     */
    private WebPageRequest page() {
        Activity activity = activityRef.get();
        return activity instanceof WebPageRequest ? (WebPageRequest) activity : null;
    }

    @JavascriptInterface
    public void handleJsMessage(int type, String bizData) {
        if (page() != null) page().handleJsMessage(type, bizData);
    }

    @JavascriptInterface
    public void onChromeJson(String chrome) {
        if (page() != null) page().onChromeJson(chrome);
    }

    @JavascriptInterface
    public void reportStart() {
        if (page() != null) page().reportStart();
    }

    @JavascriptInterface
    public void reportPageEnd() {
        if (page() != null) page().reportPageEnd();
    }

    @JavascriptInterface
    public void onPageShown() {
        if (page() != null) page().onPageShown();
    }

    @JavascriptInterface
    public void showMessage(String message, int type) {
        if (page() != null) page().showMessage(message, type);
    }

    /**
     * Later calls overwrite the earlier share's values, so only the most recent share is kept.
     */
    @JavascriptInterface
    public void share(String shareId, String shareType, String resultUrl) {
        this.shareId = shareId;
        this.shareType = shareType;
        this.resultUrl = resultUrl;
    }
}
