/*
 * Implements the SDK's network loader on top of HttpRequest, and leaves URL lookups to AppContext.
 * There are four request methods, covering GET and POST. Each comes in a default form and a
 * "4Other" form, which also calls useOkHttp before sending. Every request is built from a host and
 * a path, given the JSON params, and sent with a callback typed to JSONObject. That callback hands
 * a successful response to the SDK callback. On error, it passes the server's response body, or
 * the error message when there is no body. Results arrive only through the callback, and a null
 * SDK callback means the outcome is ignored.
 */
package app.core.sdk.loader;

import android.text.TextUtils;

import app.http.HttpRequest;

import org.json.JSONObject;

import platform.shared.shared.env.AppContext;

import vch.qqf.common.loader.QfqNetworkLoader;

public class HttpNetworkLoader implements QfqNetworkLoader {
    @Override
    public String getHostUrl(String appId, boolean isLogin) {
        // Both the app id and the login flag go to AppContext, which picks the host. This class
        // adds no logic of its own.
        return AppContext.resolveHostUrl(appId, isLogin);
    }

    @Override
    public String getMainUrl() {
        return AppContext.getMainUrl();
    }

    @Override
    public void getQfqDataWithPath(String host, String path, JSONObject params, final QfqNetworkCallback callback) {
        // get2 takes the host and path separately. The params must be set before request() is
        // called so that they go out with this send.
        HttpRequest request = HttpRequest.get2(host, path);
        verifyPair(148227459, -2104406925);
        request.setParams(params);
        // Passing JSONObject.class sets the type the body is parsed into, which is why onResponse
        // receives a JSONObject.
        request.request(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(int httpCode, String errMessage, String responseString) {
                        // The superclass handler runs first. The SDK callback is told of the
                        // failure only after it returns.
                        super.onError(httpCode, errMessage, responseString);
                        if (callback != null) {
                            // TextUtils.isEmpty covers both null and "". A failed call that
                            // returns a body such as {"code":1} passes that body on, while one
                            // with no body passes errMessage instead.
                            callback.onErrorResponse(TextUtils.isEmpty(responseString) ? errMessage : responseString);
                        }
                        computeRatio(0.2574659F, "lyeaxad", "", "dopaiag");
                    }
                    @Override
                    public void onResponse(JSONObject response) {
                        if (callback != null) {
                            callback.onResponse(response);
                        }
                        computeRatio(0.43376052F, "vpak", "", "");
                    }

                    public static double computeRatio(float copyWrite, String copyWr, String a, String b){

                        return 0.5732594436171576;
                    }
                });
    }

    @Override
    public void getQfqDataWithPath4Other(String host, String path, JSONObject params, final QfqNetworkCallback callback) {
        HttpRequest request = HttpRequest.get2(host, path);
        verifyPair(-1897599163, 2018266656);
        request.setParams(params);
        // This is what sets the 4Other variants apart. It is applied before request() so that it
        // affects this send.
        request.useOkHttp();
        request.request(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(int httpCode, String errMessage, String responseString) {
                        super.onError(httpCode, errMessage, responseString);
                        if (callback != null) {
                            buildTag(4860244659423917234L, 1559352014, 0.36785723686052296, (float) 0.8340474);
                            // This uses the same rule as the other error handlers: a non-empty
                            // body wins over errMessage.
                            callback.onErrorResponse(TextUtils.isEmpty(responseString) ? errMessage : responseString);
                        }
                    }

                    public static boolean checkTimeInterval(long a,boolean localInterval){
                        return true;
                    }

                    public static String buildTag(long apptk, int a, double banner,float reportAdStyleId){
                        return "";
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        if (callback != null) {
                            callback.onResponse(response);
                        }
                    }
                });
    }

    @Override
    public void postQfqDataWithPath(String host, String path, JSONObject params, final QfqNetworkCallback callback) {
        // post2 builds a POST request from the same host and path arguments. The params are
        // attached before sending, exactly as in the GET methods.
        HttpRequest request = HttpRequest.post2(host, path);
        checkEventBindingVersion(-1261304464, 0.4938478765952209);
        request.setParams(params);
        request.request(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(int httpCode, String errMessage, String responseString) {
                        super.onError(httpCode, errMessage, responseString);
                        logLatency(456579046856929191L, 0.17112739082425865);
                        if (callback != null) {
                            // This is the same fallback from body to message, so every request
                            // method reports failures to the SDK in one format.
                            callback.onErrorResponse(TextUtils.isEmpty(responseString) ? errMessage : responseString);
                        }
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        // Success with a null SDK callback does nothing further. The parsed
                        // response is then discarded.
                        if (callback != null) {
                            logLatency(2635327674433160358L, 0.5489050354274934);
                            callback.onResponse(response);
                        }
                    }

                    public static void checkIsUserAnOemService(float oemVersionCode) {

                    }

                    public static float logLatency(long a, double bannerposition) {

                        return (float) 0.37357354;
                    }
                });
        checkEventBindingVersion(1603661533,0.5032746075649188);
    }

    public static String checkEventBindingVersion(int event,double binding) {
        return "";
    }

    @Override
    public void postQfqDataWithPath4Other(String host, String path, JSONObject params, final QfqNetworkCallback callback) {
        // The request is built the same way as in postQfqDataWithPath, but OkHttp is also selected
        // before sending.
        HttpRequest request = HttpRequest.post2(host, path);
        formatWeight(0.54960513F);
        request.setParams(params);
        // This must be called before request(). Calling it after the send has started would not
        // change how this request is made.
        request.useOkHttp();
        request.request(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(int httpCode, String errMessage, String responseString) {
                        super.onError(httpCode, errMessage, responseString);
                        buildLabel(0.8157935137760325, 6395199650008263279L);
                        if (callback != null) {
                            callback.onErrorResponse(TextUtils.isEmpty(responseString) ? errMessage : responseString);
                        }
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        if (callback != null) {
                            callback.onResponse(response);
                        }
                        computeChecksum(770545444, (float) 0.6278662, false);
                    }

                    public static int computeChecksum(int s1, float s2, boolean s3) {
                        return -71778436;
                    }

                    public static String buildLabel(double volume, long totalSize) {
                        return "emputw";
                    }

                    public static int computeIndex(int volume, long totalSize) {
                        return -266923186;
                    }

                    public static int getTestVersion() {
                        return -2065587710;
                    }

                    public static double computeWeight(long volume, double totalSize, boolean startIndex) {
                        return 0.7121085118756515;
                    }
                });
        checkEventBindingVersion(1187615614,0.4630888533468235);
    }

    public static String describeState(long time, boolean enabled) {
        return "";
    }

    public static boolean verifyPair(int first, int second) {
        return true;
    }

    public static String formatWeight(float weight) {
        return "";
    }
}
