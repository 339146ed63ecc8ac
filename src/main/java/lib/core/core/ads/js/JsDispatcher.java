/*
 * Routes JSON messages from a web view's scripts to listeners registered by name, and sends
 * answers back to the page as script. Calls to postMessage arrive off the main thread and are
 * posted to it. onMessage then parses the text, builds a JsCallback from its callbackId and runs
 * the listener. evaluate likewise posts to the main thread. release empties the listener map, so
 * messages that arrive afterwards are dropped.
 */
package lib.core.core.ads.js;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.JavascriptInterface;

import com.google.gson.Gson;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * The bridge of a web view: the page posts {@code {"method", "args" or "params", "callbackId"}} as JSON
 * text to {@code window[name].postMessage}; the handler registered under that name runs it on the main
 * thread and answers through the {@link JsCallback}.
 */
public class JsDispatcher {
    public interface MessageListener {
        void onMessage(Map message, JsCallback callback) throws Throwable;
    }

    public final WeakReference<Activity> activityRef;
    public final View webView;
    private final Map<String, MessageListener> listeners = new HashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    public JsDispatcher(Activity activity, View webView) {
        this.activityRef = new WeakReference<>(activity);
        this.webView = webView;
    }

    public void register(String name, MessageListener listener) {
        // Registering a name again replaces its listener and adds a second interface object under
        // the same name.
        listeners.put(name, listener);
        Object port = new Object() {
            @JavascriptInterface
            public void postMessage(String json) {
                main.post(() -> onMessage(name, json));
            }
        };
        // A view of neither WebView type gets no interface, so its page can never post messages.
        if (webView instanceof com.tencent.smtt.sdk.WebView) ((com.tencent.smtt.sdk.WebView) webView).addJavascriptInterface(port, name);
        else if (webView instanceof android.webkit.WebView) ((android.webkit.WebView) webView).addJavascriptInterface(port, name);
    }

    public JsCallback newCallback(String callbackId) {
        return new JsCallback(this, callbackId);
    }

    private void onMessage(String name, String json) {
        MessageListener listener = listeners.get(name);
        if (listener == null) return;
        Map message;
        try {
            // Text that is not valid JSON is dropped without an answer, and empty text yields
            // null, which is dropped below.
            message = new Gson().fromJson(json, Map.class);
        } catch (RuntimeException e) {
            return;
        }
        if (message == null) return;
        Object id = message.get("callbackId");
        // Gson reads JSON numbers in a plain Map as Double, so a numeric callbackId of 7 becomes
        // "7.0"; a string id is passed through as sent.
        JsCallback callback = newCallback(id == null ? null : String.valueOf(id));
        try {
            listener.onMessage(message, callback);
        } catch (Throwable t) {
            // A listener that throws still answers the page, which then gets an empty string as
            // its result.
            callback.complete(null);
        }
    }

    /** Runs the script in the page. */
    public void evaluate(String script) {
        // Posting lets callbacks complete from any thread, because the web views must be touched
        // on the main thread.
        main.post(() -> {
            if (webView instanceof com.tencent.smtt.sdk.WebView) ((com.tencent.smtt.sdk.WebView) webView).evaluateJavascript(script, null);
            else if (webView instanceof android.webkit.WebView) ((android.webkit.WebView) webView).evaluateJavascript(script, null);
        });
    }

    public void release() {
        listeners.clear();
        activityRef.clear();
    }
}
