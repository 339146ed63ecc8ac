package app.cache.items.base;

import com.tencent.mmkv.MMKV;

import app.http.HttpRequest;
import app.core.AppBootstrap;

import app.cache.items.callback.ResponseCallback;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import ad.core.StringDecoder;
import alrotro.pqmkhnpqv9.egj2.AppContext;

public abstract class BaseCache extends CacheStore {

    public JSONObject data;
    public boolean loading;
    public final List<ResponseCallback> callbacks = new ArrayList<>();

    public void clear() {
        MMKV.defaultMMKV().removeValueForKey(getCacheKey());
    }

    public synchronized JSONObject readCached() {
        return readJson(getCacheKey());
    }

    public void fetch(ResponseCallback callback) {
        if (isValid(data)) {
            if (callback != null) {
                String tag = getClass().getSimpleName();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                callback.onResponse(data);
            }
            return;
        }

        JSONObject cached = readCached();
        if (cached != null) {
            if (callback != null) {
                String tag = getClass().getSimpleName();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                callback.onResponse(cached);
            }
            return;
        }

        // Callbacks wait here until the running request finishes
        if (callback != null) {
            if (callbacks.contains(callback)) {
                return;
            }
            callbacks.add(callback);
        }

        if (loading) {
            return;
        }

        loading = true;
        HttpRequest request = HttpRequest.create(AppContext.getContext(), getUrl());
        AppBootstrap bootstrap = AppBootstrap.getInstance();
        request.put(StringDecoder.decode(new byte[]{}, new byte[]{}), bootstrap.getConfig().getChannelId());
        request.request(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onFinish(boolean isFinish) {
                super.onFinish(isFinish);
                String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
                for (int i = 0; i < callbacks.size(); i++) {
                    ResponseCallback item = callbacks.get(i);
                    item.onResponse(data);
                }
                callbacks.clear();
                loading = false;
            }

            @Override
            public void onSuccess(JSONObject response) {
                if (response == null || response.length() <= 0) {
                    return;
                }

                data = response;
                cache(response);
            }
        });
    }

    public abstract String getUrl();

    public abstract String getCacheKey();

    public void cache(JSONObject value) {
        writeJson(getCacheKey(), value);
    }
}
