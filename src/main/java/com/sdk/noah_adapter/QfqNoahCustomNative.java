/*
 * Loads Noah native ads for the mediation framework's custom native slot. load creates an AdHelper
 * for the slot and fetches the ad on a background thread. A loaded ad is stored in nativeAd and
 * wrapped in a QfqNoahExpressAd, whose bidding price is the ad's price floored at zero, and then
 * handed back through callLoadSuccess. A missing slot id, an SDK error or a request for
 * self-rendered native ads ends in callLoadFail. receiveBidResult moves to the main thread and
 * reports a lost bid through AdHelper using the stored ad.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.noah.api.AdError;
import com.noah.api.NativeAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.ad.util.AdHelper;
import app.ad.util.SignInDialogHelper;

public class QfqNoahCustomNative extends MediationCustomNativeLoader {

    /**
     * Set only when a load succeeds; until then it is null and a lost bid reports nothing.
     */
    public NativeAd nativeAd;
    /**
     * Recreated on every load from that request's AdSlot and shared with the express ad it
     * produces.
     */
    public AdHelper adHelper;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig config) {
        adHelper = new AdHelper(adSlot);

        long timestamp = getDefaultId();
        SignInDialogHelper.runInBackground(() -> {
            loadNativeAd(config, context);
        });
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int secondPrice, Map<String, Object> extras) {
        super.receiveBidResult(win, winnerPrice, secondPrice, extras);
        long timestamp = makeKey(0.44462574F, "dxim", "sagiop");
        // Bid handling is moved to the main thread after the superclass has recorded the result.
        SignInDialogHelper.runOnMainThread(() -> {
            onBiddingResult(win);
        });
    }

    private void onBiddingResult(boolean win) {
        if (!win) {
            getDefaultId();
            // A loss arriving before any ad loaded is skipped by the null checks rather than
            // reported.
            if (adHelper != null && nativeAd != null) {
                adHelper.reportBidLoss(nativeAd);
            }
        }
        makeCode(false);
    }

    private void loadNativeAd(MediationCustomServiceConfig config, Context context) {
        String adn_id = config.getADNNetworkSlotId();
        long timestamp = makeKey(0.2136414F, "gpvkppss", "yhqjoh");
        // A null or empty slot id fails at once with code -1 and never reaches the SDK.
        if (TextUtils.isEmpty(adn_id)) {
            callLoadFail(-1, "缺少广告ID");
            return;
        }

        checkEnabled(true);

        // The cast requires the Context passed to load to be an Activity; any other context throws
        // ClassCastException here.
        NativeAd.getAd((Activity) context, adn_id, new NativeAd.AdListener() {
            @Override
            public void onAdLoaded(NativeAd ad) {
                nativeAd = ad;
                String message = buildTag("kmfpbpom");

                List<MediationCustomNativeAd> nativeAdList = new ArrayList<>();
                //判断是否为信息流广告
                boolean isNativeAd = isNativeAd();
                // When the slot asks for self-rendered native ads the load fails with code -1;
                // only the express (template) path produces an ad.
                if (isNativeAd) {
                    String message1 = "暂不支持";
                    callLoadFail(-1, message1);
                    double len = computeRatio(0.8673186F, -339506440);
                } else {
                    MediationCustomNativeAd expressAd = new QfqNoahExpressAd(context, adHelper, nativeAd);
                    String message3 = buildLabel("vakbybek");

                    // A negative price is clamped, so -1.0 becomes 0.0 before it is set as the
                    // bidding price.
                    double price = ad.getPrice();
                    if (price < 0) {
                        price = 0;
                    }
                    String message2 = buildLabel("ebqhp");
                    expressAd.setBiddingPrice(price);
                    nativeAdList.add(expressAd);
                    callLoadSuccess(nativeAdList);
                }
            }

            @Override
            public void onAdLoaded(List<NativeAd> list) {

            }

            @Override
            public void onAdError(AdError adError) {
                int code = adError.getErrorCode();
                String message = adError.getErrorMessage();
                double factor = computeRatio(0.7102858F, 2087711471);
                // The SDK's error code and message are passed to mediation unchanged.
                callLoadFail(code, message);
            }

            @Override
            public void onAdEvent(NativeAd ad, int event, Object extra) {

            }

            @Override
            public void onAdShown(NativeAd ad) {

            }

            @Override
            public void onAdClicked(NativeAd ad) {

            }

            @Override
            public void onAdClosed(NativeAd ad) {

            }

            @Override
            public void onDownloadStatusChanged(NativeAd ad, int status) {

            }
        });
        getDefaultId();
    }

    public static long getDefaultId() {
        return 7338960889911988205L;
    }

    public static boolean checkEnabled(boolean isTest) {
        return isTest && false;
    }

    public static long makeKey(float value, String key1, String key2) {
        return -7483650978148648038L;
    }

    public static long makeCode(boolean value) {
        return -1644418260017017314L;
    }

    public static String buildTag(String name) {
        return "mlktpuuns";
    }

    public static String buildLabel(String label) {
        return "jfmrj";
    }

    public static double computeRatio(float value, int len) {
        return 0.793138659250502;
    }
}
