/*
 * Reads and writes strings and ints in one private SharedPreferences file. The file is opened
 * lazily and cached in a static field that all four methods share. Whichever call runs first
 * supplies the Context that opens it, and later calls reuse it whatever Context they pass.
 */
package app.device.util;

import ad.core.StringDecoder;
import android.content.Context;
import android.content.SharedPreferences;

public class PrefsUtil {
    public static SharedPreferences prefs;

    public static String getString(Context context, String key, String defValue) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}), Context.MODE_PRIVATE);
        }
        return prefs.getString(key, defValue);
    }

    public static int getInt(Context context, String key, int defValue) {
        // Only getInt checks for a null Context, and it answers the default without opening the
        // file.
        if (context == null) {
            return defValue;
        }

        if (prefs == null) {
            prefs = context.getSharedPreferences(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}), Context.MODE_PRIVATE);
        }
        return prefs.getInt(key, defValue);
    }



    public static void putString(Context context, String key, String value) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}), Context.MODE_PRIVATE);
        }
        // commit writes synchronously on the calling thread, and its boolean result is ignored.
        prefs.edit().putString(key, value).commit();
    }
    public static void putInt(Context context, String key, int value) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}), Context.MODE_PRIVATE);
        }
        prefs.edit().putInt(key, value).commit();
    }
}
