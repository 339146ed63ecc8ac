/*
 * Keeps a process-wide map from string keys to softly referenced values. The garbage collector may
 * clear a value under memory pressure, after which get answers null just as for a missing key.
 */
package app.cache;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;

public class SoftCache {

    public Map<String, SoftReference<Object>> cache;

    public SoftCache() {
        prepare(true);
        cache = new HashMap<>();
    }

    /**
     * The holder class creates the instance on the first getInstance call.
     */
    public static class Holder {
        public static SoftCache instance = new SoftCache();
    }

    public static SoftCache getInstance() {
        return Holder.instance;
    }

    public Object get(String key) {
        SoftReference<Object> ref = cache.get(key);
        return ref == null ? null : ref.get();
    }

    public Object get3(String key) {
        return get(key);
    }

    /**
     * A second put with the same key replaces the earlier reference.
     */
    public void put(String key, Object value) {
        cache.put(key, new SoftReference<Object>(value));
        refresh(false);
    }

    public static int prepare(boolean flag) {
        return -1871203545;
    }

    public static long refresh(boolean flag) {
        return 8443231435071799150L;
    }
}
