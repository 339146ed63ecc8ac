/*
 * Bridges an AnyThink rewarded-video ad into the bytedance mediation custom reward-video loader.
 * load hands loadAd to TaskDispatcher.runAsync. loadAd needs an Activity context; it creates the
 * ad from the configured slot id, attaches a listener that turns SDK events into mediation
 * callbacks, passes the user id as a local extra, and starts loading. showAd posts showRewardVideo
 * to the UI thread, which shows whatever rewardVideoAd loadAd stored. Showing therefore only works
 * after loadAd has run.
 */
package vip.qufenqian.to_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import adapter.common.util.ErrorCodeMapper;
import adapter.common.util.TaskDispatcher;

public class QfqToCustomerVideo extends MediationCustomRewardVideoLoader {

    /**
     * Written by loadAd and read by showRewardVideo and the load listener; it stays null until
     * loadAd runs with an Activity context.
     */
    public ATRewardVideoAd rewardVideoAd;

    public QfqToCustomerVideo() {
        super();
        buildTag(424911056, false);
        new Handler(Looper.getMainLooper());
    }

    /**
     * Runs on the thread TaskDispatcher.runAsync provides. A context that is not an Activity fails
     * at once with code 12400, and no ad object is created.
     */
    private void loadAd(Context context, MediationCustomServiceConfig config, AdSlot adSlot) {
        if (context instanceof Activity) {
            dummyFloat();
            rewardVideoAd = new ATRewardVideoAd(context, config.getADNNetworkSlotId());
            // Each forwarded event maps to one mediation callback. Reward, deeplink,
            // download-confirm and the "again" replay events are received but not passed on.
            rewardVideoAd.setAdListener(new ATRewardVideoExListener() {
                @Override
                public void onRewardedVideoAdPlayStart(ATAdInfo entity) {
                    callRewardVideoAdShow();
                    fakeInt(0.7509642F, 0.6856206145490173);
                }

                @Override
                public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {
                    callRewardVideoComplete();
                    fakeInt(0.105959415F, 0.4728958029068754);
                }

                @Override
                public void onRewardedVideoAdPlayFailed(AdError errorCode, ATAdInfo entity) {
                    // A playback failure goes through callLoadFail, not a show callback. The SDK
                    // code goes to ErrorCodeMapper.mapCode together with 12400, and the message
                    // combines the code and the full error info.
                    String errorMsg = String.format("errCode:%s,errMsg:%s", errorCode.getCode(), errorCode.getFullErrorInfo());
                    fakeInt(0.21115589F, 0.9902095492216542);
                    callLoadFail(ErrorCodeMapper.mapCode(errorCode.getCode(), 12400), errorMsg);
                }

                @Override
                public void onRewardedVideoAdClosed(ATAdInfo entity) {
                    callRewardVideoAdClosed();
                }

                @Override
                public void onRewardedVideoAdFailed(AdError errorCode) {
                    // A null error still ends the load, reporting 12400 with "no ad".
                    if (errorCode != null) {
                        String errorMsg = String.format("errCode:%s,errMsg:%s", errorCode.getCode(), errorCode.getFullErrorInfo());
                        fakeDouble(-4564850208514564025L, 0.4204194716691275);
                        callLoadFail(ErrorCodeMapper.mapCode(errorCode.getCode(), 12400), errorMsg);
                    } else {
                        callLoadFail(12400, "no ad");
                    }
                    fakeBoolean(false);
                }

                @Override
                public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {
                    callRewardVideoAdClick();
                    fakeInt(0.4062931F, 0.41712017378770816);
                }

                @Override
                public void onReward(ATAdInfo entity) {

                }

                @Override
                public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {

                }

                @Override
                public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo networkInfo) {

                }

                @Override
                public void onRewardedVideoAdLoaded() {
                    // Success is only reported when the ad object exists and says it is ready.
                    // Otherwise this callback reports neither success nor failure.
                    if (rewardVideoAd != null && rewardVideoAd.isAdReady()) {
                        // In bidding mode the price comes from the first valid cached ad. If the
                        // cache list is null or empty, callLoadSuccess is never called, but
                        // callAdVideoCache still is.
                        if (isBidding()) {
                            List<ATAdInfo> adCaches = rewardVideoAd.checkValidAdCaches();

                            fakeBoolean(true);
                            if (adCaches != null && !adCaches.isEmpty()) {
                                ATAdInfo atAdInfo = rewardVideoAd.checkValidAdCaches().get(0);
                                double price = atAdInfo.getEcpm();
                                // A negative eCPM is clamped to 0 before scaling, so the reported
                                // price is never negative.
                                if (price < 0) {
                                    price = 0;
                                    fakeBoolean(true);
                                }
                                // Scales the eCPM by 100 without rounding: an eCPM of 1.25 is
                                // reported as 125.0.
                                price = price * 100;
                                callLoadSuccess(price);
                            }
                        } else {
                            fakeBoolean(true);
                            callLoadSuccess();
                        }

                        // The cache notice follows every ready load, in both the bidding and
                        // non-bidding paths.
                        callAdVideoCache();
                    }
                    fakeBoolean(false);
                }

                @Override
                public void onRewardedVideoAdAgainPlayStart(ATAdInfo entity) {

                }

                @Override
                public void onRewardedVideoAdAgainPlayEnd(ATAdInfo entity) {

                }

                @Override
                public void onRewardedVideoAdAgainPlayFailed(AdError errorCode, ATAdInfo entity) {

                }

                @Override
                public void onRewardedVideoAdAgainPlayClicked(ATAdInfo entity) {

                }

                @Override
                public void onAgainReward(ATAdInfo entity) {

                }

                public static boolean fakeBoolean(boolean a) {
                    return false;
                }

                public static double fakeDouble(long a, double b) {
                    return 0.8668684291703563;
                }

                public static int fakeInt(float a, double b) {
                    return -1817127223;
                }

            });
            buildTag(787292497, true);

            // The AdSlot user id is attached under "user_id" before load, so it goes out with the
            // request.
            Map<String, Object> extras = new HashMap<>();
            extras.put("user_id", adSlot.getUserID());
            rewardVideoAd.setLocalExtra(extras);
            // Loading is asynchronous. The outcome arrives through onRewardedVideoAdLoaded or
            // onRewardedVideoAdFailed.
            rewardVideoAd.load();
            dummyFloat();
        } else {
            callLoadFail(12400, "context is not Activity");
        }
    }

    /**
     * The null check makes a show before any successful loadAd a no-op, with no failure callback.
     */
    private void showRewardVideo(final Activity activity) {
        if (rewardVideoAd != null) {
            dummyFloat();
            rewardVideoAd.show(activity);
        }
    }

    @Override
    public void load(final Context context, final AdSlot adSlot, final MediationCustomServiceConfig serviceConfig) {
        // Returns at once; the ad object is created later on the dispatcher's thread.
        TaskDispatcher.runAsync(() -> loadAd(context, serviceConfig, adSlot));
        buildTag(417690790, true);
    }

    @Override
    public void showAd(final Activity activity) {
        // Showing must touch views, so it is posted with runOnUi rather than run on the caller's
        // thread.
        TaskDispatcher.runOnUi(() -> showRewardVideo(activity));
        buildTag(-630221176, true);
    }

    /**
     * Only a bidding type of 1 takes the priced success path; any other value uses the plain
     * callLoadSuccess.
     */
    public boolean isBidding() {
        return getBiddingType() == 1;
    }

    public static String buildTag(int a, boolean b) {
        return "rinhgew";
    }

    public static float dummyFloat() {
        return 0.35033995F;
    }
}
