package sdk.common.core.env;

import app.core.AppBootstrap;
import app.settings.config.AppConfig;

/** The app's environment: the config (channel, ...) the app was started with. */
public class AppEnvironment {
    private static final AppEnvironment INSTANCE = new AppEnvironment();

    public static AppEnvironment getInstance() {
        return INSTANCE;
    }

    public AppConfig getConfig() {
        return AppBootstrap.getInstance().getConfig();
    }
}
