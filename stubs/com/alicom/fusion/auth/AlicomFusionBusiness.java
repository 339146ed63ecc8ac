// Stand-in for Alibaba Cloud number auth (com.alicom.fusion.auth), a sign-in service: no UI and no network;
// it accepts the app's auth token and hands the flow a verification token so the app's own server check runs.
package com.alicom.fusion.auth;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.numberauth.FusionNumberAuthModel;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

/**
 * A scene (template) runs as: token accepted -> scene started -> verification token handed to the app
 * -> the app continues the scene with its server's answer -> scene finished.
 */
public class AlicomFusionBusiness {
    private static final String CODE_SUCCESS = "600000";
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Set<String> activeScenes = new HashSet<>();
    private AlicomFusionAuthToken token;
    private String schemeCode;
    private AlicomFusionAuthCallBack callBack;

    public void initWithToken(Context context, String schemeCode, AlicomFusionAuthToken token) {
        this.schemeCode = schemeCode;
        this.token = token;
    }

    public void setAlicomFusionAuthCallBack(AlicomFusionAuthCallBack callBack) {
        this.callBack = callBack;
        main.post(() -> {
            if (this.callBack == null) return;
            if (token != null && !TextUtils.isEmpty(token.getAuthToken()) && !TextUtils.isEmpty(schemeCode)) {
                this.callBack.onSDKTokenAuthSuccess();
            } else {
                this.callBack.onSDKTokenAuthFailure(token, new AlicomFusionEvent("600001", "token invalid"));
            }
        });
    }

    public void startSceneWithTemplateId(Activity activity, String templateId, AlicomFusionAuthUICallBack uiCallBack) {
        activeScenes.add(templateId);
        if (uiCallBack != null) uiCallBack.onPhoneNumberVerifyUICustomView(templateId, "number", new FusionNumberAuthModel());
        String verifyToken = schemeCode + ":" + templateId + ":" + UUID.randomUUID();
        main.post(() -> {
            if (callBack != null && activeScenes.contains(templateId)) {
                callBack.onVerifySuccess(verifyToken, null, new AlicomFusionEvent(CODE_SUCCESS, "success"));
            }
        });
    }

    /** The app's verdict on the verification ends the scene (once). */
    public void continueSceneWithTemplateId(String templateId, boolean success) {
        if (!activeScenes.remove(templateId)) return;
        AlicomFusionEvent event = success ? new AlicomFusionEvent(CODE_SUCCESS, "success") : new AlicomFusionEvent("600002", "verify failed");
        main.post(() -> { if (callBack != null) callBack.onTemplateFinish(event); });
    }

    public void stopSceneWithTemplateId(String templateId) { activeScenes.remove(templateId); }

    public void destory() {
        activeScenes.clear();
        callBack = null;
    }
}
