// Stand-in for Tencent MMKV (com.tencent.mmkv): its native library cannot load on the JVM, so the default
// instance is kept in the application's SharedPreferences file "mmkv.default".
package com.tencent.mmkv;

import android.app.ActivityThread;
import android.content.Context;
import android.content.SharedPreferences;

public class MMKV {
    private static MMKV defaultInstance;
    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) { this.prefs = prefs; }

    /**
     * No MMKV.initialize call is needed here, because the current application supplies the
     * context; the real MMKV throws when it has not been initialized first.
     */
    public static synchronized MMKV defaultMMKV() {
        if (defaultInstance == null) {
            Context app = ActivityThread.currentApplication();
            defaultInstance = new MMKV(app.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE));
        }
        return defaultInstance;
    }

    private Object get(String key) { return prefs.getAll().get(key); }

    public boolean encode(String key, boolean v) { return prefs.edit().putBoolean(key, v).commit(); }
    public boolean encode(String key, int v) { return prefs.edit().putInt(key, v).commit(); }
    public boolean encode(String key, long v) { return prefs.edit().putLong(key, v).commit(); }
    public boolean encode(String key, float v) { return prefs.edit().putFloat(key, v).commit(); }
    /**
     * The double is stored as a float, so digits beyond float precision are lost, unlike MMKV,
     * which keeps the full double.
     */
    public boolean encode(String key, double v) { return prefs.edit().putFloat(key, (float) v).commit(); }
    public boolean encode(String key, String v) { return prefs.edit().putString(key, v).commit(); }

    public boolean decodeBool(String key) { return decodeBool(key, false); }
    public boolean decodeBool(String key, boolean def) { Object v = get(key); return v instanceof Boolean ? (Boolean) v : def; }
    public int decodeInt(String key) { return decodeInt(key, 0); }
    public int decodeInt(String key, int def) { Object v = get(key); return v instanceof Number ? ((Number) v).intValue() : def; }
    public long decodeLong(String key) { return decodeLong(key, 0L); }
    public long decodeLong(String key, long def) { Object v = get(key); return v instanceof Number ? ((Number) v).longValue() : def; }
    public float decodeFloat(String key) { return decodeFloat(key, 0f); }
    public float decodeFloat(String key, float def) { Object v = get(key); return v instanceof Number ? ((Number) v).floatValue() : def; }
    public String decodeString(String key) { return decodeString(key, null); }
    public String decodeString(String key, String def) { Object v = get(key); return v instanceof String ? (String) v : def; }

    public String getString(String key, String def) { return decodeString(key, def); }
    public MMKV putString(String key, String v) { encode(key, v); return this; }

    public boolean contains(String key) { return prefs.contains(key); }
    public boolean containsKey(String key) { return prefs.contains(key); }
    public String[] allKeys() { return prefs.getAll().keySet().toArray(new String[0]); }
    public MMKV remove(String key) { removeValueForKey(key); return this; }
    public void removeValueForKey(String key) { prefs.edit().remove(key).commit(); }
}
