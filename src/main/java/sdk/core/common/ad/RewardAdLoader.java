package sdk.core.common.ad;

import android.app.Activity;

import ad.feed.render.AdContainerConfig;
import ad.feed.render.VideoCallback;
import app.ad.AdLoader;

/** Plays the reward video of the placement in the config and reports whether it was earned. */
public class RewardAdLoader {
    public static void loadAd(Activity activity, AdContainerConfig config, VideoCallback callback) {
        AdLoader.loadRewarded(activity, config, callback);
    }
}
