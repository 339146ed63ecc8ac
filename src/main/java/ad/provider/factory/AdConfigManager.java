/*
 * Fetches remote configuration through the shared UrlChecker API and keeps the outcome in static
 * fields shared by every caller. On success it marks the config loaded, derives a server clock
 * offset from a nested timestamp in the JSON reply, releases any waiting ReadyCallback and
 * registers a broadcast receiver. On error it only releases the waiting callback and leaves
 * configLoaded false. requestConfig either runs its callback at once or parks it until a fetch
 * finishes.
 */
package ad.provider.factory;

import android.content.Context;
import android.content.IntentFilter;

import androidx.annotation.NonNull;

import ad.core.StringDecoder;
import app.device.api.ResultCallback;
import app.device.api.UrlChecker;

import adsdk.mediation.open.api.receiver.ConfigReceiver;

import org.json.JSONObject;

public class AdConfigManager {

    public interface ReadyCallback {
        void callback();
    }

    public static ConfigReceiver receiver;
    /**
     * Only one callback can wait; a second requestConfig before loading finishes replaces the
     * first, which then never runs.
     */
    public static ReadyCallback pendingCallback;
    public static boolean configLoaded;
    /**
     * Server minus local milliseconds; a server time of 1,000,500 against a local clock of
     * 1,000,000 gives 500, which getServerTime adds back.
     */
    public static long serverTimeOffset;

    public static void initConfig(Context context) {
        fetchConfig(context);
    }

    public static void fetchConfig(Context context) {
        UrlChecker.getApi().request(new ResultCallback() {
            @Override
            public void onError(int code, String msg, String response) {
                if (pendingCallback != null) {
                    pendingCallback.callback();
                    pendingCallback = null;
                }
            }

            @Override
            public void onSuccess(String response) {
                // Set before parsing, so a malformed body still counts as loaded and the offset
                // simply stays unchanged.
                configLoaded = true;

                try {
                    JSONObject jo = new JSONObject(response);
                    JSONObject joTime = jo.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (joTime != null) {
                        long current = joTime.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                        if (current > 0) {
                            setServerTimeOffset(current);
                        }
                    }
                } catch (Throwable ignored) {
                }

                if (pendingCallback != null) {
                    pendingCallback.callback();
                    pendingCallback = null;
                }
                registerReceiver(context);
            }
        });
    }

    private static void registerReceiver(Context context) {
        if (context == null) {
            return;
        }

        // Static and created once, so later successful fetches never register a second receiver.
        if (receiver == null) {
            receiver = new ConfigReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            filter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            try {
                context.getApplicationContext().registerReceiver(receiver, filter);
            } catch (Throwable ignored) {
            }
        }
    }

    public static void setServerTimeOffset(long serverTimestampMs) {
        serverTimeOffset = serverTimestampMs - System.currentTimeMillis();
    }

    public static long getServerTime() {
        return System.currentTimeMillis() + serverTimeOffset;
    }

    public static void updateServerTime(long timestampMs) {
        setServerTimeOffset(timestampMs);
    }

    public static void requestConfig(@NonNull ReadyCallback callback) {
        if (configLoaded) {
            callback.callback();
        } else {
            pendingCallback = callback;
        }
    }
}
