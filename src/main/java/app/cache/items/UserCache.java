package app.cache.items;

import app.cache.items.base.BaseCache;

import ad.core.StringDecoder;

public class UserCache extends BaseCache {

    public static final UserCache INSTANCE = new UserCache();

    public UserCache() {
    }

    public static UserCache getInstance() {
        return INSTANCE;
    }

    @Override
    public String getUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getCacheKey() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
