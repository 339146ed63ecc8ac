package ad.sdk.core.ads.loader;

import android.app.Activity;

import ad.reward.model.AdInfo;
import ad.reward.model.AdSlot2;
import ad.loader.SplashAdAdapter;

/** Splash ad of the first channel, shown through the splash adapter. */
public class SplashViewProvider extends SplashAdAdapter {
    public SplashViewProvider(AdSlot2 adSlot, AdInfo adInfo, Activity activity) {
        super(adSlot, adInfo, null, activity);
    }
}
