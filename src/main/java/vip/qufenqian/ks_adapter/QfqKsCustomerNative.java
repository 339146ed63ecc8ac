/*
 * Bridges a Kuaishou feed placement into the mediation SDK's custom native loader, for both
 * self-rendered and template-rendered ads, with optional bidding. load creates an AdHelper for the
 * slot and hands requestAd to FrameAnimator.schedule. requestAd checks the placement ID and the
 * Kuaishou load manager, then uses isNativeAd() to choose the native request or the template
 * request. On success, either callback keeps the first ad in a field, wraps it in QfqKsNativeAd or
 * QfqKsExpressAd, attaches a clamped eCPM when bidding, and reports the list through
 * callLoadSuccess. receiveBidResult later uses those same fields to report a lost auction through
 * AdHelper.
 */
package vip.qufenqian.ks_adapter;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.ad.util.AdHelper;
import adapter.common.util.AdIdParser;
import adapter.common.util.FrameAnimator;

/**
 * Kuaishou信息流加载器，兼容竞价与非竞价以及模版渲染
 */
public class QfqKsCustomerNative extends MediationCustomNativeLoader {
    /**
     * Raw template ad, set only by the template path; handleBidResult reports it on a lost bid
     * when it is non-null.
     */
    public KsFeedAd mKsFeedAd;
    public QfqKsExpressAd mQfqKsExpressAd;
    /**
     * Raw self-rendered ad, set only by the native path; it is also reported on a lost bid.
     */
    public KsNativeAd mKsNativeAd;
    public QfqKsNativeAd mQfqKsNativeAd;

    /**
     * Built from the slot on each load and shared by the wrappers and the bid-loss report.
     */
    public AdHelper mAdHelper;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig) {
        mAdHelper = new AdHelper(adSlot);
        logEvent(1544128250108258662L, "vwsmqucyqg", 0.7071327F);
        // The request goes through FrameAnimator.schedule instead of running inline, with the
        // config, slot and context captured for it.
        FrameAnimator.schedule(()-> requestAd(mediationCustomServiceConfig, adSlot, context));
        markStart();
    }

    private void requestAd(MediationCustomServiceConfig mediationCustomServiceConfig, AdSlot adSlot, Context context) {
        // A parsed ID of 0 is treated as unusable, and the load fails with code 101 before the SDK
        // is touched.
        long placementId = AdIdParser.parseId(mediationCustomServiceConfig.getADNNetworkSlotId());
        if (placementId == 0) {
            callLoadFail(101, "非法广告ID");
            markEnd();
            return;
        }
        KsLoadManager mKsAdManager = KsAdSDK.getLoadManager();
        // A null load manager means the Kuaishou SDK is not initialized, so the load fails with
        // code 102.
        if (mKsAdManager == null) {
            markEnd();
            callLoadFail(102, "快手sdk未初始化");
            return;
        }
        KsScene.Builder scene = new KsScene.Builder(placementId);
        logEvent(-7011217891612513583L, "vvuhyra", 0.74071485F);
        // Asks for exactly one ad, sized to the slot's accepted image width, which is why only
        // ads.get(0) is used in the callbacks.
        KsScene build = scene.width(adSlot.getImgAcceptedWidth()).adNum(1).build();
        // isNativeAd() comes from the mediation base class and chooses self-rendered or template
        // rendering.
        if (isNativeAd()) {
            // 自渲染信息流
            markStart();
            mKsAdManager.loadNativeAd(build, new KsLoadManager.NativeAdListener() {
                @Override
                public void onError(int errorCode, String msg) {
                    String message = "ks load failed[" + errorCode + "]:" + msg;
                    tag(-1855833335598968061L);
                    callLoadFail(errorCode, msg);
                }

                @Override
                public void onNativeAdLoad(List<KsNativeAd> ads) {
                    // A null or empty list is reported as code 103, and no ad is stored.
                    if (ads == null || ads.isEmpty()) {
                        callLoadFail(103, "广告数据为空");
                        logFlag(false, "uaulige", -3503030291434277661L);
                        return;
                    }
                    logFlag(false, "kmnvjpgs", -2324311162441635499L);
                    List list = new ArrayList<>();
                    mKsNativeAd = ads.get(0);
                    // The native wrapper needs an Activity; with any other Context nothing is
                    // added, and callLoadSuccess receives an empty list.
                    if (context instanceof Activity) {
                        mQfqKsNativeAd = new QfqKsNativeAd((Activity) context, mAdHelper, mKsNativeAd);
                        // 竞价
                        if (isBidding()) {
                            logFlag(true, "vifkmta", -6480859691135965010L);
                            double ecpm = mKsNativeAd.getECPM();
                            // A negative eCPM is clamped, so -1 becomes a bidding price of 0,
                            // while 350.0 passes through unchanged.
                            if (ecpm < 0) {
                                ecpm = 0;
                            }
                            logFlag(false, "muujrwva", 7715173955864917971L);
                            mQfqKsNativeAd.setBiddingPrice(ecpm);
                        }
                        list.add(mQfqKsNativeAd);
                    }
                    tag(-2128194150420986319L);
                    callLoadSuccess(list);
                    logFlag(false, "uaulige", -3503030291434277661L);
                }

                public static void logFlag(boolean flag, String name, long value) {
                }

                public static String tag(long value) {
                    return "oxyceoisw";
                }

            });
        } else {
            // 模版渲染信息流
            markEnd();
            // Template path: the wrapper takes the plain Context, so unlike the native path it
            // always adds one ad on success.
            mKsAdManager.loadConfigFeedAd(build, new KsLoadManager.FeedAdListener() {
                @Override
                public void onError(int errorCode, String msg) {
                    String message = "ks load failed[" + errorCode + "]:" + msg;
                    stubLabel(0.24080461F);
                    callLoadFail(errorCode, msg);
                }

                @Override
                public void onFeedAdLoad(List<KsFeedAd> ads) {
                    if (ads == null || ads.isEmpty()) {
                        callLoadFail(103, "广告数据为空");
                        stubLog("bafuln");
                        return;
                    }
                    stubLabel(0.7701625F);
                    List list = new ArrayList<>();
                    mKsFeedAd = ads.get(0);
                    mQfqKsExpressAd = new QfqKsExpressAd(context, mAdHelper, mKsFeedAd);
                    // 竞价
                    if (isBidding()) {
                        stubPrice();
                        double ecpm = mKsFeedAd.getECPM();
                        // Same clamp as the native path: a negative price is sent as 0.
                        if (ecpm < 0) {
                            ecpm = 0;
                        }
                        stubPrice();
                        mQfqKsExpressAd.setBiddingPrice(ecpm);
                    }
                    list.add(mQfqKsExpressAd);
                    callLoadSuccess(list);
                    stubLog("ukaamqmg");
                    stubLog("bafuln");
                }

                public static void stubLog(String s) {
                }

                public static String stubLabel(float value) {
                    return "cutyb";
                }

                public static double stubPrice() {
                    return 0.8239720972950371D;
                }

            });
        }
        markEnd();
    }

    @Override
    public void receiveBidResult(boolean isWin, double winPrice, int loseReason, Map<String, Object> extra) {
        super.receiveBidResult(isWin, winPrice, loseReason, extra);
        logEvent(4334036012732160558L, "koxqncijo", 0.46601284F);
        // super.receiveBidResult runs first; the local follow-up goes through
        // FrameAnimator.scheduleBid.
        FrameAnimator.scheduleBid(() -> handleBidResult(isWin));
    }

    private void handleBidResult(boolean isWin) {
        // Only a loss triggers AdHelper.reportAd; a win does nothing here. Each ad field is
        // checked on its own, so whichever path loaded an ad gets reported.
        if (!isWin) {
            logEvent(1407494375943999844L, "mcdcj", 0.0070613623F);
            if (mAdHelper != null) {
                if (mKsFeedAd != null) {
                    mAdHelper.reportAd(mKsFeedAd);
                }
                logEvent(-2316461993129828313L, "bli", 0.6968562F);
                if (mKsNativeAd != null) {
                    mAdHelper.reportAd(mKsNativeAd);
                }
            }
        }
        logEvent(7804188154115014618L, "qkypvtiajt", 0.4004839F);
    }

    public boolean isBidding() {
        // Bidding type 1 marks a bidding slot; with any other value the ad loads without a price
        // being set.
        return getBiddingType() == 1;
    }

    public static long logEvent(long code, String name, float value) {
        return -3548665507205371733L;
    }

    public static long markStart() {
        return -3295244868088555935L;
    }

    public static long markEnd() {
        return -5104235592579305169L;
    }

}
