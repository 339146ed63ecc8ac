/*
 * Flattens the top-level entries of a JSONObject into a String-to-String map, with an option for a
 * copy ordered by key.
 */
package app.device.util;

import androidx.annotation.NonNull;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonMapUtils {
    @NonNull
    public static Map<String, String> jsonToMap(JSONObject jsonObject) {
        Map<String, String> key_values = new HashMap<String, String>();
        Iterator<String> iterator = jsonObject.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            // optString renders numbers, booleans and nested objects or arrays as strings, so
            // typed values are lost.
            String value = jsonObject.optString(key);
            key_values.put(key, value);
        }
        return key_values;
    }

    @NonNull
    public static Map<String, String> jsonToSortedMap(JSONObject jsonObject) {
        Map<String, String> sourceMap = jsonToMap(jsonObject);
        // Keys are ordered by String.compareTo, which compares UTF-16 code units, so "B" sorts
        // before "a".
        Map<String, String> sorted = new TreeMap<>(new KeyComparator());
        if (!sourceMap.isEmpty()) {
            sorted.putAll(sourceMap);
        }
        return sorted;
    }

    public static class KeyComparator implements Comparator<String> {
        public KeyComparator() {
        }

        @Override
        public int compare(String key1, String key2) {
            return key1.compareTo(key2);
        }
    }
}
