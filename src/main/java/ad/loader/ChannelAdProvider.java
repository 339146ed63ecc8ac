/*
 * Drives one reward video ad through the shared loader: handleEvent preloads, and load (or
 * setRewardListener) shows the spinner and asks the loader to show a kept ad or fetch one. The
 * loader calls back into loadAd to fetch from the SDK, then into showAd or failLoad with the
 * result. During the show a second SDK listener reports start, clicks and close, and the close
 * tells the listener reward or skip depending on whether the SDK sent onReward first.
 */
package ad.loader;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import ad.callback.AdEventHandler;
import ad.callback.RewardAd;
import ad.reward.model.AdInfo;
import ad.reward.model.AdSlot2;
import ad.reward.model.EventReport;
import app.ads.AdCallback;
import app.device.util.AdInfoStore;

/** Reward video ad of a channel: loads the video, shows it and reports shown, clicked, rewarded or skipped. */
public class ChannelAdProvider extends BaseInterstitialAdapter implements RewardAd, AdEventHandler,
        InterstitialLoader.LoaderListener<ATRewardVideoAd, RewardAd.RewardAdListener> {
    /**
     * Keyed by channel, ad type 7 and ad id, so every adapter for the same position shares one
     * preloaded ad.
     */
    public final InterstitialLoader<ATRewardVideoAd, RewardAd.RewardAdListener> loader;

    public ChannelAdProvider(AdSlot2 adSlot, AdInfo adInfo, Activity activity, boolean showLoading) {
        super(adSlot, adInfo, activity, showLoading);
        report = EventReport.create(adSlot, getAdType(), adInfo);
        // A null ad id becomes "", so the key ends in "|" and not in "null".
        loader = new InterstitialLoader<>(adInfo.getChannel(), getAdType(), adInfo.getAdId() == null ? "" : adInfo.getAdId());
    }

    public String getAdKey() {
        return getAdInfo().getAdId();
    }

    public int getAdType() {
        return 7;
    }

    public int getAdStyle() {
        return 0;
    }

    @Override
    public void load(RewardAdListener listener, boolean isVertical) {
        reset();
        loader.load(this, listener);
    }

    /** Shows the ad to this listener. */
    public void setRewardListener(RewardAdListener listener) {
        // Always passes true for vertical; load does not read that flag.
        load(listener, true);
    }

    @Override
    public void handleEvent(@NonNull AdCallback callback) {
        loader.dispatchEvent(this, callback);
    }

    private void dismissLoading() {
        if (loadingIndicator != null) loadingIndicator.dismiss();
    }

    @Override
    public void loadAd(InterstitialLoader.LoadCallback<ATRewardVideoAd> callback) {
        // The load listener only passes on a loaded ad, or the SDK's full error text with code
        // 12400, to the loader's callback.
        ATRewardVideoAd ad = new ATRewardVideoAd(getActivity(), getAdKey());
        ad.setAdListener(new Listener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                callback.onLoaded(getAdKey(), ad);
            }

            @Override
            public void onRewardedVideoAdFailed(AdError error) {
                callback.error(12400, error.getFullErrorInfo());
            }
        });
        ad.load();
    }

    @Override
    public void showAd(ATRewardVideoAd ad, RewardAdListener listener) {
        // The spinner goes first, so it does not stay over the page whether the show starts or
        // fails.
        dismissLoading();
        Activity activity = getActivity();
        // A missing page, or an ad the SDK no longer reports as ready, fails with code 12400 and
        // an empty message.
        if (activity == null || !ad.isAdReady()) {
            failLoad(12400, "", listener);
            return;
        }
        // Replaces the load listener; the rewarded flag belongs to this one show only.
        ad.setAdListener(new Listener() {
            boolean rewarded;

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo info) {
                // Play start records ad type 7 as the status in AdInfoStore before the show is
                // tracked under the SDK's show id.
                AdInfoStore.setStatus(getAdType());
                trackShow(report, getClass().getName(), "onAdShow", "", info.getShowId());
                if (listener != null) listener.onAdShow(info.getNetworkPlacementId());
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo info) {
                if (listener != null) listener.onAdClicked();
            }

            @Override
            public void onReward(ATAdInfo info) {
                rewarded = true;
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError error, ATAdInfo info) {
                failLoad(12400, error.getFullErrorInfo(), listener);
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo info) {
                // Example: onReward and then close gives onReward with the placement id; a close
                // with no onReward before it gives onSkip.
                if (listener == null) return;
                if (rewarded) listener.onReward(info.getNetworkPlacementId());
                else listener.onSkip();
            }
        });
        ad.show(activity);
    }

    @Override
    public void failLoad(int code, String msg, RewardAdListener listener) {
        // Also reached from the loader when a show was waiting for a load that failed, so the
        // spinner is cleared there too.
        dismissLoading();
        trackEvent(report, getClass().getName(), "onError", msg);
        if (listener != null) listener.onError(code, msg);
    }

    /** The SDK's listener with nothing done where a step is not needed. */
    static class Listener implements ATRewardVideoExListener {
        public void onRewardedVideoAdLoaded() {}
        public void onRewardedVideoAdFailed(AdError error) {}
        public void onRewardedVideoAdPlayStart(ATAdInfo info) {}
        public void onRewardedVideoAdPlayEnd(ATAdInfo info) {}
        public void onRewardedVideoAdPlayFailed(AdError error, ATAdInfo info) {}
        public void onRewardedVideoAdClosed(ATAdInfo info) {}
        public void onRewardedVideoAdPlayClicked(ATAdInfo info) {}
        public void onReward(ATAdInfo info) {}
        public void onRewardedVideoAdAgainPlayStart(ATAdInfo info) {}
        public void onRewardedVideoAdAgainPlayEnd(ATAdInfo info) {}
        public void onRewardedVideoAdAgainPlayFailed(AdError error, ATAdInfo info) {}
        public void onRewardedVideoAdAgainPlayClicked(ATAdInfo info) {}
        public void onAgainReward(ATAdInfo info) {}
        public void onDeeplinkCallback(ATAdInfo info, boolean success) {}
        public void onDownloadConfirm(Context context, ATAdInfo info, ATNetworkConfirmInfo networkInfo) {}
    }
}
