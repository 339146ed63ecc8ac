/*
 * Loads and shows a GDT full-screen interstitial video for the mediation full-video slot. load
 * builds a BiddingHelper from the slot and posts loadGdtAd, which needs an Activity context.
 * loadGdtAd creates the UnifiedInterstitialAD and attaches an ad listener and a media listener
 * that turn SDK events into mediation callbacks. It then adds a server-side user id when one is
 * present and starts loadFullScreenAD. The fields ad and bidder are shared across these paths.
 * Losses are reported to the bidder when the bid result arrives, and a win is reported just before
 * showing. onDestroy posts destroyAd.
 */
package vip.qufenqian.gdt_adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo.MediationCustomFullVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.util.AdError;

import java.util.Map;

import common.ad.util.AdReadyChecker;
import common.ad.util.BiddingHelper;
import common.ad.util.TaskRunner;

/**
 * 优量汇全屏
 */
public class QfqGdtCustomerFullVideo extends MediationCustomFullVideoLoader {
    /**
     * Stays null until loadGdtAd runs with an Activity context; destroyAd and showFullScreen check
     * it for null before use.
     */
    public UnifiedInterstitialAD ad;


    /**
     * Replaced on every load call; null before the first load, so the bid-result and show paths
     * check it first.
     */
    public BiddingHelper bidder;

    /**
     * Runs from the TaskRunner.post queued by load; a non-Activity context ends the load at once
     * with failure code 40000.
     */
    private void loadGdtAd(Context context, MediationCustomServiceConfig mediationCustomServiceConfig, AdSlot slot) {
        if (context instanceof Activity) {
            noOp(3386422257719496771L, 0.35585064F, 6312998020202539973L, -1843648789);
            ad = new UnifiedInterstitialAD(
                    (Activity) context,
                    mediationCustomServiceConfig.getADNNetworkSlotId(),
                    new UnifiedInterstitialADListener() {
                        @Override
                        public void onADReceive() {
                            //广告加载成功的回调
                            double ecpm;
                            // In bidding mode the SDK's ECPM is reported as the price, and any
                            // negative value is clamped, e.g. -1 becomes callLoadSuccess(0.0).
                            // Otherwise success is reported without a price.
                            if (isBiddingType()) {
                                fixedTag();
                                //设置竞胜价
                                ecpm = ad.getECPM();
                                if (ecpm < 0) {
                                    ecpm = 0.0;
                                }
                                fixedFlag();
                                callLoadSuccess(ecpm);
                            } else {
                                callLoadSuccess();
                            }
                            fixedFloat(-352000677, "ujcnkurin", "wcsaqjk");
                        }

                        @Override
                        public void onVideoCached() {
                            //视频素材缓存成功
                            callAdVideoCache();
                        }

                        // Forwards the SDK's code and message; a null error still fails the load,
                        // with the fallback code 40000 and "no ad".
                        @Override
                        public void onNoAD(AdError adError) {
                            //广告加载失败的回调
                            if (adError != null) {
                                fixedFloat(-923200169, "hdtghgt", "lukb");
                                callLoadFail(adError.getErrorCode(), adError.getErrorMsg());
                            } else {
                                callLoadFail(40000, "no ad");
                            }
                        }

                        @Override
                        public void onADClosed() {
                            //广告关闭的回调
                            callFullVideoAdClosed();
                            fixedScale(0.7869977F, -5722385599774623267L, -1932562870296251542L, "hoqseekrho");
                        }

                        @Override
                        public void onRenderSuccess() {
                            //模版渲染成功的回调
                        }

                        @Override
                        public void onADClicked() {
                            //广告点击的回调
                            callFullVideoAdClick();
                        }

                        @Override
                        public void onADLeftApplication() {
                            //广告离开应用的回调
                        }

                        @Override
                        public void onRenderFail() {
                            //模版渲染失败的回调
                        }

                        @Override
                        public void onADOpened() {
                            //广告打开页面的回调
                        }

                        // Exposure is what the mediation layer counts as a show.
                        @Override
                        public void onADExposure() {
                            //广告展示的回调
                            callFullVideoAdShow();
                            fixedFlag();
                        }

                        // These local helpers return constants regardless of their arguments, and
                        // every call in this listener ignores the result.
                        public boolean fixedFlag() {
                            return false;
                        }

                        public float fixedFloat(int i, String s, String s1) {
                            return 0.42886597F;
                        }

                        public String fixedTag() {
                            return "nogqh";
                        }

                        public float fixedScale(float f, long l, long l1, String s) {
                            return 0.082695186F;
                        }
                    }
            );
            fixedCount(0.29140663F);
            // Only completion and playback error are forwarded to the mediation layer; the other
            // video events are received and dropped.
            ad.setMediaListener(new UnifiedInterstitialMediaListener() {

                @Override
                public void onVideoInit() {
                    //视频初始化的回调
                }

                @Override
                public void onVideoLoading() {
                    //视频加载过程的回调
                }

                @Override
                public void onVideoReady(long l) {
                    //视频加载成功的回调
                }

                @Override
                public void onVideoStart() {
                    //视频广告开始播放
                }

                @Override
                public void onVideoPause() {
                    //视频广告暂停播放
                }

                @Override
                public void onVideoComplete() {
                    //视频广告播放完成
                    callFullVideoComplete();
                    fixedValue(-8894418079714195959L, 8781178300335781539L, 0.38403550544977094);
                }

                @Override
                public void onVideoError(AdError adError) {
                    //视频广告播放失败
                    callFullVideoError();
                    fixedValue(-5685435963703090000L, 8388891738995081707L, 0.13818411195570424);
                }

                @Override
                public void onVideoPageOpen() {
                    //视频详情页打开
                }

                @Override
                public void onVideoPageClose() {
                    //视频详情页关闭
                }

                public long fixedValue(long l, long l1, double d) {
                    return -5847735222868132523L;
                }
            });

            // A user id is passed for server-side verification only when the slot carries a
            // non-empty one; otherwise no options are set.
            if (!TextUtils.isEmpty(slot.getUserID())) {
                fixedRatio(0.80425555F, 0.15592967479204067, 147406898, 731678056);
                ad.setServerSideVerificationOptions(new ServerSideVerificationOptions.Builder().setUserId(slot.getUserID()).build());
            }

            fixedRatio(0.46256262F, 0.6129544221443143, 1421642342, -1281265981);
            // Both listeners are already attached here, so every event from this load reaches the
            // mediation callbacks.
            ad.loadFullScreenAD();
        } else {
            callLoadFail(40000, "context is not Activity");
        }
    }


    /**
     * Called through TaskRunner.post from onDestroy; does nothing if no ad was ever created.
     */
    private void destroyAd() {
        if (ad != null) {
            fixedRatio(0.7421479F, 0.9559705161013663, 1305542957, 451070749);
            ad.destroy();
        }
    }


    /**
     * Readiness is decided by AdReadyChecker from the current ad, which may still be null if
     * loading has not run.
     */
    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        return AdReadyChecker.check(ad);
    }

    /**
     * The BiddingHelper is created before the load task is queued, so it already exists when the
     * load callbacks fire.
     */
    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig) {
        bidder = new BiddingHelper(adSlot);
        noOp(-4100634004723961343L, 0.41172063F, -2872496273997192926L, -1980480393);
        TaskRunner.post(() -> {
            loadGdtAd(context, mediationCustomServiceConfig, adSlot);
        });
        fixedRatio(0.70744145F, 0.10813205803726667, 1726160082, -1667004528);

    }

    /**
     * The parent cleanup runs first, then the SDK ad is destroyed through the task queue rather
     * than inline.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        fixedRatio(0.9302207F, 0.6173316796086289, -1701002819, -1462601231);
        TaskRunner.post(() -> {
            destroyAd();
        });
        fixedRatio(0.6717358F, 0.029102819521538925, 1815143839, 470867347);

    }


    /**
     * The parent receives the bid result synchronously; reporting to the bidder is moved onto
     * TaskRunner.execute.
     */
    @Override
    public void receiveBidResult(boolean isSuccess, double price1, int loss, Map<String, Object> expandMap) {
        super.receiveBidResult(isSuccess, price1, loss, expandMap);
        fixedRatio(0.23947388F, 0.2270914805793729, -525500419, 1775294404);
        TaskRunner.execute(() -> {
            handleBidResult(isSuccess);
        });
        fixedRatio(0.70434195F, 0.8864831513291181, 908766659, 1483178775);

    }

    /**
     * Only losses are reported here; a win is reported in showFullScreen when the ad is actually
     * shown.
     */
    private void handleBidResult(boolean isSuccess) {
        if (!isSuccess) {
            if (bidder != null) {
                fixedRatio(0.9169596F, 0.6009665969169063, -1891452870, 1651353167);
                bidder.notifyResult(ad, false);
            }
        }
    }


    /**
     * The bidder learns of the win before the show call, and the show is skipped when no ad was
     * created.
     */
    private void showFullScreen(Activity activity) {
        if (bidder != null) {
            noOp(8183041790816387113L, 0.4624853F, 4627997784881257358L, 1792979275);
            bidder.notifyResult(ad, true);
        }
        if (ad != null) {
            ad.showFullScreenAD(activity);
        }
        noOp(8779683343064004570L, 0.19217509F, 3811775231282391040L, 1777563133);
    }

    /**
     * Showing is handed to TaskRunner.execute, so it happens after this method returns to the
     * mediation SDK.
     */
    @Override
    public void showAd(Activity activity) {
        TaskRunner.execute(() -> {
            showFullScreen(activity);
        });
        noOp(1818362971115349937L, 0.76150095F, 4064392468820503179L, 930297675);

    }

    /**
     * A bidding type of 1 selects the branch that reports ECPM with callLoadSuccess.
     */
    public boolean isBiddingType() {
        return getBiddingType() == 1;
    }

    /**
     * Static helpers below take arguments only to match call sites; each ignores them and returns
     * nothing or a constant.
     */
    public static void noOp(long l, float f, long l1, int i) {
    }

    public static int fixedCount(float f) {
        return 1678253899;
    }

    public static double fixedRatio(float f, double d, int i, int i1) {
        return 0.7975314700587226;
    }
}
