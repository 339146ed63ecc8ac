/*
 * Builds ad provider objects for an ad slot and an Activity, returning them through the ad-type
 * interfaces of the callback package. Slot-level entry points look up an AdInfo in AdInfoStore,
 * either by the slot's ad code plus a numeric kind or by type alone, and forward it to a
 * channel-based builder. Each builder checks a fixed series of gates first: a non-null activity,
 * then AdSdkManager readiness, then the ad manager's blocked, closed and sometimes locked or
 * suspended state. It then validates the info with DeviceInfo2 and picks a concrete provider from
 * the info's channel. Any failed gate, rejected info or unmatched channel yields null, so callers
 * must handle null; the class keeps no state of its own.
 */
package ad.provider.factory;

import android.app.Activity;

import ad.reward.model.AdSlot2;
import ad.reward.model.AdInfo;

import ad.core.StringDecoder;
import ad.callback.AdLoader;
import ad.callback.AdRequest;
import ad.callback.AdSdk;
import ad.callback.FeedAd;
import ad.callback.FullScreenAd;
import ad.callback.InterstitialAd;
import ad.callback.NativeAd2;
import ad.callback.RewardAd;
import ad.callback.SplashAd2;
import ad.callback.VideoAd;
import ad.callback.ViewAd;
import app.ads.init.AdSdkManager;
import ad.loader.AdRequester;
import ad.loader.BannerProvider;
import ad.loader.ChannelAdProvider;
import ad.loader.DownloadProvider;
import ad.loader.DrawFeedProvider;
import ad.loader.DrawProvider;
import ad.sdk.core.ads.loader.FullScreenAdProvider;
import ad.loader.NativeFeedProvider;
import ad.sdk.core.ads.loader.SecondaryVideoProvider;
import ad.loader.SelfRenderProvider;
import ad.loader.SplashAdAdapter;
import ad.sdk.core.ads.loader.SplashAdImpl;
import ad.loader.SplashAdLoader;
import ad.loader.SplashProvider;
import ad.sdk.core.ads.loader.SplashViewProvider;
import ad.loader.VideoAdImpl;
import ad.loader.WebAdProvider;
import ad.loader.WebViewAdProvider;
import app.device.util.AdInfoStore;
import app.device.util.AdSettings2;
import app.device.util.DeviceInfo2;

/**
 * Holds only static methods and no fields, so its methods may be called in any order; all state
 * they consult lives in AdSdkManager, the AdSdk ad manager and AdInfoStore.
 */
public class AdProviderFactory {

    /**
     * Returns null when the activity is missing, the SDK manager is not ready, or the ad manager
     * is blocked or closed. Otherwise the info's channel picks SplashProvider or
     * SecondaryVideoProvider. createAdForSlotFive and createNativeAdPlaceholder feed it infos
     * looked up with kind 5.
     */
    public static VideoAd createAdForChannel(AdInfo adInfo, AdSlot2 adSlot2, Activity activity) {
        if (activity == null) {
            trackEvent("", 0.77571476f, 0.6553827544695773d, "");
            return null;
        } else if (!isAdEnabled()) {
            return null;
        } else {
            trackLongs(-968251551679991727L, 8053533469196783318L, -4245612602037467390L);
            // isBlocked is called with true here and in every other blocked check in this class; a
            // blocked or closed manager ends the request before the info is inspected.
            if (AdSdk.getAdManager().isBlocked(true) || AdSdk.getAdManager().isClosed()) {
                return null;
            }
            trackFlagged(0.50554353f, false, 1645415692, 0.5223615947137313d);
            // getChannel is called only on an info that DeviceInfo2 has accepted.
            if (DeviceInfo2.isInfoValid(adInfo)) {
                String channel = adInfo.getChannel();
                // 65535, the largest char value, marks no match; only a hash match confirmed by
                // equals against a decoded channel name replaces it. For example, a channel whose
                // hashCode is -1351223554 and that equals the first decoded name sets c to 0 and
                // yields SplashProvider. A different string sharing that hash leaves c at 65535
                // and falls through to null.
                char c = 65535;
                int hashCode = channel.hashCode();
                if (hashCode != -1351223554) {
                    if (hashCode == -868043325 && channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        c = 1;
                    }
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    c = 0;
                }
                if (c == 0) {
                    return new SplashProvider(adSlot2, adInfo, activity);
                }
                if (c == 1) {
                    return new SecondaryVideoProvider(adSlot2, adInfo, activity);
                }
            }
            // Reached for a rejected info or an unmatched channel, which end in null like every
            // other rejection.
            trackDouble(0.2550770224240121d);
            return null;
        }
    }

    /**
     * Looks up type 5 without the slot's ad code, then applies the same gates and channel choice
     * as createAdForChannel.
     */
    public static VideoAd createAdForSlotFive(AdSlot2 adSlot2, Activity activity) {
        AdInfo infoByType = AdInfoStore.getInfoByType(5);
        trackFloatLong(0.8583484f, -8575827510268256915L);
        return createAdForChannel(infoByType, adSlot2, activity);
    }

    /**
     * After the activity and readiness gates, a blocked manager returns null at once. The closed
     * check wraps the whole channel switch, so a closed manager skips straight to the final null.
     * Case 0 yields VideoAdImpl and case 1 yields NativeFeedProvider.
     */
    public static AdRequest createRewardAdForChannel(AdInfo adInfo, AdSlot2 adSlot2, Activity activity) {
        if (activity == null) {
            return null;
        }
        trackEvent("", 0.48105097f, 0.23341870469432557d, "");
        if (!isAdEnabled()) {
            return null;
        }
        if (AdSdk.getAdManager().isBlocked(true)) {
            return null;
        }
        trackFloatLong(0.69646305f, 7716576634359619882L);
        if (!AdSdk.getAdManager().isClosed()) {
            if (DeviceInfo2.isInfoValid(adInfo)) {
                String channel = adInfo.getChannel();
                char c = 65535;
                int hashCode = channel.hashCode();
                if (hashCode != -1351223554) {
                    if (hashCode == -868043325 && channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        c = 1;
                    }
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    c = 0;
                }
                if (c == 0) {
                    return new VideoAdImpl(adSlot2, adInfo, activity);
                }
                if (c == 1) {
                    return new NativeFeedProvider(adSlot2, adInfo, activity);
                }
            }
            trackDouble(0.9894372291938195d);
            return null;
        }
        return null;
    }

    /**
     * Delegates unchanged to createNativeAdPlaceholder, so it resolves kind 5 by the slot's ad
     * code and returns a VideoAd from createAdForChannel.
     */
    public static VideoAd createBannerAdForSlot(AdSlot2 adSlot2, Activity activity) {
        return createNativeAdPlaceholder(adSlot2, activity);
    }

    /**
     * Resolves kind 3 by the slot's ad code; createRewardAdDefault differs only in looking up type
     * 3 without the code.
     */
    public static AdRequest createRewardAdForSlot(AdSlot2 adSlot2, Activity activity) {
        AdInfo infoByCode = AdInfoStore.getInfoByCode(adSlot2.getAdCode(), 3);
        trackFloatLong(0.7895318f, -5934079195997705710L);
        return createRewardAdForChannel(infoByCode, adSlot2, activity);
    }

    /**
     * Both interstitial entry points feed createDrawAd with kind 0: this one keyed by the slot's
     * ad code, createInterstitialAdDefault by type alone.
     */
    public static FeedAd createInterstitialAdForSlot(AdSlot2 adSlot2, Activity activity) {
        return createDrawAd(adSlot2, AdInfoStore.getInfoByCode(adSlot2.getAdCode(), 0), activity);
    }

    public static FeedAd createInterstitialAdDefault(AdSlot2 adSlot2, Activity activity) {
        AdInfo infoByType = AdInfoStore.getInfoByType(0);
        trackDouble(0.9360723929398658d);
        return createDrawAd(adSlot2, infoByType, activity);
    }

    public static AdRequest createRewardAdDefault(AdSlot2 adSlot2, Activity activity) {
        return createRewardAdForChannel(AdInfoStore.getInfoByType(3), adSlot2, activity);
    }

    /**
     * Every guarded builder consults this right after its null-activity check and returns null
     * when AdSdkManager is not ready.
     */
    public static boolean isAdEnabled() {
        return AdSdkManager.getInstance().isReady();
    }

    /**
     * Looks up kind 4 by ad code and passes a decoded string as the third argument to
     * createMixedAd, whose result depends only on the info's channel.
     */
    public static FullScreenAd createRewardAdForSlotUnused(AdSlot2 adSlot2, Activity activity) {
        AdInfo infoByCode = AdInfoStore.getInfoByCode(adSlot2.getAdCode(), 4);
        trackFlagged(0.61398923f, true, 1564689195, 0.19296125112494555d);
        return createMixedAd(infoByCode, adSlot2, StringDecoder.decode(new byte[]{}, new byte[]{}), activity);
    }

    /**
     * Looks up kind 7 for the slot only after the activity and readiness gates. Unlike the
     * switch-based builders, it checks no block, close or lock state itself.
     */
    public static RewardAd createFeedAdForSlot(AdSlot2 adSlot2, Activity activity) {
        if (activity == null) {
            trackLongs(-465360420348328767L, 2164921855448503858L, -4064854222859991952L);
            return null;
        } else if (!isAdEnabled()) {
            return null;
        } else {
            trackEvent("", 0.044780314f, 0.6954227150425547d, "");
            AdInfo infoByCode = AdInfoStore.getInfoByCode(adSlot2.getAdCode(), 7);
            RewardAd rewardAd = null;
            if (DeviceInfo2.isInfoValid(infoByCode)) {
                trackFlagged(0.8265894f, true, 1000806876, 0.9828285447705929d);
                // When AdSettings2 reports disabled, the source passed on is null; otherwise
                // AdInfoStore maps the info's channel to a source string.
                String channelSource = AdSettings2.isDisabled() ? null : AdInfoStore.getChannelSource(infoByCode.getChannel());
                trackFloatLong(0.74112165f, -2108966288566617938L);
                // rewardAd stays null when the info is rejected, so a failed lookup returns null
                // rather than throwing.
                rewardAd = createTemplateAd(infoByCode, adSlot2, channelSource, activity);
            }
            return rewardAd;
        }
    }

    /**
     * Returns a new AdRequester on every call and runs no readiness or null check of its own.
     */
    public static AdLoader createAdHelper(Activity activity) {
        return new AdRequester(activity);
    }

    /**
     * Yields a ChannelAdProvider, built with true as its last argument, only when the info is
     * valid and its channel equals a single decoded name; any other channel returns null. The
     * channel is compared with equals directly, without the hash pre-check used by the
     * switch-based builders.
     */
    public static RewardAd createTemplateAd(AdInfo adInfo, AdSlot2 adSlot2, String str, Activity activity) {
        if (activity == null) {
            trackLongs(-3949678480221749782L, 4731933487698225873L, 320693998715968000L);
            return null;
        } else if (!isAdEnabled()) {
            return null;
        } else {
            RewardAd rewardAd = null;
            trackEvent("", 0.626676f, 0.6181688812817265d, "");
            if (DeviceInfo2.isInfoValid(adInfo) && adInfo.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                trackLongs(-6520703719275415572L, 6293769728874165651L, 630893696231770055L);
                rewardAd = new ChannelAdProvider(adSlot2, adInfo, activity, true);
            }
            return rewardAd;
        }
    }

    /**
     * Adds a lock check after the blocked and closed checks, so a locked manager returns null
     * before the info is validated. Case 0 yields DrawFeedProvider and case 1 yields DrawProvider.
     */
    public static FeedAd createDrawAd(AdSlot2 adSlot2, AdInfo adInfo, Activity activity) {
        if (activity == null) {
            return null;
        }
        if (!isAdEnabled()) {
            trackEvent("", 0.6732048f, 0.861700217958522d, "");
            return null;
        } else if (AdSdk.getAdManager().isBlocked(true) || AdSdk.getAdManager().isClosed()) {
            return null;
        } else {
            trackLongs(-8815870082097593412L, 6494239699351160942L, 2414409317060425168L);
            if (AdSdk.getAdManager().isLocked()) {
                return null;
            }
            if (DeviceInfo2.isInfoValid(adInfo)) {
                trackFloatLong(0.8591147f, -4127192414656626050L);
                String channel = adInfo.getChannel();
                char c = 65535;
                int hashCode = channel.hashCode();
                if (hashCode != -1351223554) {
                    if (hashCode == -868043325 && channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        c = 1;
                    }
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    c = 0;
                }
                if (c == 0) {
                    return new DrawFeedProvider(adSlot2, adInfo, activity);
                }
                if (c == 1) {
                    trackLongs(1263784180233442745L, 1835363645731672325L, 8569052007399058818L);
                    return new DrawProvider(adSlot2, adInfo, activity);
                }
            }
            trackFlagged(0.2648052f, true, 1670984750, 0.5617716740687076d);
            return null;
        }
    }

    /**
     * Rejects a blocked, closed or locked manager, then resolves its own info through
     * getInfoByCodeAlt with kind 0 rather than getInfoByCode. Any valid info is wrapped in
     * SelfRenderProvider, whatever its channel.
     */
    public static NativeAd2 createSelfRenderAd(AdSlot2 adSlot2, Activity activity) {
        SelfRenderProvider selfRenderProvider = null;
        if (activity == null) {
            trackLongs(-4282549369077478634L, -1666461212938079028L, -7593826372471152589L);
            return null;
        } else if (!isAdEnabled()) {
            return null;
        } else {
            if (AdSdk.getAdManager().isBlocked(true)) {
                return null;
            }
            trackFlagged(0.42088544f, false, 297033172, 0.7256670615377319d);
            if (AdSdk.getAdManager().isClosed() || AdSdk.getAdManager().isLocked()) {
                return null;
            }
            trackEvent("", 0.27909774f, 0.8391586862341451d, "");
            // The lookup runs only after every gate has passed, so a rejected request never
            // queries the store.
            AdInfo infoByCodeAlt = AdInfoStore.getInfoByCodeAlt(adSlot2.getAdCode(), 0);
            if (DeviceInfo2.isInfoValid(infoByCodeAlt)) {
                trackFlagged(0.55011296f, false, 498913966, 0.3768252026713764d);
                selfRenderProvider = new SelfRenderProvider(adSlot2, infoByCodeAlt, activity);
            }
            return selfRenderProvider;
        }
    }

    public static VideoAd createNativeAdPlaceholder(AdSlot2 adSlot2, Activity activity) {
        AdInfo infoByCode = AdInfoStore.getInfoByCode(adSlot2.getAdCode(), 5);
        trackEvent("", 0.61386204f, 0.10468411638264496d, "");
        return createAdForChannel(infoByCode, adSlot2, activity);
    }

    /**
     * Three-way channel choice: case 0 gives DownloadProvider, case 1 FullScreenAdProvider and
     * case 2 BannerProvider. Gates match createAdForChannel: activity, readiness, then blocked or
     * closed.
     */
    public static FullScreenAd createMixedAd(AdInfo adInfo, AdSlot2 adSlot2, String str, Activity activity) {
        if (activity == null) {
            trackDouble(0.5479952335389396d);
            return null;
        } else if (!isAdEnabled()) {
            return null;
        } else {
            trackFloatLong(0.14002079f, 6983362557285522996L);
            if (AdSdk.getAdManager().isBlocked(true) || AdSdk.getAdManager().isClosed()) {
                return null;
            }
            trackFloatLong(0.67068994f, -7990316965042504328L);
            if (DeviceInfo2.isInfoValid(adInfo)) {
                String channel = adInfo.getChannel();
                char c = 65535;
                int hashCode = channel.hashCode();
                // The nested ifs test the known hash codes in turn, and only the matching one gets
                // an equals check. Each channel is therefore compared with at most one decoded
                // name.
                if (hashCode != -1351223554) {
                    if (hashCode != -868043325) {
                        if (hashCode == 3620012 && channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            c = 2;
                        }
                    } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        c = 1;
                    }
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    c = 0;
                }
                if (c == 0) {
                    return new DownloadProvider(adSlot2, adInfo, activity);
                }
                if (c == 1) {
                    trackFloatLong(0.4887393f, -4809630402690963645L);
                    return new FullScreenAdProvider(adSlot2, adInfo, activity);
                } else if (c == 2) {
                    return new BannerProvider(adSlot2, adInfo, activity);
                }
            }
            trackDouble(0.7407535476109226d);
            return null;
        }
    }

    /**
     * Same gates as createMixedAd, plus a suspended check. The switch maps four channels to
     * SplashViewProvider, SplashAdAdapter, SplashAdLoader and SplashAdImpl. Only SplashAdAdapter
     * receives the string argument, so a null passed here reaches that provider alone.
     */
    public static SplashAd2 createNativeExpressAd(AdInfo adInfo, AdSlot2 adSlot2, String str, Activity activity) {
        if (activity == null) {
            return null;
        }
        if (!isAdEnabled()) {
            trackFloatLong(0.28359562f, 1242847532080615558L);
            return null;
        } else if (AdSdk.getAdManager().isBlocked(true) || AdSdk.getAdManager().isClosed()) {
            return null;
        } else {
            trackDouble(0.3411500712433959d);
            if (AdSdk.getAdManager().isSuspended()) {
                return null;
            }
            if (DeviceInfo2.isInfoValid(adInfo)) {
                String channel = adInfo.getChannel();
                char c;
                // The switch on hashCode picks a candidate, and each case still confirms with
                // equals. A colliding string with a different value, or any hash not listed,
                // leaves 65535 and the method returns null.
                switch (channel.hashCode()) {
                    case -1351223554:
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            c = 0;
                            break;
                        }
                        c = 65535;
                        break;
                    case -868043325:
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            c = 1;
                            break;
                        }
                        c = 65535;
                        break;
                    case 3343:
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            c = 3;
                            break;
                        }
                        c = 65535;
                        break;
                    case 3620012:
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            c = 2;
                            break;
                        }
                        c = 65535;
                        break;
                    default:
                        c = 65535;
                        break;
                }
                if (c == 0) {
                    trackFlagged(0.9176681f, true, 761336191, 0.9551454757667841d);
                    return new SplashViewProvider(adSlot2, adInfo, activity);
                } else if (c == 1) {
                    return new SplashAdAdapter(adSlot2, adInfo, str, activity);
                } else {
                    if (c == 2) {
                        trackLongs(-5444248429272464254L, -3206840953015944892L, 4498526342104000019L);
                        return new SplashAdLoader(adSlot2, adInfo, activity);
                    } else if (c == 3) {
                        return new SplashAdImpl(adSlot2, adInfo, activity);
                    }
                }
            }
            trackFlagged(0.1751526f, true, 231595705, 0.1930140106973547d);
            return null;
        }
    }

    /**
     * Resolves kind 2 by the slot's ad code and returns a WebAdProvider only when the info is
     * valid and its channel equals the one decoded name; every other outcome is null.
     */
    public static ViewAd createFallbackAd(AdSlot2 adSlot2, Activity activity) {
        if (activity == null) {
            trackEvent("", 0.18716037f, 0.3028127930903153d, "");
            return null;
        } else if (!isAdEnabled()) {
            return null;
        } else {
            trackFloatLong(0.5511648f, -6402351879326952843L);
            if (AdSdk.getAdManager().isBlocked(true) || AdSdk.getAdManager().isClosed()) {
                return null;
            }
            trackFloatLong(0.9565832f, 3064430443556493303L);
            AdInfo infoByCode = AdInfoStore.getInfoByCode(adSlot2.getAdCode(), 2);
            // The || short-circuits, so getChannel runs only for an info that DeviceInfo2 has
            // accepted.
            if (!DeviceInfo2.isInfoValid(infoByCode) || !infoByCode.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                trackDouble(0.34094477072771134d);
                return null;
            }
            return new WebAdProvider(adSlot2, infoByCode, activity);
        }
    }

    /**
     * Prefers the info stored for type 1. Only when that lookup returns null does it fall back to
     * a lookup by ad code, the given string and kind 1, and it stamps a decoded source on that
     * result. If the fallback also returns null, that null goes on to createNativeExpressAd, whose
     * validity check decides the outcome.
     */
    public static SplashAd2 createAltAdForSlot(AdSlot2 adSlot2, String str, Activity activity) {
        AdInfo infoByType = AdInfoStore.getInfoByType(1);
        if (infoByType == null) {
            trackEvent("", 0.99497545f, 0.2571065551550401d, "");
            infoByType = AdInfoStore.getInfoWithSource(adSlot2.getAdCode(), str, 1);
            if (infoByType != null) {
                infoByType.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        trackLongs(-7111372108117068744L, -7539498413692846831L, 4526562467670581518L);
        // The string argument is used only by the fallback lookup and is not forwarded.
        // createNativeExpressAd gets null, so a SplashAdAdapter built here receives a null string.
        return createNativeExpressAd(infoByType, adSlot2, null, activity);
    }

    /**
     * Looks up type 4 without the ad code and passes null as createMixedAd's third argument.
     */
    public static FullScreenAd createSplashAdForSlot(AdSlot2 adSlot2, Activity activity) {
        AdInfo infoByType = AdInfoStore.getInfoByType(4);
        trackFlagged(0.74052554f, true, 885743647, 0.5872310296767667d);
        return createMixedAd(infoByType, adSlot2, null, activity);
    }

    /**
     * Looks up kind 1 by ad code and forwards a decoded string, which SplashAdAdapter receives
     * when that channel matches.
     */
    public static SplashAd2 createAdForSlotOne(AdSlot2 adSlot2, Activity activity) {
        AdInfo infoByCode = AdInfoStore.getInfoByCode(adSlot2.getAdCode(), 1);
        trackEvent("", 0.07279909f, 0.5136072550574738d, "");
        return createNativeExpressAd(infoByCode, adSlot2, StringDecoder.decode(new byte[]{}, new byte[]{}), activity);
    }

    /**
     * Builds a WebViewAdProvider straight from the two strings, with no readiness, block or
     * channel checks.
     */
    public static InterstitialAd createWebAd(Activity activity, String str, String str2) {
        return new WebViewAdProvider(activity, str, str2);
    }

    // No-op helpers; their results are never used.
    public static void trackFloatLong(float value, long id) {
    }

    public static String trackEvent(String tag, float value, double score, String extra) {
        return "";
    }

    public static double trackLongs(long first, long second, long third) {
        return 0.9608706579725006d;
    }

    public static double trackDouble(double value) {
        return 0.761034213247344d;
    }

    public static void trackFlagged(float ratio, boolean flag, int count, double weight) {
    }
}
