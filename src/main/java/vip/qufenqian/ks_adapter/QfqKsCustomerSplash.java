/*
 * Loads and shows a Kuaishou splash ad through the mediation SDK's custom splash loader, with
 * bidding support. load creates an AdHelper and schedules requestSplash. requestSplash checks the
 * placement ID and the SDK, requests one splash ad, and reports its clamped eCPM through
 * callLoadSuccess. showAd later schedules showSplash, which reports the show, puts the ad's view
 * into the container, and forwards Kuaishou interaction events as mediation splash callbacks.
 * receiveBidResult reports the stored ad through AdHelper when an auction is lost, so splashAd is
 * the state shared by loading, showing and bid handling.
 */
package vip.qufenqian.ks_adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;

import java.util.Map;

import app.ad.util.AdHelper;
import adapter.common.util.AdIdParser;
import adapter.common.util.FrameAnimator;

/**
 * Kuaishou开屏加载器，兼容竞价
 */
public class QfqKsCustomerSplash extends MediationCustomSplashLoader {
    /**
     * Set only after a non-null load result; showSplash adds no view while it is still null.
     */
    public KsSplashScreenAd splashAd;

    public AdHelper adHelper;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig) {
        adHelper = new AdHelper(adSlot);
        // Only the service config is captured, so the scene is built from the placement ID alone,
        // without the slot's size.
        FrameAnimator.schedule(()-> requestSplash(mediationCustomServiceConfig));
        stubText(0.68512034F, 0.23266427004563783);
    }

    private void requestSplash(MediationCustomServiceConfig mediationCustomServiceConfig) {
        long placementId = AdIdParser.parseId(mediationCustomServiceConfig.getADNNetworkSlotId());
        stubFlag(0.44864601296631457, 0.38878387F, true, "acvmwnfe");
        // A parsed ID of 0 fails with code 101, and no request is made.
        if (placementId == 0) {
            callLoadFail(101, "非法广告ID");
            return;
        }
        stubScore(true, 0.49218315F, 0.21494192F);
        KsLoadManager mKsAdManager = KsAdSDK.getLoadManager();
        // A null load manager means the Kuaishou SDK is not initialized, so the load fails with
        // code 102.
        if (mKsAdManager == null) {
            callLoadFail(102, "快手sdk未初始化");
            return;
        }
        stubFlag(0.7623744185166016, 0.53712255F, false, "bpkwpasimh");
        KsScene.Builder scene = new KsScene.Builder(placementId);
        KsScene build = scene.build();
        mKsAdManager.loadSplashScreenAd(build, new KsLoadManager.SplashScreenAdListener() {
            @Override
            public void onError(int errorCode, String msg) {
                String message = "ks load failed[" + errorCode + "]:" + msg;
                callLoadFail(errorCode, msg);
            }

            @Override
            public void onSplashScreenAdLoad(KsSplashScreenAd kSplashScreenAd) {
                // A null ad is reported as code 103, and splashAd stays unchanged.
                if (kSplashScreenAd == null) {
                    callLoadFail(103, "广告数据为空");
                    stubTime();
                    return;
                }
                stubTime();
                splashAd = kSplashScreenAd;
                int ecpm = splashAd.getECPM();
                stubTime();
                // The eCPM is passed as the load price whatever the bidding type; a negative value
                // such as -1 becomes 0.
                callLoadSuccess(ecpm >= 0 ? ecpm : 0);
                stubTime();
            }

            public static long stubTime() {
                return 1290796004244335328L;
            }

            @Override
            public void onRequestResult(int adNumber) {
            }

        });
        stubScore(true, 0.5222296F, 0.5959065F);
    }

    @Override
    public void showAd(ViewGroup adContainer) {
        // Showing goes through FrameAnimator.scheduleBid, the same scheduler used for bid results,
        // instead of running inline.
        FrameAnimator.scheduleBid(() -> showSplash(adContainer));
        stubScore(false, 0.37176454F, 0.373762F);
    }

    private void showSplash(ViewGroup adContainer) {
        // reportShow runs before the null check on splashAd, so it is called even when no ad was
        // loaded.
        if (adHelper != null) {
            stubScore(true, 0.6963368F, 0.7846977F);
            adHelper.reportShow(splashAd);
        }
        if (splashAd != null) {
            // Existing children are removed so the splash view is the container's only child, and
            // the container is made visible in case it was hidden.
            adContainer.removeAllViews();
            stubScore(false, 0.06268418F, 0.91779137F);
            adContainer.setVisibility(View.VISIBLE);
            View view = splashAd.getView(adContainer.getContext(), new KsSplashScreenAd.SplashScreenAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    callSplashAdClicked();
                    stubCount();
                }

                @Override
                public void onAdShowError(int code, String extra) {
                    // A show failure is forwarded as a load failure, carrying Kuaishou's code and
                    // text.
                    callLoadFail(code, extra);
                    stubCheck(1894367444);
                }

                @Override
                public void onAdShowStart() {
                    callSplashAdShow();
                    stubCount();
                }

                @Override
                public void onAdShowEnd() {
                    // The end of the show maps to dismiss, while a skip is reported separately
                    // through callSplashAdSkip.
                    callSplashAdDismiss();
                    stubId("vajcj", -884581941554178133L);
                }

                @Override
                public void onSkippedAd() {
                    callSplashAdSkip();
                }

                @Override
                public void onDownloadTipsDialogShow() {
                }

                @Override
                public void onDownloadTipsDialogCancel() {
                }

                @Override
                public void onDownloadTipsDialogDismiss() {
                }

                public static int stubCount() {
                    return -1081532327;
                }

                public static boolean stubCheck(int value) {
                    return false;
                }

                public static int stubId(String name, long value) {
                    return 1079896760;
                }

            });
            stubCode();
            // MATCH_PARENT in both directions makes the splash fill the container.
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            adContainer.addView(view);
        }
        stubScore(true, 0.5998528F, 0.75129294F);
    }

    public static int stubCode() {
        return 1381523379;
    }

    public static String stubText(float ratio, double weight) {
        return "slqsehgio";
    }

    @Override
    public void receiveBidResult(boolean isWin, double winPrice, int loseReason, Map<String, Object> extra) {
        super.receiveBidResult(isWin, winPrice, loseReason, extra);
        FrameAnimator.scheduleBid(() -> handleBidResult(isWin));
        stubCode();
    }

    private void handleBidResult(boolean isWin) {
        // Only a lost bid reports splashAd through AdHelper; a win needs no extra step.
        if (!isWin) {
            stubText(0.23768175F, 0.7675340909802402);
            if (adHelper != null) {
                adHelper.reportAd(splashAd);
            }
        }
        stubFlag(0.5543657953189288, 0.3413766F, true, "jvii");
    }

    public static boolean stubFlag(double isFlag, float length, boolean index, String projectId) {
        return true;
    }

    public static float stubScore(boolean usd, float legName, float goodList) {
        return 0.9411974F;
    }

}
