package app.device.util;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/** Adds the carrier and the network type to a device-info message. */
public class ReportSender {
    public static void send(Context context, JSONObject json) {
        try {
            json.put("carrier", DeviceInfo2.getSimOperatorName(context));
            json.put("network", DeviceInfo2.getNetworkName(context));
        } catch (JSONException | RuntimeException ignored) {
        }
    }
}
