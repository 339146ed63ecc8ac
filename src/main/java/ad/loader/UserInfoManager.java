/*
 * Fetches the user's account data from a remote API, converts the response into a UserProfile, and
 * forwards report events to one registered listener. request adds the account id to the caller's
 * JSON when one is given and sends it through sendUserRequest. On success the raw bean is stored
 * in AdSdkManager, so getAdData can rebuild a profile later without a network call. After a
 * successful fetch it also checks the shared ad manager and, if it is not ready, lets it retry or
 * resets it.
 */
package ad.loader;

import ad.reward.model.UserInfoBean;
import ad.reward.model.UserProfile;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import ad.callback.AdRequester;
import ad.callback.AdSdk;

import ad.core.StringDecoder;

import app.ads.init.AdSdkManager;

import app.device.api.ResultCallback;
import app.device.api.UrlChecker;

import app.device.util.DeviceInfo2;
import app.device.util.GsonUtils;

public class UserInfoManager implements AdRequester {

    /**
     * Holds the single report listener; setting another replaces it, and while it is null, report
     * does nothing.
     */
    public ReportListener callback;

    /**
     * Static bridge to the instance method buildUserInfo for callers that hold an instance but not
     * a call site inside it.
     */
    public static UserProfile buildCoinInfo(UserInfoManager self, UserInfoBean bean) {
        return self.buildUserInfo(bean);
    }

    @Override
    public void request(String accountId, JSONObject request, RequestListener listener) {
        // A null request fails at once through the listener; a null or empty account id only skips
        // adding the id, and the request is still sent.
        if (request != null) {
            if (!DeviceInfo2.isNullOrEmpty(accountId)) {
                try {
                    checkResult("", "");
                    request.put(StringDecoder.decode(new byte[]{}, new byte[]{}), accountId);
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                computeDelay(true, false, 0.6962346508021938d);
            }
            computeScale("", false, 0.74019897f);
            sendUserRequest(request, listener);
            return;
        }
        listener.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public final void sendUserRequest(JSONObject request, RequestListener listener) {
        UrlChecker.getApi().fetchUserInfo(request, new ResultCallback() {
            @Override
            public void onSuccess(String data) {
                UserInfoBean userInfoBean = GsonUtils.fromJson(data, UserInfoBean.class);
                logStatus(-1934580191943208664L, false);
                // A response counts as success only if it parses, has a model and has status 0;
                // any other case reports an error and stores nothing.
                if (userInfoBean == null || userInfoBean.getModel() == null || userInfoBean.getStatus() != 0) {
                    listener.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                // Stored before the listener is told, so a getAdData call made from inside
                // onSuccess already sees the new data.
                AdSdkManager.getInstance().storeUserInfo(userInfoBean);
                listener.onSuccess(buildUserInfo(userInfoBean), data);
                logEvent(8229217263374678416L, -881090030670905081L);
                // Nothing more to do once the ad manager is ready; otherwise retry or reset it
                if (AdSdk.getAdManager().isReady()) {
                    return;
                }
                // shouldRetry(true) chooses between letting the manager retry and resetting it.
                if (AdSdk.getAdManager().shouldRetry(true)) {
                    logResult(true, "");
                } else {
                    AdSdk.getAdManager().reset();
                    logResult(false, "");
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage, String status) {
                // The network error code, message and status are not forwarded; the listener gets
                // one fixed decoded message for every failure.
                listener.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                logResult(false, "");
            }

            public static void logResult(boolean log, String key) {
            }

            public static void logStatus(long seed, boolean enabled) {
            }

            public static void logEvent(long keySeed, long cipherKey) {
            }
        });
        logEmpty();
    }

    public static void logEmpty() {
    }

    public static boolean checkResult(String result, String key) {
        return false;
    }

    public static double computeDelay(boolean retry, boolean timeout, double initialDelay) {
        return 0.43189043069415767d;
    }

    public static float computeScale(String value, boolean convert, float scale) {
        return 0.1695168f;
    }

    @Override
    public void setListener(RequestListener listener) {
        // Sends with a null request body, so the null check in request does not apply on this
        // path.
        sendUserRequest(null, listener);
        logEmpty();
    }

    /**
     * Needs a bean with non-null ext and model; if the time string does not parse, the
     * registration time stays unset while coin, id and new-member flag are still filled in.
     */
    public final UserProfile buildUserInfo(UserInfoBean bean) {
        UserProfile coinInfo = new UserProfile();
        computeDelay(true, true, 0.8384138968081633d);
        coinInfo.setCoin(bean.getExt().getCoin());
        coinInfo.setId(bean.getModel().getId());
        coinInfo.setNewMember(bean.getModel().isNewMember());
        // The date pattern comes from StringDecoder, and parsing uses the device's default locale.
        DateFormat sdf = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault());
        try {
            logEmpty();
            coinInfo.setRegistTime(sdf.parse(bean.getModel().getTime()));
        } catch (ParseException ignored) {
        }
        return coinInfo;
    }

    @Override
    public UserProfile getAdData() {
        // Returns null when no user data has been stored yet or the stored bean has no model, for
        // example before the first successful fetch.
        if (AdSdkManager.getInstance().getUserInfo() == null || AdSdkManager.getInstance().getUserInfo().getModel() == null) {
            logEmpty();
            return null;
        }
        return buildUserInfo(AdSdkManager.getInstance().getUserInfo());
    }

    @Override
    public void setReportListener(ReportListener callback) {
        this.callback = callback;
    }

    @Override
    public void report(String event, String url) {
        if (callback != null) {
            logEmpty();
            callback.onReport(event, url);
        }
    }
}
