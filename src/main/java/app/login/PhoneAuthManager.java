/*
 * A singleton that runs phone-number authentication through AuthFlow while a loading dialog shows.
 * On success it stores the returned auth code under the MMKV key "phoneNumber", which logout() and
 * isPhoneNumberMissing() also use, and reports the result to a LoginCallback. A main-looper
 * Handler times the dialog dismissal and closes the auth screens after a retry check.
 */
package app.login;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomFusionAuthUICallBack;
import com.alicom.fusion.auth.numberauth.FusionNumberAuthActivity;
import com.alicom.fusion.auth.numberauth.FusionNumberAuthModel;
import com.alicom.fusion.auth.smsauth.AlicomFusionVerifyCodeView;
import com.alicom.fusion.auth.smsauth.FusionSmsActivity;
import com.alicom.fusion.auth.upsms.AlicomFusionUpSMSView;
import com.tencent.mmkv.MMKV;

import alrotro.pqmkhnpqv9.egj2.AppContext;

import app.auth.flow.AuthFlow;
import app.auth.flow.AuthResultListener;
import app.dialog.LoadingDialog;
import app.system.ToastHelper;

import vch.qqf.common_library.application.CommonApplication;

public class PhoneAuthManager {
    /**
     * Bound to the main looper, so delayed tasks touch the dialog and activities on the UI thread.
     */
    private final Handler handler;

    private LoadingDialog loadingDialog;

    private boolean loggedIn;

    private static final PhoneAuthManager instance = new PhoneAuthManager();

    public static PhoneAuthManager getInstance() {
        return instance;
    }

    public PhoneAuthManager() {
        handler = new Handler(Looper.getMainLooper());
    }

    public boolean isLoggedIn() {
        return this.loggedIn;
    }

    public void login(Activity activity, PhoneAuthManager.LoginCallback callback) {
        // Created once with the first activity passed in and reused by later logins.
        if(loadingDialog == null) {
            loadingDialog = new LoadingDialog(activity);
        }

        loadingDialog.show();
        // The dialog closes after 2 seconds whatever the auth outcome.
        handler.postDelayed(this::dismissLoading, 2000);

        AuthFlow.startAuthFlow(activity, "100001", new AuthResultListener() {
            @Override
            public void onResume(String authCode) {
                // The auth code is saved as the phone number before the callback reports success.
                MMKV.defaultMMKV().encode("phoneNumber", authCode);
                callback.onResult(true);
            }

            @Override
            public void onError(String message) {
                // Only shows a toast, and the callback is not invoked for this path.
                ToastHelper.show(activity, message);
            }

            @Override
            public void onComplete(String message) {
                ToastHelper.show(activity, message);
                // Shows the message and reports failure to the caller.
                callback.onResult(false);
            }

            @Override
            public boolean onCancel() {
                return false;
            }

            @Override
            public boolean isRetryable() {
                // After 500 ms, finishes the current activity if it is a number-auth or SMS auth
                // screen that is not yet destroyed.
                handler.postDelayed(() -> {
                    Activity currentActivity = ((CommonApplication) AppContext.context).getCurrentActivity();
                    if(currentActivity instanceof FusionNumberAuthActivity || currentActivity instanceof FusionSmsActivity) {
                        if(!currentActivity.isDestroyed()) {
                            currentActivity.finish();
                        }
                    }
                }, 500);
                return false;
            }
        }, new AlicomFusionAuthUICallBack() {
            @Override
            public void onPhoneNumberVerifyUICustomView(String accountName, String verifyType, FusionNumberAuthModel model) {
                // The switch-login action only shows a toast.
                model.setSwitchLoginBack(() -> ToastHelper.show(AppContext.context, "暂无其它登录方式"));
            }

            @Override
            public void onSMSCodeVerifyUICustomView(String string, String string1, boolean booleanmodel, AlicomFusionVerifyCodeView alicomFusionVerifyCodeView) {

            }

            @Override
            public void onSMSSendVerifyUICustomView(String string, String string1, AlicomFusionUpSMSView alicomFusionUpSMSView, String string2, String string3) {

            }
        });
    }

    public void logout() {
        // Writes an empty string, so isPhoneNumberMissing() returns true afterwards.
        MMKV.defaultMMKV().encode("phoneNumber", "");
    }

    public boolean isPhoneNumberMissing() {
        // True when the stored value is null or empty.
        return TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("phoneNumber"));
    }

    private void dismissLoading() {
        this.loadingDialog.dismiss();
    }

    public interface LoginCallback {

        void onResult(boolean success);
    }
}
