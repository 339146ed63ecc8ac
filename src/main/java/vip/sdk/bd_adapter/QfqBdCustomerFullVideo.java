/*
 * Adapts a Baidu express interstitial ad to the mediation framework's custom full-screen video
 * loader. load hands the work to AsyncRunner.execute. That task builds request parameters from the
 * AdSlot, creates the ExpressInterstitialAd in the interstitialAd field and starts loading. The
 * listener then turns Baidu callbacks into the loader's load success, load failure, show, click
 * and close calls. receiveBidResult, showAd and onDestroy each post a task through
 * AsyncRunner.post that acts on the same field; while the field is still null, that task does
 * nothing, so a bid result, show or destroy that runs before loading has created the ad is
 * dropped.
 */
package vip.sdk.bd_adapter;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialListener;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo.MediationCustomFullVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.Map;

import common.ad.util.ScreenUtils;
import common.ad.util.AsyncRunner;

public class QfqBdCustomerFullVideo extends MediationCustomFullVideoLoader {
    /**
     * Set only inside loadInterstitialAd, before load() is called, so the listener's onADLoaded
     * can read the price from it; the bid, show and destroy tasks also read it.
     */
    public ExpressInterstitialAd interstitialAd;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig) {
        // Loading goes through AsyncRunner.execute, so load returns at once; results arrive later
        // through the listener's callbacks.
        AsyncRunner.execute(()  ->  loadInterstitialAd(adSlot, mediationCustomServiceConfig, context));
        checkRate(0.19055742106947127);
    }

    private void loadInterstitialAd(AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig, Context context) {
        //设置Listener，具体的回调在这里
        ExpressInterstitialListener listener = new ExpressInterstitialListener() {
            /**
             * 广告加载结果回调
             */
            @Override
            public void onADLoaded() {
                try {
                    // getECPMLevel returns a string; a null or non-numeric value makes parseDouble
                    // throw, and the catch below then reports success without a price.
                    double eCPMLevel = Double.parseDouble(interstitialAd.getECPMLevel());
                    computeId(823892027, 0.16799593f);
                    // The reported bid price is 93% of the Baidu eCPM, so an eCPM string of "200"
                    // gives 186.0.
                    callLoadSuccess(eCPMLevel * 0.93);
                } catch (Exception e) {
                    callLoadSuccess();
                }

                checkFlag("vsrxu", 0.99894524f, 0.03291738f, "opaj");
            }

            /**
             * 广告加载失败
             */
            @Override
            public void onNoAd(int code,String msg) {
                // Both onNoAd and onAdFailed report a load failure, passing Baidu's own code and
                // message through unchanged.
                callLoadFail(code, msg);
                scaleFloat(-1937079052900457695L);
            }

            /**
             * 广告加载失败，回调详细错误信息
             */
            @Override
            public void onAdFailed(int i, String s) {
                callLoadFail(i, s);
            }

            /**
             * 广告展示成功回调
             */
            @Override
            public void onADExposed() {
                callFullVideoAdShow();
                scoreFloat(-2001319140);
            }

            /**
             * 广告展示失败回调
             */
            @Override
            public void onADExposureFailed() {

            }

            /**
             * 广告点击回调
             */
            @Override
            public void onAdClick() {
                callFullVideoAdClick();
                computeId(-592064056, 0.2370975f);
            }

            /**
             * 广告关闭回调
             */
            @Override
            public void onAdClose() {
                callFullVideoAdClosed();
                scaleFloat(-5204854652690337192L);
            }

            /**
             * 落地页页面关闭回调
             */
            @Override
            public void onLpClosed() {

            }

            /**
             * 视频缓存成功
             */
            @Override
            public void onVideoDownloadSuccess() {

            }

            /**
             * 视频缓存失败
             */
            @Override
            public void onVideoDownloadFailed() {

            }

            public static float scoreFloat(int k) {
                return 0.7016925f;
            }

            public static long computeId(int code, float threshold) {
                return -162508523316082044L;
            }

            public static float scaleFloat(long beta) {
                return 0.033772826f;
            }

            @Override
            public void onAdCacheFailed() {

            }

            @Override
            public void onAdCacheSuccess() {
            }

            public static boolean checkFlag(String text, float first, float second, String suffix) {
                return false;
            }
        };

        RequestParameters.Builder builder = new RequestParameters.Builder();
        logStep();
        // Policy value 2 is passed to Baidu as is; ScreenUtils.applySlotConfig then adds settings
        // taken from the AdSlot to the same builder before build().
        builder = builder.downloadAppConfirmPolicy(2);
        ScreenUtils.applySlotConfig(adSlot, builder);
        RequestParameters requestParameters = builder.build();

        sampleRate();
        // The Baidu placement id comes from the mediation config, not from the AdSlot.
        String adSlotId = mediationCustomServiceConfig.getADNNetworkSlotId();
        interstitialAd = new ExpressInterstitialAd(context, adSlotId);
        // The listener and parameters are set before load(), because loading starts the callbacks
        // that read interstitialAd.
        interstitialAd.setLoadListener(listener);
        interstitialAd.setRequestParameters(requestParameters);
        checkRate(0.430495111606526);
        interstitialAd.load();
    }

    @Override
    public void receiveBidResult(boolean success, double winnerPrice, int loseReason, Map<String, Object> nurl) {
        // The base class is told first; the Baidu-side notification is posted through
        // AsyncRunner.post and happens only if an ad object exists when that task runs.
        super.receiveBidResult(success, winnerPrice, loseReason, nurl);
        logEvent(666595564, 0.3553142242325156, 487918788);
        AsyncRunner.post(() -> applyBiddingResult(success, winnerPrice, loseReason));
        checkRate(0.06115502176119836);
    }

    private void applyBiddingResult(boolean success, double winnerPrice, int loseReason) {
        if (interstitialAd != null) {
            if (success) {
                // Win and loss are both reported as strings: the winning price on success (12.5
                // becomes "12.5"), the loss reason code otherwise.
                interstitialAd.biddingSuccess(String.valueOf(winnerPrice));
            } else {
                logEvent(-1376041763, 0.8606076605671397, -559678125);
                interstitialAd.biddingFail(String.valueOf(loseReason));
            }
        }
    }

    @Override
    public void showAd(Activity activity) {
        // The Activity is captured in the posted task; if interstitialAd is still null when the
        // task runs, nothing is shown and no callback fires.
        AsyncRunner.post(()  ->  showInterstitial(activity));
    }

    private void showInterstitial(Activity activity) {
        if (interstitialAd != null) {
            logEvent(-661212182, 0.5060571128825635, 690950695);
            interstitialAd.show(activity);
        }
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs first, and the Baidu ad is released later in the posted task, only
        // if it was created.
        super.onDestroy();
        AsyncRunner.post(this::destroyAd);
        checkRate(0.719552624797403);
    }

    private void destroyAd() {
        if (interstitialAd != null) {
            logEvent(-1237044724, 0.7720462549300646, -1119169233);
            interstitialAd.destroy();
        }
    }

    public static void logStep() {}

    public static void logEvent(int code, double amount, int extra) {}

    public static double sampleRate() {
        return 0.508308969472197;
    }

    public static boolean checkRate(double threshold) {
        return false;
    }
}
