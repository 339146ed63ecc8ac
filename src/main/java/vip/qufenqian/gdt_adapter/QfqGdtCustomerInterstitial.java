/*
 * Loads and shows a GDT interstitial ad for the mediation interstitial slot. load builds a
 * BiddingHelper from the slot and posts loadInterstitialAd. That method requires an Activity
 * context and creates the UnifiedInterstitialAD with a listener mapping SDK events to interstitial
 * callbacks, then calls loadAD. Bid results and showAd run through TaskRunner.execute. A loss is
 * reported to the bidder when the result arrives, and a win just before show. onDestroy posts
 * destroyAd. The fields ad and bidder are shared by all these paths.
 */
package vip.qufenqian.gdt_adapter;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.interstitial.MediationCustomInterstitialLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

import java.util.Map;

import common.ad.util.AdReadyChecker;
import common.ad.util.BiddingHelper;
import common.ad.util.TaskRunner;

/**
 * 优量汇插屏
 */
public class QfqGdtCustomerInterstitial extends MediationCustomInterstitialLoader {
    /**
     * Null until loadInterstitialAd runs with an Activity context; later paths check it before
     * use.
     */
    public UnifiedInterstitialAD ad;
    /**
     * Rebuilt on each load from that call's AdSlot.
     */
    public BiddingHelper bidder;


    /**
     * Any other context type fails the load with code 40000 before an ad object is created.
     */
    private void loadInterstitialAd(Context context, MediationCustomServiceConfig mediationCustomServiceConfig) {
        if (context instanceof Activity) {
            // 这里的context必须为Activity
            alwaysTrue(33299531027588803L, 0.71311563F, false, -380074904);
            ad = new UnifiedInterstitialAD(
                    (Activity) context,
                    mediationCustomServiceConfig.getADNNetworkSlotId(),
                    new UnifiedInterstitialADListener() {

                        @Override
                        public void onADReceive() {
                            //广告加载成功的回调
                            double ecpm;
                            // Bidding mode reports the SDK ECPM as the price, with negatives
                            // raised to 0, e.g. -5 gives callLoadSuccess(0). Other modes report
                            // success without a price.
                            if (isBiddingType()) {
                                fixedCount(0.63908863F, 1411229778);
                                ecpm = ad.getECPM();
                                if (ecpm < 0) {
                                    ecpm = 0;
                                }
                                noOp(-255226102, -752827986);
                                callLoadSuccess(ecpm);
                            } else {
                                //非竞价广告加载成功回调
                                callLoadSuccess();
                            }
                            fixedRatio("vnkyhpik");

                        }

                        @Override
                        public void onVideoCached() {
                        }

                        // A null error still ends the load, using code 40000 and "no ad" so the
                        // mediation layer always gets a failure.
                        @Override
                        public void onNoAD(AdError adError) {
                            //广告加载失败的回调
                            if (adError != null) {
                                fixedCount(0.6261519F, 2079251965);
                                callLoadFail(adError.getErrorCode(), adError.getErrorMsg());
                            } else {
                                callLoadFail(40000, "no ad");
                            }
                            fixedRatio("utyohcl");
                        }

                        // Open, close, show, click and leave-application are each forwarded to the
                        // matching interstitial callback; render results and video caching are
                        // ignored.
                        @Override
                        public void onADOpened() {
//  广告打开页面的回调
                            callInterstitialAdOpened();
                        }

                        @Override
                        public void onADClosed() {
//  广告关闭的回调
                            callInterstitialClosed();
                        }

                        @Override
                        public void onADExposure() {
//   广告展示的回调
                            callInterstitialShow();
                            fixedScale(0.66283226F, true, false);
                        }

                        @Override
                        public void onADClicked() {
//   广告点击的回调
                            callInterstitialAdClick();
                            fixedFloat(1818371724);
                        }

                        @Override
                        public void onADLeftApplication() {
//   广告离开应用的回调
                            callInterstitialAdLeftApplication();
                            fixedRatio("wlh");
                        }

                        @Override
                        public void onRenderSuccess() {
//   模版渲染成功的回调
                        }

                        @Override
                        public void onRenderFail() {
//   模版渲染失败的回调
                        }

                        // These listener helpers return constants and ignore their arguments; no
                        // caller uses the results.
                        public double fixedRatio(String s) {
                            return 0.7024370691583974;
                        }

                        public float fixedFloat(int i) {
                            return 0.033577263F;
                        }

                        public int fixedCount(float f, int i) {
                            return 197913446;
                        }

                        public void noOp(int i, int i1) {
                        }

                        public float fixedScale(float f, boolean z, boolean z1) {
                            return 0.53834873F;
                        }
                    }
            );
            // Starts loading only after the listener is bound through the constructor, so the
            // receive and failure callbacks reach this adapter.
            ad.loadAD();
        } else {
            fixedCode("ecgbpjg", "ulghx", "pvede");
            callLoadFail(40000, "context is not Activity");
        }

    }


    /**
     * Only a lost bid is reported here; wins go through showInterstitialAd.
     */
    private void handleBidResult(boolean isSuccess) {
        if (!isSuccess) {
            if (bidder != null) {
                bidder.notifyResult(ad, false);
            }
        }
        fixedCode("aji", "bfjiwile", "gyk");

    }


    /**
     * Posted from onDestroy; skipped when no ad exists.
     */
    private void destroyAd() {
        if (ad != null) {
            fixedCode("ofwjv", "equmwtpkw", "kullh");
            ad.destroy();
        }
    }


    /**
     * Readiness comes from AdReadyChecker on the current ad, which is null until the load task has
     * created it.
     */
    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        return AdReadyChecker.check(ad);
    }

    /**
     * The bidder exists before the load task is queued, so the bid paths can use it once loading
     * finishes.
     */
    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig) {
        bidder = new BiddingHelper(adSlot);
        TaskRunner.post(() -> {
            loadInterstitialAd(context, mediationCustomServiceConfig);
        });
        fixedCode("rdufnnv", "foypknrt", "xnhglk");

    }

    /**
     * Parent cleanup runs first; the SDK ad is destroyed later on the task queue.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        alwaysTrue(-5281244452069188224L, 0.8370122F, true, 696407824);
        TaskRunner.post(() -> {
            destroyAd();
        });

    }

    /**
     * The parent handles the result synchronously, while the bidder notification runs through
     * TaskRunner.execute.
     */
    @Override
    public void receiveBidResult(boolean isSuccess, double price1, int loss, Map<String, Object> expandMap) {
        super.receiveBidResult(isSuccess, price1, loss, expandMap);
        TaskRunner.execute(() -> {
            handleBidResult(isSuccess);
        });
    }

    /**
     * Reports the win to the bidder, then shows only if an ad was created.
     */
    private void showInterstitialAd(Activity activity) {
        if (bidder != null) {
            fixedCode("xygihwec", "kkveact", "piouedr");
            bidder.notifyResult(ad, true);
        }
        if (ad != null) {
            ad.show(activity);
        }
        alwaysFalse(false, 1016987853);

    }

    /**
     * The show is queued with TaskRunner.execute instead of running inside this call.
     */
    @Override
    public void showAd(Activity activity) {
        TaskRunner.execute(() -> {
            showInterstitialAd(activity);
        });
        alwaysFalse(false, -1954297911);

    }

    /**
     * Type 1 is the case that passes ECPM to callLoadSuccess.
     */
    public boolean isBiddingType() {
        return getBiddingType() == 1;
    }

    /**
     * These static helpers ignore their arguments and return a constant; each call site discards
     * the value.
     */
    public static boolean alwaysTrue(long l, float f, boolean z, int i) {
        return true;
    }

    public static boolean alwaysFalse(boolean z, int i) {
        return false;
    }

    public static long fixedCode(String s, String s1, String s2) {
        return -5547707983809291200L;
    }

}
