package lib.base.common.module.wechat;

import com.tencent.mm.opensdk.openapi.IWXAPI;

import app.device.api.ResultCallback;
import app.state.WxAuthHelper;

/** WeChat for the web pages: the registered WeChat API, and the answer of a WeChat Pay that a page started. */
public class WebPageRequest {
    public static final WebPageRequest INSTANCE = new WebPageRequest();
    /** Told the pay result once: success with the code, or the error code and message. */
    public ResultCallback payCallback;

    public static WebPageRequest getInstance() {
        return INSTANCE;
    }

    public IWXAPI getWxApi() {
        return WxAuthHelper.api;
    }

    public void notifyResult(boolean success, String code, String message) {
        ResultCallback callback = payCallback;
        payCallback = null;
        if (callback == null) {
            return;
        }
        if (success) {
            callback.onSuccess(code);
        } else {
            callback.onError(Integer.parseInt(code), message, null);
        }
    }
}
