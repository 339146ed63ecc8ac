package app.device.util;

import android.app.Activity;

import ad.callback.FeedAd;
import ad.provider.factory.AdProviderFactory;
import ad.reward.model.AdInfo;
import ad.reward.model.AdSlot2;

/** The feed ad of a pop-up page for its ad position. */
public class TaskHandlerFactory {

    public static FeedAd createHandler(AdInfo adInfo, AdSlot2 adSlot, Activity activity) {
        return AdProviderFactory.createDrawAd(adSlot, adInfo, activity);
    }
}
