package sdk.ad.base.api.bridge;

import lib.core.core.ads.js.JsCallback;
import lib.core.core.ads.js.JsDispatcher;

/** The answer to one message of a web page of a {@link BridgeHelper}. */
public class ResponseCallback extends JsCallback {
    public ResponseCallback(JsDispatcher dispatcher, String callbackId) {
        super(dispatcher, callbackId);
    }
}
