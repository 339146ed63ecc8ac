package lib.core.core.ads.js;

import sdk.ad.base.api.bridge.MessageHandler;

/** A group of methods that web pages may call by name through a {@link JsDispatcher}. */
public class JsHandler extends MessageHandler {
}
