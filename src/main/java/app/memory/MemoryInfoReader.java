/*
 * Reads the device's memory snapshot through ActivityManager. When the context is null or the
 * service is unavailable, it returns an unfilled MemoryInfo with its fields at their defaults
 * instead of throwing.
 */
package app.memory;

import android.app.ActivityManager;
import android.content.Context;

import app.ResourceStringDecoder;

public class MemoryInfoReader {
    public static ActivityManager.MemoryInfo readMemoryInfo(Context context) {
        if (context == null) {
            return new ActivityManager.MemoryInfo();
        }

        ActivityManager am = (ActivityManager) context.getSystemService(
                ResourceStringDecoder.decode(new byte[]{}, new byte[]{})
        );
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        if (am != null) {
            am.getMemoryInfo(mi);
        }
        return mi;
    }
}
