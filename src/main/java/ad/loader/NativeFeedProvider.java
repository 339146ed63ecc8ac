package ad.loader;

import android.app.Activity;

import ad.reward.model.AdInfo;
import ad.reward.model.AdSlot2;

/** Interaction (reward video) ad of the second channel. */
public class NativeFeedProvider extends VideoAdImpl {
    public NativeFeedProvider(AdSlot2 adSlot, AdInfo adInfo, Activity activity) {
        super(adSlot, adInfo, activity);
    }
}
