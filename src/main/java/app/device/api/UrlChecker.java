/*
 * Wraps an OkHttp client for the ad backend behind one shared Api instance. Asynchronous requests
 * go through call, which prefixes the manifest's base URL, adds the stored token header when there
 * is one, and posts each result to the main thread. The blocking get and post overloads take full
 * URLs and return the body text or null. The token is filled either by updateToken or, on demand,
 * by getCredentials asking the auth path.
 */
package app.device.api;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.IOException;

import ad.reward.model.AdConfig2;
import app.ad.sdk.common.model.AuthCredentials;
import app.ads.init.AdSdkManager;
import app.device.util.AdInfoStore;
import app.device.util.AppConfig;
import app.device.util.GsonUtils;
import app.jsbridge.message.BaseJsonMessage;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** The ad SDK's backend: its config, the user, phone sign-in tokens and event records. */
public class UrlChecker {
    public static final String PATH_AD_CONFIG = "api/ad/config";
    public static final String PATH_USER_INFO = "api/user/info";
    public static final String PATH_VERIFY_TOKEN = "api/auth/verify-token";
    public static final String PATH_AUTH_TOKEN = "api/auth/token";
    public static final String PATH_EVENT = "api/event/report";
    public static final String PATH_VERSION = "api/app/version";
    /**
     * One instance, so the client, the main-thread handler and the credentials are shared by every
     * caller.
     */
    private static final Api API = new Api();

    public static Api getApi() {
        return API;
    }

    public static class Api {
        private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        private final OkHttpClient client = new OkHttpClient();
        private final Handler main = new Handler(Looper.getMainLooper());
        private final AuthCredentials credentials = new AuthCredentials();

        public String getToken() {
            return credentials.getToken();
        }

        /** The phone sign-in token and scheme; until there is one it is asked of the backend (blocking: off the main thread). */
        public AuthCredentials getCredentials() {
            // Any failure, such as a null body (execute's failure result) or a reply without
            // model, token or scheme, is swallowed; the token stays null, null is returned and the
            // next call asks again.
            if (credentials.getToken() == null) {
                try {
                    JSONObject model = new JSONObject(post(AppConfig.getBaseUrl() + PATH_AUTH_TOKEN, "{}")).getJSONObject("model");
                    updateToken(model.getString("token"), model.getInt("scheme"));
                } catch (Exception ignored) {
                }
            }
            return credentials.getToken() == null ? null : credentials;
        }

        public void updateToken(String token, int scheme) {
            credentials.setToken(token);
            // The scheme is kept as its decimal text, e.g. 2 becomes "2".
            credentials.setSchemeCode(String.valueOf(scheme));
        }

        /** Loads the ad config; it is kept for the ad layer before the callback runs. */
        public void request(ResultCallback callback) {
            call(PATH_AD_CONFIG, new JSONObject(), new ResultCallback() {
                @Override
                public void onSuccess(String response) {
                    // Stored before the caller's onSuccess, so the callback already sees the new
                    // ad positions; an unparsable body still replaces the stored list with an
                    // empty one.
                    AdInfoStore.setConfig(response);
                    AdConfig2 config = GsonUtils.fromJson(response, AdConfig2.class);
                    if (config != null) AdSdkManager.getInstance().storeUserInfo(config);
                    callback.onSuccess(response);
                }

                @Override
                public void onError(int code, String message, String response) {
                    callback.onError(code, message, response);
                }
            });
        }

        public void fetchUserInfo(JSONObject params, ResultCallback callback) {
            // A null params object is sent as an empty JSON object.
            call(PATH_USER_INFO, params == null ? new JSONObject() : params, callback);
        }

        public void verifyToken(String token, ResultCallback callback) {
            JSONObject body = new JSONObject();
            try {
                body.put("token", token);
            } catch (Exception ignored) {
            }
            call(PATH_VERIFY_TOKEN, body, callback);
        }

        public void sendEvent(BaseJsonMessage message) {
            post(PATH_EVENT, message.toJsonObj());
        }

        public void sendReport(BaseJsonMessage report) {
            post(PATH_EVENT, report.toJsonObj());
        }

        /** Posts a record to the backend path; nothing waits for the answer. */
        public void post(String path, JSONObject body) {
            // The request is still sent with no callback; its answer is dropped.
            call(path, body, null);
        }

        /** GET of a full URL on the calling (background) thread: the body, or null on failure. */
        public String get(String url, JSONObject params) {
            return execute(new Request.Builder().url(url).get().build());
        }

        /** POST of a JSON text to a full URL on the calling (background) thread. */
        public String post(String url, String body) {
            return execute(new Request.Builder().url(url).post(RequestBody.create(JSON, body == null ? "" : body)).build());
        }

        private String execute(Request request) {
            try (Response response = client.newCall(request).execute()) {
                // The status code is not checked: an error page's body, e.g. of a 500, is returned
                // like a success.
                return response.body() == null ? null : response.body().string();
            } catch (IOException | RuntimeException e) {
                return null;
            }
        }

        /** POSTs the body to the backend path; the callback (if any) runs on the main thread. */
        public void call(String path, JSONObject body, ResultCallback callback) {
            Request.Builder builder;
            try {
                // An unset base URL leaves a relative path that the builder rejects; the error
                // then reaches the callback at once, on the calling thread rather than the main
                // one.
                builder = new Request.Builder().url(AppConfig.getBaseUrl() + path);
            } catch (RuntimeException e) {
                if (callback != null) callback.onError(-1, e.getMessage(), null);
                return;
            }
            if (getToken() != null) builder.header("token", getToken());
            client.newCall(builder.post(RequestBody.create(JSON, body.toString())).build()).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // A transport failure reports code -1 and no response body.
                    if (callback != null) main.post(() -> callback.onError(-1, e.getMessage(), null));
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // The body is read and the response closed on OkHttp's thread before posting,
                    // since only the text and code are needed on the main thread.
                    String text = response.body() == null ? "" : response.body().string();
                    int code = response.code();
                    response.close();
                    if (callback == null) return;
                    main.post(() -> {
                        // Only 200 counts as success; any other code, e.g. 404, passes the body as
                        // both message and response.
                        if (code == 200) callback.onSuccess(text);
                        else callback.onError(code, text, text);
                    });
                }
            });
        }
    }
}
