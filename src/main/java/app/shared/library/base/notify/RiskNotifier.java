package app.shared.library.base.notify;

import android.content.Context;

import ad.callback.AdSdk;

/** Risk control's notices to the ad layer: a blocked device closes the ads, too many clicks suspend them. */
public class RiskNotifier {

    public static void notifyBlocked(Context context) {
        AdSdk.getAdManager().show(true, "", "");
    }

    public static void notifyClick(Context context) {
        AdSdk.getAdManager().show(false, "", "");
    }
}
