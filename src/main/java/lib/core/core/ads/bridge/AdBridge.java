package lib.core.core.ads.bridge;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import java.lang.ref.WeakReference;

import app.ad.AdLoader;
import lib.core.core.ads.web.lib.WebPageRequest;

/** Lets a landing page show a video ad; its outcome is reported to the page as an event. */
public class AdBridge {
    public final WeakReference<Activity> activityRef;

    public AdBridge(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    @JavascriptInterface
    public void showVideoAdWithType(int adType, String adCode, String event) {
        Activity activity = activityRef.get();
        if (activity == null) return;
        activity.runOnUiThread(() -> AdLoader.loadAd(activity, adType, adCode, (finish, code) -> {
            if (activity instanceof WebPageRequest) {
                ((WebPageRequest) activity).reportEvent(event == null ? "videoAd" : event, String.valueOf(finish));
            }
        }));
    }
}
