// Stand-in for Alibaba Cloud number auth (com.alicom.fusion.auth), a sign-in service: no UI and no network;
// it accepts the app's auth token and hands the flow a verification token so the app's own server check runs.
package com.alicom.fusion.auth.error;

public class AlicomFusionEvent {
    private final String errorCode, errorMsg;

    public AlicomFusionEvent(String errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public String getErrorCode() { return errorCode; }
    public String getErrorMsg() { return errorMsg; }
}
