/*
 * Holds one shared Gson instance and wraps its parse and serialize calls so that any exception
 * becomes a null result.
 */
package app.device.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import app.ad.sdk.common.json.ObjectTypeAdapter;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

public class GsonUtils {
    /**
     * The custom adapter applies only to the exact Map<String, Object> type. Other types use
     * Gson's default handling.
     */
    public static final Gson gson = new GsonBuilder()
            .registerTypeAdapter(new TypeToken<Map<String, Object>>() {

            }.getType(), new ObjectTypeAdapter())
            .create();

    /**
     * True for null, empty, or whitespace-only strings such as "  ".
     */
    public static boolean isBlank(String value) {
        return value == null || value.trim().length() == 0;
    }


    /**
     * Returns null on malformed JSON or a type mismatch. A null or empty json string also yields
     * null.
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        T object = null;
        try {
            object = gson.fromJson(json, clazz);
        } catch (Exception e) {
        }

        return object;
    }

    /**
     * The result is cast to T without a check, so a mismatch shows up as a ClassCastException at
     * the caller.
     */
    public static <T> T fromJsonType(String json, Type type) {
        T object = null;
        try {
            object = gson.fromJson(json, type);
        } catch (Exception e) {
        }

        return object;
    }


    /**
     * Returns null only if Gson throws. A null object serializes to the text "null".
     */
    public static String toJson(Object object) {
        String json = null;
        try {
            json = gson.toJson(object);
        } catch (Exception e) {
        }
        return json;
    }
}
