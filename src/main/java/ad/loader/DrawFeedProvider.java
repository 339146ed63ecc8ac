package ad.loader;

import android.app.Activity;

import ad.reward.model.AdInfo;
import ad.reward.model.AdSlot2;

/** Feed ad of the first channel. */
public class DrawFeedProvider extends DrawProvider {
    public DrawFeedProvider(AdSlot2 adSlot, AdInfo adInfo, Activity activity) {
        super(adSlot, adInfo, activity);
    }
}
