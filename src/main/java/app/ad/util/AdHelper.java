/*
 * Records, for one AdSlot, a shown price set by reportShow and a lost price set by reportAd or
 * reportBidLoss. Each price is read from the SDK ad object, through getECPM for the Kuaishou types
 * and getPrice for the Noah types. Both prices start at -1, meaning nothing was recorded. A null
 * ad leaves the stored price unchanged, and each later report overwrites the earlier one.
 */
package app.ad.util;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.noah.api.NativeAd;
import com.noah.api.RewardedVideoAd;

import base.common.util.AdCallback;

/** Bid bookkeeping of one Kuaishou/Noah slot: the price of the ad shown and of the ad that lost the auction. */
public class AdHelper extends AdCallback {
    public final AdSlot adSlot;
    public double shownPrice = -1;
    public double lostPrice = -1;

    public AdHelper(AdSlot adSlot) { this.adSlot = adSlot; }

    public void reportShow(KsSplashScreenAd ad) { if (ad != null) shownPrice = ad.getECPM(); }

    public void reportShow(KsRewardVideoAd ad) { if (ad != null) shownPrice = ad.getECPM(); }

    public void reportShow(NativeAd ad) { if (ad != null) shownPrice = ad.getPrice(); }

    public void reportShow(RewardedVideoAd ad) { if (ad != null) shownPrice = ad.getPrice(); }

    public void reportAd(KsSplashScreenAd ad) { if (ad != null) lostPrice = ad.getECPM(); }

    public void reportAd(KsRewardVideoAd ad) { if (ad != null) lostPrice = ad.getECPM(); }

    public void reportAd(KsFeedAd ad) { if (ad != null) lostPrice = ad.getECPM(); }

    public void reportAd(KsNativeAd ad) { if (ad != null) lostPrice = ad.getECPM(); }

    public void reportBidLoss(NativeAd ad) { if (ad != null) lostPrice = ad.getPrice(); }

    public void reportBidLoss(RewardedVideoAd ad) { if (ad != null) lostPrice = ad.getPrice(); }
}
