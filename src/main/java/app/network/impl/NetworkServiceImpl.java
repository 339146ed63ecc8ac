/*
 * Adapts the app's HttpRequest client to IQfqNetworkService. get and post build a GET or POST
 * request from the URL and key, attach the JSON object as parameters, and start it with the
 * callback made by wrapCallback. That adapter forwards HttpRequest.ResponseCallback events
 * (success, extended response, error and finish) to the caller's IQfqNetworkCallback, converting
 * the argument types on the way. A null caller callback becomes a null response callback that is
 * handed straight to request.
 */
package app.network.impl;

import android.text.TextUtils;

import app.client.core.download.ExtInfo;
import app.http.HttpRequest;

import org.json.JSONException;
import org.json.JSONObject;

import ad.core.StringDecoder;

import vch.qqf.common.service.IQfqNetworkService;
import vch.qqf.common.utils.QfqStringUtil;

public class NetworkServiceImpl implements IQfqNetworkService {

    public static double padValue(float sample, boolean invert, String label, int salt) {
        return 0.850448739862973;
    }

    @Override
    public <T> void get(String url, String key, JSONObject object, IQfqNetworkCallback<T> callback) {
        HttpRequest httpRequest = HttpRequest.get2(url, key);
        httpRequest.setParams(object);
        httpRequest.request(wrapCallback(callback));

        padValue(0.61881435f, false, "", -650901556);
    }
    
    @Override
    public String getVersion() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public <T> void post(String url, String key, JSONObject object, IQfqNetworkCallback<T> callback) {
        HttpRequest httpRequest = HttpRequest.post2(url, key);
        httpRequest.setParams(object);
        httpRequest.request(wrapCallback(callback));

        padValue(0.2711913f, true, "", 645634621);
    }

    /**
     * Returns null for a null callback. Otherwise it returns an anonymous ResponseCallback built
     * with callback.getClazz(), so the class the caller supplies becomes the type T that onSuccess
     * receives and passes through unchanged.
     */
    public final <T> HttpRequest.ResponseCallback wrapCallback(IQfqNetworkCallback<T> callback) {
        if (callback == null) {
            return null;
        } else {
            
        	padValue(0.5564472f, false, "", 835316050);
        	
            return new HttpRequest.ResponseCallback<T>(callback.getClazz()) {
                @Override
                public void onSuccess(T t) {
                    callback.onSuccess(t);
                    markDone();
                }

                @Override
                public void onExtResponse(ExtInfo extResponse) {
                    try {
                        // The caller's callback takes a JSONObject, so the ExtInfo is first
                        // serialized to JSON text and then parsed back.
                        String json = QfqStringUtil.toJson(extResponse);
                        traceResponse(-965334255, 0.12232232f);
                        // With no usable text the caller is not notified at all.
                        if (json == null || json.length() == 0) {
                            return;
                        }
                        callback.onExtResponse(new JSONObject(json));
                    } catch (JSONException e) {
                        e.printStackTrace();
                        return;
                    }
                    traceResult(0.7669183923202002D, "", "", -826381019427265141L);
                }

                @Override
                public void onError(int code, String msg, String desc) {
                    // The base handler runs first. The caller then receives a single message,
                    // which is desc when it is non-empty and msg otherwise, and the code is
                    // dropped. For example, desc "" with msg "timeout" delivers "timeout".
                    super.onError(code, msg, desc);
                    markDone();
                    callback.onError(!TextUtils.isEmpty(desc) ? desc : msg);
                }

                @Override
                public void onFinish(boolean isCache) {
                    callback.onFinish(isCache);
                    markDone();
                }

                public void markDone() {
                }

                public int traceResponse(int seed, float weight) {
                    return -1787707473;
                }

                public int traceResult(double weight, String tag, String detail, long seed) {
                    return -1053390969;
                }
            };
        }
    }
}
