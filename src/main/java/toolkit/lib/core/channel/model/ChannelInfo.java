package toolkit.lib.core.channel.model;

import android.text.TextUtils;

/** Which install channels the app accepts: by default any named channel. */
public class ChannelInfo {
    public boolean isChannelAllowed(String channel) {
        return !TextUtils.isEmpty(channel);
    }
}
