package app.charge.core.ad;

import android.app.Activity;

import ad.feed.render.RewardAdListener;
import app.ad.AdLoader;

/**
 * Shows the reward video of a charging placement; the listener hears whether it was watched.
 */
public class RewardAdHelper {

    public static void showRewardAd(Activity activity, String code, RewardAdListener listener) {
        AdLoader.showRewardVideo(activity, code, listener);
    }
}
