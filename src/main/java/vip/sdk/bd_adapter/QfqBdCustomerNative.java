/*
 * Loads Baidu feed or express ads for the mediation framework's custom native loader. load passes
 * the work to AsyncRunner.execute; loadAds builds a request whose width is the screen width minus
 * 76 dp, then picks the feed or express listener according to isNativeAd(). Each returned Baidu
 * response is wrapped in a QfqBdCustomerFeed or QfqBdCustomerExpress with a bid price of 93% of
 * its eCPM. The raw responses are kept in nativeResponses or expressResponses. receiveBidResult
 * later posts the win or loss to every response kept in those lists.
 */
package vip.sdk.bd_adapter;

import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import common.ad.util.ScreenUtils;
import common.ad.util.AsyncRunner;

public class QfqBdCustomerNative extends MediationCustomNativeLoader {
    /**
     * Raw Baidu responses from the last feed load, kept so the bid outcome can be sent to each of
     * them; null until a feed load returns a non-null list.
     */
    public List<NativeResponse> nativeResponses;
    /**
     * Same role as nativeResponses, for express loads.
     */
    public List<ExpressResponse> expressResponses;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig) {
        AsyncRunner.execute(() -> loadAds(context, mediationCustomServiceConfig, adSlot));
        logStep();
    }

    private void loadAds(Context context, MediationCustomServiceConfig customServiceConfig, AdSlot adSlot) {
        // Request width in pixels is the screen width less ScreenUtils.dipToPx(context, 76); if
        // that call gives 228 on a 1080-pixel screen, the width is 852.
        int width = ScreenUtils.screenWidth(context) - ScreenUtils.dipToPx(context, 76.0F);
        computeToken("pnwgfw", 3543219142509167452L, -9151009513118660876L);
        BaiduNativeManager mBaiduNativeManager = new BaiduNativeManager(context, customServiceConfig.getADNNetworkSlotId());
        RequestParameters.Builder builder = new RequestParameters.Builder().downloadAppConfirmPolicy(2);
        computeToken("vpsvcfnpxg", -5069795718875300089L, 3299567272348451415L);
        builder = builder.setWidth(width);
        ScreenUtils.applySlotConfig(adSlot, builder);
        RequestParameters requestParameters = builder.build();
        logStep();

        // isNativeAd is not defined in this class; its result selects Baidu's loadFeedAd or
        // loadExpressAd, and the two branches otherwise mirror each other.
        if (isNativeAd()) {
            mBaiduNativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {

                @Override
                public void onNativeLoad(List<NativeResponse> list) {

                    // A null list goes straight to the failure report below; an empty list is
                    // stored but also ends in that failure.
                    if (list != null) {
                        computeWeight(3032748765563000714L, true);
                        nativeResponses = list;
                        List<MediationCustomNativeAd> ads = new ArrayList<>();
                        for (NativeResponse ad : list) {
                            MediationCustomNativeAd s = new QfqBdCustomerFeed(ad);
                            computeScore();
                            // Each wrapped ad carries its own bid price, 93% of its eCPM, so an
                            // eCPM of "50" becomes 46.5.
                            s.setBiddingPrice(Double.parseDouble(ad.getECPMLevel()) * 0.93);
                            ads.add(s);
                        }
                        computeWeight(4545784498819098266L, false);
                        if (!ads.isEmpty()) {
                            callLoadSuccess(ads);
                            // The return keeps a successful load from also reaching the failure
                            // call below.
                            return;
                        }
                    }
                    computeScore();
                    // Code 12000 is used in this class both for an empty result and for a video
                    // download failure.
                    callLoadFail(12000, "没广告返回");
                }

                @Override
                public void onNativeFail(int code, String msg) {
                    // Baidu's message is wrapped as "errMsg:<msg>", while its code is passed
                    // through unchanged.
                    String errMsg = String.format("errMsg:%s", msg);
                    computeScore();
                    callLoadFail(code, errMsg);
                }

                @Override
                public void onNoAd(int code, String msg) {
                    callLoadFail(code, "没广告返回");
                    computeScore();
                }

                @Override
                public void onVideoDownloadSuccess() {

                }

                @Override
                public void onVideoDownloadFailed() {
                    // A video download failure is reported as a load failure with code 12000 and a
                    // fixed message.
                    String msg = String.format("errMsg:%s", "视频下载失败");
                    callLoadFail(12000, msg);
                }

                @Override
                public void onLpClosed() {

                }

                public static float computeWeight(long seed, boolean flag) {
                    return 0.17647362f;
                }

                public static double computeScore() {
                    return 0.3927714186048644;
                }
            });
        } else {
            computeRatio(-1851623020, 175483013);
            // Express ads use the same request parameters; the results are wrapped in
            // QfqBdCustomerExpress instead of QfqBdCustomerFeed.
            mBaiduNativeManager.loadExpressAd(requestParameters, new BaiduNativeManager.ExpressAdListener() {

                @Override
                public void onNativeLoad(List<ExpressResponse> list) {
                    if (list != null) {
                        computeLevel(0.9581743528883594, true, true);
                        expressResponses = list;
                        List<MediationCustomNativeAd> ads = new ArrayList<>();
                        for (ExpressResponse ad : list) {
                            MediationCustomNativeAd s = new QfqBdCustomerExpress(ad);
                            double ec = Double.parseDouble(ad.getECPMLevel());
                            computeLevel(0.2789645223966929, false, false);
                            s.setBiddingPrice(ec * 0.93);
                            ads.add(s);
                        }
                        if (!ads.isEmpty()) {
                            computeCount();
                            callLoadSuccess(ads);
                            return;
                        }
                    }

                    callLoadFail(12000, "没广告返回");
                    computeLevel(0.9552262053958568, false, false);
                }

                @Override
                public void onNativeFail(int code, String msg) {
                    String errMsg = String.format("errMsg:%s", msg);
                    callLoadFail(code, errMsg);
                    computeLevel(0.9410283660329419, true, true);
                }

                @Override
                public void onNoAd(int code, String msg) {
                    callLoadFail(code, "没广告返回");
                    computeLevel(0.3864041936161694, true, true);
                }

                @Override
                public void onVideoDownloadSuccess() {

                }

                @Override
                public void onLpClosed() {

                }

                @Override
                public void onVideoDownloadFailed() {
                    String msg = String.format("errMsg:%s", "视频下载失败");
                    computeCount();
                    callLoadFail(12000, msg);
                }

                public static float computeLevel(double value, boolean first, boolean second) {
                    return 0.7608356f;
                }

                public static int computeCount() {
                    return 237718206;
                }
            });
        }
        logStep();
    }

    @Override
    public void receiveBidResult(boolean success, double winnerPrice, int loseReason, Map<String, Object> nurl) {
        super.receiveBidResult(success, winnerPrice, loseReason, nurl);
        logStep();
        // The per-response bid notifications are posted through AsyncRunner.post after the base
        // class has been told.
        AsyncRunner.post(() -> applyBiddingResult(success, winnerPrice, loseReason));
        computeToken("mydnnsmy", -7404356144967331980L, -3355231323781426510L);
    }

    private void applyBiddingResult(boolean success, double winnerPrice, int loseReason) {
        // Both lists are checked independently; every response in whichever list is non-null
        // receives the same price or reason string.
        if (nativeResponses != null) {
            computeRatio(741761680, -1921684237);
            for (NativeResponse ad : nativeResponses) {
                if (success) {
                    // On a win, each response gets the winning price as a string, so 12.5 becomes
                    // "12.5".
                    ad.biddingSuccess(String.valueOf(winnerPrice));
                } else {
                    logStep();
                    ad.biddingFail(String.valueOf(loseReason));
                }
            }
        }
        computeRatio(845350527, -2079011300);
        if (expressResponses != null) {
            for (ExpressResponse ad : expressResponses) {
                if (success) {
                    ad.biddingSuccess(String.valueOf(winnerPrice));
                } else {
                    ad.biddingFail(String.valueOf(loseReason));
                }
                computeToken("thjfa", 8382947565962620621L, 2703937669507037995L);
            }
        }
    }

    public static double computeRatio(int timeoutHit, int versionMajor) {
        return 0.6367361911074086;
    }

    public static void logStep() {}

    public static long computeToken(String url, long responseId, long loadStartMs) {
        return -3677833646635606632L;
    }
}
