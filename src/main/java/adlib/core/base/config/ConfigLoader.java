package adlib.core.base.config;

import adsdk.open.core.model.FeatureConfig;
import app.core.config.ConfigManager;

/** Loads the remote config (cached, else fetched) and hands its feature settings on. */
public class ConfigLoader {

    public interface Callback {
        void onLoaded(FeatureConfig config);
    }

    public static void loadConfig(Callback callback) {
        ConfigManager.loadConfig(config -> callback.onLoaded(new FeatureConfig(config)));
    }
}
