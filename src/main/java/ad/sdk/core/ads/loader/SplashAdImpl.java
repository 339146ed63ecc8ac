package ad.sdk.core.ads.loader;

import android.app.Activity;

import ad.reward.model.AdInfo;
import ad.reward.model.AdSlot2;
import ad.sdk.core.splash.loader.ApiConfig;

/** Splash ad of the Huawei channel (its PPS splash view). */
public class SplashAdImpl extends ApiConfig {
    public SplashAdImpl(AdSlot2 adSlot, AdInfo adInfo, Activity activity) {
        super(adSlot, adInfo, activity);
    }
}
