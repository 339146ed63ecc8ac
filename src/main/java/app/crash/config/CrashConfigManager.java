/*
 * Keeps one process-wide CrashConfig in a single shared instance; it is null until setConfig runs,
 * so getConfig callers must handle null.
 */
package app.crash.config;

/** Holds the crash-reporting settings of the process. */
public class CrashConfigManager {
    public static final CrashConfigManager INSTANCE = new CrashConfigManager();
    public CrashConfig config;

    public static CrashConfigManager getInstance() {
        return INSTANCE;
    }

    public CrashConfig getConfig() {
        return config;
    }

    public void setConfig(CrashConfig config) {
        this.config = config;
    }
}
