package app.sdk.component.dialog;

import android.app.Activity;

import ad.feed.render.AdReportInfo;
import ad.feed.render.ResultCallback;
import app.ad.AdLoader;

/** The check-in reward card: shows the report's coins/cash with the ad of its placement (the report's description). */
public class CheckinDialogHelper {
    public static void showSimple(Activity activity, AdReportInfo info) {
        AdLoader.showAd(activity, info.description, info, null);
    }

    /** As {@link #showSimple}; the callback gets the page's answer when the card closes. */
    public static void showWithCallback(Activity activity, AdReportInfo info, String pageName, ResultCallback callback) {
        info.pageTag = pageName;
        AdLoader.showAd(activity, info.description, info, callback);
    }
}
