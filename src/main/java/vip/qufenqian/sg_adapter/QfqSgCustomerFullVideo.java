/*
 * Loads and shows a WindNewInterstitialAd as a full-screen video ad for the mediation framework.
 * load defers its work to EventSubscribe through submit, while showAd and bid results go through
 * execute. loadInterstitial creates the ad object stored in interstitialAd and maps its load,
 * show, click and close events to the framework's callbacks. The later show and bid-result steps
 * act on that same object.
 */
package vip.qufenqian.sg_adapter;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo.MediationCustomFullVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.sigmob.windad.WindAdBiddingLossReason;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.newInterstitial.WindNewInterstitialAd;
import com.sigmob.windad.newInterstitial.WindNewInterstitialAdListener;
import com.sigmob.windad.newInterstitial.WindNewInterstitialAdRequest;

import java.util.HashMap;
import java.util.Map;

import base.common.task.EventSubscribe;

public class QfqSgCustomerFullVideo extends MediationCustomFullVideoLoader {

    public String slotId;

    public WindNewInterstitialAd interstitialAd;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig config) {
        EventSubscribe.submit(() -> loadInterstitial(config, adSlot));
    }

    private void loadInterstitial(MediationCustomServiceConfig config, AdSlot adSlot) {
        slotId = config.getADNNetworkSlotId();
        Map<String, Object> options = new HashMap<>();
        // 传入开发者用户id
        options.put("user_id", String.valueOf(adSlot.getUserID()));
        // The user id goes into the options map as a string, and directly into the request as
        // well.
        WindNewInterstitialAdRequest request = new WindNewInterstitialAdRequest(slotId, adSlot.getUserID(), options);
        // 初始化参数：初始化 WindNewInterstitialAd 对象
        interstitialAd = new WindNewInterstitialAd(request);
        interstitialAd.setWindNewInterstitialAdListener(new WindNewInterstitialAdListener() {

            @Override
            public void onInterstitialAdLoadSuccess(String slot) {
                // In bidding mode, the reported price is the SDK's eCPM string parsed to a double,
                // with negatives clamped to 0. So "-1" gives 0 and "12.5" gives 12.5. Outside
                // bidding mode, success carries no price.
                if (isBidding()) {
                    double ecpm = Double.parseDouble(interstitialAd.getEcpm());
                    ecpm = ecpm < 0 ? 0 : ecpm;
                    callLoadSuccess(ecpm);
                } else {
                    callLoadSuccess();
                }
            }

            @Override
            public void onInterstitialAdPreLoadSuccess(String slot) {
            }

            @Override
            public void onInterstitialAdPreLoadFail(String slot) {
            }

            @Override
            public void onInterstitialAdLoadError(WindAdError error, String slot) {
                if (error != null) {
                    callLoadFail(error.getErrorCode(), error.getMessage());
                } else {
                    // A null error still fails the load, with code 40000 and a fixed message.
                    callLoadFail(40000, "sigmob no ad");
                }
            }

            @Override
            public void onInterstitialAdShow(String slot) {
                callFullVideoAdShow();
            }

            @Override
            public void onInterstitialAdShowError(WindAdError error, String slot) {
                callFullVideoError();
            }

            @Override
            public void onInterstitialAdClicked(String slot) {
                callFullVideoAdClick();
            }

            @Override
            public void onInterstitialAdClosed(String slot) {
                callFullVideoAdClosed();
            }
        });
        interstitialAd.loadAd();
    }

    @Override
    public void receiveBidResult(boolean win, double winPrice, int lossReason, Map<String, Object> extra) {
        super.receiveBidResult(win, winPrice, lossReason, extra);
        EventSubscribe.execute(() -> sendBidResult(win, winPrice));
    }

    private void sendBidResult(boolean win, double winPrice) {
        Map<String, Object> options = new HashMap<>();
        // Both outcomes send the price in CNY. A loss is always reported with the low-price
        // reason, whatever lossReason the framework passed.
        if (win) {
            options.put("AUCTION_PRICE", winPrice);
            options.put("CURRENCY", "CNY");
            interstitialAd.sendWinNotificationWithInfo(options);
        } else {
            options.put("AUCTION_PRICE", winPrice);
            options.put("CURRENCY", "CNY");
            options.put("LOSS_REASON", WindAdBiddingLossReason.LOSS_REASON_LOW_PRICE.getCode());
            interstitialAd.sendLossNotificationWithInfo(options);
        }
    }

    @Override
    public void showAd(Activity activity) {
        EventSubscribe.execute(this::showInterstitial);
    }

    private void showInterstitial() {
        // A missing or not-ready ad reports a show error instead of showing. The Activity passed
        // to showAd is not used.
        if (interstitialAd != null && interstitialAd.isReady()) {
            HashMap<String, String> options = new HashMap<>();
            interstitialAd.show(options);
        } else {
            callFullVideoError();
        }
    }

    public boolean isBidding() {
        // Bidding type 1 is treated as bidding; every other value takes the non-bidding path.
        return getBiddingType() == 1;
    }

}
