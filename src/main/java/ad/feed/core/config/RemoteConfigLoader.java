package ad.feed.core.config;

import app.core.config.ConfigCallback;
import app.core.config.ConfigManager;

/** Hands the remote config to the callback once it has loaded (at once if it is cached). */
public class RemoteConfigLoader {
    public static void load(ConfigCallback callback) {
        ConfigManager.loadConfig(callback);
    }
}
