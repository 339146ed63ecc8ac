package toolkit.core.common.util;

import android.view.View;

import app.config.DebounceUtils;

/** Click listener that ignores repeated taps. */
public class ClickUtil {
    public static void setClickThrottle(View view, Runnable action) {
        DebounceUtils.setClickThrottle(view, action);
    }
}
