/*
 * Holds one shared WebPageRequest, a channel info, reached through the static field or
 * getInstance.
 */
package ad.core.load;

import adsdk.core.loader.channel.ChannelInfo;

public class WebPageRequest extends ChannelInfo {
    public static final WebPageRequest instance = new WebPageRequest();

    public static WebPageRequest getInstance() {
        return instance;
    }
}
