/*
 * Loads and plays a Kuaishou rewarded video through the mediation SDK's custom reward loader. load
 * creates an AdHelper and schedules requestVideo. requestVideo copies orientation, mute state and
 * user ID from the slot, checks the placement ID and the SDK, and requests the ad with the user ID
 * as reward callback data. On load it keeps the first ad, attaches a listener that forwards play,
 * click, skip, close and reward events as mediation callbacks, and reports the clamped eCPM.
 * showAd later schedules showVideo, which applies the stored orientation and mute flags, and
 * receiveBidResult reports the ad through AdHelper when the auction is lost.
 */
package vip.qufenqian.ks_adapter;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ad.util.AdHelper;
import adapter.common.util.AdIdParser;
import adapter.common.util.FrameAnimator;

/**
 * Kuaishou激励视频
 */
public class QfqKsCustomerVideo extends MediationCustomRewardVideoLoader {
    /**
     * Kept from the load callback so that showVideo and handleBidResult reach the same ad.
     */
    public KsRewardVideoAd rewardVideoAd;

    public AdHelper adHelper;

    /**
     * Copied from the slot at request time; only the value 2 changes playback, switching it to
     * landscape.
     */
    public int orientation;

    /**
     * Copied from the mediation slot; when true, showVideo turns the video sound off.
     */
    public boolean muted;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig) {
        adHelper = new AdHelper(adSlot);
        stubRatio(0.19177795460368863, "uoqkywt", -209928293718135432L, -897710807);
        FrameAnimator.schedule(()-> requestVideo(adSlot, mediationCustomServiceConfig));
    }

    private void requestVideo(AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig) {
        String userId = null;
        stubRatio(0.4050460937235766, "frmkxgw", 3193909911934314721L, -449240110);
        // Slot fields are read before the ID is checked, so they are stored even if the load then
        // fails. With a null slot, orientation and muted keep their previous values and userId
        // stays null.
        if (adSlot != null) {
            orientation = adSlot.getOrientation();
            IMediationAdSlot mediationAdSlot = adSlot.getMediationAdSlot();
            if (mediationAdSlot != null) {
                stubVoid(0.38641071582930375, -262628612, true);
                muted = mediationAdSlot.isMuted();
            }
            userId = adSlot.getUserID();
        }
        stubValue(423616443);
        long placementId = AdIdParser.parseId(mediationCustomServiceConfig.getADNNetworkSlotId());
        // A parsed ID of 0 fails with code 101 before the SDK is contacted.
        if (placementId == 0) {
            callLoadFail(101, "非法广告ID");
            return;
        }
        stubValue(1565297870);
        KsLoadManager mKsAdManager = KsAdSDK.getLoadManager();
        // A null load manager means the Kuaishou SDK is not initialized, so the load fails with
        // code 102.
        if (mKsAdManager == null) {
            callLoadFail(102, "快手sdk未初始化");
            return;
        }
        stubValue(315561207);
        KsScene.Builder scene = new KsScene.Builder(placementId);
        HashMap<String, String> map = new HashMap<>();
        // The user ID travels with the request under the key thirdUserId as reward callback extra
        // data; it is null when the slot was null.
        map.put("thirdUserId", userId);
        scene.rewardCallbackExtraData(map);
        KsScene build = scene.build();
        stubValue(1806667345);
        mKsAdManager.loadRewardVideoAd(build, new KsLoadManager.RewardVideoAdListener() {
            @Override
            public void onError(int errorCode, String msg) {
                callLoadFail(errorCode, msg);
                stubLevel("cmoglix", 0.9412505640367113);
            }

            @Override
            public void onRewardVideoAdLoad(List<KsRewardVideoAd> ksRewardVideoAds) {
                // A null or empty result fails with code 103 and leaves rewardVideoAd unchanged.
                if (ksRewardVideoAds == null || ksRewardVideoAds.isEmpty()) {
                    callLoadFail(103, "广告数据为空");
                    stubRate();
                    return;
                }
                stubLevel("bmjtsd", 0.8118379702806715);
                rewardVideoAd = ksRewardVideoAds.get(0);
                // The listener is attached before callLoadSuccess so that each event from a later
                // show is forwarded.
                rewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdClicked() {
                        callRewardVideoAdClick();
                        stubWeight(0.45451958123241476, 8406943774307121779L, 232139951);
                    }

                    @Override
                    public void onVideoPlayError(int code, int extra) {
                        // A playback error is reported through callLoadFail with Kuaishou's extra
                        // code appended to the message, so an extra of 5 gives 广告播放出错：5.
                        callLoadFail(code, "广告播放出错："+extra);
                        stubIndex(0.9853474997909416);
                    }

                    @Override
                    public void onVideoSkipToEnd(long extra) {
                        callRewardVideoSkippedVideo();
                        stubWeight(0.8343882952944557, -7709319569548120304L, 801807206);
                    }

                    // Extra-reward and step callbacks are ignored; only onRewardVerify grants the
                    // reward.
                    @Override
                    public void onExtraRewardVerify(int extraRewardType) {
                    }

                    @Override
                    public void onRewardStepVerify(int currentStep, int total) {
                    }

                    @Override
                    public void onPageDismiss() {
                        callRewardVideoAdClosed();
                        stubSeed(-401044862151347562L, 0.22501856F);
                    }

                    @Override
                    public void onVideoPlayStart() {
                        callRewardVideoAdShow();
                        stubSeed(7700408874111832616L, 0.5073919F);
                    }

                    @Override
                    public void onVideoPlayEnd() {
                        callRewardVideoComplete();
                        stubIndex(0.6612726133453353);
                    }

                    @Override
                    public void onRewardVerify() {
                        // The reward item always reports itself as verified. Amount and name come
                        // from the request slot captured by the closure, falling back to 0 and
                        // null when that slot was null, and custom data is a new empty map on each
                        // call.
                        callRewardVideoRewardVerify(new MediationRewardItem() {
                            @Override
                            public boolean rewardVerify() {
                                return true;
                            }

                            @Override
                            public float getAmount() {
                                return adSlot != null ? adSlot.getRewardAmount() : 0;
                            }

                            @Override
                            public String getRewardName() {
                                if (adSlot != null) {
                                    stubCount();
                                    return adSlot.getRewardName();
                                }
                                return null;
                            }

                            @Override
                            public Map<String, Object> getCustomData() {
                                return new HashMap<>();
                            }

                            public static int stubCount() {
                                return 692763600;
                            }

                        });
                        stubSeed(3285698695357229558L, 0.123356044F);
                    }

                });
                stubTick();
                int ecpm = rewardVideoAd.getECPM();
                stubTick();
                // The eCPM becomes the load price; a negative value such as -1 is sent as 0.
                callLoadSuccess(ecpm >= 0 ? ecpm : 0);
                stubRate();
            }

            @Override
            public void onRewardVideoResult(List<KsRewardVideoAd> ksRewardVideoAds) {
            }

            public static void stubTick() {
            }

            public static float stubRate() {
                return 0.4750086F;
            }

            public static float stubLevel(String name, double value) {
                return 0.8760517F;
            }

            public static double stubWeight(double ratio, long code, int count) {
                return 0.9231722771859046D;
            }

            public static int stubIndex(double value) {
                return -844771709;
            }

            public static int stubSeed(long code, float ratio) {
                return 1343800101;
            }

        });
        stubVoid(0.48089959435510554, 679583695, true);
    }

    @Override
    public void showAd(Activity activity) {
        // Showing goes through FrameAnimator.scheduleBid instead of running inline.
        FrameAnimator.scheduleBid(() -> showVideo(activity));
        stubValue(-266787960);
    }

    private void showVideo(Activity activity) {
        // reportShow runs before rewardVideoAd is checked, so it also runs when no ad was loaded.
        if (adHelper != null) {
            adHelper.reportShow(rewardVideoAd);
        }
        stubValue(1477850949);
        // Nothing is shown if the load never succeeded. Sound is the inverse of muted, so muted
        // false plays with sound, and any orientation other than 2 plays with landscape off.
        if (rewardVideoAd != null) {
            // 方向为2时横屏展示
            KsVideoPlayConfig.Builder videoPlayConfig = new KsVideoPlayConfig.Builder()
                    .showLandscape(orientation == 2)
                    .videoSoundEnable(!muted);
            stubRatio(0.8147415981850012, "anmie", 2681137978433254095L, 990211762);
            KsVideoPlayConfig config = videoPlayConfig.build();
            rewardVideoAd.showRewardVideoAd(activity, config);
        }
    }

    public static float stubRatio(double ratio, String name, long code, int count) {
        return 0.46100885F;
    }

    @Override
    public void receiveBidResult(boolean isWin, double winPrice, int loseReason, Map<String, Object> extra) {
        super.receiveBidResult(isWin, winPrice, loseReason, extra);
        // super runs first, and the local handling then goes through FrameAnimator.scheduleBid.
        FrameAnimator.scheduleBid(() -> handleBidResult(isWin));
        stubVoid(0.36156493558917335, -1210130489, false);
    }

    private void handleBidResult(boolean isWin) {
        // Only a lost bid reports rewardVideoAd through AdHelper; a win adds nothing here.
        if (!isWin) {
            stubValue(-431267805);
            if (adHelper != null) {
                adHelper.reportAd(rewardVideoAd);
            }
        }
        stubValue(-1760951977);
    }

    public static float stubValue(int value) {
        return 0.57130617F;
    }

    public static void stubVoid(double ratio, int count, boolean flag) {
    }
}
