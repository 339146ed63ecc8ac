package vch.qqf.common.utils;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

/** Click handling with a debounce, and throttled actions by key. */
public class QfqFunctionUtil {
    public static final long CLICK_INTERVAL = 500;
    private static final Map<Object, Long> LAST_RUN = new HashMap<>();

    /** Runs the action on click, ignoring clicks that come within CLICK_INTERVAL of the last one. */
    public static void setClickEvent(View view, Runnable action) {
        if (view == null) {
            return;
        }
        view.setOnClickListener(v -> throttle(v, action, CLICK_INTERVAL));
    }

    public static void throttle(Object key, Runnable action) {
        throttle(key, action, CLICK_INTERVAL);
    }

    /** Runs the action unless an action under the same key ran less than intervalMs ago. */
    public static synchronized void throttle(Object key, Runnable action, long intervalMs) {
        long now = System.currentTimeMillis();
        Long last = LAST_RUN.get(key);
        if (last != null && now - last < intervalMs) {
            return;
        }
        LAST_RUN.put(key, now);
        action.run();
    }
}
