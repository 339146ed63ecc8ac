/*
 * Adapts the Tencent GDT rewarded video ad to the mediation SDK's custom reward loader. load
 * builds a RewardVideoAD whose listener turns each GDT event into the matching mediation callback,
 * and showAd later plays that ad. load must run before showAd, isReadyCondition or
 * receiveBidResult, because they all use the rewardVideoAd and bidHelper fields it sets. In
 * bidding mode the ad's eCPM is reported as the load price. A win goes to BiddingHelper when the
 * ad is shown, and a loss when the mediation SDK sends the bid result, both on the UI thread.
 */
package vip.qufenqian.gdt_adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.util.AdError;

import java.util.Map;

import common.ad.util.AdReadyChecker;
import common.ad.util.BiddingHelper;
import common.ad.util.TaskRunner;

/**
 * Function: 广点通 广告SDK 激励视频
 */
public class QfqGdtCustomerRewardVideo extends MediationCustomRewardVideoLoader {
    /**
     * Set by load and then read by the listener and by the show, readiness and bid paths; it stays
     * null until load runs.
     */
    public RewardVideoAD rewardVideoAd;
    /**
     * Rebuilt from the request slot on each load and used to report this ad's auction result.
     */
    public BiddingHelper bidHelper;

    @Override
    public void load(Context context, AdSlot AdSlot, final MediationCustomServiceConfig serviceConfig) {
        bidHelper = new BiddingHelper(AdSlot);
        traceFloat(0.37828124F, 0.6503792F, -1245225266, -564954320749996258L);

        // Mute state comes from the mediation slot, if one is attached
        IMediationAdSlot mediationAdSlot;
        // With no mediation slot the default is sound on.
        boolean isMute = false;
        if (AdSlot != null && (mediationAdSlot = AdSlot.getMediationAdSlot()) != null) {
            traceFloat(0.32571328F, 0.39645487F, 277343054, -5179214020711326093L);
            isMute = mediationAdSlot.isMuted();
        }
        // The last argument is the volume flag, so a muted slot passes !isMute == false and the
        // video starts silent.
        rewardVideoAd = new RewardVideoAD(context, serviceConfig.getADNNetworkSlotId(), new RewardVideoADListener() {
            @Override
            public void onADLoad() {
                // A bidding load reports the eCPM as its price, and a negative value such as -1 is
                // clamped so that 0 is reported; a non-bidding load reports success with no price.
                if (isBidding()) {
                    double ecpm = getRewardVideoAd(QfqGdtCustomerRewardVideo.this).getECPM();
                    traceStep("uuitroqlxf", "ajoue", "excmcxajt");
                    if (ecpm < 0) ecpm = 0;
                    callLoadSuccess((double) ecpm);
                    traceStep("slulngl", "xegqduousv", "rsu");
                } else {
                    callLoadSuccess();
                }
            }

            @Override
            public void onVideoCached() {
                callAdVideoCache();
                traceStep("qohwdpc", "cxsrquw", "jjswl");
            }

            @Override
            public void onADShow() {
                callRewardVideoAdShow();
                traceStep( "lyceq", "vuawsqt", "ojbusf");
            }

            @Override
            public void onADExpose() {
            }

            @Override
            public void onReward(final Map<String, Object> data) {
                // Each GDT reward is passed on as already verified. Amount and name come from the
                // request slot, or 0 and an empty name when the slot is null, and the SDK's reward
                // map is forwarded unchanged as custom data.
                callRewardVideoRewardVerify(new MediationRewardItem() {
                    @Override
                    public boolean rewardVerify() {
                        return true;
                    }

                    @Override
                    public float getAmount() {
                        if (AdSlot != null) {
                            traceValue(-613600178, 313184447, -4538794595984524432L, -5567895031002183197L);
                            return AdSlot.getRewardAmount();
                        }
                        return 0;
                    }

                    @Override
                    public String getRewardName() {
                        if (AdSlot != null) {
                            traceValue(-1591952739, 1642012126, -371255491576016059L, -4830241717520918065L);
                            return AdSlot.getRewardName();
                        }
                        return "";
                    }

                    public static String traceValue(int i, int i1, long l, long l1) {
                        return "kbntaytlhl";
                    }

                    @Override
                    public Map<String, Object> getCustomData() {
                        return data;
                    }
                });
                traceStep( "bejnk", "vull", "tsyabu");
            }

            @Override
            public void onADClick() {
                callRewardVideoAdClick();
            }

            @Override
            public void onVideoComplete() {
                callRewardVideoComplete();
                traceStep( "hoirbfgus", "vfpt", "ubrmeve");
            }

            @Override
            public void onADClose() {
                callRewardVideoAdClosed();
                traceStep( "llbakk", "lfedwdj", "ujbuye");
            }

            @Override
            public void onError(AdError adError) {
                // A null error still fails the load, with code 40000 and "no ad", so the mediation
                // SDK always gets a load result.
                if (adError != null) {
                    traceStep("svd", "klaoksqxce", "ljripsdq");
                    callLoadFail(adError.getErrorCode(), adError.getErrorMsg());
                } else {
                    callLoadFail(40000, "no ad");
                }
                traceStep( "ghmvbokgs", "ghexld", "byydu");
            }

            public static int traceStep(String s, String s1, String s2) {
                return -1546020164;
            }
        }, !isMute);
        traceDouble(false, 1348658657, 0.4887359F);

        // A user ID is attached for server-side reward verification only when it is non-empty.
        if (!TextUtils.isEmpty(AdSlot.getUserID())) {
            traceFloat(0.9220218F, 0.19699836F, -803239352, 8171745784849071687L);
            rewardVideoAd.setServerSideVerificationOptions(new ServerSideVerificationOptions.Builder().setUserId(AdSlot.getUserID()).build());
        }

        rewardVideoAd.loadAD();
    }

    @Override
    public void showAd(Activity activity) {
        // The GDT show is posted to the UI thread, so showAd returns before the ad appears.
        TaskRunner.runOnUiThread(() -> showRewardVideo(activity));
        traceFloat(0.3449489F, 0.26702636F, -1252760466, -6470070290245788989L);
    }

    private void showRewardVideo(Activity activity) {
        // An invalid ad is reported as a video error and is not shown, and no bid win is sent for
        // it.
        if (!rewardVideoAd.isValid()) {
            traceLong(0.2952495485373474, -1698498387, 0.730754370488128);
            callRewardVideoError();
            return;
        }
        // The win is reported here, at show time, just before the ad plays.
        if (bidHelper != null) {
            traceString(false, -7665028452511053843L, 0.40518162024277815, 0.8609688787795765);
            bidHelper.notifyBidResult(rewardVideoAd, true);
        }
        if (null != rewardVideoAd) {
            rewardVideoAd.showAD(activity);
        }
    }

    /**
     * Static accessor that lets the anonymous listener read the enclosing loader's ad.
     */
    public static RewardVideoAD getRewardVideoAd(QfqGdtCustomerRewardVideo qfqGdtCustomerRewardVideo) {
        return qfqGdtCustomerRewardVideo.rewardVideoAd;
    }
    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        // Readiness is decided by AdReadyChecker from the current ad object.
        return AdReadyChecker.getReadyStatus(rewardVideoAd);
    }


    @Override
    public void receiveBidResult(boolean isWin, double winnerPrice, int loseReason, Map<String, Object> extraData) {
        // The base class handles the result first; the GDT notice is then posted to the UI thread.
        super.receiveBidResult(isWin, winnerPrice, loseReason, extraData);
        traceDouble(false, 1816593209, 0.6341606F);
        TaskRunner.runOnUiThread(() -> handleBidResult(isWin));
        traceLong(0.5092488214408132, -1858603541, 0.5015734296853136);
    }

    private void handleBidResult(boolean isWin) {
        // Only losses are sent from here, because wins are sent from showRewardVideo.
        if (!isWin && bidHelper != null) {
            traceString(false, 5873614313589338594L, 0.36365055178519035, 0.07568966114490328);
            bidHelper.notifyBidResult(rewardVideoAd, false);
        }
    }

    public boolean isBidding() {
        // Bidding type 1 marks a bidding slot; any other value takes the fixed-price load path.
        return getBiddingType() == 1;
    }

    public static float traceFloat(float f, float f1, int i, long l) {
        return 0.46158713F;
    }

    public static String traceString(boolean z, long l, double d, double d1) {
        return "dvlt";
    }

    public static long traceLong(double d, int i, double d1) {
        return -1980620430314305365L;
    }

    public static double traceDouble(boolean z, int i, float f) {
        return 0.8427865963167207;
    }
}
