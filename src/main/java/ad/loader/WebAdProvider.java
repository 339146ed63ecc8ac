/*
 * Lets a dialog show a feed ad by wrapping its listener in a feed ad listener and handing it to
 * the inherited show, so loading and rendering follow the feed ad path.
 */
package ad.loader;

import android.app.Activity;
import android.view.ViewGroup;

import ad.callback.FeedAd;
import ad.callback.ViewAd;
import ad.reward.model.AdInfo;
import ad.reward.model.AdSlot2;

/** Dialog ad: a feed ad in the dialog's container. */
public class WebAdProvider extends DrawProvider implements ViewAd {
    public WebAdProvider(AdSlot2 adSlot, AdInfo adInfo, Activity activity) {
        super(adSlot, adInfo, activity);
    }

    @Override
    public void show(ViewGroup container, ViewAdListener listener) {
        // Each of the three events is passed on, and a null dialog listener is ignored; the
        // wrapper itself is never null, as the feed path requires.
        show(container, new FeedAd.FeedAdListener() {
            @Override
            public void onAdShow() {
                if (listener != null) listener.onAdShow();
            }

            @Override
            public void onError(int code, String msg) {
                if (listener != null) listener.onError(code, msg);
            }

            @Override
            public void onAdClicked() {
                if (listener != null) listener.onAdClicked();
            }
        });
    }
}
