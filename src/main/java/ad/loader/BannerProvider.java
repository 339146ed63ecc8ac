package ad.loader;

import android.app.Activity;

import ad.reward.model.AdInfo;
import ad.reward.model.AdSlot2;

/** Full-screen video ad of the third channel, shown through the reward video adapter. */
public class BannerProvider extends AnythinkRewardVideoAdapter {
    public BannerProvider(AdSlot2 adSlot, AdInfo adInfo, Activity activity) {
        super(adSlot, adInfo, activity);
    }
}
