package vch.qfq.auth.impl;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import vch.qfq.auth.base.IAuthService;

/** Asks the Alipay app to authorise the user for the app id (Alipay's public OAuth page); nothing happens without Alipay. */
public class AuthService implements IAuthService {
    private static final AuthService INSTANCE = new AuthService();

    public static AuthService getInstance() {
        return INSTANCE;
    }

    @Override
    public void startZfbAuth(Activity activity, String appId, int type, OnAuthListener listener) {
        String page = "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=" + appId
                + "&scope=auth_user&state=" + type;
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("alipays://platformapi/startapp?appId=20000067&url=" + Uri.encode(page)));
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // no Alipay app on the device
        }
    }
}
