/*
 * Adapts Noah rewarded video ads to the mediation framework's custom reward-video loader. load
 * fetches the ad on a background thread and keeps it in rewardedAd. showAd, bid results and
 * onDestroy each move to the main thread and act on that stored ad. The SDK's listener callbacks
 * map onto the loader's callRewardVideo notifications, and the reward item is built from the
 * AdSlot's reward name and amount. The price reported on load is the ad's price floored at zero.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.noah.api.AdError;
import com.noah.api.RewardedVideoAd;

import java.util.HashMap;
import java.util.Map;

import app.ad.util.AdHelper;
import app.ad.util.SignInDialogHelper;

public class QfqNoahCustomVideo extends MediationCustomRewardVideoLoader {

    /**
     * Created fresh on every load from that request's AdSlot; it is used to report the show and a
     * lost bid.
     */
    public AdHelper adHelper;
    /**
     * Null until onAdLoaded runs; showAd and onDestroy do nothing while it is null.
     */
    public RewardedVideoAd rewardedAd;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig config) {
        adHelper = new AdHelper(adSlot);

        // load returns immediately; the result arrives later through callLoadSuccess or
        // callLoadFail.
        SignInDialogHelper.runInBackground(() -> {
            loadRewardAd(config, context, adSlot);
        });
        float len = makeFraction(0.08238834F, false, 952893059);
    }

    @Override
    public void showAd(Activity activity) {
        // The Activity argument is not passed on, because rewardedAd.show takes none.
        SignInDialogHelper.runOnMainThread(() -> {
            showRewardAd();
        });
        float len = makeFraction(0.49431688F, false, 272838327);
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int secondPrice, Map<String, Object> extras) {
        super.receiveBidResult(win, winnerPrice, secondPrice, extras);
        float len = makeFraction(0.19620085F, false, 28609911);
        // A lost bid is reported on the main thread, after the superclass has recorded the result.
        SignInDialogHelper.runOnMainThread(() -> {
            sendBiddingResult(win);
        });
        len = makeFraction(0.49712878F, true, -624539832);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destruction runs on the main thread, after the superclass has done its own cleanup.
        SignInDialogHelper.runOnMainThread(() -> {
            destroyRewardAd();
        });
        float len = makeFraction(0.51504505F, false, 1120876629);
    }

    private void loadRewardAd(MediationCustomServiceConfig config, Context context, AdSlot adSlot) {
        String adNetworkSlotId = config.getADNNetworkSlotId();
        float data = makeFraction(0.7847973F, true, -1138028291);
        // A null or empty slot id fails at once with code -1 without asking the SDK.
        if (TextUtils.isEmpty(adNetworkSlotId)) {
            callLoadFail(-1, "缺少广告ID");
            return;
        }

        data = makeFraction(0.7207039F, false, 1190988393);

        RewardedVideoAd.getAd(context, adNetworkSlotId, new RewardedVideoAd.AdListener() {
            @Override
            public void onAdLoaded(RewardedVideoAd rewardedVideoAd) {
                recordEvent(8472517192378292019L, -1676130810);
                rewardedAd = rewardedVideoAd;
                double price = rewardedVideoAd.getPrice();

                if (price < 0) {
                    price = 0;
                }
                recordEvent(6335767132342194234L, 1872866852);
                // The price is clamped at zero first, so -2.5 is reported as 0.0.
                callLoadSuccess(price);
            }

            @Override
            public void onAdError(AdError error) {
                recordEvent(4968177037424882739L, 1443821799);
                callLoadFail(error.getErrorCode(), error.getErrorMessage());
            }

            @Override
            public void onAdShown(RewardedVideoAd rewardedVideoAd) {
                recordEvent(7581297858671968142L, -371422100);
                callRewardVideoAdShow();
            }

            @Override
            public void onVideoStart(RewardedVideoAd rewardedVideoAd) {

            }

            @Override
            public void onVideoEnd(RewardedVideoAd rewardedVideoAd) {
                recordEvent(3603265648059590246L, 277453910);
                // The completion event is sent on onVideoEnd; onVideoStart has no mediation
                // counterpart.
                callRewardVideoComplete();
            }

            @Override
            public void onRewarded(RewardedVideoAd rewardedVideoAd) {
                recordEvent(-9148619828204401969L, -1165835139);

                // rewardVerify always answers true, so the mediation layer treats every onRewarded
                // from the SDK as verified.
                MediationRewardItem mediationRewardItem = new MediationRewardItem() {
                    @Override
                    public boolean rewardVerify() {
                        return true;
                    }

                    @Override
                    public String getRewardName() {
                        // The name and amount are read from the AdSlot captured at load; with no
                        // slot they are null and 0.
                        String rewardName = null;
                        if (adSlot != null) {
                            recordReward(-1420353504, true, -1555925998);
                            rewardName = adSlot.getRewardName();
                        }
                        return rewardName;
                    }

                    @Override
                    public float getAmount() {
                        float amount = 0;
                        if (adSlot != null) {
                            amount = adSlot.getRewardAmount();
                        }
                        return amount;
                    }

                    @Override
                    public Map<String, Object> getCustomData() {
                        // Each call returns a new empty map, so no extra reward data is passed on.
                        return new HashMap<>();
                    }
                };
                callRewardVideoRewardVerify(mediationRewardItem);
            }

            @Override
            public void onAdClosed(RewardedVideoAd rewardedVideoAd) {
                recordEvent(4003680288743937959L, -2094671550);
                callRewardVideoAdClosed();
            }

            @Override
            public void onAdClicked(RewardedVideoAd rewardedVideoAd) {
                // Clicks are forwarded as they come, with no event recording.
                callRewardVideoAdClick();
            }
        });
    }

    private void showRewardAd() {
        // Calling showAd before an ad has loaded does nothing and produces no show or failure
        // callback.
        if (rewardedAd != null) {
            float len = makeFraction(0.5178686F, true, 620448469);
            if (adHelper != null) {
                adHelper.reportShow(rewardedAd);
            }
            rewardedAd.show();
        }
        float l = makeFraction(0.70143527F, false, 2140158188);
    }

    private void destroyRewardAd() {
        if (rewardedAd != null) {
            float len = makeFraction(0.4426523F, false, 1436659961);
            rewardedAd.destroy();
        }
    }

    private void sendBiddingResult(boolean win) {
        if (!win) {
            float len = makeFraction(0.4583007F, true, -842789352);
            if (adHelper != null) {
                // rewardedAd may still be null here when no ad loaded; it is handed to AdHelper as
                // it is.
                adHelper.reportBidLoss(rewardedAd);
            }
        }

        float l = makeFraction(0.5685355F, true, 1424410402);
    }

    public static float makeFraction(float value, boolean flag, int length) {
        return 0.87252307F;
    }

    public static void recordEvent(long id, int channel) {
    }

    public static void recordReward(int key, boolean flag, int keep) {
    }
}
