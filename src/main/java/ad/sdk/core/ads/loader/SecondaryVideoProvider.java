package ad.sdk.core.ads.loader;

import android.app.Activity;

import ad.reward.model.AdInfo;
import ad.reward.model.AdSlot2;
import ad.loader.AnythinkInterstitialAdapter;

/** Interstitial video ad of the second channel, shown through its interstitial adapter. */
public class SecondaryVideoProvider extends AnythinkInterstitialAdapter {
    public SecondaryVideoProvider(AdSlot2 adSlot, AdInfo adInfo, Activity activity) {
        super(adSlot, adInfo, activity);
    }
}
