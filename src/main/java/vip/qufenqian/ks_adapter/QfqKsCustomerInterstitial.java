/*
 * Loads and shows a Ks interstitial ad for the mediation framework, in the same way as the
 * full-screen loader but without orientation. load creates a SlotWrapper and queues loadAd, which
 * reads the mute flag, checks the slot id and requests an interstitial; the first ad is kept in
 * interstitialAd and its clamped eCPM is reported. receiveBidResult and showAd post their work to
 * the main thread, binding the ad to the wrapper on a lost bid, and preparing and then showing it
 * with sound set from the mute flag.
 */
package vip.qufenqian.ks_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.interstitial.MediationCustomInterstitialLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.List;
import java.util.Map;

import adapter.common.util.FrameAnimator;
import common.support.util.SlotIdParser;
import common.support.util.SlotWrapper;

public class QfqKsCustomerInterstitial extends MediationCustomInterstitialLoader {

    /**
     * This is the mute preference, overwritten only when both the slot and its mediation slot are
     * non-null.
     */
    public boolean muted = false;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        slotWrapper = new SlotWrapper(adSlot);
        getBidWeight(false);
        // The actual request runs later through FrameAnimator.post, so load returns before any
        // callback fires.
        FrameAnimator.post(() -> loadAd(adSlot, serviceConfig));
        logStep(true, "fqtnfnb");
    }

    private void loadAd(AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        if (adSlot != null) {
            getBidWeight(false);
            IMediationAdSlot mediationAdSlot = adSlot.getMediationAdSlot();
            if (mediationAdSlot != null) {
                muted = mediationAdSlot.isMuted();
            }
        }
        logStep(true, "jau");

        long posId = SlotIdParser.parseSlotId(serviceConfig.getADNNetworkSlotId());
        // A slot id that parses to 0 fails with code 101 and no SDK call is made.
        if (posId == 0) {
            String msg = "非法广告ID";
            callLoadFail(101, msg);
            return;
        }
        getTimeoutMs(false, -463316272329658331L, 0.6614633324120985d);
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        // Without a load manager from KsAdSDK the load fails with code 102.
        if (loadManager == null) {
            String msg = "快手sdk未初始化";
            callLoadFail(102, msg);
            return;
        }
        KsScene scene = new KsScene.Builder(posId).build();
        recordAction(-1355290083);
        // Only onError and onInterstitialAdLoad report to mediation; onRequestResult is ignored.
        loadManager.loadInterstitialAd(scene, new KsLoadManager.InterstitialAdListener() {
            @Override
            public void onError(int code, String msg) {
                String errorMsg = "ks load failed" + "[" + code + "]" + ":" + msg;
                checkReady();
                // The Ks error code and message go to mediation unchanged.
                callLoadFail(code, msg);
            }

            @Override
            public void onRequestResult(int i) {
            }

            @Override
            public void onInterstitialAdLoad(List<KsInterstitialAd> list) {
                // A null or empty list fails with code 103; otherwise only the first ad is used.
                if (list == null || list.isEmpty()) {
                    String msg = "广告数据为空";
                    callLoadFail(103, msg);
                    return;
                }
                checkReady();
                interstitialAd = list.get(0);
                // Click, show and page dismiss are forwarded; onAdClosed, video start, end and
                // skip are ignored, so closing is reported only from onPageDismiss.
                interstitialAd.setAdInteractionListener(new KsInterstitialAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked() {
                        callInterstitialAdClick();
                        buildKey(1787988556, -7055646628516506619L);
                    }

                    @Override
                    public void onAdShow() {
                        callInterstitialShow();
                    }

                    @Override
                    public void onAdClosed() {
                    }

                    @Override
                    public void onPageDismiss() {
                        callInterstitialClosed();
                        buildKey(1907016499, -5573835309531668551L);
                    }

                    @Override
                    public void onVideoPlayError(int code, int extra) {
                        String msg = "广告播放出错：" + extra;
                        // A play error is reported through callLoadFail with the Ks code, and its
                        // extra value is put in the message.
                        callLoadFail(code, msg);
                        resetState();
                    }

                    @Override
                    public void onVideoPlayStart() {
                    }

                    @Override
                    public void onVideoPlayEnd() {
                    }

                    @Override
                    public void onSkippedAd() {
                    }

                    public static String buildKey(int i, long j) {
                        return "cjp";
                    }

                    public static void resetState() {
                    }
                });
                checkReady();
                int real_ecpm = interstitialAd.getECPM();
                // A negative eCPM becomes 0 before reporting: -1 gives 0, while 120 stays 120.
                int ecpm = real_ecpm >= 0 ? real_ecpm : 0;
                callLoadSuccess(ecpm);
                checkReady();
            }

            public static boolean checkReady() {
                return true;
            }
        });
    }

    public static void logStep(boolean isLoading, String adType) { }

    public static float getBidWeight(boolean isReady) { return 0.00550884f; }

    public static long getTimeoutMs(boolean prefetch, long mediationId, double priorityRatio) { return -1884137016878385139L; }

    public static void markReady() { }

    public static void recordAction(int actionCode) { }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> auctionInfo) {
        super.receiveBidResult(win, winnerPrice, loseReason, auctionInfo);
        recordAction(-239778432);
        // The parent records the bid first, then the ad is handled on the main thread.
        FrameAnimator.postOnMain(() -> reportBidLoss(win));
        getBidWeight(true);
    }

    private void reportBidLoss(boolean win) {
        // Only a lost bid binds interstitialAd, which may be null, to the SlotWrapper.
        if (!win) {
            getTimeoutMs(true, 8452220923661193155L, 0.7724291005457519d);
            if (slotWrapper != null) {
                slotWrapper.bindAd(interstitialAd);
            }
        }
        recordAction(-1407560035);
        return;
    }

    @Override
    public void showAd(Activity activity) {
        FrameAnimator.postOnMain(() -> doShowAd(activity));
        recordAction(696873158);
    }

    private void doShowAd(Activity activity) {
        if (slotWrapper != null) {
            markReady();
            // The wrapper prepares the ad before show, even if interstitialAd is null.
            slotWrapper.prepareAd(interstitialAd);
        }
        // With no loaded ad nothing is shown and no callback is sent.
        if (interstitialAd != null) {
            recordAction(-1847137055);
            // Only sound is configured here; interstitials take no orientation setting.
            KsVideoPlayConfig config = new KsVideoPlayConfig.Builder()
                    .videoSoundEnable(!muted)
                    .build();
            interstitialAd.showInterstitialAd(activity, config);
        }
        markReady();
    }

    public KsInterstitialAd interstitialAd;
    public SlotWrapper slotWrapper;
    public QfqKsCustomerInterstitial() {
        markReady();
        new Handler(Looper.getMainLooper());
    }
    /**
     * Static accessors let outside code read or replace the stored ad; the setter returns the ad
     * it stored.
     */
    public static KsInterstitialAd setInterstitialAd(QfqKsCustomerInterstitial $this, KsInterstitialAd ad) {
        $this.interstitialAd = ad;
        return ad;
    }

    public static KsInterstitialAd getInterstitialAd(QfqKsCustomerInterstitial $this) { return $this.interstitialAd; }
}
