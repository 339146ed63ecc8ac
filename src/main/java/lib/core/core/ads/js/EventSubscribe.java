package lib.core.core.ads.js;

import java.util.Map;

import ad.provider.factory.ListenerRegistry;

/** Lets a web page wait for what an ad page reports under a key. */
public class EventSubscribe extends JsHandler {

    public void subscribe(Map params, JsCallback callback) {
        Object key = params == null ? null : params.get("key");
        if (key != null) ListenerRegistry.getInstance().addListener(String.valueOf(key), callback::complete);
    }

    public void unsubscribe(Map params, JsCallback callback) {
        Object key = params == null ? null : params.get("key");
        if (key != null) ListenerRegistry.getInstance().removeListener(String.valueOf(key));
        callback.complete(true);
    }
}
