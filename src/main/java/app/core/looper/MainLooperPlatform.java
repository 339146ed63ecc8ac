/*
 * Holds one shared platform object, built once at class load when PlatformDetector reports support
 * and left null otherwise.
 */
package app.core.looper;

import app.core.MainThreadProvider;
import app.core.SensorsEvent;

public abstract class MainLooperPlatform {
    /**
     * Callers must check isAvailable() or null before use, because instance stays null on
     * unsupported platforms.
     */
    public static final MainLooperPlatform instance =
            PlatformDetector.isSupported() ? PlatformDetector.create() : null;
    public final SensorsEvent handler;
    public final MainThreadProvider looperProvider;

    public static MainLooperPlatform getInstance() {
        return instance;
    }

    public static boolean isAvailable() {
        return instance != null;
    }

    public MainLooperPlatform(SensorsEvent handler, MainThreadProvider looperProvider) {
        this.handler = handler;
        this.looperProvider = looperProvider;
    }
}
