/*
 * Loads and shows an AT splash ad for the mediation framework's custom splash slot. load passes
 * the work to TaskDispatcher. loadSplash requires an Activity context, keeps it in the activity
 * field, builds the ATSplashAd with a listener and a 10*1000 ms timeout argument, and then loads.
 * The listener maps load, show, click and dismiss events to framework callbacks. showAd later uses
 * the stored ad and activity to show into the supplied container.
 */
package vip.qufenqian.to_adapter;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import adapter.common.util.ErrorCodeMapper;
import adapter.common.util.TaskDispatcher;

public class QfqToCustomerSplash extends MediationCustomSplashLoader {

    public ATSplashAd splashAd;
    /**
     * Captured at load time because showAd receives only a container, not an Activity.
     */
    public Activity activity;
    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig adapterConfig) {
        TaskDispatcher.execute(()->loadSplash(context,adapterConfig));
    }

    private void loadSplash(Context context, MediationCustomServiceConfig adapterConfig) {
        if (context instanceof Activity) {
            activity = (Activity) context;
            splashAd = new ATSplashAd(context, adapterConfig.getADNNetworkSlotId(), new ATSplashExListener() {
                @Override
                public void onAdLoaded(boolean b) {
                    // Only a false flag counts as a load. A true flag is passed on as a dismissal
                    // instead of a load success.
                    if (!b) {
                        if (isBidding()) {
                            // In bidding mode, success is reported only when the cache list is
                            // non-empty, and the price comes from its first entry. A negative eCPM
                            // is clamped to 0, so eCPM 5 bids 500.
                            if (splashAd.checkValidAdCaches() != null && splashAd.checkValidAdCaches().size() > 0) {
                                ATAdInfo checkAdStatus = splashAd.checkValidAdCaches().get(0);
                                double ecpmLevel = checkAdStatus.getEcpm();
                                if (ecpmLevel < 0) {
                                    ecpmLevel = 0;
                                }
                                //竞价价格为 ecpm * 100
                                callLoadSuccess(ecpmLevel*100);
                            }
                        }else {
                            callLoadSuccess();
                        }
                    }else {
                        callSplashAdDismiss();
                    }
                }

                @Override
                public void onNoAdError(AdError adError) {
                    if (adError != null) {
                        //load ad fail
                        String error = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                        // Error codes go through ErrorCodeMapper together with 12100, the code
                        // also used for a missing error object or a non-Activity context.
                        callLoadFail(ErrorCodeMapper.parseCode(adError.getCode(),12100),error);
                    } else {
                        callLoadFail(12100,"no ad");
                    }
                }

                @Override
                public void onAdShow(ATAdInfo atAdInfo) {
                    callSplashAdShow();
                }

                @Override
                public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
                    callSplashAdDismiss();
                }

                @Override
                public void onAdClick(ATAdInfo atAdInfo) {
                    callSplashAdClicked();
                }

                @Override
                public void onAdLoadTimeout() {
                    // A load timeout is reported as a dismissal, not as a load failure.
                    callSplashAdDismiss();
                }

                @Override
                public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

                }

                @Override
                public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

                }


            },10*1000,null);
            splashAd.loadAd();
        } else {
            callLoadFail(12100,"context is not Activity");
        }
    }



    @Override
    public void showAd(ViewGroup container) {
        TaskDispatcher.runOnMain(() -> showSplash(container));
    }

    private void showSplash(ViewGroup container) {
        if (splashAd != null && container != null) {
            // The container is cleared before showing. If no activity was stored, the container is
            // left empty.
            container.removeAllViews();
            if (activity != null) {
                splashAd.show(activity, container);
            }
        }
    }

    public boolean isBidding() {
        return getBiddingType() == 1;
    }
}
