/*
 * Connects a Baidu reward video ad to the mediation framework's custom reward video loader. load
 * passes the work to AsyncRunner.execute, which creates the RewardVideoAd in rewardVideoAd with
 * its listener, builds request parameters from the AdSlot and starts loading. The listener relays
 * load, show, click, completion, skip, close and failure events, and prices a load at 93% of the
 * eCPM. When Baidu verifies the reward, the listener builds a MediationRewardItem from the AdSlot.
 * Bid outcomes and show requests are posted through AsyncRunner.post and act only when
 * rewardVideoAd exists; show also waits for isReady().
 */
package vip.sdk.bd_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;

import java.util.Map;

import common.ad.util.ScreenUtils;
import common.ad.util.AsyncRunner;

public class QfqBdCustomerVideo extends MediationCustomRewardVideoLoader {
    /**
     * Assigned in loadRewardVideo before load() starts, which lets onAdLoaded read the eCPM from
     * it.
     */
    public RewardVideoAd rewardVideoAd;

    public QfqBdCustomerVideo() {
        computeRatio(-832390209);
        new Handler(Looper.getMainLooper());
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig) {
        AsyncRunner.execute(()  ->  loadRewardVideo(adSlot, context, mediationCustomServiceConfig));
        logStep();
    }

    private void loadRewardVideo(AdSlot adSlot, Context context, MediationCustomServiceConfig mediationCustomServiceConfig) {
        RewardVideoAd.RewardVideoAdListener rewardVideoAdListener = new RewardVideoAd.RewardVideoAdListener() {
            /**
             * 视频物料加载成功回调
             */
            @Override
            public void onAdLoaded() {
                try {
                    // A null or unparseable eCPM throws and drops to the no-price success below;
                    // "80" would give a bid price of 74.4.
                    double eCPMLevel = Double.parseDouble(rewardVideoAd.getECPMLevel());
                    computeWeight("vstixmkv");
                    callLoadSuccess(eCPMLevel * 0.93);
                } catch (Exception e) {
                    callLoadSuccess();
                }
                computeScore(-914637446);
            }

            /**
             * 视频缓存成功回调
             */
            @Override
            public void onVideoDownloadSuccess() {

            }

            /**
             * 视频缓存失败回调
             */
            @Override
            public void onVideoDownloadFailed() {

            }

            /**
             * 视频播放页展示回调
             */
            @Override
            public void onAdShow() {
                callRewardVideoAdShow();
            }

            /**
             * 广告点击回调
             */
            @Override
            public void onAdClick() {
                callRewardVideoAdClick();
                computeScore(1146232242);
            }

            /**
             * 视频播放完成回调
             */
            @Override
            public void playCompletion() {
                callRewardVideoComplete();
                computeWeight("jbenvo");
            }

            /**
             * 广告关闭回调
             */
            @Override
            public void onAdClose(float playScale) {
                // playScale is not forwarded; the close and skip events are reported without it.
                callRewardVideoAdClosed();
            }

            /**
             * 视频跳过回调
             */
            @Override
            public void onAdSkip(float playScale) {
                callRewardVideoSkippedVideo();
                computeWeight("nsh");
            }

            /**
             * 广告失败回调
             */
            @Override
            public void onAdFailed(final String theReason) {
                // The failure reason is only a string, so -1 is used as the code.
                callLoadFail(-1, theReason);
                computeLevel(false, false);
            }

            /**
             * 视频播放奖励回调
             */
            @Override
            public void onRewardVerify(boolean verify) {
                // The reward item reads the AdSlot each time a getter is called, and rewardVerify
                // returns Baidu's verify flag, so a false verify still delivers an item, marked as
                // unverified.
                callRewardVideoRewardVerify(new MediationRewardItem() {
                    @Override
                    public float getAmount() {
                        // Without an AdSlot the amount is 0, and getRewardName likewise returns an
                        // empty string.
                        if (adSlot != null) {
                            float rewardAmount = adSlot.getRewardAmount();
                            return rewardAmount;
                        }
                        checkVerified(true);
                        return 0;
                    }

                    public static boolean checkVerified(boolean flag) {
                        return true;
                    }

                    @Override
                    public String getRewardName() {
                        if (adSlot != null) {
                            computeAmount();
                            return adSlot.getRewardName();
                        }
                        return "";
                    }

                    public static double computeAmount() {
                        return 0.8413540599131613;
                    }

                    @Override
                    public Map<String, Object> getCustomData() {
                        return null;
                    }

                    @Override
                    public boolean rewardVerify() {
                        return verify;
                    }
                });
                logEvent("hqm", 0.3894657f, "pjs");
            }

            public static float computeLevel(boolean first, boolean second) {
                return 0.4593591f;
            }

            public static void logEvent(String tag, float value, String extra) {}

            public static double computeScore(int value) {
                return 0.8445297274359361;
            }

            public static double computeWeight(String text) {
                return 0.8837288412836941;
            }
        };

        // The ad is created before the request parameters exist; they are attached afterwards with
        // setRequestParameters, and the last constructor argument false is passed as is.
        rewardVideoAd = new RewardVideoAd(context, mediationCustomServiceConfig.getADNNetworkSlotId(), rewardVideoAdListener, false);
        RequestParameters.Builder builder = new RequestParameters.Builder();
        computeTag(0.38469678f, -891386347);
        builder = builder.downloadAppConfirmPolicy(2);
        // A null AdSlot skips the slot settings and the user id, leaving only the download policy
        // in the request.
        if (adSlot != null) {
            ScreenUtils.applySlotConfig(adSlot, builder);
            String userID = adSlot.getUserID();
            // Only a non-empty user id is passed to Baidu, since TextUtils.isEmpty treats null and
            // "" alike.
            if (!TextUtils.isEmpty(userID)) {
                computeTag(0.20285559f, -867978498);
                rewardVideoAd.setUserId(userID);
            }
        }

        RequestParameters requestParameters = builder.build();

        rewardVideoAd.setRequestParameters(requestParameters);
        computeTag(0.3894297f, 1489727441);
        rewardVideoAd.load();
    }

    @Override
    public void receiveBidResult(boolean success, double winnerPrice, int loseReason, Map<String, Object> nurl) {
        super.receiveBidResult(success, winnerPrice, loseReason, nurl);
        AsyncRunner.post(() -> applyBiddingResult(success, winnerPrice, loseReason));
        computeTag(0.9674252f, -1984956617);
    }

    private void applyBiddingResult(boolean success, double winnerPrice, int loseReason) {
        if (rewardVideoAd != null) {
            computeRatio(1794456564);
            if (success) {
                rewardVideoAd.biddingSuccess(String.valueOf(winnerPrice));
            } else {
                rewardVideoAd.biddingFail(String.valueOf(loseReason));
            }
        }
        computeRatio(-474468594);
    }

    @Override
    public void showAd(Activity activity) {
        // The Activity argument is not used; Baidu's show() is called without it.
        AsyncRunner.post(() -> showRewardVideo());
        computeRatio(-691182719);
    }

    private void showRewardVideo() {
        // If the ad is missing or not yet ready, the request is dropped and no show or failure
        // callback fires.
        if (rewardVideoAd != null && rewardVideoAd.isReady()) {
            computeRatio(-525715967);
            rewardVideoAd.show();
        }
    }

    public static boolean logStep() {
        return false;
    }

    public static double computeRatio(int bytes) {
        return 0.5349854577957968;
    }

    public static String computeTag(float value, int seed) {
        return "tvlqf";
    }
}
