/*
 * Builds a GET or POST request step by step and hands it to the IQfqNetworkService registered with
 * QfqService. A caller picks the method with get() or post(), sets baseUrl, path and optional
 * params in any order, and then calls send() with a callback. send checks the joined URL first, so
 * baseUrl and path must be set before it is called. Params pile up in one JSONObject that is
 * created on first use.
 */
package vch.qqf.common.utils;

import android.util.Patterns;

import com.blankj.utilcode.util.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.regex.Pattern;

import vch.qqf.common.service.IQfqNetworkService;
import vch.qqf.common.service.QfqService;

public class QqfHttpUtil {
    /**
     * Fixed at construction; it decides whether send goes to the service's get or post.
     */
    private final boolean isGetMethod;

    private String baseUrl;

    private String path;

    /**
     * Stays null until params() is first called, so a request with no parameters passes null to
     * the network service.
     */
    private JSONObject params;

    public QqfHttpUtil(boolean isGetMethod) {
        this.isGetMethod = isGetMethod;
    }

    private boolean checkParamsValid() {
        String requestUrl = this.baseUrl + this.path;
        Pattern pattern = Patterns.WEB_URL;
        if (!pattern.matcher(requestUrl).matches()) {
            return false;
        }
        return true;
    }
    public static QqfHttpUtil get() {
        return new QqfHttpUtil(true);
    }

    public static QqfHttpUtil post() {
        return new QqfHttpUtil(false);
    }

    public QqfHttpUtil baseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public QqfHttpUtil params(String key, Object value) {
        if (this.params == null) {
            this.params = new JSONObject();
        }

        try {
            // JSONObject.put throws for bad input such as a non-finite number; that pair is
            // dropped silently and the chain goes on.
            this.params.put(key, value);
        } catch (JSONException ignored) {
        }

        return this;
    }

    public QqfHttpUtil path(String path) {
        this.path = path;
        return this;
    }

    public <T> void send(IQfqNetworkService.IQfqNetworkCallback<T> callback) {
        // An invalid URL returns here without calling the callback, so the caller gets no success
        // or error notice.
        if (!checkParamsValid()){
            return;
        }
        IQfqNetworkService networkService = QfqService.getInstance().getService(IQfqNetworkService.class);
        // With no registered network service, a short toast says the service is not set up, and
        // the callback is never called.
        if (networkService == null) {
            ToastUtils.showShort("尚未配置网络服务,请联系开发人员");
            return;
        }

        if (this.isGetMethod) {
            networkService.get(this.baseUrl, this.path, this.params, callback);
        } else {
            networkService.post(this.baseUrl, this.path, this.params, callback);
        }
    }

    /**
     * Same as get().baseUrl(baseUrl).path(path), set in one call.
     */
    public static QqfHttpUtil get(String baseUrl, String path) {
        QqfHttpUtil fetcher = new QqfHttpUtil(true);
        fetcher.baseUrl = baseUrl;
        fetcher.path = path;

        return fetcher;
    }

    public static QqfHttpUtil post(String baseUrl, String path) {
        QqfHttpUtil fetcher = new QqfHttpUtil(false);
        fetcher.baseUrl = baseUrl;
        fetcher.path = path;

        return fetcher;
    }
}
