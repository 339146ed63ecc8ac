package ad.loader;

import android.app.Activity;

import ad.reward.model.AdInfo;
import ad.reward.model.AdSlot2;

/** Interstitial video ad of the first channel, shown through its interstitial adapter. */
public class SplashProvider extends AnythinkInterstitialAdapter {
    public SplashProvider(AdSlot2 adSlot, AdInfo adInfo, Activity activity) {
        super(adSlot, adInfo, activity);
    }
}
