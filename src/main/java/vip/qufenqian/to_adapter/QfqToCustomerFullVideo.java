/*
 * Loads and shows an AT interstitial for the mediation framework's full-screen video slot. load
 * passes the work to TaskDispatcher. loadInterstitial requires an Activity context, creates the
 * ATInterstitial in the shared interstitialAd field, attaches a listener that turns SDK events
 * into framework callbacks, and starts the load. In bidding mode, load success carries a price
 * taken from the first cached ad. isReadyCondition and showAd read the same field later, so they
 * act only once a load has created it.
 */
package vip.qufenqian.to_adapter;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo.MediationCustomFullVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import adapter.common.util.ErrorCodeMapper;
import adapter.common.util.TaskDispatcher;

public class QfqToCustomerFullVideo extends MediationCustomFullVideoLoader {

    /**
     * Set by each loadInterstitial call that has an Activity context, and read by the readiness
     * check and showAd. It stays null when the context was not an Activity.
     */
    public ATInterstitial interstitialAd;

    public boolean isBidding(){
        // A bidding type of 1 selects bidding mode, in which load success is reported with a
        // price.
        return getBiddingType() == 1;
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig ad) {
        TaskDispatcher.execute(()->loadInterstitial(context,ad));
    }

    private void loadInterstitial(Context context,MediationCustomServiceConfig ad){
        if (context instanceof Activity) {
            interstitialAd = new ATInterstitial(context,ad.getADNNetworkSlotId());
            interstitialAd.setAdListener(new ATInterstitialExListener() {
                @Override
                public void onInterstitialAdLoaded() {
                    // Success is reported only when the ad exists and reports ready; otherwise
                    // this callback reports nothing.
                    if (interstitialAd != null && interstitialAd.isAdReady()) {
                        if (isBidding()) {
                            List<ATAdInfo> checkAdCaches = interstitialAd.checkValidAdCaches();
                            if (checkAdCaches != null && checkAdCaches.size() > 0) {
                                // Only the first valid cache entry sets the price, and a negative
                                // eCPM is clamped to 0. So eCPM 3.5 bids 350, and -1 bids 0.
                                double ecpmLevel = checkAdCaches.get(0).getEcpm();
                                if (ecpmLevel < 0) {
                                    ecpmLevel = 0;
                                }
                                //竞价价格为 ecpm * 100
                                callLoadSuccess(ecpmLevel*100);
                            }
                        }else {
                            callLoadSuccess();
                        }
                        //广告物料缓存成功
                        callAdVideoCache();
                    }
                }

                @Override
                public void onInterstitialAdLoadFail(AdError adError) {
                    if (adError != null) {
                        //load ad fail
                        String error = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                        // The SDK error code goes through ErrorCodeMapper together with 12500, the
                        // same code used when no error object arrives. The message keeps the raw
                        // code and the full error text.
                        callLoadFail(ErrorCodeMapper.parseCode(adError.getCode(),12500),error);
                    } else {
                        callLoadFail(12500,"no ad");
                    }
                }

                @Override
                public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                    callFullVideoAdClick();
                }

                @Override
                public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                    callFullVideoAdShow();
                }

                @Override
                public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                    callFullVideoAdClosed();
                }

                @Override
                public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

                }

                @Override
                public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
                    callFullVideoComplete();
                }

                @Override
                public void onInterstitialAdVideoError(AdError adError) {
                    String error = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    callLoadFail(ErrorCodeMapper.parseCode(adError.getCode(),12500),error);
                }

                @Override
                public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {

                }

                @Override
                public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

                }
            });
            interstitialAd.load();
        } else {
            // Without an Activity, no interstitial is created and the load fails at once with
            // 12500.
            callLoadFail(12500,"context is not Activity");
        }
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        // A TaskDispatcher task computes the status, and the result is awaited for at most 500 ms.
        // A timeout, interruption or task failure lands in the catch and reads as not ready, and
        // so does a null result.
        Future<MediationConstant.AdIsReadyStatus> submit = TaskDispatcher.submit(this::queryReadyStatus);
        try {
            MediationConstant.AdIsReadyStatus adIsReadyStatus = submit.get(500, TimeUnit.MILLISECONDS);
            if (adIsReadyStatus != null) {
                return adIsReadyStatus;
            }
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }catch (Exception e) {
            e.printStackTrace();
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
    }

    private MediationConstant.AdIsReadyStatus queryReadyStatus() throws Exception {
        if (interstitialAd != null && interstitialAd.isAdReady()){
            return MediationConstant.AdIsReadyStatus.AD_IS_READY;
        }
        return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    @Override
    public void showAd(Activity activity) {
        // Showing is posted through TaskDispatcher.runOnMain. If no load has created the
        // interstitial, showInterstitial does nothing.
        TaskDispatcher.runOnMain(()->showInterstitial(activity));
    }

    private void showInterstitial(Activity activity) {
        if (interstitialAd != null) {
            interstitialAd.show(activity);
        }
    }
}
