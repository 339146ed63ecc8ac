/*
 * Lets the SDK make GET and POST calls through the host app's HTTP stack: each call takes a host,
 * a path and JSON parameters and answers through QfqNetworkCallback with either a JSON response or
 * an error message. Hosts come from getHostUrl and getMainUrl.
 */
package vch.qqf.common.loader;

import org.json.JSONObject;

/** HTTP access for the SDK. */
public interface QfqNetworkLoader {
    String getHostUrl(String appId, boolean isLogin);

    String getMainUrl();

    void getQfqDataWithPath(String host, String path, JSONObject params, QfqNetworkCallback callback);

    void getQfqDataWithPath4Other(String host, String path, JSONObject params, QfqNetworkCallback callback);

    void postQfqDataWithPath(String host, String path, JSONObject params, QfqNetworkCallback callback);

    void postQfqDataWithPath4Other(String host, String path, JSONObject params, QfqNetworkCallback callback);

    interface QfqNetworkCallback {
        void onResponse(JSONObject response);

        void onErrorResponse(String message);
    }
}
