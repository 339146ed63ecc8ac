package app.crash.config;

/** Crash-reporting settings: off, and not in debug mode, until a config turns them on. */
public class CrashConfig {
    public boolean enabled;
    public boolean debug;

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isDebug() {
        return debug;
    }
}
