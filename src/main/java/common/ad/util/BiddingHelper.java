/*
 * Holds the slot and the last win and loss eCPM, each -1 until reported; the three notify
 * overloads feed one record method.
 */
package common.ad.util;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.splash.SplashAD;

/** Bid bookkeeping of one GDT slot: the price that won (on show) or lost. */
public class BiddingHelper {
    public final AdSlot adSlot;
    public int winPrice = -1;
    public int lossPrice = -1;

    public BiddingHelper(AdSlot adSlot) { this.adSlot = adSlot; }

    /**
     * Each call overwrites the matching price, so only the latest win or loss is kept.
     */
    private void record(int ecpm, boolean win) { if (win) winPrice = ecpm; else lossPrice = ecpm; }

    public void notifyBidResult(RewardVideoAD ad, boolean win) { if (ad != null) record(ad.getECPM(), win); }

    public void notifyBidResult(SplashAD ad, boolean win) { if (ad != null) record(ad.getECPM(), win); }

    public void notifyResult(UnifiedInterstitialAD ad, boolean win) { if (ad != null) record(ad.getECPM(), win); }
}
