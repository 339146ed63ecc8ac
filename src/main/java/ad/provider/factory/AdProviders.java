/*
 * Creates four default service instances once, when the class is first initialised, and hands them
 * out as process-wide singletons. Each getter returns the same object on every call, and because
 * the fields are public static final, callers may also read them directly.
 */
package ad.provider.factory;

import ad.callback.AdFactory;
import analytics.sensors.helper.RemoteService;
import ad.loader.AdProviderFactory;
import analytics.sensors.helper.RemoteApi;
import ad.provider.core.sdk.cache.AdManager;
import ad.provider.core.sdk.cache.CacheStoreDefault;
import ad.callback.AdRequester;
import ad.loader.UserInfoManager;

/**
 * 广告业务单例提供者.
 */
public class AdProviders {

    /** 默认广告工厂。 */
    public static final AdFactory defaultRegistry = new AdProviderFactory();

    /** 默认远程网关。 */
    public static final RemoteService statsProvider = new RemoteApi();

    /** 默认广告缓存仓库。 */
    public static final AdManager cacheStore = new CacheStoreDefault();

    /** 默认广告配置仓库。 */
    public static final AdRequester configProvider = new UserInfoManager();

    /** 获取默认广告工厂。 */
    public static AdFactory getDefaultRegistry() {
        return defaultRegistry;
    }

    /** 获取默认远程网关。 */
    public static RemoteService getStatsProvider() {
        return statsProvider;
    }

    /** 获取默认广告缓存仓库。 */
    public static AdManager getCacheStore() {
        return cacheStore;
    }

    /**
     * Returns the UserInfoManager instance created at class initialisation.
     */
    public static AdRequester getConfigProvider() {
        return configProvider;
    }
}
