package app.cache.items.base;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

import ad.core.StringDecoder;

public abstract class CacheStore {

    private static final long CACHE_EXPIRY_MS = 12 * 60 * 60 * 1000;

    public void writeJson(String key, JSONObject value) {
        if (TextUtils.isEmpty(key)) {
            return;
        }

        // Stamp an expiry time unless the data already carries one
        try {
            long expiry = value.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (expiry <= 0) {
                expiry = System.currentTimeMillis() + getCacheDuration();
            }
            String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
            value.put(tag, expiry);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        MMKV.defaultMMKV().encode(key, value.toString());
    }

    public synchronized JSONObject readJson(String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }

        String raw = MMKV.defaultMMKV().decodeString(key);
        if (TextUtils.isEmpty(raw)) {
            return null;
        }

        try {
            JSONObject object = new JSONObject(raw);
            if (!isValid(object)) {
                return null;
            }
            return object;
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }

    public boolean isValid(JSONObject data) {
        if (data == null || data.length() <= 0) {
            return false;
        }
        String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
        long expiry = data.optLong(tag);
        long now = System.currentTimeMillis();
        return expiry > now;
    }

    public long getCacheDuration() {
        return CACHE_EXPIRY_MS;
    }
}
