/*
 * Provides one shared settings object with a public enabled flag, and observeConfig passes the
 * given id and callback straight to the inherited load method.
 */
package app.config.settings;

import app.cache.items.ItemLoader;

public class AppSettings extends ItemLoader {
    public boolean enabled;

    public static volatile AppSettings instance = new AppSettings();

    public static AppSettings getInstance() {
        return instance;
    }


    public AppSettings() {
    }


    public boolean getEnabled() {
        return enabled;
    }

    public void observeConfig(int id, app.cache.items.callback.ResponseCallback callback) {
        load(id, callback);
    }

}
