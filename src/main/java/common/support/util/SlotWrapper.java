/*
 * Holds the slot plus the eCPM stored by prepareAd and by bindAd, each -1 until set; the overloads
 * per ad type behave alike.
 */
package common.support.util;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsInterstitialAd;

/** Bid bookkeeping of one Kuaishou full-screen/interstitial slot: the price shown and the price lost. */
public class SlotWrapper {
    public final AdSlot adSlot;
    public int shownEcpm = -1;
    public int lostEcpm = -1;

    public SlotWrapper(AdSlot adSlot) { this.adSlot = adSlot; }

    /**
     * A null ad leaves the stored price unchanged; repeated calls keep only the latest.
     */
    public void prepareAd(KsInterstitialAd ad) { if (ad != null) shownEcpm = ad.getECPM(); }

    public void prepareAd(KsFullScreenVideoAd ad) { if (ad != null) shownEcpm = ad.getECPM(); }

    public void bindAd(KsInterstitialAd ad) { if (ad != null) lostEcpm = ad.getECPM(); }

    public void bindAd(KsFullScreenVideoAd ad) { if (ad != null) lostEcpm = ad.getECPM(); }
}
