// Stand-in for Alibaba Cloud number auth (com.alicom.fusion.auth), a sign-in service: no UI and no network;
// it accepts the app's auth token and hands the flow a verification token so the app's own server check runs.
package com.alicom.fusion.auth;

import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

public interface AlicomFusionAuthCallBack {
    void onSDKTokenAuthSuccess();
    void onSDKTokenAuthFailure(AlicomFusionAuthToken token, AlicomFusionEvent event);
    AlicomFusionAuthToken onSDKTokenUpdate();
    void onVerifySuccess(String token, String bizData, AlicomFusionEvent event);
    void onHalfWayVerifySuccess(String token, String bizData, AlicomFusionEvent event, HalfWayVerifyResult result);
    void onVerifyFailed(AlicomFusionEvent event, String token);
    void onTemplateFinish(AlicomFusionEvent event);
    void onAuthEvent(AlicomFusionEvent event);
    String onGetPhoneNumberForVerification(String phoneNumber, AlicomFusionEvent event);
    void onVerifyInterrupt(AlicomFusionEvent event);
}
