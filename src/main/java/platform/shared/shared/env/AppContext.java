package platform.shared.shared.env;

import app.config.ApiUrls;

/** Server addresses of the current environment. */
public class AppContext {
    /** Base URL that relative API paths and hybrid page paths are joined to. */
    public static String getBaseUrl() {
        return ApiUrls.getDataApiUrl();
    }

    public static String getMainUrl() {
        return ApiUrls.getDataApiUrl();
    }

    /** The host for an app id; all apps and both login states share the main host. */
    public static String resolveHostUrl(String appId, boolean isLogin) {
        return getMainUrl();
    }
}
