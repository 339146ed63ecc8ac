/*
 * Serves a self-rendered native ad: setListener posts to the main thread, creates the ad and hands
 * it to the listener through its onAdShow. The page then passes its views to
 * registerViewForInteraction, which reports clicks and shows, forwards both to the page's own
 * interaction listener, and also tells the stored listener about clicks.
 */
package ad.loader;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import java.util.List;

import ad.callback.NativeAd2;
import ad.reward.model.AdInfo;
import ad.reward.model.AdSlot2;
import ad.reward.model.EventReport;

/**
 * Self-rendered native ad: hands the loaded native ad to the listener, the page draws its views
 * and registers them here; shows and clicks are then reported.
 */
public class SelfRenderProvider extends BaseInterstitialAdapter implements NativeAd2 {
    public NativeAdListener listener;
    public TTFeedAd ad;

    public SelfRenderProvider(AdSlot2 adSlot, AdInfo adInfo, Activity activity) {
        super(adSlot, adInfo, activity, false);
        report = EventReport.create(adSlot, 0, adInfo);
    }

    @Override
    public void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           List<View> mandatoryViews, TTNativeAd.AdInteractionListener interactionListener,
                                           IMediationViewBinder viewBinder) {
        // Until the task posted by setListener has run, ad is null and registering does nothing.
        if (ad == null) return;
        ad.registerViewForInteraction(activity, container, clickViews, creativeViews, mandatoryViews, new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd nativeAd) {
                trackEvent(report, getClass().getName(), "onAdClicked", "");
                if (interactionListener != null) interactionListener.onAdClicked(view, nativeAd);
                if (listener != null) listener.onAdClicked();
            }

            @Override
            public void onAdShow(TTNativeAd nativeAd) {
                trackEvent(report, getClass().getName(), "onAdShow", "");
                if (interactionListener != null) interactionListener.onAdShow(nativeAd);
            }
        }, viewBinder instanceof MediationViewBinder ? (MediationViewBinder) viewBinder : null);
    }

    /** Loads the ad and hands it to the listener. */
    @Override
    public void setListener(NativeAdListener listener) {
        this.listener = listener;
        // Posting to the main looper means the listener hears back on the main thread, after
        // setListener has returned.
        new Handler(Looper.getMainLooper()).post(() -> {
            // If the page is gone by the time the task runs, the listener gets error 12300 with an
            // empty message and no ad is made.
            if (getActivity() == null) {
                if (listener != null) listener.onError(12300, "");
                return;
            }
            ad = new TTFeedAd();
            if (listener != null) listener.onAdShow(ad);
        });
    }
}
