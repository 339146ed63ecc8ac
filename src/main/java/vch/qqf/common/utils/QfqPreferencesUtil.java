/*
 * Stores and reads typed settings in one private SharedPreferences file named by NAME, always
 * reached through the application context. The short getters default to false, 0 or "", and every
 * write is committed with apply().
 */
package vch.qqf.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/** Key/value settings kept in the app's SharedPreferences. */
public class QfqPreferencesUtil {
    /**
     * Every accessor shares this file name, so changing it would leave values saved under the old
     * name unread.
     */
    public static final String NAME = "qfq_preferences";

    private static SharedPreferences prefs(Context context) {
        // Going through the application context makes an activity, a service or the application
        // resolve to the same file.
        return context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(Context context, String key) {
        return getBoolean(context, key, false);
    }

    public static boolean getBoolean(Context context, String key, boolean def) {
        return prefs(context).getBoolean(key, def);
    }

    public static int getInt(Context context, String key, int def) {
        return prefs(context).getInt(key, def);
    }

    public static long getLong(Context context, String key) {
        return getLong(context, key, 0);
    }

    public static long getLong(Context context, String key, long def) {
        return prefs(context).getLong(key, def);
    }

    public static String getString(Context context, String key) {
        return getString(context, key, "");
    }

    public static String getString(Context context, String key, String def) {
        // SharedPreferences throws ClassCastException when the key holds a value of another type,
        // and the same holds for the other getters.
        return prefs(context).getString(key, def);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        // apply() updates memory at once and writes to disk later without reporting a result, so a
        // read right after sees the new value.
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static void putInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    public static void putLong(Context context, String key, long value) {
        prefs(context).edit().putLong(key, value).apply();
    }

    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static void remove(Context context, String key) {
        // Once the key is removed, later reads return the caller's default again.
        prefs(context).edit().remove(key).apply();
    }
}
