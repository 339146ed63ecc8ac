package app.core.looper;

import android.os.Looper;

/** Tells whether the Android main looper is there, and builds the platform for it. */
public class PlatformDetector {
    public static boolean isSupported() {
        try {
            return Looper.getMainLooper() != null;
        } catch (RuntimeException e) {
            return false;
        }
    }

    public static MainLooperPlatform create() {
        return new MainLooperPlatform(null, new MainLooperScheduler()) {
        };
    }
}
