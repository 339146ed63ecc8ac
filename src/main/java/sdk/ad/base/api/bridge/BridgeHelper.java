/*
 * Extends JsDispatcher so that callbacks are ResponseCallback objects. newCallback makes one for
 * each callback id, and registerHandler hands that type on to each Handler. notifyPageLoad fires a
 * bridgeReady event in the page.
 */
package sdk.ad.base.api.bridge;

import android.app.Activity;
import android.view.View;

import java.util.Map;

import lib.core.core.ads.js.JsCallback;
import lib.core.core.ads.js.JsDispatcher;

/** The JS bridge of the ad web fragment; tells the page when it has loaded. */
public class BridgeHelper extends JsDispatcher {
    public interface Handler {
        void handle(Map message, ResponseCallback callback) throws Throwable;
    }

    public BridgeHelper(Activity activity, View webView) {
        super(activity, webView);
    }

    @Override
    public JsCallback newCallback(String callbackId) {
        return new ResponseCallback(this, callbackId);
    }

    public void registerHandler(String name, Handler handler) {
        register(name, (message, callback) -> handler.handle(message, (ResponseCallback) callback));
    }

    public void notifyPageLoad() {
        // The && guard skips the event in a page that has no window.dispatchEvent.
        evaluate("window.dispatchEvent && window.dispatchEvent(new Event('bridgeReady'))");
    }
}
