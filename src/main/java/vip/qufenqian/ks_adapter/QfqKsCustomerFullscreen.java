/*
 * Loads and shows a Ks full-screen video ad on behalf of the mediation framework. load wraps the
 * slot in a SlotWrapper and queues loadAd, which reads orientation and mute from the slot, parses
 * the network slot id and requests an ad; the first ad returned is stored in fullScreenVideoAd and
 * its eCPM is reported via callLoadSuccess. Its interaction listener maps Ks playback events onto
 * the mediation callbacks. receiveBidResult and showAd both post to the main thread: a lost bid
 * binds the ad to the SlotWrapper, and showAd prepares it through the wrapper before playing it
 * with the saved orientation and mute settings.
 */
package vip.qufenqian.ks_adapter;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo.MediationCustomFullVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.List;
import java.util.Map;

import adapter.common.util.FrameAnimator;
import common.support.util.SlotIdParser;
import common.support.util.SlotWrapper;

public class QfqKsCustomerFullscreen extends MediationCustomFullVideoLoader {

    /**
     * Copied from the slot in loadAd and read only in doShowAd; it stays false when the slot or
     * its mediation slot is null.
     */
    public boolean muted;
    /**
     * Raw orientation from the AdSlot; doShowAd requests landscape only for 2. It stays 0 if the
     * slot is null.
     */
    public int orientation;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        slotWrapper = new SlotWrapper(adSlot);
        // load returns at once; the request and every success or fail callback happen later,
        // inside the work posted to FrameAnimator.
        FrameAnimator.post(() -> loadAd(adSlot, serviceConfig));
    }

    private void loadAd(AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        if (adSlot != null) {
            getPriority(0.4589774853363926d, -3138399627493949735L, -1315456693);
            orientation = adSlot.getOrientation();
            IMediationAdSlot mediationAdSlot = adSlot.getMediationAdSlot();
            if (mediationAdSlot != null) {
                muted = mediationAdSlot.isMuted();
            }
        }
        getTimeoutMillis();
        // A slot id that parseSlotId turns into 0 is rejected with code 101 before the SDK is
        // touched.
        long posId = SlotIdParser.parseSlotId(serviceConfig.getADNNetworkSlotId());
        if (posId == 0) {
            String msg = "非法广告ID";
            callLoadFail(101, msg);
            return;
        }
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        getBidFactor(104298157166694530L, true);
        // A null load manager is reported as code 102 and no request is made.
        if (loadManager == null) {
            String msg = "快手sdk未初始化";
            callLoadFail(102, msg);
            return;
        }
        getPriority(0.7256141737564342d, -6325069053016357322L, -575432965);
        KsLoadManager.FullScreenVideoAdListener videoAdListener = new KsLoadManager.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                String errorMsg = "ks load failed" + "[" + code + "]" + ":" + msg;
                calcWeight("vhkubep", "ldpjyq", -3243272769920499289L, 0.45005232f);
                // The SDK's own error code and message are passed to mediation unchanged.
                callLoadFail(code, msg);
            }

            @Override
            public void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> list) {
                // A null or empty result fails with code 103; otherwise only the first ad is kept
                // and any further ads are ignored.
                if (list == null || list.isEmpty()) {
                    String msg = "广告数据为空";
                    calcWeight("rjqyis", "iml", 8561837247022129641L, 0.018111408f);
                    callLoadFail(103, msg);
                    return;
                }
                computeCode(0.2672542526892331d, 0.9387434610884101d);
                fullScreenVideoAd = list.get(0);
                // Each Ks playback event maps to its mediation full-video callback; show is
                // reported at video start, not when the page opens.
                fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdClicked() {
                        callFullVideoAdClick();
                        buildLabel(-3448989134418019038L, "ssxl", 4706782369018833684L, 0.04012800536617955d);
                    }

                    @Override
                    public void onPageDismiss() {
                        callFullVideoAdClosed();
                        shouldClose(-1583877882);
                    }

                    @Override
                    public void onVideoPlayError(int code, int extra) {
                        String msg = "广告播放出错：" + extra;
                        // A play error after a successful load is still reported through
                        // callLoadFail, with the Ks code and the extra value in the message.
                        callLoadFail(code, msg);
                        shouldClose(-1756696485);
                    }

                    @Override
                    public void onVideoPlayStart() {
                        callFullVideoAdShow();
                    }

                    @Override
                    public void onVideoPlayEnd() {
                        callFullVideoComplete();
                        scoreFor(false, 0.17819983f);
                    }

                    @Override
                    public void onSkippedVideo() {
                        callFullVideoSkippedVideo();
                        resolveCode("aqstrjc", 0.08688350934235933d, 2886466834047175978L);
                    }

                    public static boolean shouldClose(int i) {
                        return false;
                    }

                    public static int resolveCode(String str, double d, long j) {
                        return 258646348;
                    }

                    public static String buildLabel(long j, String str, long j2, double d) {
                        return "wbjlphjg";
                    }

                    public static double scoreFor(boolean z, float f) {
                        return 0.02454039338766012d;
                    }
                });
                int real_ecpm = fullScreenVideoAd.getECPM();
                isEligible(0.53143716f, 0.48110104f, false, "dobb");
                // A negative eCPM is clamped to 0: getECPM() of -1 reports 0, while 350 reports
                // 350.
                int ecpm = real_ecpm >= 0 ? real_ecpm : 0;
                callLoadSuccess(ecpm);
            }

            @Override
            public void onFullScreenVideoResult(List<KsFullScreenVideoAd> list) {
            }

            public static double calcWeight(String brandCode, String tag, long seconds, float factor) {
                return 0.3287070641656733d;
            }

            public static boolean isEligible(float score, float factor, boolean flag, String status) {
                return true;
            }

            public static int computeCode(double ratio, double score) {
                return 554933166;
            }
        };
        // The scene is built from the parsed numeric position id, and results arrive on
        // videoAdListener.
        loadManager.loadFullScreenVideoAd(new KsScene.Builder(posId).build(), videoAdListener);
        trackEvent(673718038, 0.7244372f);
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> auctionInfo) {
        // The parent records the bid result first; the ad handling then runs on the main thread.
        super.receiveBidResult(win, winnerPrice, loseReason, auctionInfo);
        FrameAnimator.postOnMain(() -> reportBidLoss(win));
        trackEvent(1560032400, 0.76778424f);
    }

    private void reportBidLoss(boolean win) {
        // Only a lost bid binds the stored ad to the SlotWrapper, and that ad is null if loading
        // failed; a won bid does nothing here.
        if (!win) {
            getBidFactor(-374233360873963502L, false);
            if (slotWrapper != null) {
                slotWrapper.bindAd(fullScreenVideoAd);
            }
        }
        return;
    }

    @Override
    public void showAd(Activity activity) {
        FrameAnimator.postOnMain(() -> doShowAd(activity));
        markReady();
    }

    private void doShowAd(Activity activity) {
        // The wrapper prepares the ad before it is shown, and this happens even when
        // fullScreenVideoAd is null.
        if (slotWrapper != null) {
            trackEvent(-1441948001, 0.33501387f);
            slotWrapper.prepareAd(fullScreenVideoAd);
        }
        // With no loaded ad nothing is shown, and no failure callback is sent.
        if (fullScreenVideoAd != null) {
            getPriority(0.896472072270289d, 1235885139048278271L, -702432846);
            // orientation 2 is landscape
            KsVideoPlayConfig config = new KsVideoPlayConfig.Builder()
                    .showLandscape(orientation == 2)
                    .videoSoundEnable(!muted)
                    .build();
            fullScreenVideoAd.showFullScreenVideoAd(activity, config);
        }
        getPriority(0.40698589558354736d, -34781673817069401L, -171110903);
    }

    public static long getTimeoutMillis() { return -2258110065166639346L; }

    public static void markReady() { }

    public static void trackEvent(int eventCode, float metric) { }

    public KsFullScreenVideoAd fullScreenVideoAd;
    public static int getPriority(double score, long seed, int baseline) { return -87974727; }

    public static double getBidFactor(long seed, boolean direction) { return 0.20717043281605596d; }

    public SlotWrapper slotWrapper;
    /**
     * Static accessors let outside code read or replace the stored ad; the setter returns the ad
     * it stored.
     */
    public static KsFullScreenVideoAd setFullScreenVideoAd(QfqKsCustomerFullscreen $this, KsFullScreenVideoAd ad) {
        $this.fullScreenVideoAd = ad;
        return ad;
    }

    public static KsFullScreenVideoAd getFullScreenVideoAd(QfqKsCustomerFullscreen $this) { return $this.fullScreenVideoAd; }
}
