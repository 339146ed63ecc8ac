package app.cache.items;

import app.cache.items.base.BaseCache;
import app.cache.items.callback.ResponseCallback;

/** The remote app config, fetched once and kept in the cache store. */
public class ConfigCache extends BaseCache {

    public static final ConfigCache INSTANCE = new ConfigCache();

    public static ConfigCache getInstance() {
        return INSTANCE;
    }

    public void load(ResponseCallback callback) {
        fetch(callback);
    }

    @Override
    public String getUrl() {
        return "api/config";
    }

    @Override
    public String getCacheKey() {
        return "app_config_cache";
    }
}
