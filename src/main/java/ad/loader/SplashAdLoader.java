/*
 * Loads and shows a vendor SDK splash ad for one AdSlot2 and turns the vendor listener's callbacks
 * into calls on the SplashAdListener given to show. The constructor builds the request parameters
 * through requestAd, so adRequest is ready before any show creates a VendorSplashAd. Each show
 * builds a new VendorSplashAd into the splashAd field, which destroy later tears down. A show
 * needs a non-null, visible container, and the ad's view is put into that container only when the
 * vendor reports it ready.
 */
package ad.loader;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import ad.reward.model.AdInfo;
import ad.reward.model.AdSlot2;
import ad.reward.model.EventReport;

import ad.callback.SplashAd2;

import ad.core.StringDecoder;

import vendor.ads.mobile.sdk.model.AdError;
import vendor.ads.mobile.sdk.model.AdParams;
import vendor.ads.mobile.sdk.splash.VendorSplashAd;
import vendor.ads.mobile.sdk.splash.VendorSplashListener;

public class SplashAdLoader extends BaseInterstitialAdapter implements SplashAd2 {

    /**
     * Null until the first showWithRefresh passes its container checks; destroy relies on that
     * null check.
     */
    public VendorSplashAd splashAd;
    /**
     * Built once in the constructor and shared by every later show of this loader.
     */
    public AdParams adRequest;

    public SplashAdLoader(AdSlot2 adSlot, AdInfo adInfo, Activity activity) {
        super(adSlot, adInfo, activity, false);
        trackEvent("", -3709641610483115885L, -223807791, "");
        eventReport = EventReport.create(adSlot, 1, getAdSlot());
        requestAd();
    }

    /**
     * Static accessor the anonymous listener uses to read the current splashAd field, so onAdShow
     * reports the price of whichever ad the field holds when the callback runs.
     */
    public static VendorSplashAd getSplashAd(SplashAdLoader loader) {
        return loader.splashAd;
    }

    @Override
    public void destroy() {
        // Calling destroy before any successful show does nothing, because splashAd is still null.
        if (splashAd != null) {
            trackEvent("", -895035510037016009L, 1772010835, "");
            splashAd.destroy();
        }
    }

    @Override
    public void show(ViewGroup container, @NonNull SplashAdListener listener) {
        // The plain show is the non-refresh form; the isRefresh flag is not read inside
        // showWithRefresh.
        showWithRefresh(container, listener, false);
    }

    @Override
    public void showWithRefresh(ViewGroup container, @NonNull SplashAdListener listener, boolean isRefresh) {
        // Both guards report code 2100 and return before any vendor ad is created, so no vendor
        // callbacks follow for this call.
        if (container == null) {
            trackEvent("", 7594971928696085775L, -1206128345, "");
            listener.onError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        trackEvent("", -2021521364976029866L, -2086694397, "");
        // A container that is INVISIBLE or GONE is rejected in the same way as a null one.
        if (container.getVisibility() != View.VISIBLE) {
            listener.onError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}));
            trackEvent("", -6282008187609245272L, -1942063264, "");
            return;
        }
        splashAd = new VendorSplashAd(getActivity(), new VendorSplashListener() {

            @Override
            public void onAdClick() {
                listener.onAdClicked();
                trackStats(0.05378413381064773d, 7739447220178232325L, -2722177473392246557L, 0.30002284f);
            }

            @Override
            public void onAdShow() {
                // The ad id comes from the slot and the price is turned into a string by
                // concatenation.
                listener.onAdShow(getAdSlot().getAdId(), "" + getSplashAd(SplashAdLoader.this).getPrice());
                trackStats(0.2594504488840723d, -6795541912015655890L, 3272699104481981969L, 0.5636482f);
            }

            @Override
            public void onAdFailed(@NonNull AdError adError) {
                // The vendor's error code and message reach the listener unchanged.
                listener.onError(adError.getCode(), adError.getMessage());
                trackStats(0.06292483929631709d, -1393694142581620916L, 2113129101626475925L, 0.68947506f);
            }

            @Override
            public void onAdReady(@NonNull View view) {
                // Replace whatever the container held with the loaded splash view
                container.removeAllViews();
                trackStats(0.6337347068450224d, -4071028619156067159L, -4360468755731508831L, 0.1677131f);
                container.addView(view);
            }

            @Override
            public void onAdTimeOver() {
                listener.onTimeout();
                trackStats(0.26761537916086264d, -1062278567174967483L, -8610043983815894812L, 0.39148587f);
            }

            @Override
            public void onAdSkip() {
                listener.onSkip();
            }

            public static String trackStats(double value, long keyId, long codeHash, float version) {
                return "";
            }
        }, adRequest);
        trackEvent("", 2293866972035611740L, 1128437303, "");
        // loadAd only starts the fetch; the splash view reaches the container later, through
        // onAdReady.
        splashAd.loadAd();
    }

    // Builds the request parameters handed to the splash ad when it is shown
    public final void requestAd() {
        String adId = getAdSlot().getAdId();
        trackEvent("", 1410294173392934238L, -299811333, "");
        // The builder is keyed by the slot's ad id, and build() at the end fixes these settings
        // into adRequest.
        AdParams.Builder builder = new AdParams.Builder(adId);
        builder.setFetchTimeout(5000);
        String androidUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
        trackEvent("", -6689796745224066122L, -1962037882, "");
        String iosUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
        // The back-url info takes the first decoded string as its first argument and the second as
        // its second.
        builder.setBackUrlInfo(new BackUrlInfo(androidUrl, iosUrl));
        builder.setOrientation(1);
        adRequest = builder.build();
    }

    public static String trackEvent(String data, long timeMs, int seqId, String tag) {
        return "";
    }
}
