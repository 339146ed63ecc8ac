/*
 * Static pass-throughs that hand each call with its arguments unchanged to AdLoader. The method
 * names differ from their targets: loadRewardAd calls AdLoader.showRewardVideo, requestVideoAd
 * calls AdLoader.loadRewardAd, showAdWithReport calls AdLoader.showReport and
 * showFullScreenInteraction calls AdLoader.showFullScreenAd.
 */
package app.lib.core.ad;

import android.app.Activity;
import android.content.Context;

import ad.feed.render.AdReportInfo;
import ad.feed.render.ResultCallback;
import ad.feed.render.VideoCallback;
import app.ad.AdLoader;

/** The reward dialogs' ad calls: each hands on to the app's ad placements in {@link AdLoader}. */
public class AdHelper {
    public static void loadRewardAd(Context context, String code, VideoCallback callback) {
        AdLoader.showRewardVideo(context, code, callback);
    }

    public static void requestVideoAd(Activity activity, String code, VideoCallback callback) {
        AdLoader.loadRewardAd(activity, code, callback);
    }

    public static void showAd(Activity activity, String code, AdReportInfo info, ResultCallback callback) {
        AdLoader.showAd(activity, code, info, callback);
    }

    public static void showAdWithReport(Activity activity, String code, AdReportInfo info, ResultCallback callback) {
        AdLoader.showReport(activity, code, info, callback);
    }

    public static void showFullScreenInteraction(Activity activity, String code, VideoCallback callback) {
        AdLoader.showFullScreenAd(activity, code, callback);
    }

    public static void showInteractionAd(Activity activity, int type, String code, boolean vertical) {
        AdLoader.showInteractionAd(activity, type, code, vertical);
    }
}
