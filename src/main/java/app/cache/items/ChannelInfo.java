package app.cache.items;

import app.cache.items.base.BaseCache;

import ad.core.StringDecoder;

public class ChannelInfo extends BaseCache {

    public static final ChannelInfo INSTANCE = new ChannelInfo();

    public static ChannelInfo getInstance() {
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
