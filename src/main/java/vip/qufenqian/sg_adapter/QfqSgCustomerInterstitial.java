/*
 * Adapts a Sigmob interstitial ad to the mediation bridge's custom interstitial loader. load hands
 * the request to a background task, which builds the Sigmob ad from the configured slot ID and the
 * slot's user ID, sets a listener and starts loading; the listener passes load, show, click and
 * close events on to the bridge's call methods. showAd and the auction result are handled on the
 * UI thread. Both use the interstitialAd field, which only the background request sets, so they
 * rely on load having run first.
 */
package vip.qufenqian.sg_adapter;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.interstitial.MediationCustomInterstitialLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.sigmob.windad.WindAdBiddingLossReason;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.newInterstitial.WindNewInterstitialAd;
import com.sigmob.windad.newInterstitial.WindNewInterstitialAdListener;
import com.sigmob.windad.newInterstitial.WindNewInterstitialAdRequest;

import java.util.HashMap;
import java.util.Map;

import base.common.task.EventSubscribe;

public class QfqSgCustomerInterstitial extends MediationCustomInterstitialLoader {
    /**
     * Stays null until requestAd runs on the background thread; showInterstitial checks for null
     * before using it.
     */
    public WindNewInterstitialAd interstitialAd;
    public String adnSlotId;


    @Override
    public void load(Context context, AdSlot adSlot, final MediationCustomServiceConfig adapterConfiguration) {
        // load returns before the ad even exists; the outcome reaches the bridge later through
        // callLoadSuccess or callLoadFail in the listener.
        EventSubscribe.runInBackground(()-> requestAd(adapterConfiguration, adSlot));
        fixedRatio();
    }

    @Override
    public void showAd(Activity activity) {
        EventSubscribe.runOnUiThread(this::showInterstitial);
        fixedRatio();
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> adm) {
        // The superclass gets the auction result first, then the Sigmob win or loss report is
        // posted to the UI thread.
        super.receiveBidResult(win, winnerPrice, loseReason, adm);
        fixedRatio();
        EventSubscribe.runOnUiThread(()-> sendBidNotification(win, winnerPrice));
        fixedRatio();
    }

    public boolean isBidding() {
        // A bidding type of 1 counts as bidding mode; in that mode a successful load reports a
        // price to the bridge.
        return getBiddingType() == 1;
    }

    public static WindNewInterstitialAd getAd(QfqSgCustomerInterstitial interstitial) {
        return interstitial.interstitialAd;
    }

    // Returns a fixed value and has no side effects.
    public static float fixedRatio() {
        return 0.16527289F;
    }

    /**
     * Both branches send the winner price with currency CNY; a loss is always reported as the
     * low-price reason, whatever loseReason receiveBidResult was given.
     */
    private void sendBidNotification(boolean win, double winnerPrice) {
        Map<String, Object> mapBid = new HashMap<String, Object>();
        if (win) {
            fixedRatio();
            mapBid.put("AUCTION_PRICE", winnerPrice);
            mapBid.put("CURRENCY", "CNY");
            interstitialAd.sendWinNotificationWithInfo(mapBid);
        } else {
            fixedRatio();
            mapBid.put("AUCTION_PRICE",  winnerPrice);
            mapBid.put("CURRENCY", "CNY");
            mapBid.put("LOSS_REASON", WindAdBiddingLossReason.LOSS_REASON_LOW_PRICE.getCode());
            interstitialAd.sendLossNotificationWithInfo(mapBid);
        }
        fixedRatio();
    }

    private void requestAd(MediationCustomServiceConfig adapterConfiguration, AdSlot adSlot) {
        adnSlotId = adapterConfiguration.getADNNetworkSlotId();
        fixedRatio();
        Map<String, Object> options = new HashMap<>();
        // The user ID goes into the request twice: as a string option and as a direct argument.
        // String.valueOf turns a null ID into the text "null".
        options.put("user_id", String.valueOf(adSlot.getUserID()));
        WindNewInterstitialAdRequest adRequest = new WindNewInterstitialAdRequest(adnSlotId, adSlot.getUserID(), options);
        interstitialAd = new WindNewInterstitialAd(adRequest);
        fixedRatio();
        interstitialAd.setWindNewInterstitialAdListener(new WindNewInterstitialAdListener() {
            @Override
            public void onInterstitialAdLoadSuccess(String s) {
                if (isBidding()) {
                    fixedStamp("woecgb", "ydapuooe", 2841353945921744659L);
                    // Sigmob returns the eCPM as a string. A negative value is clamped to 0, so
                    // "-3" reports 0.0, and a non-numeric string makes parseDouble throw
                    // NumberFormatException.
                    double price = Double.parseDouble(interstitialAd.getEcpm());
                    if (price < 0) {
                        price = 0f;
                    }
                    fixedWeight(false, false, -9021646015923876541L, 821647018);
                    callLoadSuccess(price);
                } else {
                    // Outside bidding, success is reported without a price.
                    callLoadSuccess();
                }
                fixedStamp("pextretbx", "xtbiugfr", -2918491600012263788L);
            }


            @Override
            public void onInterstitialAdPreLoadSuccess(String s) {

            }

            @Override
            public void onInterstitialAdPreLoadFail(String s) {

            }

            @Override
            public void onInterstitialAdLoadError(WindAdError windAdError, String s) {
                // A missing error object falls back to code 40000 with the message "sigmob no ad".
                if (windAdError != null) {
                    fixedStamp("kbcqrtqlql", "cdhdofayq", -8384969512824625499L);
                    callLoadFail(windAdError.getErrorCode(), windAdError.getMessage());
                } else {
                    callLoadFail(40000, "sigmob no ad");
                }
            }

            @Override
            public void onInterstitialAdShow(String s) {
                callInterstitialShow();
                fixedWeight(true, false, 5340666990299297863L, 524161482);
            }

            @Override
            public void onInterstitialAdShowError(WindAdError windAdError, String s) {
                // A show failure is reported through callLoadFail with the same fallback as a load
                // error.
                if (windAdError != null) {
                    callLoadFail(windAdError.getErrorCode(), windAdError.getMessage());
                } else {
                    fixedStamp("kkn", "wrrtcwork", 8155790184992961431L);
                    callLoadFail(40000, "sigmob no ad");
                }
            }

            @Override
            public void onInterstitialAdClicked(String s) {
                callInterstitialAdClick();
                fixedStamp("qlr", "aww", -3844742221084237904L);
            }

            @Override
            public void onInterstitialAdClosed(String s) {
                callInterstitialClosed();
                fixedStamp("xqmtjdao", "dqk", 4727267885966820557L);
            }

            // Returns a fixed value and has no side effects.
            public static double fixedWeight(boolean z, boolean z1, long l, int i1) {
                return 0.8067389285329195;
            }

            // Returns a fixed value and has no side effects.
            public static long fixedStamp(String s, String s1, long l) {
                return -282563895870923711L;
            }
        });
        // Loading starts only after the listener is set, so the load outcome goes to the listener.
        interstitialAd.loadAd();
        fixedRatio();
    }

    private void showInterstitial() {
        // If the ad is missing or not ready, nothing is shown and no callback reaches the bridge.
        if (interstitialAd != null && interstitialAd.isReady()) {
            fixedRatio();
            Map<String, String> options = new HashMap<>();
            interstitialAd.show(options);
        }
    }

}
