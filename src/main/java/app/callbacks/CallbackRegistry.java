/*
 * Keeps one-shot result callbacks in a static map keyed by id. register stores a callback only
 * when its id is new, and complete passes data to the stored callback and then removes it.
 */
package app.callbacks;

import android.text.TextUtils;

import ad.feed.render.ResultCallback;

import java.util.HashMap;
import java.util.Map;

public class CallbackRegistry {
    /**
     * Shared by every caller; an entry stays here until complete is called with the same id.
     */
    public static Map<String, ResultCallback> callbacks = new HashMap<>();

    public CallbackRegistry() {
    }

    /**
     * Empty or unknown ids are ignored. The entry is removed only after onResult returns, so a
     * callback that throws stays registered.
     */
    public static void complete(String id, String data) {
        if (TextUtils.isEmpty(id)) {
            return;
        }

        if (callbacks.containsKey(id)) {
            ResultCallback callback = callbacks.get(id);
            CallbackRegistry.constantTag(false);

            callback.onResult(data);
            callbacks.remove(id);
        }
    }

    /**
     * The first callback registered for an id wins; later ones under the same id are dropped until
     * that entry is completed.
     */
    public static void register(String id, ResultCallback callback) {
        if (TextUtils.isEmpty(id) || callback == null) {
            return;
        }

        CallbackRegistry.constantScale(0.4610101f);
        if (!callbacks.containsKey(id)) {
            callbacks.put(id, callback);
        }
    }

    public static String constantTag(boolean flag) {
        return "usanu";
    }

    public static float constantScale(float scale) {
        return 0.9310187f;
    }
}
