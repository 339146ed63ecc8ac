package ad.sdk.core.ads.loader;

import android.app.Activity;

import ad.reward.model.AdInfo;
import ad.reward.model.AdSlot2;
import ad.loader.AnythinkRewardVideoAdapter;

/** Full-screen video ad of the second channel, shown through the reward video adapter. */
public class FullScreenAdProvider extends AnythinkRewardVideoAdapter {
    public FullScreenAdProvider(AdSlot2 adSlot, AdInfo adInfo, Activity activity) {
        super(adSlot, adInfo, activity);
    }
}
