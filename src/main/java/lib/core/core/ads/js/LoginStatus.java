package lib.core.core.ads.js;

import java.util.Map;

/** Hands a web page's message to the handler's method it names. */
public class LoginStatus {

    public static boolean check(JsHandler handler, Map message, JsCallback callback) {
        return base.core.common.web.LoginStatus.dispatch(handler, message, callback);
    }
}
