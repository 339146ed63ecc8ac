package lib.core.core.ads.js;

import org.json.JSONObject;

/** The answer to one message of a web page: sent back to the page's callback of that message. */
public class JsCallback {
    public final JsDispatcher dispatcher;
    public final String callbackId;

    public JsCallback(JsDispatcher dispatcher, String callbackId) {
        this.dispatcher = dispatcher;
        this.callbackId = callbackId;
    }

    public void complete(Object result) {
        if (callbackId == null) return;
        dispatcher.evaluate("window.__jsCallback && window.__jsCallback(" + JSONObject.quote(callbackId) + ","
                + JSONObject.quote(result == null ? "" : String.valueOf(result)) + ")");
    }
}
