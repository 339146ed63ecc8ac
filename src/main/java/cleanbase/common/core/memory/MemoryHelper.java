/*
 * Single shared helper that fills an ActivityManager.MemoryInfo snapshot from the system service
 * on each call.
 */
package cleanbase.common.core.memory;

import android.app.ActivityManager;
import android.content.Context;

/** The device's memory figures (total and available RAM). */
public class MemoryHelper {
    public static final MemoryHelper instance = new MemoryHelper();

    public static MemoryHelper getInstance() {
        return instance;
    }

    public ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        // Null when the context is null or yields no ActivityManager; otherwise a fresh snapshot
        // per call.
        ActivityManager am = context == null ? null : (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return null;
        }
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(info);
        return info;
    }
}
