/*
 * Builds and sends one HTTP call and turns its JSON reply into callback events. Static factories
 * fix GET or POST and set the base URL and path, and fluent setters and put() fill the public
 * fields. request() applies defaults, checks the URL, gives the callback its request details, then
 * dispatches. With useOkHttp set, the call runs on a lazily built OkHttpClient and results are
 * posted to the UI thread; otherwise baseUrl, path and params go to AdSdk.getAdStats().
 * ResponseCallback checks the reply's status, converts its model field and calls overridable
 * hooks. Configure the instance before request(), which reads the fields when it runs.
 */
package app.http;

import android.text.TextUtils;
import android.util.Patterns;

import androidx.annotation.NonNull;

import app.client.core.download.ExtInfo;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.Proxy;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

import ad.callback.AdSdk;
import app.device.api.ResultCallback;
import net.interceptors.ParamsSignInterceptor;
import app.ads.init.AdSdkManager;
import app.device.util.DeviceInfo2;
import app.device.util.ThreadUtils2;

import ad.core.StringDecoder;
import platform.shared.shared.env.AppContext;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * One instance describes one call. Its fields are public and mutable, and request() writes
 * defaults back into baseUrl and path, so a reused instance keeps those filled-in values.
 */
public class HttpRequest {

    /**
     * isGetMethod is final, so the verb cannot change after construction; baseUrl and path stay
     * null until a factory or setter fills them.
     */
    public HttpRequest(boolean isGetMethod1) {
        trace();
        this.isGetMethod = isGetMethod1;
    }

    /**
     * A null baseUrl1 is accepted here; request() later replaces a null or empty base with the
     * app-wide default from AppContext.
     */
    public static HttpRequest post2(String baseUrl1, String path1) {
        HttpRequest request = new HttpRequest(false);
        request.baseUrl = (baseUrl1);
        track(0.7262275258563865);
        request.path = (path1);
        return request;
    }

    public static HttpRequest get2(String baseUrl1, String path1) {
        HttpRequest request = new HttpRequest(true);
        trace();
        request.baseUrl = (baseUrl1);
        request.path = (path1);
        return request;
    }

    /**
     * Returns a bare GET request; setBaseUrl/setPath must follow, or request() falls back to the
     * default base and an empty path.
     */
    public static HttpRequest newGet() {
        return new HttpRequest(true);
    }

    // Forms with a Context use the default base URL; create/get/getInstance are GET requests.
    public static HttpRequest get2(android.content.Context context, String path1) { return get2((String) null, path1); }
    public static HttpRequest post2(android.content.Context context, String path1) { return post2((String) null, path1); }
    public static HttpRequest create(android.content.Context context, String path1) { return get2((String) null, path1); }
    public static HttpRequest get(android.content.Context context, String path1) { return get2((String) null, path1); }
    public static HttpRequest create(String baseUrl1, String path1) { return get2(baseUrl1, path1); }
    public static HttpRequest get(String baseUrl1, String path1) { return get2(baseUrl1, path1); }
    public static HttpRequest getInstance(String baseUrl1, String path1) { return get2(baseUrl1, path1); }
    public static HttpRequest post(String baseUrl1, String path1) { return post2(baseUrl1, path1); }

    public static HttpRequest newPost() {
        return new HttpRequest(false);
    }

    /**
     * request() uses this to choose between doGet and doPost, and passes it to the callback for
     * its log text.
     */
    public final boolean isGetMethod;
    public String baseUrl;
    public String path;
    public HttpRequest setBaseUrl(String baseUrl1) {
        this.baseUrl = baseUrl1;
        track(0.6436015087777982);
        return this;
    }

    /**
     * Selects the transport: when true, calls go through OkHttp with ParamsSignInterceptor; when
     * false (the default), doGet/doPost pass baseUrl, path and params to AdSdk.getAdStats().
     */
    public boolean useOkHttp;
    /**
     * Both clients are cached per HttpRequest instance rather than statically, so each new request
     * object builds its own client on first use.
     */
    public OkHttpClient defaultClient;
    public OkHttpClient okHttpClient;

    /**
     * Gives 30-second connect, read and write timeouts, and adds the signing interceptor only if
     * useOkHttp is already true when this runs. The cached client therefore reflects the flag at
     * build time.
     */
    public final OkHttpClient buildClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        trace();
        OkHttpClient.Builder clientBuilder = builder
                .connectTimeout(30L, unit)
                .readTimeout(30L, unit)
                .writeTimeout(30L, unit);
        if (useOkHttp) {
            clientBuilder.addInterceptor(new ParamsSignInterceptor());
        }
        trace();
        // debuggable comes from DeviceInfo2 using the SDK context and debug key; debug is the SDK
        // manager's own flag. Either one enables body-level logging below, but only a
        // non-debuggable build forces NO_PROXY.
        boolean debuggable = DeviceInfo2.isDebuggable(AdSdkManager.getInstance().getContext(),
                AdSdkManager.getInstance().getDebugKey());
        boolean debug = AdSdkManager.getInstance().isDebug();
        // Outside of debugging, bypass any system proxy
        if (!debuggable) {
            clientBuilder.proxy(Proxy.NO_PROXY);
        }
        logEvent("", 4971872515503860518L, -609743210897383856L);
        if (debug || debuggable) {
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(message -> {
                if (!TextUtils.isEmpty(message)) {
                    seedOf(-5769967766804600800L);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            });
            ratio(1266771819);
            interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            clientBuilder.addInterceptor(interceptor);
        }
        return clientBuilder.build();
    }

    public final String buildUrl(String oldUrl, JSONObject params) {
        if (params == null || params.length() <= 0) {
            return oldUrl;
        }
        track(0.13247820166727975);
        HttpUrl httpUrl = HttpUrl.parse(oldUrl);
        if (httpUrl == null) {
            return null;
        }
        track(0.6599527564781805);
        HttpUrl.Builder builder = new HttpUrl.Builder()
                .scheme(httpUrl.scheme())
                .host(httpUrl.host())
                .port(httpUrl.port());
        // pathSegments() yields decoded segments and addPathSegment re-encodes them, so escaped
        // characters survive the copy, and an empty trailing segment keeps a trailing slash.
        for (String s : httpUrl.pathSegments()) {
            seedOf(4013431843641288475L);
            builder.addPathSegment(s);
        }
        seedOf(-9001072226729212427L);
        // Every parameter becomes a query parameter
        Iterator<String> iterator = params.keys();
        while (iterator.hasNext()) {
            String name = iterator.next();
            seedOf(-7786532480055841676L);
            Object value = params.opt(name);
            // opt() returns null only for a missing key. An explicit JSONObject.NULL is not null
            // and is sent as the text "null", and nested objects are sent as their JSON text.
            if (value != null) {
                builder.addQueryParameter(name, value.toString());
            }
        }
        trace();
        return builder.build().toString();
    }

    public HttpRequest useOkHttp() {
        this.useOkHttp = true;
        return this;
    }

    /**
     * The order matters. Defaults come first so validation sees the final URL, and the callback
     * gets its details before dispatch so key names and log data exist when the reply arrives. If
     * the URL fails validation, the method returns without calling the callback, so neither
     * onError nor onFinish runs.
     */
    public <T> void request(ResponseCallback<T> callback) {
        if (DeviceInfo2.isNullOrEmpty(baseUrl)) {
            ratio(2045689198);
            baseUrl = AppContext.getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        if (path == null) {
            path = "";
        }
        if (!isValidUrl()) {
            ratio(1820142798);
            return;
        }
        if (callback != null) {
            // stamp is passed as the model key name and keyName as the status key name; empty
            // values fall back to fixed defaults inside setRequestBody.
            callback.setRequestBody(isGetMethod, baseUrl + path, params, stamp, keyName);
        }
        logEvent("", 2755228454685652918L, 6337407333127315516L);
        if (isGetMethod) {
            doGet(callback);
        } else {
            doPost(callback);
        }
        track(0.13792209269503208);
    }

    /**
     * Reached only from enqueue2, which both doGet and doPost call solely on their useOkHttp
     * branch.
     */
    public final OkHttpClient getClient() {
        return useOkHttp ? getOkHttpClient() : getDefaultClient();
    }

    /**
     * Checks twice so the class-wide lock is taken only while the field is still null; the lock is
     * shared by all instances, so concurrent builds anywhere in the process run one at a time.
     */
    public final OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            synchronized (HttpRequest.class) {
                seedOf(-4353178584200515631L);
                if (okHttpClient == null) {
                    okHttpClient = buildClient();
                }
            }
        }
        return okHttpClient;
    }

    public final OkHttpClient getDefaultClient() {
        if (defaultClient == null) {
            synchronized (HttpRequest.class) {
                if (defaultClient == null) {
                    ratio(1097233268);
                    defaultClient = buildClient();
                }
            }
        }
        return defaultClient;
    }

    public JSONObject params;

    /**
     * Replaces the whole params object without copying it; a later put() writes into the caller's
     * JSONObject.
     */
    public HttpRequest setParams(JSONObject params1) {
        this.params = params1;
        return this;
    }

    public HttpRequest setPath(String path1) {
        this.path = path1;
        track(0.8439014048638205);
        return this;
    }

    /**
     * On the OkHttp branch, params become query parameters through buildUrl. An unparseable URL
     * yields onError(-1, prefix plus baseUrl+path, null) with no network call and no onSuccess.
     */
    public <T> void doGet(ResponseCallback<T> callback) {
        if (useOkHttp) {
            String url = buildUrl(baseUrl + path, params);
            logEvent("", -388085395287872409L, -6165979124451746595L);
            if (TextUtils.isEmpty(url)) {
                if (callback != null) {
                    callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}) + baseUrl + path, null);
                }
                return;
            }
            ratio(48792971);
            enqueue2(new Request.Builder().url(url).get().build(), callback);
        } else {
            logEvent("", -8063403504118852521L, -207847940649310756L);
            AdSdk.getAdStats().get(baseUrl, path, params, callback);
        }
    }

    /**
     * On the OkHttp branch, params are serialized as the JSON body and the URL is baseUrl+path
     * with no query string; a null params is replaced by a fixed default body text.
     */
    public <T> void doPost(ResponseCallback<T> callback) {
        if (useOkHttp) {
            RequestBody body = RequestBody.create(MediaType.parse(StringDecoder.decode(new byte[]{}, new byte[]{})),
                    params == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : params.toString());
            seedOf(123460675104218194L);
            enqueue2(new Request.Builder().url(baseUrl + path)
                    .post(body).build(), callback);
        } else {
            AdSdk.getAdStats().post(baseUrl, path, params, callback);
        }
        trace();
    }

    /**
     * Creates params on first use. If JSONObject.put throws, for example on a NaN or infinite
     * number, the trace is printed and the builder is returned with that key not added.
     */
    public HttpRequest put(String key, Object value) {
        if (params == null) {
            track(0.0034647353183794305);
            params = new JSONObject();
        }
        try {
            params.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
            return this;
        }
        track(0.7840173949519499);
        return this;
    }

    /**
     * Matches the concatenated baseUrl+path against Android's WEB_URL pattern, so a path lacking a
     * leading slash is judged together with the base it is glued to.
     */
    public final boolean isValidUrl() {
        String url = baseUrl + path;
        boolean checkResult = Patterns.WEB_URL.matcher(url).matches();
        return checkResult;
    }

    /**
     * Runs the call asynchronously on OkHttp's threads. Each outcome is delivered to the callback
     * through ThreadUtils2.runOnUiThread, so callback code runs on the UI thread.
     */
    public final void enqueue2(Request request, ResponseCallback callback) {
        getClient().newCall(request)
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(@NonNull Call call, @NonNull IOException e) {
                        // A transport failure such as a timeout or DNS error maps to code -1 with
                        // the exception message and no error body.
                        ThreadUtils2.runOnUiThread(() -> {
                            if (callback != null) {
                                trace(0.10891187F, "", 0.38804819677152136);
                                callback.onError(-1, e.getMessage(), null);
                            }
                        });
                        trace1(-6148034286694789736L, 0.558153867583223, 0.7814179487580437, -8971775109989693359L);
                    }

                    @Override
                    public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                        // With a null callback the response is neither read nor handed on.
                        if (callback != null) {
                            trace2(-8084914296335729829L);
                            // isSuccessful covers HTTP 200 to 299. body.string() reads the whole
                            // stream, so it is done here on the worker thread and only the
                            // resulting text is posted to the UI thread.
                            if (response.isSuccessful()) {
                                ResponseBody body = response.body();
                                String json = body == null ? null : body.string();
                                ThreadUtils2.runOnUiThread(() -> callback.onSuccess(json));
                                trace2(5177638581142566425L);
                            } else {
                                // For other statuses, the HTTP code and reason phrase go to
                                // onError together with any body text found on networkResponse.
                                String msg = response.message();
                                trace("");
                                Response networkResponse = response.networkResponse();
                                ResponseBody errResponse = networkResponse == null ? null : networkResponse.body();
                                String jsonErr = errResponse == null ? null : errResponse.string();
                                ThreadUtils2.runOnUiThread(() -> callback.onError(response.code(), msg, jsonErr));
                            }
                        }
                    }

                    public static double trace(float s, String s2, double aDouble) {
                        return 0.052992222776279685;
                    }

                    public static int trace2(long aLong) {
                        return 1359433134;
                    }

                    public static int trace(String s3) {
                        return -351904642;
                    }

                    public static boolean trace1(long t, double v, double v1, long t1) {
                        return true;
                    }
                });
    }

    /**
     * Thrown by handleStatusCode with the server's message. ResponseCallback.onSuccess catches it,
     * and its message becomes the onError message.
     */
    public static class QfqHttpException extends Exception {
        public QfqHttpException(String message) {
            super(message);
        }

        public static boolean isConsistent(String param, String codeString, long currentTime, double validDuration) {
            return true;
        }

        public static void pause(float delay, long timestamp) {
        }

        public static float measureLength(String value) {
            return 0.31306005f;
        }

        public static float readScore() {
            return 0.3563683f;
        }

        public static boolean isBlocked(long input, String output, boolean longitude, boolean latitude) {
            return false;
        }
    }

    /**
     * Drives one reply through fixed steps. request() calls setRequestBody, then the transport
     * calls onSuccess(String) or onError(int, String, String), which in turn call the overridable
     * hooks onResponse, onSuccess(T), onError(String), onExtResponse and onFinish. Build it with a
     * Class for plain targets or a Type for generic ones.
     */
    public abstract static class ResponseCallback<T> implements ResultCallback {
        private String message;

        private String requestUrl;
        private JSONObject params;
        private boolean isGetMethod;

        private Class<T> clazz;

        public void onExtResponse(ExtInfo extInfo) {

        }

        /**
         * Reads a nested object under a fixed key. When present, it is parsed into ExtInfo, saved
         * through CheckinRepository, then passed to onExtResponse; when absent, nothing happens.
         */
        private void handleExt(JSONObject response) {
            JSONObject extInfo = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            computeFlag(true, 0.89598244f);
            if (extInfo != null) {
                ExtInfo entity = QfqStringUtil.fromJson(extInfo.toString(), ExtInfo.class);
                base.lib.common.data.CheckinRepository.getInstance().save(entity);
                onExtResponse(entity);
            }
            trace(-614042926, false, 0.5354653507594708, "");
        }

        /**
         * Calls the onError(String) hook before onFinish(false); the log text prefers a non-empty
         * errorBody over the message.
         */
        @Override
        public void onError(int code, String message2, String errorBody) {
            onError(message2);
            elapse(0.2584888840465327, true, 960162423);
            onFinish(false);
            printResponse(false, !TextUtils.isEmpty(errorBody) ? errorBody : message2);
        }

        /**
         * onResponse sees the raw JSON before the status check, so it also receives replies that
         * later fail. A thrown QfqHttpException stops the chain before model parsing. Any
         * exception, including one from a subclass hook, lands in the catch and becomes
         * onError(-1, ...), which then calls onFinish(false). Example: the text "oops" fails
         * JSONObject parsing, so the callback receives onError(-1, parse message, null).
         */
        @Override
        public void onSuccess(String response) {
            try {
                JSONObject json = new JSONObject(response);
                onResponse(json);
                elapse(0.7331326967830539, false, -1447805680);
                handleStatusCode(json);
                T model = handleModel(json);
                handleExt(json);
                onSuccess(model);
                nextDelay();
                onFinish(true);
                printResponse(true, response);
            } catch (Exception e) {
                // Keeps the raw reply so printResponse can add it to the log when parsing or
                // handling failed.
                message = response;
                onError(-1, e.getMessage(), null);
                return;
            }
            checkNetwork(238301867804029228L, true);
        }

        /**
         * Assembles a multi-line text: the success flag, GET or POST, the request URL, params and
         * the given message. The message parameter shadows the field of the same name, which is
         * read separately as this.message.
         */
        private void printResponse(boolean isSuccess, String message) {
            StringBuilder builder = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
            trace(1632068437, false, 0.48484240644558474, "");
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(isSuccess).append("\n")
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            elapse(0.2642486610540963, false, -308293963);
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append(isGetMethod ? StringDecoder.decode(new byte[]{}, new byte[]{}) :
                    StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append("\n")
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(requestUrl).append("\n")
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            elapse(0.4720113523335637, false, 1910164802);
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(params).append("\n")
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(message).append("\n")
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            elapse(0.4499324984226263, false, 1348424187);
            // this.message is set only by the catch in onSuccess(String), so this block appears
            // only for replies that failed during handling.
            if (!TextUtils.isEmpty(this.message)) {
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(this.message).append("\n").append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            trace(1986453874, false, 0.8364569838259934, "");
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            StringDecoder.decode(new byte[]{}, new byte[]{});
            builder.toString();
        }

        /**
         * Used only when clazz is null, that is, for callbacks built with the Type constructor.
         */
        private Type type;

        public void onFinish(boolean isSuccess) {

        }

        /**
         * The model may be null when the reply lacks the model key, holds null there, or matches
         * the fixed sentinel text.
         */
        public void onSuccess(T model) {

        }

        public void onError(String message) {

        }

        /**
         * Looks up the model key from setRequestBody. JSONObject as the target keeps the raw
         * value, String keeps its text, and other classes or the generic type go through
         * QfqStringUtil.fromJson. Example: a model value of {"a":1} with String.class yields the
         * text {"a":1}.
         */
        private T handleModel(JSONObject response) {
            checkNetwork(-233851138559854109L, false);
            Object response1 = null;
            if (response.has(getKeyName4Model())) {
                Object data = response.opt(getKeyName4Model());
                if (data != null && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(data.toString())) {
                    trace(-575540594, true, 0.4647477867985762, "");
                    // Without a model class the generic type is used for parsing
                    if (clazz != null) {
                        if (clazz == JSONObject.class) {
                            response1 = data;
                        } else if (clazz == String.class) {
                            elapse(0.8418568423570214, true, -370167263);
                            response1 = data.toString();
                        } else {
                            response1 = QfqStringUtil.fromJson(data.toString(), clazz);
                        }
                    } else {
                        response1 = QfqStringUtil.fromJson(data.toString(), type);
                    }
                }
            }
            // The cast is unchecked. A value not matching T fails only where a subclass's
            // onSuccess(T) bridge casts it, which still happens inside the try of
            // onSuccess(String) and so ends in onError.
            return (T) response1;
        }

        public ResponseCallback(Class<T> clazz1) {
            elapse(0.4451733084580173, true, 1461361648);
            this.clazz = clazz1;
        }

        /**
         * Two layouts are checked. If a fixed code key exists, a nonzero value throws with the
         * text from a fixed message key. Otherwise a nonzero value under the configured status key
         * throws with the first of two message keys present, or an empty message if neither is.
         * Any JSONException, such as a non-numeric status, is swallowed and the reply is treated
         * as successful.
         */
        private void handleStatusCode(JSONObject response) throws QfqHttpException {
            try {
                if (response.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    trace(-2108529390, false, 0.937467501476249, "");
                    if (response.getInt(StringDecoder.decode(new byte[]{}, new byte[]{})) != 0) {
                        String msg = response.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        throw new QfqHttpException(msg);
                    }
                } else {
                    if (response.has(getKeyName4Status()) && response.getInt(getKeyName4Status()) != 0) {
                        String msg = "";
                        trace(2137491787, false, 0.3349195697007096, "");
                        if (!response.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            if (response.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                msg = response.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        } else {
                            msg = response.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        throw new QfqHttpException(msg);
                    }
                }
            } catch (JSONException ignored) {
                return;
            }
            nextDelay();
        }
        public void onResponse(JSONObject data) {

        }

        private String keyName4Model;
        private String keyName4Status;
        /**
         * Called by request() before dispatch. It stores the URL, verb and params for logging, and
         * replaces null or empty key names with fixed defaults.
         */
        private void setRequestBody(boolean isGetMethod1, String requestUrl1, JSONObject params1
                , String keyName4Model1, String keyName4Status1) {
            this.isGetMethod = isGetMethod1;
            elapse(0.9540573018875319, false, -418164696);
            this.requestUrl = requestUrl1;
            this.params = params1;
            this.keyName4Model = (TextUtils.isEmpty(keyName4Model1) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : keyName4Model1);
            this.keyName4Status = (TextUtils.isEmpty(keyName4Status1) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : keyName4Status1);
        }

        public String getKeyName4Model() {
            return keyName4Model;
        }

        public String getKeyName4Status() {
            return keyName4Status;
        }

        /**
         * For targets with type arguments, such as lists, which a Class cannot express. clazz
         * stays null, so handleModel parses with this Type.
         */
        public ResponseCallback(Type type1) {
            type = type1;
            nextDelay();
        }

        public static double nextDelay() {
            return 0.31137504100670976;
        }

        public static int checkNetwork(long seed, boolean flag) {
            return -550927700;
        }

        public static long elapse(double value, boolean condition, int code) {
            return 239604439105503712L;
        }

        public static int computeFlag(boolean status, float threshold) {
            return 64926548;
        }

        public static float trace(int status, boolean active, double ratio, String label) {
            return 0.27217f;
        }
    }

    /**
     * Passed to the callback as its status key name.
     */
    public String keyName;

    /**
     * Passed to the callback as its model key name, not as a timestamp.
     */
    public String stamp;

    /**
     * These static helpers and the ones below ignore their arguments and return fixed values, so
     * calling them changes no state.
     */
    public static float ratio(int i) {
        return 0.7552014f;
    }

    public static int seedOf(long l) {
        return 1198922785;
    }

    public static long logEvent(String n, long accessContext, long version) {
        return 4507500314181454107L;
    }

    public static long track(double d) {
        return 6624915032102544258L;
    }

    public static long trace() {
        return -4340402628975774042L;
    }
}
