/*
 * Shows one feed ad in a container through the shared loader. show and showWithRefresh store the
 * container and ask the loader for the ad; the loader calls loadAd to request a native ad from the
 * SDK and then showAd, which builds a fresh ad view, swaps it into the container and wires
 * impression and click events to the listener. destroy releases the view and empties the
 * container.
 */
package ad.loader;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import ad.callback.AdEventHandler;
import ad.callback.FeedAd;
import ad.reward.model.AdInfo;
import ad.reward.model.AdSlot2;
import ad.reward.model.EventReport;
import app.ads.AdCallback;
import app.device.util.AdInfoStore;

/** Feed (native) ad: loads one native ad and renders it into the container. */
public class DrawProvider extends BaseInterstitialAdapter implements FeedAd, AdEventHandler,
        InterstitialLoader.LoaderListener<NativeAd, FeedAd.FeedAdListener> {
    public final InterstitialLoader<NativeAd, FeedAd.FeedAdListener> loader;
    public ViewGroup container;
    public ATNativeAdView adView;

    public DrawProvider(AdSlot2 adSlot, AdInfo adInfo, Activity activity) {
        super(adSlot, adInfo, activity, false);
        report = EventReport.create(adSlot, 0, adInfo);
        // Ad type 0 goes into both the report and the loader key.
        loader = new InterstitialLoader<>(adInfo.getChannel(), 0, adInfo.getAdId() == null ? "" : adInfo.getAdId());
    }

    @Override
    public void show(ViewGroup container, @NonNull FeedAdListener listener) {
        showWithRefresh(container, listener, false);
    }

    @Override
    public void showWithRefresh(ViewGroup container, @NonNull FeedAdListener listener, boolean isRefresh) {
        this.container = container;
        // A normal show drops any earlier show still waiting for its ad, so only this listener
        // gets the result; a refresh keeps it.
        if (!isRefresh) loader.reset();
        loader.load(this, listener);
    }

    @Override
    public void handleEvent(@NonNull AdCallback callback) {
        loader.dispatchEvent(this, callback);
    }

    @Override
    public void loadAd(InterstitialLoader.LoadCallback<NativeAd> callback) {
        // The one-element array lets the listener reach the ATNative that is built in the same
        // statement.
        ATNative[] holder = new ATNative[1];
        holder[0] = new ATNative(getActivity(), getAdInfo().getAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                // The native ad is read only in the loaded callback, after the request has
                // finished.
                callback.onLoaded(getAdInfo().getAdId(), holder[0].getNativeAd());
            }

            @Override
            public void onNativeAdLoadFail(AdError error) {
                callback.error(12300, error.getFullErrorInfo());
            }
        });
        holder[0].makeAdRequest();
    }

    @Override
    public void showAd(NativeAd ad, FeedAdListener listener) {
        // show must have set the container first; without it, or without the page, the show fails
        // with code 12300 and an empty message.
        if (container == null || getActivity() == null) {
            failLoad(12300, "", listener);
            return;
        }
        adView = new ATNativeAdView(getActivity());
        ad.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo info) {
                // An impression marks the view as shown in AdInfoStore before the show id is
                // tracked.
                AdInfoStore.markShown(view);
                trackShow(report, getClass().getName(), "onAdShow", "", info.getShowId());
                if (listener != null) listener.onAdShow();
            }

            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo info) {
                if (listener != null) listener.onAdClicked();
            }

            public void onAdVideoStart(ATNativeAdView view) {}
            public void onAdVideoEnd(ATNativeAdView view) {}
            public void onAdVideoProgress(ATNativeAdView view, int progress) {}
            public void onDeeplinkCallback(ATNativeAdView view, ATAdInfo info, boolean success) {}
        });
        // The ad is rendered into the new view before that view replaces whatever the container
        // held, and prepare runs last, once the view is attached.
        ad.renderAdContainer(adView, null);
        container.removeAllViews();
        container.addView(adView);
        ad.prepare(adView, null);
    }

    @Override
    public void failLoad(int code, String msg, FeedAdListener listener) {
        trackEvent(report, getClass().getName(), "onError", msg);
        if (listener != null) listener.onError(code, msg);
    }

    @Override
    public void destroy() {
        // Each step is skipped when no show has set its field.
        if (adView != null) adView.destory();
        if (container != null) container.removeAllViews();
    }
}
