/*
 * Runs GET and POST requests through UrlChecker's API on one static background thread, so requests
 * from all instances run one at a time in submission order. Each outcome is delivered on the main
 * thread.
 */
package analytics.sensors.helper;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.device.api.ResultCallback;
import app.device.api.UrlChecker;

/** The SDK's gateway for plain GET and POST calls; the callback runs on the main thread. */
public class RemoteService {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public void get(String baseUrl, String path, JSONObject params, ResultCallback callback) {
        StringBuilder url = new StringBuilder(baseUrl + path);
        if (params != null) {
            // Starts with '?' unless base plus path already contains one. The loop update switches
            // to '&' after each pair, e.g. path "v?a=1" with params {b:"x y"} gives
            // "v?a=1&b=x%20y".
            char sep = url.indexOf("?") < 0 ? '?' : '&';
            for (Iterator<String> it = params.keys(); it.hasNext(); sep = '&') {
                String key = it.next();
                url.append(sep).append(android.net.Uri.encode(key)).append('=').append(android.net.Uri.encode(params.optString(key)));
            }
        }
        // The params go to the API again alongside the URL that already encodes them.
        run(() -> UrlChecker.getApi().get(url.toString(), params), callback);
    }

    public void post(String baseUrl, String path, JSONObject params, ResultCallback callback) {
        // A null params object is sent as "{}".
        run(() -> UrlChecker.getApi().post(baseUrl + path, params == null ? "{}" : params.toString()), callback);
    }

    private void run(java.util.concurrent.Callable<String> call, ResultCallback callback) {
        EXECUTOR.execute(() -> {
            String body;
            try {
                body = call.call();
            } catch (Exception e) {
                // An exception, or a null body, leads to a single onError with code -1.
                body = null;
            }
            String result = body;
            // Without a callback the request still runs and its result is dropped.
            if (callback != null) MAIN.post(() -> {
                if (result != null) callback.onSuccess(result);
                else callback.onError(-1, "request failed", null);
            });
        });
    }
}
