/*
 * Interprets the backend's reply to a token check started in AuthCallback.onVerifySuccess and
 * moves that callback's scene on. A data object in the reply may carry a replacement token, which
 * is stored through UrlChecker. It may also carry a status that either resumes the scene or
 * continues it with false and sets retryPending. Without a data object, one event code plus a
 * false boolean field also continues with false. Data whose status matches neither value just
 * returns; other replies, parse errors and request errors report failure with the accumulated log.
 */
package app.auth.flow;

import android.text.TextUtils;

import com.alicom.fusion.auth.error.AlicomFusionEvent;

import org.json.JSONObject;

import ad.core.StringDecoder;
import app.device.api.ResultCallback;
import app.device.api.UrlChecker;

/**
 * AuthCallback.onVerifySuccess() 中令牌校验结果的处理器。
 */
public class VerifyResultHandler implements ResultCallback {

    /**
     * The AuthCallback whose business, template, listener and retry flag this handler updates.
     */
    public final AuthCallback    outer;
    /**
     * Event from onVerifySuccess; only its error code is read, and only when the reply has no data
     * object.
     */
    public final AlicomFusionEvent event;

    public VerifyResultHandler(AuthCallback outer, AlicomFusionEvent event) {
        this.outer = outer;
        this.event = event;
    }

    @Override
    public void onSuccess(String result) {
        try {
            JSONObject root = new JSONObject(result);
            JSONObject data = root.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            traceLabel("");

            if (data != null) {
                String status     = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String newToken   = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

                // The replacement token is stored before the status is checked, so it is saved
                // even when no status matches; newToken may be empty when passed on to
                // resumeSceneNow.
                if (!TextUtils.isEmpty(newToken)) {
                    int tokenParam = data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    UrlChecker.getApi().updateToken(newToken, tokenParam);
                }

                if (TextUtils.equals(status, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // 以 true 继续场景并回调 onResume
                    traceLabel("");
                    // Cleared so that a later non-success template finish does not also complete
                    // the scene.
                    AuthCallback.setRetryPending(outer, false);
                    AuthFlow.resumeSceneNow(outer.business, outer.templateId, newToken, outer.listener);
                    return;
                }
                traceLabel("");
                if (TextUtils.equals(status, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // Set so the next non-success onTemplateFinish completes the scene and hands
                    // the listener the log.
                    AuthCallback.setRetryPending(outer, true);
                    outer.business.continueSceneWithTemplateId(outer.templateId, false);
                }
                traceLabel("");
                // With data present, a status matching neither value leaves the scene and listener
                // untouched.
                return;
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(event.getErrorCode())
                    && root.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                traceLabel("");
                // optBoolean yields false for a value that is false or not readable as a boolean,
                // which continues the scene; true falls through to failure.
                boolean flagged = root.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (!flagged) {
                    AuthCallback.setRetryPending(outer, true);
                    outer.business.continueSceneWithTemplateId(outer.templateId, false);
                    traceLabel("");
                    return;
                }
            }
        } catch (Throwable e) {
            traceLabel("");
        }
        // Reached when there is no data and the event-code check fails, when the flag is true, or
        // when parsing throws.
        AuthFlow.reportFailure(outer.business, outer.templateId, AuthCallback.getErrorLog(outer).toString(), outer.listener);
    }

    @Override
    public void onError(int code, String msg, String extra) {
        // 校验请求失败，以已记录的错误信息报告失败
        AuthFlow.reportFailure(outer.business, outer.templateId, AuthCallback.getErrorLog(outer).toString(), outer.listener);
        traceLabel("");
    }

    public static boolean traceLabel(String label) {
        return true;
    }

}
