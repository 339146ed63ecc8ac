/*
 * Loads ads for an Activity through provider factories and reports whether an ad of a given type
 * is ready for an ad code. Each load method builds an AdSlot2 for the code and asks a factory for
 * an ad object. If that object is an AdEventHandler, a callback is registered that forwards
 * success and error to the caller's listener; otherwise the listener gets error 500 at once.
 * Readiness and eCPM queries look up the stored AdInfo by code and numeric type, then pass its
 * channel and ad id to InterstitialLoader. Every load method returns this, so calls can be
 * chained.
 */
package ad.loader;

import android.app.Activity;

import ad.reward.model.AdSlot2;
import ad.reward.model.AdInfo;
import ad.reward.model.EcpmResult;

import ad.callback.AdLoader;
import ad.callback.AdEventHandler;
import ad.callback.FeedAd;
import ad.callback.VideoAd;
import ad.callback.NativeAd2;
import ad.callback.FullScreenAd;
import ad.callback.AdRequest;
import ad.callback.RewardAd;
import ad.callback.AdSdk;

import ad.core.StringDecoder;
import app.ads.AdCallback;
import app.device.util.AdInfoStore;
import ad.provider.factory.AdProviderFactory;

public class AdRequester implements AdLoader {

    /**
     * Passed to every factory call and, in the two width-based loaders, used to read screen
     * metrics; it is held for as long as this loader lives.
     */
    public final Activity activity;

    public AdRequester(Activity activity) {
        trackEvent(-415128045, "", "");
        this.activity = activity;
    }

    @Override
    public AdLoader loadInterstitial(String adCode, AdLoadListener adLoadListener) {
        // The slot size is fixed at 1080 by 1920 whatever the device screen is.
        AdSlot2.Builder adOption = new AdSlot2.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920);
        recordMetric(0.28389448f, -4908414832572585790L, false, 0.39109707f);
        // The ad object comes from the factory's splash-slot creator. Only an AdEventHandler
        // result can report back, so any other type, and null (instanceof is false for null), goes
        // to the error branch.
        FullScreenAd videoAd = AdProviderFactory.createSplashAdForSlot(adOption.build(), this.activity);
        if (videoAd instanceof AdEventHandler) {
            trackEvent(1012988436, "", "");
            ((AdEventHandler) videoAd).handleEvent(new AdCallback() {
                @Override
                public void onSuccess() {
                    // Both callbacks drop the event when no listener was given, so a null listener
                    // is accepted here and in every other load method.
                    if (adLoadListener != null) {
                        computeFlag(false, false, 6970700047374195901L);
                        adLoadListener.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (adLoadListener != null) {
                        computeRatio();
                        adLoadListener.onError(code, msg);
                    }
                }

                public static int computeFlag(boolean first, boolean second, long value) {
                    return -309903301;
                }

                public static double computeRatio() {
                    return 0.8889427919269929;
                }
            });
        } else {
            // With no event-capable ad, the listener is told with code 500 synchronously, before
            // this method returns.
            setLoading(false);
            if (adLoadListener != null)
                adLoadListener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    @Override
    public boolean isInterstitialLoaded(String adCode) {
        // Interstitial readiness is looked up under ad type 1.
        return isAdAvailable(adCode, 1);
    }

    @Override
    public AdLoader loadRewardVideo(String adCode, AdLoadListener adLoadListener) {
        try {
            // The slot width is the screen width minus 76 dp, rounded to pixels. For example, 1080
            // px at density 3.0 gives 3 * 76 + 0.5 = 228.5, cast to 228, so the width is 852.
            int width = activity.getResources().getDisplayMetrics().widthPixels;
            setLoading(false);
            width -= (int) (activity.getResources().getDisplayMetrics().density * 76 + 0.5f);
            setLoading(false);
            // Only the width is constrained; the height is passed as 0.
            AdSlot2 adSlot = new AdSlot2.Builder().adCode(adCode) // 广告位id
                    .adViewAcceptedSize(width, 0) // 单位px
                    .build();
            // The ad object for this entry point comes from the factory's interstitial-slot
            // creator.
            FeedAd adLoader2 = AdProviderFactory.createInterstitialAdForSlot(adSlot, this.activity);
            setLoading(false);
            if (adLoader2 instanceof AdEventHandler) {
                ((AdEventHandler) adLoader2).handleEvent(new AdCallback() {
                    @Override
                    public void onSuccess() {
                        if (adLoadListener != null) {
                            computeId();
                            adLoadListener.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (adLoadListener != null) {
                            computeId();
                            adLoadListener.onError(code, msg);
                        }
                    }

                    public static long computeId() {
                        return -8846249794137739336L;
                    }
                });
            } else {
                if (adLoadListener != null) {
                    prepareRequest("");
                    adLoadListener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        } catch (Throwable t) {
            // If reading metrics, building the slot or the factory call throws, the loader is
            // returned without the listener being called.
            return this;
        }
        trackEvent(-1263858657, "", "");
        return this;
    }

    @Override
    public EcpmResult getAdInfo(int adType, String adCode) {
        // Looks up the same stored entry that isAdAvailable uses, keyed by code and type.
        AdInfo adInfo = AdInfoStore.findAdInfo(adCode, adType);
        prepareRequest("");
        // With no stored entry the result is a not-ready EcpmResult with a null second value, and
        // InterstitialLoader is not consulted.
        if (adInfo == null) return new EcpmResult(false, null);
        setLoading(true);
        String str1 = adInfo.getChannel();
        String str2 = adInfo.getAdId();
        // A null ad id is passed on as an empty string, so InterstitialLoader never receives null
        // for it.
        if (str2 == null) str2 = "";
        setLoading(false);
        // The eCPM lookup is keyed by the stored channel, the caller's ad type and the ad id.
        return InterstitialLoader.getEcpmResult(str1, adType, str2);
    }

    @Override
    public boolean isRewardVideoLoaded(String adCode) {
        // Reward video uses type 0, the same type as checkSplashLoaded, so both return the same
        // answer for a given code.
        return isAdAvailable(adCode, 0);
    }

    /**
     * 检查指定类型的广告是否可用
     *
     * @param adCode 广告位代码
     * @param adType 广告类型
     * @return 广告是否可用
     */
    public final boolean isAdAvailable(String adCode, int adType) {
        // 1. 从存储中获取广告信息
        AdInfo adInfo = AdInfoStore.findAdInfo(adCode, adType);
        // A missing entry for this code and type gives false without asking InterstitialLoader.
        if (adInfo == null) {
            return false;
        }

        // 2. 获取广告信息字段
        setLoading(false);
        String channel = adInfo.getChannel();
        String adId = adInfo.getAdId();
        // Uses the same null-to-empty rule as getAdInfo, so both queries pass InterstitialLoader
        // identical arguments.
        if (adId == null) {
            adId = "";
        }

        // 3. 检查广告是否可用
        trackEvent(-327205841, "", "");
        // The final answer depends entirely on InterstitialLoader for the stored channel, type and
        // id.
        return InterstitialLoader.checkAvailable(channel, adType, adId);
    }

    @Override
    public boolean isNativeLoaded(String adCode) {
        return isAdAvailable(adCode, 5);
    }

    /**
     * Loads a 1080 by 1920 splash-type ad from AdSdk's factory rather than AdProviderFactory;
     * nullSlotId picks which factory method is used.
     */
    public AdLoader loadAdWithMode(String adCode, boolean nullSlotId, AdLoadListener adLoadListener) {
        AdSlot2.Builder adSlot2Builder = new AdSlot2.Builder().adCode(adCode);
        setLoading(false);
        AdSlot2 videoAd = adSlot2Builder.adViewAcceptedSize(1080, 1920).build();
        AdRequest vAd = null;
        // When true, createSplashAd is called with null as its second argument; when false,
        // createSplashAdDefault is used.
        if (nullSlotId) {
            // 使用广告工厂创建广告
            vAd = AdSdk.getAdFactory().createSplashAd(videoAd, null, this.activity);
        } else {
            setLoading(false);
            vAd = AdSdk.getAdFactory().createSplashAdDefault(videoAd, this.activity);
        }

        // The same forwarding rule applies: only an AdEventHandler can report success or error
        // back to the listener.
        if (vAd instanceof AdEventHandler) {
            markStage(-1175869743);
            ((AdEventHandler) vAd).handleEvent(new AdCallback() {
                @Override
                public void onSuccess() {
                    if (adLoadListener != null) {
                        computeCode(0.8510816f, 0.30495986430301647d, 0.12812371573695547d);
                        adLoadListener.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (adLoadListener != null) {
                        computeCode(0.6106797f, 0.8431624752105641d, 0.0070427568648706584d);
                        adLoadListener.onError(code, msg);
                    }
                }

                public static int computeCode(float value, double first, double second) {
                    return 500937790;
                }
            });
        } else {
            recordMetric(0.31902438f, 3876315647591048691L, false, 0.9345592f);
            // On a non-event-capable ad, the listener gets code 500 right away.
            if (adLoadListener != null) {
                adLoadListener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return this;
    }

    @Override
    public boolean isBannerLoaded(String adCode) {
        // Banner readiness is looked up under type 3.
        return isAdAvailable(adCode, 3);
    }

    @Override
    public boolean checkSplashLoaded(String adCode) {
        // Uses type 0, shared with isRewardVideoLoaded.
        return isAdAvailable(adCode, 0);
    }

    @Override
    public boolean isFullScreenLoaded(String adCode) {
        // Full-screen readiness is looked up under type 4.
        return isAdAvailable(adCode, 4);
    }

    @Override
    public AdLoader loadNative(String adCode, AdLoadListener adLoadListener) {
        // Native loading always takes the createSplashAdDefault path of loadAdWithMode, with the
        // fixed 1080 by 1920 slot.
        return loadAdWithMode(adCode, false, adLoadListener);
    }

    @Override
    public AdLoader loadBanner(String adCode, AdLoadListener adLoadListener) {
        // The slot is fixed at 1080 by 1920, like the interstitial slot.
        AdSlot2 adSlot2 = new AdSlot2.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).build();

        markStage(-1302217273);
        // The ad object comes from the factory's banner-slot creator.
        VideoAd videoAd = AdProviderFactory.createBannerAdForSlot(adSlot2, activity);
        if (videoAd instanceof AdEventHandler) {
            setLoading(true);
            ((AdEventHandler) videoAd).handleEvent(new AdCallback() {
                @Override
                public void onSuccess() {
                    // Here the listener is notified first and the local helper runs after it, even
                    // when the listener is null.
                    if (adLoadListener != null) {
                        adLoadListener.onSuccess();
                    }
                    computeValue(9135182575565158459L, 0.27596472903188585d);
                }

                @Override
                public void onError(int code, String msg) {
                    if (adLoadListener != null) {
                        adLoadListener.onError(code, msg);
                    }
                    computeFlag(true, 0.9620276118635369d, 0.437365676953419d, 0.9441391f);
                }

                public static void computeFlag(boolean flag, double first, double second, float ratio) {}

                public static double computeValue(long value, double ratio) {
                    return 0.1485354846065764;
                }
            });
        } else {
            prepareRequest("");
            // Non-event-capable ads fail synchronously with code 500.
            if (adLoadListener != null) adLoadListener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    @Override
    public AdLoader loadSplash(String adCode, AdLoadListener adLoadListener) {
        // Sets no accepted size on this slot, unlike the other loaders.
        AdSlot2.Builder adOption = new AdSlot2.Builder().adCode(adCode);
        prepareRequest("");
        // The slot is built with interaction type 1 and handed to the factory's reward-slot
        // creator.
        AdRequest videoAd = AdProviderFactory
                .createRewardAdForSlot(adOption.interactionType(1).build(), this.activity);
        setLoading(false);

        // Event-capable ads forward both outcomes; anything else gets error 500.
        if (videoAd instanceof AdEventHandler) {
            ((AdEventHandler) videoAd).handleEvent(new AdCallback() {
                @Override
                public void onSuccess() {
                    if (adLoadListener != null) {
                        computeText();
                        adLoadListener.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (adLoadListener != null) {
                        computeNumber(214034664754884279L, -435998295);
                        adLoadListener.onError(code, msg);
                    }
                }

                public static String computeText() {
                    return "";
                }

                public static int computeNumber(long value, int code) {
                    return -320381562;
                }
            });
        } else {
            trackEvent(-75848140, "", "");
            if (adLoadListener != null) adLoadListener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // Runs on both branches before the loader is returned.
        markStage(2030125178);
        return this;
    }

    @Override
    public AdLoader loadFullScreen(String adCode, AdLoadListener adLoadListener) {
        try {
            // Uses the same formula as loadRewardVideo: screen width minus 76 dp, rounded, with a
            // height of 0.
            int width = activity.getResources().getDisplayMetrics().widthPixels;
            prepareRequest("");
            width -= (int) (activity.getResources().getDisplayMetrics().density * 76 + 0.5f);
            markStage(-1291041055);
            AdSlot2 splashAd = new AdSlot2.Builder()
                    .adCode(adCode) // 广告位id
                    .adViewAcceptedSize(width, 0) // 单位px
                    .build();

            setLoading(false);
            // The ad object comes from the factory's self-render creator.
            NativeAd2 splashAdLoader = AdProviderFactory.createSelfRenderAd(splashAd, this.activity);
            if (splashAdLoader instanceof AdEventHandler) {
                recordMetric(0.47736686f, -6185049254985137922L, true, 0.3821655f);
                ((AdEventHandler) splashAdLoader).handleEvent(new AdCallback() {
                    @Override
                    public void onSuccess() {
                        // Success is forwarded first, and the local helper then runs whether or
                        // not a listener was given.
                        if (adLoadListener != null) {
                            adLoadListener.onSuccess();
                        }
                        computeLong(0.10110545f);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (adLoadListener != null) {
                            adLoadListener.onError(code, msg);
                        }
                    }

                    public static long computeLong(float value) {
                        return -7131498117393151386L;
                    }
                });
            } else {
                prepareRequest("");
                if (adLoadListener != null)
                    adLoadListener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } catch (Throwable t) {
            // Anything thrown above is caught, and the loader is returned without the listener
            // hearing of it.
            return this;
        }

        recordMetric(0.9556023f, 6816051812712659362L, true, 0.71604145f);
        return this;
    }

    /**
     * Returns a fixed float for any arguments and touches no fields.
     */
    public static float trackEvent(int eventId, String tag, String msg) {
        return 0.8490943f;
    }

    /**
     * Returns a fixed long whatever the argument is.
     */
    public static long prepareRequest(String url) {
        return -7802746865566179836L;
    }

    /**
     * Returns a fixed float for any stage value.
     */
    public static float markStage(int stage) {
        return 0.56898373f;
    }

    /**
     * Returns true for either argument and stores nothing, so the flag passed in does not change
     * the loader's state.
     */
    public static boolean setLoading(boolean loading) {
        return true;
    }

    /**
     * Returns a fixed double whatever the arguments are.
     */
    public static double recordMetric(float value, long timestamp, boolean flag, float ratio) {
        return 0.6885707323093352d;
    }

}
