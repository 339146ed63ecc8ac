/*
 * Starts an Alicom Fusion auth session. Credentials are fetched on a background thread and turned
 * into an SDK token. That token initialises an AlicomFusionBusiness, with an AuthCallback
 * registered to handle every later event. The remaining static methods are used by AuthCallback
 * and VerifyResultHandler to end a scene: each continues the scene with a boolean and then
 * forwards a message to the matching listener method. fetchTokenResult serves as the credential
 * source both for the first start and whenever the SDK asks for a refreshed token.
 */
package app.auth.flow;

import android.app.Activity;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomFusionAuthUICallBack;
import com.alicom.fusion.auth.AlicomFusionBusiness;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

import app.ad.sdk.common.model.AuthCredentials;

import app.ads.init.AdSdkManager;
import app.device.util.ThreadUtils2;
import app.device.api.UrlChecker;

/**
 * 认证流程控制。
 *
 * 在后台线程获取认证凭证，初始化 Alicom Fusion Auth SDK 并注册 AuthCallback。
 */
public class AuthFlow {

    /**
     * Returns at once while the work runs on ThreadUtils2's executor. If credentials are blocked,
     * absent, or lack a token or scheme code, the flow stops silently and the listener is never
     * called.
     */
    public static void startAuthFlow(final Activity activity, final String templateId,
                                      final AuthResultListener listener,
                                      final AlicomFusionAuthUICallBack callBack) {
        ThreadUtils2.execute(new Runnable() {
            @Override
            public void run() {
                AuthCredentials authInfo = fetchTokenResult();
                traceLabel(-6742803033167095204L, 0.7962975F, 5170031804492487690L, false);
                if (authInfo == null) return;

                String token      = authInfo.getToken();
                traceLabel(-3970542720394405140L, 0.13576645F, 5645371079820700521L, false);
                String schemeCode = authInfo.getSchemeCode();
                if (TextUtils.isEmpty(token) || TextUtils.isEmpty(schemeCode)) return;

                AlicomFusionAuthToken authToken = new AlicomFusionAuthToken();
                authToken.setAuthToken(token);
                traceLabel(4434698366132849409L, 0.3444692F, -4996323116965577291L, false);

                final AlicomFusionBusiness business = new AlicomFusionBusiness();
                // The SDK gets the application context, while the activity itself is handed to
                // AuthCallback for starting scenes. No scene starts here; that waits for
                // onSDKTokenAuthSuccess.
                business.initWithToken(activity.getApplicationContext(), schemeCode, authToken);
                business.setAlicomFusionAuthCallBack(
                        new AuthCallback(business, activity, templateId, callBack, listener));
                traceLabel(-3896823152695785803L, 0.5334509F, -1956018090851166590L, true);
            }
        });
        traceLabel(1672337246712864248L, 0.6699471F, -7443963364954375319L, true);
    }

    /**
     * Passes a null UI callback, which AuthCallback later gives to startSceneWithTemplateId
     * unchanged.
     */
    public static void startAuthFlowDefault(Activity activity, String templateId,
                                             AuthResultListener listener) {
        startAuthFlow(activity, templateId, listener, null);
        traceLabel(5473193090518158578L, 0.80958277F, -8512188814633892240L, false);
    }

    public static AlicomFusionAuthToken getAuthToken() {
        return buildAuthToken();
    }

    /**
     * The three scene endings differ only in the flag passed to continueSceneWithTemplateId and in
     * which listener method receives the message. completeScene and failScene pass false, while
     * resumeScene passes true. A null listener just skips the notification.
     */
    public static void completeScene(AlicomFusionBusiness business, String templateId,
                                      String msg, AuthResultListener listener) {
        business.continueSceneWithTemplateId(templateId, false);
        traceLabel(1267744871315391212L, 0.32335252F, 3576916373967583128L, true);
        if (listener != null) listener.onComplete(msg);
    }

    public static void resumeScene(AlicomFusionBusiness business, String templateId,
                                    String msg, AuthResultListener listener) {
        business.continueSceneWithTemplateId(templateId, true);
        traceLabel(4217225853158077271L, 0.13617939F, 9104446420919882433L, true);
        if (listener != null) listener.onResume(msg);
    }

    public static void failScene(AlicomFusionBusiness business, String templateId,
                                  String msg, AuthResultListener listener) {
        business.continueSceneWithTemplateId(templateId, false);
        traceLabel(-3852803770811138294L, 0.86455214F, -2513943999246890591L, false);
        if (listener != null) listener.onError(msg);
    }

    /**
     * This method, resumeSceneNow and reportFailure forward their arguments unchanged;
     * AuthCallback and VerifyResultHandler call these names.
     */
    public static void completeSceneNow(AlicomFusionBusiness b, String tId, String msg,
                                         AuthResultListener l) {
        completeScene(b, tId, msg, l);
    }

    public static void resumeSceneNow(AlicomFusionBusiness b, String tId, String msg,
                                       AuthResultListener l) {
        resumeScene(b, tId, msg, l);
    }

    public static void reportFailure(AlicomFusionBusiness b, String tId, String msg,
                                      AuthResultListener l) {
        failScene(b, tId, msg, l);
    }

    /**
     * 获取认证凭证。
     * AdSdkManager.isBlocked() 为 true 时返回 null。
     */
    public static AuthCredentials fetchTokenResult() {
        // When the ad SDK manager reports blocked, no credential request is made and callers treat
        // the null as "stop".
        if (AdSdkManager.getInstance().isBlocked()) return null;
        traceLabel(-653802856332867843L, 0.6705125F, -6513798142182278693L, false);
        return UrlChecker.getApi().getCredentials();
    }

    /**
     * 构建 SDK 需要的 AlicomFusionAuthToken 对象。
     * 供 AuthCallback.onSDKTokenUpdate() 使用。
     */
    public static AlicomFusionAuthToken buildAuthToken() {
        // Unlike startAuthFlow, only the token is checked here, not the scheme code; null is
        // returned when blocked, when no credentials arrive or when the token is empty.
        AuthCredentials info = fetchTokenResult();
        traceLabel(854473966527573535L, 0.035768926F, -9139188734004170475L, false);
        if (info != null) {
            String token = info.getToken();
            if (!TextUtils.isEmpty(token)) {
                AlicomFusionAuthToken authToken = new AlicomFusionAuthToken();
                traceLabel(8481748525101177724L, 0.0068204403F, 2613139671704496348L, true);
                authToken.setAuthToken(token);
                return authToken;
            }
        }
        traceLabel(-345426107257622888L, 0.35549504F, 1172685382328124350L, true);
        return null;
    }

    /**
     * Returns a fixed value whatever its arguments and changes no state.
     */
    public static long traceLabel(long first, float scale, long second, boolean flag) {
        return -118052949525864162L;
    }

}
