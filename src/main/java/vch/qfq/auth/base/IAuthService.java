package vch.qfq.auth.base;

import android.app.Activity;

/** Third-party account authorisation (Alipay) for withdrawals. */
public interface IAuthService {
    /** Holds the request of one authorisation; the answer comes back to the app through the Alipay app's callback. */
    interface OnAuthListener {
    }

    void startZfbAuth(Activity activity, String appId, int type, OnAuthListener listener);
}
