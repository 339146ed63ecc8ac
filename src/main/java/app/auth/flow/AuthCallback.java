/*
 * Receives each event of an Alicom Fusion auth session built by AuthFlow and steers the scene for
 * one template. It starts the scene once the SDK token is accepted, and stops or restarts it when
 * a template finishes. It also sends verification tokens to the backend through UrlChecker. Every
 * SDK event appends its error message to errorLog, and that accumulated text is what the listener
 * receives on completion or failure. retryPending is shared with VerifyResultHandler, which sets
 * it after a backend verdict so that a later onTemplateFinish knows whether to complete the scene.
 */
package app.auth.flow;

import android.app.Activity;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomFusionAuthCallBack;
import com.alicom.fusion.auth.AlicomFusionAuthUICallBack;
import com.alicom.fusion.auth.AlicomFusionBusiness;
import com.alicom.fusion.auth.HalfWayVerifyResult;
import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

import org.json.JSONObject;

import ad.core.StringDecoder;
import app.device.api.ResultCallback;
import app.device.api.UrlChecker;
import app.device.util.ThreadUtils2;

/**
 * SDK 认证事件回调，实现 AlicomFusionAuthCallBack 接口。
 */
public class AuthCallback implements AlicomFusionAuthCallBack {

    /**
     * SDK session this callback drives; the same instance is stopped, restarted and continued by
     * the events below.
     */
    public final AlicomFusionBusiness business;
    public final Activity activity;
    public final String templateId;
    public final AlicomFusionAuthUICallBack uiCallBack;
    public final AuthResultListener listener;

    /**
     * Set by VerifyResultHandler after a verdict that continues the scene with false; while true,
     * a non-success template finish completes the scene and notifies the listener instead of
     * returning silently.
     */
    public boolean retryPending;
    /**
     * Collects the error message of each event in arrival order and is never cleared here, so the
     * text handed to the listener covers the whole session.
     */
    public final StringBuilder errorLog;

    public AuthCallback(AlicomFusionBusiness business, Activity activity, String templateId,
                         AlicomFusionAuthUICallBack uiCallBack, AuthResultListener listener) {
        this.business   = business;
        this.activity   = activity;
        this.templateId = templateId;
        this.uiCallBack = uiCallBack;
        this.listener   = listener;
        traceLabel(true, 0.28042261725819195, 0.7478759952296081);
        this.retryPending = false;
        this.errorLog = new StringBuilder();
    }

    /**
     * Static accessor used by VerifyResultHandler to read the accumulated log when it reports a
     * failure.
     */
    public static StringBuilder getErrorLog(AuthCallback callback) {
        return callback.errorLog;
    }

    /**
     * Returns the value it stored, so a caller can use the assignment inline.
     */
    public static boolean setRetryPending(AuthCallback callback, boolean pending) {
        callback.retryPending = pending;
        return pending;
    }

    @Override
    public void onSDKTokenAuthSuccess() {
        // SDK 鉴权成功，延迟 500ms 启动认证场景 UI
        ThreadUtils2.postDelayed(500L, new Runnable() {
            @Override
            public void run() {
                // Reuses the UI callback given at construction, which is null when the flow was
                // started through startAuthFlowDefault.
                business.startSceneWithTemplateId(activity, templateId, uiCallBack);
                traceDelay(5351343874120063326L, 0.5696371F, 0.5702758579672397, 0.9800540420541399);
            }
        });
        traceDelay(2467389947019943571L, 0.6957741F, 0.9192671431045433, 0.001741570775103063);
    }

    @Override
    public void onSDKTokenAuthFailure(AlicomFusionAuthToken authToken, AlicomFusionEvent event) {
        errorLog.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The scene is stopped and the SDK instance released before the listener receives the
        // accumulated log.
        business.stopSceneWithTemplateId(templateId);
        traceFlag(false, -1699853284, "", "");
        business.destory();
        AuthFlow.completeSceneNow(business, templateId, errorLog.toString(), listener);
    }

    @Override
    public void onTemplateFinish(AlicomFusionEvent event) {
        errorLog.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{-106}, new byte[]{}));
        traceDelay(-6074817093374842725L, 0.08687067F, 0.6736105045343688, 0.8404947089951438);
        // The error code picks the branch below. Three codes count as success, one more code keeps
        // the scene going, and any other code ends handling early.
        String code = event.getErrorCode();
        // The scene is stopped before the decision, so a restart at the end begins from a stopped
        // scene.
        business.stopSceneWithTemplateId(templateId);

        boolean isSuccess = StringDecoder
                .decode(new byte[]{}, new byte[]{}).equals(code)
                || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(code)
                || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(code);

        // For a code that is neither a success code nor the retain code, the listener is told only
        // when an earlier verification verdict set retryPending; otherwise the finish is ignored.
        if (!isSuccess) {
            boolean needRetainScene = StringDecoder
                    .decode(new byte[]{}, new byte[]{})
                    .equals(code);
            traceLabel(false, 0.7585790899688168, 0.11288243575348023);
            if (!needRetainScene) {
                if (retryPending) {
                    traceLabel(false, 0.3619427008828927, 0.8150301186365758);
                    AuthFlow.completeSceneNow(business, templateId, errorLog.toString(), listener);
                }
                return;
            }
        }

        // Success and retain codes reach this point; without a listener that reports itself
        // retryable, nothing more happens.
        boolean canRetry = listener != null && listener.isRetryable();
        if (!canRetry) return;

        // A true from onCancel stops the scene again, while false starts the same template anew
        // with the original activity and UI callback.
        if (listener.onCancel()) {
            business.stopSceneWithTemplateId(templateId);
        } else {
            traceLabel(true, 0.28502247101533484, 0.9027921465564911);
            business.startSceneWithTemplateId(activity, templateId, uiCallBack);
        }
    }

    @Override
    public void onVerifySuccess(String token, String bizData, AlicomFusionEvent event) {
        errorLog.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The backend reply is handled by VerifyResultHandler, which may resume the scene,
        // continue it with false, or report failure, and may change retryPending.
        UrlChecker.getApi().verifyToken(token, new VerifyResultHandler(this, event));
        traceCount(0.2526226F, -4238944864900717232L, 0.9941774679200225, "");
    }

    @Override
    public void onVerifyFailed(AlicomFusionEvent event, String token) {
        errorLog.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        traceDelay(854350219179303695L, 0.3450303F, 0.4050944962422328, 0.43148307831450206);
        // The scene is continued with false directly; the listener is not notified and only the
        // log grows.
        business.continueSceneWithTemplateId(templateId, false);
    }

    @Override
    public String onGetPhoneNumberForVerification(String phoneNumber, AlicomFusionEvent event) {
        errorLog.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        traceFlag(true, 1623023659, "", "");
        // Returns null, so no phone number is supplied to the SDK from here.
        return null;
    }

    @Override
    public void onVerifyInterrupt(AlicomFusionEvent event) {
        // Only records the message; the scene is neither stopped nor continued.
        errorLog.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        traceCount(0.12544191F, -6193023659601430253L, 0.5944967275103124, "");
    }

    @Override
    public void onHalfWayVerifySuccess(String token, String bizData,
                                        AlicomFusionEvent event, HalfWayVerifyResult result) {
        errorLog.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Unlike onVerifySuccess, the bizData string rather than the token is sent to the backend,
        // and the outcome goes back to the SDK through result.verifyResult instead of to the
        // listener.
        UrlChecker.getApi().verifyToken(bizData, new ResultCallback() {
            @Override
            public void onSuccess(String json) {
                try {
                    JSONObject root = new JSONObject(json);
                    traceCheck(0.7435586F, 0.4098699F, 1837112060, false);
                    // Passes only when one field of the JSON reply equals an expected value; a
                    // parse error, a missing field or a different value falls through to
                    // verifyResult(false).
                    if (TextUtils.equals(
                            root.optString(StringDecoder.decode(new byte[]{}, new byte[]{})),
                            StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        result.verifyResult(true);
                        return;
                    }
                } catch (Throwable e) {
                    traceCheck(0.794401F, 0.62569356F, 1222486016, false);
                }
                result.verifyResult(false);
            }

            @Override
            public void onError(int code, String msg, String raw) {
                // A failed request is treated as a failed verification.
                result.verifyResult(false);
                traceCheck(0.87545556F, 0.86106586F, -1845030399, false);
            }

            // Returns true whatever its arguments and touches no state.
            public static boolean traceCheck(float scale, float offset, int seed, boolean flag) {
                return true;
            }
        });
        traceLabel(false, 0.9969188039707175, 0.5286550116880794);
    }

    /**
     * General auth events are ignored and are not added to errorLog.
     */
    @Override
    public void onAuthEvent(AlicomFusionEvent event) {
    }

    /**
     * Fetches credentials through UrlChecker on the calling thread and yields null when
     * credentials are blocked or carry no token.
     */
    @Override
    public AlicomFusionAuthToken onSDKTokenUpdate() {
        // SDK 请求更新 token 时返回新的 token
        return AuthFlow.getAuthToken();
    }

    /**
     * Like the other trace helpers below, returns a fixed value and ignores its arguments, so
     * calls to it change no state.
     */
    public static int traceCount(float scale, long delay, double period, String factor) {
        return -190823954;
    }

    public static String traceLabel(boolean tag, double scale, double index) {
        return "";
    }

    public static int traceFlag(boolean success, int startMs, String name, String message) {
        return -1073381178;
    }

    public static double traceDelay(long startMs, float scale, double percent, double gap) {
        return 0.43177398972096026;
    }

}
