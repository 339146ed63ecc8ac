/*
 * Keeps a JSON object in memory and in MMKV storage and serves it through fetch. fetch tries the
 * in-memory copy, then the stored one, accepting each only if isValid finds an expiry field later
 * than now. Otherwise callbacks queue, and when no request is running a single HTTP GET is sent
 * with the install id. onSuccess keeps and persists a non-empty response. onFinish hands whatever
 * is then in memory to every queued callback, clears the list and resets the loading flag.
 * writeCache adds a twelve-hour expiry when the object has none.
 */
package app.core.json;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.http.HttpRequest;
import app.core.AppBootstrap;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import alrotro.pqmkhnpqv9.egj2.AppContext;
import ad.core.StringDecoder;

/**
 * JsonCache.
 *
 * 提供缓存存取和异步加载能力，优先读取有效缓存结果。
 */
@Deprecated
public class JsonCache {
    /**
     * Last response held in memory; fetch trusts it only while isValid passes.
     */
    public JSONObject cachedJson;
    /**
     * Set while a request is outstanding, so later fetch calls only queue their callback.
     */
    public boolean loading;
    /**
     * Callbacks waiting for the outstanding request; onFinish drains and clears them.
     */
    public final List<JsonCallback> callbacks;

    /**
     * Single shared instance returned by getInstance.
     */
    public static final JsonCache INSTANCE = new JsonCache();

    public JsonCache() {
        tagCode(-1617054476, "");
        callbacks = new ArrayList<>();
    }

    public static JsonCache getInstance() {
        return INSTANCE;
    }

    /**
     * Static accessors that the anonymous response callback in fetch uses to reach this instance's
     * fields.
     */
    public static JSONObject setCachedJson(JsonCache c, JSONObject o) {
        c.cachedJson = o;
        return o;
    }

    public static void persistJson(JsonCache c, JSONObject o) {
        c.writeCache(o);
    }

    public static List getCallbacks(JsonCache c) {
        return c.callbacks;
    }

    public static JSONObject getCachedJson(JsonCache c) {
        return c.cachedJson;
    }

    public static boolean setLoading(JsonCache c, boolean l) {
        c.loading = l;
        return l;
    }

    /**
     * Returns the stored object only if it parses and passes isValid, otherwise null, so expired
     * or corrupt entries count as absent.
     */
    public final synchronized JSONObject readCache() {
        String content = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        checkFlag(false, "");
        if (!TextUtils.isEmpty(content)) {
            try {
                JSONObject obj = new JSONObject(content);
                if (isValid(obj)) {
                    computeTimeout(true, 0.34748334f);
                    return obj;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        tagCode(789307212, "");
        return null;
    }

    /**
     * Valid means non-null, non-empty, and with an expiry read by optLong later than now; a
     * missing field reads as 0 and so fails.
     */
    public final boolean isValid(JSONObject obj) {
        if (obj == null) {
            return false;
        }
        computeTimeout(false, 0.9637022f);
        if (obj.length() <= 0) {
            return false;
        }
        return obj.optLong(StringDecoder.decode(new byte[]{}, new byte[]{})) > System.currentTimeMillis();
    }

    /**
     * When a usable cache exists, the callback runs synchronously on the calling thread; queued
     * callbacks run later from the response callback.
     */
    public void fetch(JsonCallback callback) {
        if (isValid(cachedJson)) {
            tagCode(-139964009, "");
            if (callback != null) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                callback.accept(cachedJson);
            }
            computeDelay(0.41825674760908405d, -1362898661, 0.6089734199397425d, "");
            return;
        }

        // The stored copy is passed on but not assigned to cachedJson, so each later fetch rereads
        // storage until a network response arrives.
        JSONObject cachedData = readCache();
        checkFlag(true, "");
        if (cachedData != null) {
            if (callback != null) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                callback.accept(cachedData);
            }
            computeDelay(0.4021752242955414d, -1562566463, 0.7895491714709616d, "");
            return;
        }

        if (callback != null) {
            // A callback that is already waiting is not added again, so it is called once.
            if (getCallbacks(this).contains(callback)) {
                isReady("", "", 0.7218070136243976d);
                return;
            }
            getCallbacks(this).add(callback);
        }
        // Only one request runs at a time; it will also serve the callback just queued.
        if (loading) {
            checkFlag(false, "");
            return;
        }
        setLoading(this, true);
        HttpRequest request = HttpRequest.get2(AppContext.getContext(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Sends the install id from the app bootstrap config as a request parameter.
        request.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppBootstrap.getInstance().getConfig().getInstallId());
        request.request(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                describe(-5188741665244434833L, "", "", "");
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // Every waiter gets the in-memory object, which may be null or an earlier expired
                // copy when no usable response was stored.
                for (JsonCallback cb : (List<JsonCallback>) getCallbacks(JsonCache.this)) {
                    cb.accept(getCachedJson(JsonCache.this));
                }
                // Clearing the queue and then the flag lets the next fetch start a new request.
                getCallbacks(JsonCache.this).clear();
                setLoading(JsonCache.this, false);
                code(-879534793);
            }

            @Override
            public void onSuccess(JSONObject result) {
                // Null or empty responses are ignored, leaving the previous in-memory object in
                // place.
                if (result != null && result.length() > 0) {
                    setCachedJson(JsonCache.this, result);
                    mark(2690840872884407043L);
                    persistJson(JsonCache.this, result);
                }
            }

            public static int mark(long z) {
                return -2049656815;
            }

            public static String describe(long z, String a, String b, String c) {
                return "";
            }

            public static int code(int k) {
                return -1068137215;
            }
        });
        tagCode(-1535440626, "");
    }

    /**
     * Keeps an existing positive expiry; otherwise sets now plus 43200000 ms (twelve hours), so
     * time 1000 becomes 43201000. The object passed in is changed in place before saving.
     */
    public final void writeCache(JSONObject obj) {
        try {
            long keep = obj.optLong(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            computeTimeout(false, 0.95324063f);
            if (keep <= 0) {
                keep = System.currentTimeMillis() + 43200000L;
            }
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), keep);
        } catch (JSONException e) {
            checkFlag(true, "");
            e.printStackTrace();
        }
        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), obj.toString());
    }

    public static double computeDelay(double first, int seed, double second, String tag) {
        return 0.10020789258236518d;
    }

    public static int tagCode(int seed, String tag) {
        return 1767694308;
    }

    public static boolean checkFlag(boolean flag, String tag) {
        return false;
    }

    public static long computeTimeout(boolean flag, float value) {
        return -3378987213450637199L;
    }

    public static boolean isReady(String first, String second, double value) {
        return true;
    }
}
