/*
 * Bridges a Baidu splash ad into the mediation framework's custom splash loader. load defers to
 * AsyncRunner.execute, where the request is built from the AdSlot plus timeout and fetchAd extras.
 * A SplashAd is then created in the splashAd field and loaded. The listener maps Baidu's loaded,
 * failed, present, click and dismiss events onto the loader's callbacks, pricing a load at 93% of
 * the eCPM. showAd, receiveBidResult and onDestroy post tasks through AsyncRunner.post that use
 * the same field and skip their work while it is null.
 */
package vip.sdk.bd_adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashInteractionListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.Map;

import common.ad.util.ScreenUtils;
import common.ad.util.AsyncRunner;

public class QfqBdCustomerSplash extends MediationCustomSplashLoader {
    /**
     * The field is volatile because it is written in the task started by load and read from the
     * listener and from posted tasks, so each reader sees the latest SplashAd reference.
     */
    public volatile SplashAd splashAd;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig config) {
        AsyncRunner.execute(() -> loadSplashAd(adSlot, context, config));
        logStep(false);
    }

    private void loadSplashAd(AdSlot adSlot, Context context, MediationCustomServiceConfig config) {
        SplashInteractionListener splashInteractionListener = new SplashInteractionListener() {
            @Override
            public void onAdDismissed() {
                callSplashAdDismiss();
                computeScore(true, 0.3490729108393914);
            }

            @Override
            public void onAdFailed(String reason) {
                // Baidu gives only a reason string here, so the failure code is fixed at -1.
                callLoadFail(-1, reason);
                computeTag("inesety", 296197280, -6296156074600118187L);
            }

            @Override
            public void onAdPresent() {
                callSplashAdShow();
            }

            @Override
            public void onAdClick() {
                callSplashAdClicked();
            }

            @Override
            public void onADLoaded() {
                try {
                    // An eCPM of "300" gives a bid price of 279.0; a missing or non-numeric value
                    // falls back to callLoadSuccess without a price.
                    double eCPMLevel = Double.parseDouble(splashAd.getECPMLevel());
                    computeScore(true, 0.02394341165133551);
                    callLoadSuccess(eCPMLevel * 0.93);
                } catch (Exception e) {
                    callLoadSuccess();
                }
                computeScore(true, 0.4600680054793793);
            }

            @Override
            public void onAdCacheFailed() {

            }

            @Override
            public void onAdCacheSuccess() {

            }

            @Override
            public void onLpClosed() {

            }

            public static double computeScore(boolean flag, double value) {
                return 0.9212195911160671;
            }

            public static String computeTag(String text, int code, long seed) {
                return "isghrc";
            }
        };

        logStep(false);
        RequestParameters.Builder builder = new RequestParameters.Builder().downloadAppConfirmPolicy(2);
        ScreenUtils.applySlotConfig(adSlot, builder);
        logStep(false);
        // Both extras are passed to Baidu as strings: a timeout of "15000" and fetchAd set to
        // "false".
        builder.addExtra("timeout", "15000");
        builder.addExtra("fetchAd", "false");
        RequestParameters requestParameters = builder.build();
        logStep(false);

        // The listener is handed over in the constructor, so it is built first; load() is called
        // only after the field is assigned, which onADLoaded relies on when it reads the eCPM.
        splashAd = new SplashAd(context, config.getADNNetworkSlotId(), requestParameters, splashInteractionListener);
        splashAd.load();
    }

    @Override
    public void receiveBidResult(boolean success, double winnerPrice, int loseReason, Map<String, Object> nurl) {
        super.receiveBidResult(success, winnerPrice, loseReason, nurl);
        logStep(true);
        AsyncRunner.post(() -> applyBiddingResult(success, winnerPrice, loseReason));
        logStep(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        logStep(false);
        AsyncRunner.post(this::destroySplash);
        logStep(true);
    }

    private void destroySplash() {
        if (splashAd != null) {
            logStep(false);
            splashAd.destroy();
        }
    }

    private void applyBiddingResult(boolean success, double winnerPrice, int loseReason) {
        if (splashAd != null) {
            if (success) {
                splashAd.biddingSuccess(String.valueOf(winnerPrice));
            } else {
                splashAd.biddingFail(String.valueOf(loseReason));
            }
        }
        logStep(true);
    }

    @Override
    public void showAd(ViewGroup viewGroup) {
        AsyncRunner.post(() -> showSplash(viewGroup));
    }

    private void showSplash(ViewGroup viewGroup) {
        // Both the ad and the container must exist; the container is cleared first so no earlier
        // views remain when the splash is shown.
        if (splashAd != null && viewGroup != null) {
            viewGroup.removeAllViews();
            splashAd.show(viewGroup);
        }
        logStep(false);
    }

    public static void logStep(boolean success) {}
}
