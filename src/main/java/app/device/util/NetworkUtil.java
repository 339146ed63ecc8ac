/*
 * Reports whether a network is available for a Context, and copies the active network's link
 * properties into a JSON object. A null argument never throws here: isNetworkAvailable returns
 * false and putNetworkInfo writes nothing.
 */
package app.device.util;

import ad.core.StringDecoder;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.NetworkInfo;

import org.json.JSONObject;

public class NetworkUtil {


    public static boolean isNetworkAvailable(Context context) {
        boolean result = false;
        if (context != null) {
            ConnectivityManager manager = ((ConnectivityManager) context.getSystemService(
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{})));
            // getActiveNetworkInfo is null when no network is active, so the result stays false;
            // otherwise isAvailable decides.
            NetworkInfo net = manager.getActiveNetworkInfo();
            if (net != null) {
                result = net.isAvailable();
            }
        }
        return result;
    }

    public static void putNetworkInfo(Context ctx, JSONObject json) {
        if (ctx == null || json == null) return;
        // Any Throwable, such as a failed lookup or a JSON error, is swallowed, and the object is
        // left without the entry.
        try {
            ConnectivityManager cm = ctx.getSystemService(ConnectivityManager.class);
            LinkProperties lp = cm.getLinkProperties(cm.getActiveNetwork());
            if (lp != null) {
                json.put(StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}),
                        lp.toString());
            }
        } catch (Throwable t) {
        }
    }


}
