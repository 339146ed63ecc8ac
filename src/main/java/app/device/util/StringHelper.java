package app.device.util;

import android.util.Log;

/** Logs a message of the ad adapters under its tag. */
public class StringHelper {
    public static void reportMessage(String tag, String message) {
        Log.d(tag == null || tag.isEmpty() ? "Ad" : tag, String.valueOf(message));
    }
}
