package app.device.util;

import android.content.Context;
import android.os.SystemClock;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Locale;
import java.util.TimeZone;

/** Adds the detailed device facts (language, time zone, time since boot) to a device-info message. */
public class DeviceInfoReporter {
    public static void report(Context context, JSONObject json) {
        try {
            json.put("language", Locale.getDefault().toString());
            json.put("timezone", TimeZone.getDefault().getID());
            json.put("boot_elapsed", SystemClock.elapsedRealtime());
        } catch (JSONException ignored) {
        }
    }
}
