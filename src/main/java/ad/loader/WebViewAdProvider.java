/*
 * Looks up the interstitial position for a web page's ad code, then loads and shows it in one go,
 * with no preload or shared loader. The SDK listener shows the ad as soon as it loads and turns
 * load, show, click, close and video errors into calls on the page's listener; on close it fills a
 * cache record with the ad code, type 5 and the network placement that actually showed.
 */
package ad.loader;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import ad.callback.InterstitialAd;
import ad.reward.model.AdCacheInfo;
import ad.reward.model.AdInfo;
import app.device.util.AdInfoStore;

/** Interstitial ad asked for by a web page: the position of the ad code, loaded and shown at once. */
public class WebViewAdProvider implements InterstitialAd {
    public final Activity activity;
    public final String adCode;
    public final String context;

    public WebViewAdProvider(Activity activity, String adCode, String context) {
        this.activity = activity;
        this.adCode = adCode;
        this.context = context;
    }

    @Override
    public void show(InterstitialAdListener listener, boolean isVertical) {
        // The lookup uses type 5, the same type set as the status on show and written into the
        // close record.
        AdInfo info = AdInfoStore.getInfoByCodeAlt(adCode, 5);
        if (activity == null || info == null) {
            // An unknown code or a missing page gives error 12500 whose message is the ad code
            // itself.
            if (listener != null) listener.onError(12500, adCode);
            return;
        }
        ATInterstitial ad = new ATInterstitial(activity, info.getAdId());
        ad.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                // Shown as soon as it loads, on the page given at construction.
                ad.show(activity);
            }

            @Override
            public void onInterstitialAdLoadFail(AdError error) {
                if (listener != null) listener.onError(12500, error.getFullErrorInfo());
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo i) {
                if (listener != null) listener.onClick();
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo i) {
                AdInfoStore.setStatus(5);
                if (listener != null) listener.onAdShow(i.getNetworkPlacementId());
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo i) {
                AdCacheInfo cache = new AdCacheInfo();
                cache.setCacheAdCode(adCode);
                cache.setCacheAdType(5);
                cache.setRealShowAdCodeId(i.getNetworkPlacementId());
                cache.setShowAdType(5);
                if (listener != null) listener.onAdClose(cache);
            }

            @Override
            public void onInterstitialAdVideoError(AdError error) {
                // A video error reaches the listener as the same 12500 error as a failed load.
                if (listener != null) listener.onError(12500, error.getFullErrorInfo());
            }

            public void onInterstitialAdVideoStart(ATAdInfo i) {}
            public void onInterstitialAdVideoEnd(ATAdInfo i) {}
            public void onDeeplinkCallback(ATAdInfo i, boolean success) {}
            public void onDownloadConfirm(Context c, ATAdInfo i, ATNetworkConfirmInfo n) {}
        });
        ad.load();
    }
}
