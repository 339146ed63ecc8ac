package adsdk.open.core.ad;

import androidx.appcompat.app.AppCompatActivity;

import ad.feed.render.VideoCallback;
import app.ad.AdLoader;

/** Shows the reward video of an ad code; the callback hears its end. */
public class AdDisplayHelper {
    public static void showAd(AppCompatActivity activity, String code, VideoCallback callback) {
        AdLoader.loadRewardAd(activity, code, callback);
    }
}
