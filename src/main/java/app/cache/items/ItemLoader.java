package app.cache.items;

import app.http.HttpRequest;

import org.json.JSONObject;

import app.cache.items.base.CacheStore;
import app.cache.items.callback.ResponseCallback;

import ad.core.StringDecoder;
import alrotro.pqmkhnpqv9.egj2.AppContext;

import vch.qqf.common.utils.QfqStringUtil;

public class ItemLoader extends CacheStore {

    public void load(int id, ResponseCallback callback) {
        if (callback == null) {
            return;
        }

        if (id < 0) {
            callback.onResponse(null);
            return;
        }

        // The formatted request path doubles as the cache key
        String url = QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), id);
        JSONObject cachedData = readJson(url);
        if (cachedData != null) {
            callback.onResponse(cachedData);
            return;
        }

        HttpRequest request = HttpRequest.create(AppContext.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        request.put(StringDecoder.decode(new byte[]{}, new byte[]{}), id);

        request.request(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int errorCode, String errorMsg, String details) {
                super.onError(errorCode, errorMsg, details);
                callback.onResponse(null);
            }

            @Override
            public void onSuccess(JSONObject response) {
                callback.onResponse(response);
                if (response != null) {
                    writeJson(url, response);
                }
            }
        });
    }
}
