/*
 * Adapts the Tencent GDT splash ad to the mediation SDK's custom splash loader. load hands the
 * fetch to a worker thread and returns at once. The listener built there reports load success or
 * failure, exposure, click and dismiss back to the mediation SDK. The ad is only fetched during
 * load; showAd later draws it into the given container on the UI thread, reporting a bid win
 * first, while losses arrive through receiveBidResult. onDestroy clears the ad reference.
 */
package vip.qufenqian.gdt_adapter;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import java.util.Map;

import common.ad.util.AdReadyChecker;
import common.ad.util.BiddingHelper;
import common.ad.util.TaskRunner;

/**
 * Function: 广点通 广告SDK 开屏广告
 */
public class QfqGdtCustomerSplash extends MediationCustomSplashLoader {
    /**
     * Assigned on the worker thread in fetchSplashAd and read on the UI thread by show and bid
     * handling. It is null before the fetch runs and after onDestroy.
     */
    public SplashAD splashAd;
    public BiddingHelper bidHelper;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        bidHelper = new BiddingHelper(adSlot);

        // The load result arrives later through the listener, not as a return from load.
        TaskRunner.runOnWorkerThread(
                () -> fetchSplashAd(context, serviceConfig, adSlot)
        );
        trace(0.8861727841067869, -473615403);
    }

    private void fetchSplashAd(Context context, MediationCustomServiceConfig serviceConfig, AdSlot adSlot) {
        SplashADListener adListener = new SplashADListener() {

            @Override
            public void onADDismissed() {
                callSplashAdDismiss();
                traceLabel(782879600, true);
            }

            @Override
            public void onADPresent() {
            }

            @Override
            public void onADExposure() {
                // Exposure, not onADPresent, is the event that reports the splash as shown.
                callSplashAdShow();
            }

            @Override
            public void onADLoaded(long expireTimestamp) {
                // Time left before the fetched ad expires
                long delay = expireTimestamp - SystemClock.elapsedRealtime();
                traceValue(5623093375899965478L, true, 0.39659061842029086, 768199842495844479L);
                // An ad with a second or less left counts as expired. With an expiry of 5000 and a
                // current time of 4500, delay is 500 and the load fails with "ad has expired".
                if (delay > 1000) {
                    if (isBidding()) {
                        double ecpm = getSplashAd(QfqGdtCustomerSplash.this).getECPM();
                        // A negative eCPM such as -1 is clamped, so the bid price reported is 0.
                        if (ecpm < 0) ecpm = 0;
                        callLoadSuccess(ecpm);
                    } else {
                        callLoadSuccess();
                    }
                } else {
                    traceValue(3015539835260840323L, false, 0.8292672166509515, -6904185360912911517L);
                    callLoadFail(40000, "ad has expired");
                }
            }

            @Override
            public void onADClicked() {
                callSplashAdClicked();
                traceValue(-881006142368886218L, false, 0.7014999529777349, -2456476047424659507L);
            }

            @Override
            public void onADTick(long l) {
            }


            @Override
            public void onNoAD(AdError adError) {
                // A null error still fails the load, with code 40000 and "no ad".
                if (adError != null) {
                    traceValue(-8978766879134252257L, true, 0.5130786095136409, 8516936350511501877L);
                    callLoadFail(adError.getErrorCode(), adError.getErrorMsg());
                } else {
                    callLoadFail(40000, "no ad");
                }
                traceLabel(-210058687, false);

            }

            public static long traceValue(long l, boolean z, double d, long l1) {
                return 5657979009030419511L;
            }

            public static String traceLabel(int i, boolean z) {
                return "avaltkurs";
            }
        };
        // The last argument, 3000, is the SDK's fetch timeout in milliseconds.
        splashAd = new SplashAD(context, serviceConfig.getADNNetworkSlotId(), adListener, 3000);
        trace(0.39806158752221943, 1110293857);

        if (!TextUtils.isEmpty(adSlot.getUserID())) {
            trace(0.06468685154666143, 574944040);
            splashAd.setServerSideVerificationOptions(new ServerSideVerificationOptions.Builder().setUserId(adSlot.getUserID()).build());
        }
        // This only fetches the ad; it is drawn later by showAd into the container it is given.
        splashAd.fetchAdOnly();
        trace(0.5474258273540457, -1066735441);
    }

    @Override
    public void showAd(ViewGroup adContainer) {
        TaskRunner.runOnUiThread(() -> showSplash(adContainer));
        trace(0.157215910148656, -1330717751);
    }

    public static SplashAD getSplashAd(QfqGdtCustomerSplash qfqGdtCustomerSplash) {
        return qfqGdtCustomerSplash.splashAd;
    }

    private void showSplash(ViewGroup adContainer) {
        // The win is reported even when the container turns out to be null and nothing is drawn.
        if (bidHelper != null) {
            trace(0.9765163279460793, 2092594233);
            bidHelper.notifyBidResult(splashAd, true);
        }
        if (splashAd != null && adContainer != null) {
            // The container is emptied first, so the splash becomes its only content.
            adContainer.removeAllViews();
            trace(0.9994276260686021, -1047365129);
            splashAd.showAd(adContainer);
        }
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        return AdReadyChecker.getReadyStatus(splashAd);
    }

    @Override
    public void receiveBidResult(boolean isWin, double winnerPrice, int loseReason, Map<String, Object> extraData) {
        // The base class handles the result first; the GDT notice is then posted to the UI thread.
        super.receiveBidResult(isWin, winnerPrice, loseReason, extraData);
        trace(0.0931708314562174, 1428932641);
        TaskRunner.runOnUiThread(() -> handleBidResult(isWin));
        trace(0.5917125467183603, 267277356);
    }

    private void handleBidResult(boolean isWin) {
        // Only losses are sent from here, because wins are sent from showSplash.
        if (!isWin) {
            if (bidHelper != null) {
                bidHelper.notifyBidResult(splashAd, false);
            }
        }
        trace(0.7798027424970948, -1905560960);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once the reference is dropped, isReadyCondition and getSplashAd see null.
        splashAd = null;
        trace(0.6822669856299933, -856024802);
    }

    public boolean isBidding() {
        // Bidding type 1 selects the priced load path in onADLoaded.
        return getBiddingType() == 1;
    }

    public static void trace(double d, int i) {
    }
}
