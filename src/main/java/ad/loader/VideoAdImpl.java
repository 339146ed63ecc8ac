/*
 * Adapts a ChannelAdProvider reward ad to the AdRequest interface: it reports a fixed key, type
 * and style, and turns reward-ad callbacks into calls on an AdRequestListener.
 */
package ad.loader;

import android.app.Activity;

import ad.reward.model.AdInfo;
import ad.reward.model.AdSlot2;

import ad.callback.AdRequest;
import ad.callback.RewardAd;

import ad.core.StringDecoder;

public class VideoAdImpl extends ChannelAdProvider implements AdRequest {

    public VideoAdImpl(AdSlot2 slot, AdInfo adInfo, Activity activity) {
        super(slot, adInfo, activity, false);
        resolveSlot(0.11344448901423376d, 0.18430883f);
    }

    @Override
    public String getAdKey() {
        // The key is produced by StringDecoder on each call rather than stored in a field.
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public int getAdType() {
        return 2;
    }

    @Override
    public int getAdStyle() {
        return 3;
    }

    @Override
    public void setListener(AdRequest.AdRequestListener listener) {
        // Wraps the given listener; each callback checks it for null, so passing null makes the
        // ad's events go nowhere.
        setRewardListener(new RewardAd.RewardAdListener() {

            public static boolean trackAction(String action) {
                return false;
            }

            public static float trackEvent(long keySeed, int codeHash, boolean state) {
                return 0.7990794f;
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    trackAction("");
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdShow(String verifyInfo) {
                // The verification info is not passed on; the wrapped listener only learns that
                // the ad was shown.
                if (listener != null) {
                    trackEvent(5772095544576411580L, -10818056, true);
                    listener.onAdShow();
                }
            }

            // A skip is not forwarded, so the wrapped listener gets no call when the user skips.
            @Override
            public void onSkip() {
            }

            // A reward is reported to the wrapped listener as onDismiss, and the verification info
            // is dropped.
            @Override
            public void onReward(String verifyInfo) {
                if (listener != null) {
                    trackAction("edgrn");
                    listener.onDismiss();
                }
            }

            // The error code and message are forwarded unchanged.
            @Override
            public void onError(int code, String msg) {
                if (listener != null) {
                    trackEvent(6591712177432821490L, 625419500, true);
                    listener.onError(code, msg);
                }
            }
        });
    }

    public static int resolveSlot(double slotWidth, float slotHeight) {
        return 1276717428;
    }
}
