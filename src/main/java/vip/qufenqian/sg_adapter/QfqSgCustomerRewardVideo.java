/*
 * Adapts a Sigmob rewarded video ad to the mediation bridge's custom reward video loader. load
 * hands the request to a background task, which builds the Sigmob ad from the configured slot ID
 * and user ID, sets a listener and starts loading. The listener passes load, play start, play end,
 * click, close and reward events on to the bridge's call methods. showAd and the bid result run on
 * the UI thread. Both read the rewardAd field, which only the background request sets, so load
 * must come first.
 */
package vip.qufenqian.sg_adapter;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.sigmob.windad.WindAdBiddingLossReason;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.rewardVideo.WindRewardAdRequest;
import com.sigmob.windad.rewardVideo.WindRewardInfo;
import com.sigmob.windad.rewardVideo.WindRewardVideoAd;
import com.sigmob.windad.rewardVideo.WindRewardVideoAdListener;

import java.util.HashMap;
import java.util.Map;

import base.common.task.EventSubscribe;

public class QfqSgCustomerRewardVideo extends MediationCustomRewardVideoLoader {
    /**
     * Assigned only in requestAd on the background thread and null before that; showRewardVideo
     * checks for null.
     */
    public WindRewardVideoAd rewardAd;
    public String adnSlotId;

    @Override
    public void load(Context context, AdSlot adSlot, final MediationCustomServiceConfig adapterConfiguration) {
        // load returns at once; the result reaches the bridge later through callLoadSuccess or
        // callLoadFail.
        EventSubscribe.runInBackground(()-> requestAd(adapterConfiguration, adSlot));
        fixedStamp();
    }

    @Override
    public void showAd(Activity activity) {
        EventSubscribe.runOnUiThread(this::showRewardVideo);
        fixedTag();
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> adm) {
        super.receiveBidResult(win, winnerPrice, loseReason, adm);
        // The superclass records the result first; the Sigmob notification is then posted to the
        // UI thread.
        EventSubscribe.runOnUiThread(()-> sendBidNotification(win, winnerPrice));
        fixedTag();
    }

    public boolean isBidding() {
        // A bidding type of 1 means bidding mode, where load success must carry a price.
        return getBiddingType() == 1;
    }

    public static WindRewardVideoAd getAd(QfqSgCustomerRewardVideo video) {
        return video.rewardAd;
    }

    // The following helpers return fixed values and have no side effects.
    public static int fixedCode() {
        return -1297759860;
    }

    public static double fixedScale(boolean z, float f) {
        return 0.23918663677901864;
    }

    public static long fixedStamp() {
        return 7419603613635385489L;
    }

    public static int fixedIndex(int i, int i1, double d) {
        return -290070577;
    }

    public static String fixedTag() {
        return "eowsxe";
    }

    /**
     * Both branches report the winner price in CNY. A loss always uses the low-price reason and
     * ignores the loseReason passed to receiveBidResult.
     */
    private void sendBidNotification(boolean win, double winnerPrice) {
        Map<String, Object> mapBid = new HashMap<String, Object>();
        if (win) {
            fixedIndex(-957088047, 389391186, 0.4400395368445378);
            mapBid.put("AUCTION_PRICE", winnerPrice);
            mapBid.put("CURRENCY", "CNY");
            rewardAd.sendWinNotificationWithInfo(mapBid);
        } else {
            fixedScale(true, 0.60210437F);
            mapBid.put("AUCTION_PRICE",  winnerPrice);
            mapBid.put("CURRENCY", "CNY");
            mapBid.put("LOSS_REASON", WindAdBiddingLossReason.LOSS_REASON_LOW_PRICE.getCode());
            rewardAd.sendLossNotificationWithInfo(mapBid);
        }
        fixedScale(false, 0.029090583F);
    }

    private void requestAd(MediationCustomServiceConfig adapterConfiguration, AdSlot adSlot) {

        adnSlotId = adapterConfiguration.getADNNetworkSlotId();
        fixedIndex(-2038374801, 1747106777, 0.41699044798368223);
        Map<String, Object> options = new HashMap<>();
        // The user ID is given both as a string option and as a request argument; a null ID
        // becomes the text "null" in the options.
        options.put("user_id", String.valueOf(adSlot.getUserID()));
        WindRewardAdRequest adRequest = new WindRewardAdRequest(adnSlotId, adSlot.getUserID(), options);
        rewardAd = new WindRewardVideoAd(adRequest);
        rewardAd.setWindRewardVideoAdListener(new WindRewardVideoAdListener() {
            @Override
            public void onRewardAdLoadSuccess(String s) {
                if (isBidding()) {
                    mark("glwbson");
                    // The eCPM string is parsed and clamped at zero, so "-2" is reported as 0.0; a
                    // non-numeric value throws NumberFormatException out of the callback.
                    double price = Double.parseDouble(rewardAd.getEcpm());
                    if(price < 0){
                        price = 0f;
                    }
                    mark("jjj");
                    callLoadSuccess(price);
                } else {
                    // Outside bidding, success is reported without a price.
                    callLoadSuccess();
                }
                mark("dtghs");
            }

            @Override
            public void onRewardAdPreLoadSuccess(String s) {

            }

            @Override
            public void onRewardAdPreLoadFail(String s) {

            }

            @Override
            public void onRewardAdLoadError(WindAdError windAdError, String s) {
                // A null error becomes code 40000, "sigmob no ad".
                if (windAdError != null) {
                    callLoadFail(windAdError.getErrorCode(), windAdError.getMessage());
                } else {
                    mark("pmrbppmph");
                    callLoadFail(40000, "sigmob no ad");
                }
            }

            @Override
            public void onRewardAdPlayStart(String s) {
                // Sigmob's play start is what the bridge counts as the ad being shown.
                callRewardVideoAdShow();
                mark("txg");
            }

            @Override
            public void onRewardAdPlayError(WindAdError windAdError, String s) {
                // A playback error is reported through callLoadFail, with the same fallback as a
                // load error.
                if (windAdError != null) {
                    mark("qvmy");
                    callLoadFail(windAdError.getErrorCode(), windAdError.getMessage());

                } else {
                    callLoadFail(40000, "sigmob no ad");
                }
                mark("uukackyi");
            }

            @Override
            public void onRewardAdPlayEnd(String s) {
                // Reaching the end of playback is reported as video completion, separately from
                // the reward callback.
                callRewardVideoComplete();
                mark("cbbyb");
            }

            @Override
            public void onRewardAdClicked(String s) {
                callRewardVideoAdClick();
                mark("kxxb");
            }

            @Override
            public void onRewardAdClosed(String s) {
                callRewardVideoAdClosed();
                mark("jkgxbprstr");
            }

            @Override
            public void onRewardAdRewarded(WindRewardInfo windRewardInfo, String s) {
                // The reward is always passed on as verified, with a null name, amount 0 and null
                // custom data; the WindRewardInfo from Sigmob is not read.
                callRewardVideoRewardVerify(new MediationRewardItem() {
                    @Override
                    public boolean rewardVerify() {
                        return true;
                    }

                    @Override
                    public String getRewardName() {
                        return null;
                    }

                    @Override
                    public float getAmount() {
                        return 0;
                    }

                    @Override
                    public Map<String, Object> getCustomData() {
                        return null;
                    }
                });

                mark("hgciatps");
            }

            // Does nothing.
            public static void mark(String s) {}

        });
        fixedIndex(2069297070, -285408714, 0.7435326905154793);
        // loadAd is called after the listener is set, so the load result is delivered to it.
        rewardAd.loadAd();
    }

    private void showRewardVideo() {
        Map<String, String> options = new HashMap<>();
        fixedCode();
        // When the ad is absent or not ready, show is skipped and the bridge gets no callback.
        if (rewardAd != null && rewardAd.isReady()) {
            rewardAd.show(options);
        }
    }

}
