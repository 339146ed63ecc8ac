/*
 * Adapts the QfqAdLoader interface onto the AdLoader, ApiConfig and AdSdk entry points, mostly by
 * passing arguments through and wrapping the caller's callback in the listener type each entry
 * point takes. Every wrapper checks the caller's callback for null before forwarding, so callers
 * may pass a null listener. The AdConfig-based methods first call isInvalid and, when it holds,
 * report onResponse(false, null) without loading anything; otherwise they copy AdConfig fields
 * into an AdContainerConfig or hand them over positionally. loadVideo(AdConfig, ...) is the
 * dispatcher that picks the mixed, fullscreen or rewarded path, and the class keeps no mutable
 * state.
 */
package app.core.sdk.loader;

import android.app.Activity;
import android.view.ViewGroup;

import ad.reward.model.AdCacheInfo;

import app.ad.AdLoader;

import ad.callback.AdRequest;
import ad.callback.AdSdk;
import ad.callback.InterstitialAd;

import ad.core.StringDecoder;
import ad.feed.render.AdContainerConfig;
import ad.feed.render.FeedAdCallback;
import ad.feed.render.RewardAdListener;
import ad.feed.render.VideoShowCallback;
import app.system.ApiConfig;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

public class AdLoaderImpl implements QfqAdLoader {
    /**
     * Taken from the runtime class, so a subclass would report its own simple name; it is read
     * only inside the mixed-video close handler.
     */
    private final String TAG = this.getClass().getSimpleName();

    public AdLoaderImpl() {
        stubTag("", 4539797509563182333L);
    }

    @Override
    public void cacheAd(Activity activity, int adType, String adCode) {
        // Each known adType maps to exactly one ApiConfig call; values 2, negatives and anything
        // above 6 match no case and fall through to the trailing call with no request made. Any
        // Throwable from the delegated call is caught here, so a failing load never reaches the
        // caller.
        try {
            switch (adType) {
                case 0:
                    stubCount();
                    ApiConfig.preload(activity, adCode);
                    break;
                case 1:
                    ApiConfig.showAdDefault(activity, adCode);
                    stubCount();
                    break;
                case 3:
                    ApiConfig.requestAdDefault(activity, adCode);
                    break;
                case 4:
                    stubPause(0.49029005f, 0.12276846f);
                    ApiConfig.loadAdDefault(activity, adCode);
                    break;
                case 5:
                    ApiConfig.showInterstitial(activity, adCode);
                    stubCount();
                    break;
                case 6:
                    ApiConfig.show(activity, adCode);
                    break;
            }
        } catch (Throwable e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + e;
            // Returning from the catch means the statement after the switch runs only when the
            // delegated call completed normally.
            return;
        }

        stubPause(0.3740356f, 0.7012242f);
    }

    @Override
    public void cacheMixVideo(Activity activity, String rewardedId, String interactionId) {
        // Issues the same two calls that cacheAd makes for types 5 and 4, interaction id first and
        // rewarded id second; unlike cacheAd there is no try/catch, so an exception from either
        // call propagates to the caller and the second call is skipped if the first throws.
        ApiConfig.showInterstitial(activity, interactionId);
        ApiConfig.loadAdDefault(activity, rewardedId);
        stubPause(0.92988706f, 0.03923416f);
    }

    @Override
    public boolean isAdCached(Activity context, int adType, String adCode) {
        // Uses the same type numbering as cacheAd, returning the result of the matching ApiConfig
        // query; for example adType 2 matches no case and ends at the final return false, and any
        // Throwable thrown by a query is swallowed and also yields false.
        try {
            switch (adType) {
                case 0:
                    return ApiConfig.isPreloaded(context, adCode);
                case 1:
                    stubCount();
                    return ApiConfig.canShow(context, adCode);
                case 3:
                    return ApiConfig.hasPendingAd(context, adCode);
                case 4:
                    stubTag("", 2259122609424667105L);
                    return ApiConfig.isAdAvailable(context, adCode);
                case 5:
                    return ApiConfig.hasAd(context, adCode);
                case 6:
                    stubCount();
                    return ApiConfig.isAdShowable(context, adCode);
            }
        } catch (Throwable e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + e;
        }

        stubTag("yedofl", 8952686762678084073L);
        return false;
    }

    @Override
    public void loadSplash(Activity context, final ViewGroup container, String adCode, final QfqSplashGoCallback listener) {
        // Everything, including the listener, is passed through untouched, so null handling for
        // the listener is left to AdLoader.loadSplashAd.
        AdLoader.loadSplashAd(context, container, adCode, listener);
    }

    @Override
    public void loadMobadCpuAd(final Activity activity, final ViewGroup parentView, String adCode, final QfqCpuAdCallback listener) {
        AdLoader.loadCpuAd(activity, parentView, adCode, listener);
        stubCount();
    }

    @Override
    public void loadNativeFeed(final Activity context, int adType, final ViewGroup parentView, String adCode, final QfqFeedCallback listener) {
        // Delegates with width and height both 0; how 0 is interpreted is decided by
        // AdLoader.loadNativeFeedAd, not here.
        loadNativeFeed(context, adType, parentView, 0, 0, adCode, listener);
    }

    @Override
    public void loadNativeFeed(final Activity context, int adType, final ViewGroup parentView, int width, int height, String adCode, final QfqFeedCallback listener) {
        AdLoader.loadNativeFeedAd(context, adType, parentView, width, height, adCode, listener);
        stubTag("", -6816070086382038879L);
    }

    @Override
    public void loadFeed(final Activity context, ViewGroup parentView, String adCode) {
        // A null listener is safe because the wrapping callback in the four-argument overload
        // checks it before each forward.
        loadFeed(context, parentView, adCode, null);
    }

    @Override
    public void loadFeed(final Activity context, final ViewGroup parentView, final String adCode, final QfqFeedCallback listener) {
        // super is called first in each handler so the base FeedAdCallback behaviour runs before
        // the caller hears about the event; onAdShow maps to listener.onAdShow and onError passes
        // code and msg unchanged to listener.onAdError.
        AdLoader.loadFeedAd(context, parentView, adCode, new FeedAdCallback() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                if (listener != null) {
                    feedStubLong("", 0.5935117533358741, 0.89331865f, 2001068814384541285L);
                    listener.onAdShow();
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                if (listener != null) {
                    listener.onAdError(code, msg);
                }
                feedStubLong("", 0.9105587436834697, 0.76482666f, -4456215707758927358L);
            }

            public static String feedStubText(boolean flag) {
                return "";
            }

            public static long feedStubLong(String text, double value, float ratio, long seed) {
                return -9059364371384921492L;
            }

            public static boolean feedStubCheck(int first, long seed, double value, int second) {
                return true;
            }
        });
    }

    @Override
    public void loadFeed(final Activity context, final ViewGroup parentView, final int viewWidth, final String adCode, final QfqFeedCallback listener) {
        // Forwards the same two events in the same way as the four-argument overload, with the
        // base-class call made before forwarding.
        AdLoader.loadFeedAd(context, parentView, adCode, new FeedAdCallback() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                feedIndexStubRatio(0.49949676f, 0.5354881031850813, 1538097197, 103356047898101380L);
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                feedIndexStubRatio(0.45172787f, 0.47042521729235853, 1880745588, -2893249267608100717L);
                if (listener != null) {
                    listener.onAdError(code, msg);
                }
            }

            public static double feedIndexStubRatio(float ratio, double value, int count, long seed) {
                return 0.5480403376779267;
            }

            public static double feedIndexStubValue(float ratio, long seed, double value, long second) {
                return 0.30577943468352264;
            }

            public static String feedIndexStubText(double value) {
                return "vebsrin";
            }
        });
        stubCount();
    }

    @Override
    public void loadRewardedVideo(AdConfig adConfig, final IAdCallback.IVideoCallback videoCallback) {
        // adConfig itself must not be null, since isInvalid is called on it directly; an invalid
        // config is answered with onResponse(false, null) and no load is started.
        if (adConfig.isInvalid()) {
            stubCount();
            if (videoCallback != null) {
                videoCallback.onResponse(false, null);
            }
            return;
        }

        final Activity activity = adConfig.getActivity();
        // Forwards onResponse, onVideoShow and onVideoSkip unchanged, passing the finish flag and
        // code through as received.
        RewardAdListener rewardListener = new RewardAdListener() {
            @Override
            public void onResponse(boolean finish, String code) {
                if (videoCallback != null) {
                    videoCallback.onResponse(finish, code);
                }
                rewardStubFlag();
            }

            @Override
            public void onVideoShow(String code) {
                if (videoCallback != null) {
                    videoCallback.onVideoShow(code);
                }
            }

            @Override
            public void onVideoSkip() {
                if (videoCallback != null) {
                    videoCallback.onVideoSkip();
                }
                rewardStubFloat(-5392552916433449051L, 0.6122806f, 0.54916173f, -152761559);
            }

            public static double rewardStubRatio(boolean flag) {
                return 0.7687322626403948;
            }

            public static float rewardStubFloat(long seed, float first, float second, int count) {
                return 0.30634087F;
            }

            public static boolean rewardStubFlag() {
                return false;
            }

            public static void rewardStubNoop() {}
        };

        String adCode = adConfig.getAdCode();

        // Field mapping: placement id from getAdCode, vertical from isVertical, visible from
        // isAutoCache and cancelable from isAutoBackup; loadFullscreenVideo uses this identical
        // mapping and loadInteractionFullAd the same one with a container in place of orientation,
        // so a change here usually needs to be mirrored there.
        AdContainerConfig containerConfig = new AdContainerConfig();
        stubPause(0.1284914f, 0.5337284f);
        containerConfig.setPlacementId(adCode);
        containerConfig.setVertical(adConfig.isVertical());
        containerConfig.setVisible(adConfig.isAutoCache());
        containerConfig.setCancelable(adConfig.isAutoBackup());
        AdLoader.loadRewarded(activity, containerConfig, rewardListener);
        stubTag("", 4882039072172807680L);
    }

    @Override
    public void loadFullscreenVideo(AdConfig adConfig, final IAdCallback.IVideoCallback videoCallback) {
        // Same early exit as the rewarded path: an invalid config yields onResponse(false, null)
        // and nothing is loaded.
        if (adConfig.isInvalid()) {
            if (videoCallback != null) {
                videoCallback.onResponse(false, null);
            }
            stubCount();
            return;
        }

        Activity activity = adConfig.getActivity();
        AdContainerConfig containerConfig = new AdContainerConfig();
        stubPause(0.57053816f, 0.52861416f);
        containerConfig.setPlacementId(adConfig.getAdCode());
        containerConfig.setVertical(adConfig.isVertical());
        containerConfig.setVisible(adConfig.isAutoCache());
        containerConfig.setCancelable(adConfig.isAutoBackup());
        // The only difference from loadRewardedVideo is the entry point, AdLoader.loadFullscreen;
        // the anonymous listener forwards each event to videoCallback unchanged.
        AdLoader.loadFullscreen(activity, containerConfig, new RewardAdListener() {
            @Override
            public void onResponse(boolean b, String message) {
                if (videoCallback != null) {
                    videoCallback.onResponse(b, message);
                }
                fullscreenStubNotify(-692641946, -5680817349202918465L);
            }

            @Override
            public void onVideoShow(String message) {
                if (videoCallback != null) {
                    videoCallback.onVideoShow(message);
                }
                fullscreenStubFlag(true);
            }

            @Override
            public void onVideoSkip() {
                if (videoCallback != null) {
                    videoCallback.onVideoSkip();
                }
                fullscreenStubNotify(1884486989, 7668275798622594912L);
            }

            public static boolean fullscreenStubFlag(boolean flag) {
                return true;
            }

            public static boolean fullscreenStubCheck(boolean flag, long seed, int first, int second) {
                return false;
            }

            public static void fullscreenStubNotify(int count, long seed) {}
        });
    }

    @Override
    public void loadMixVideo(AdConfig adConfig, final IAdCallback.IVideoCallback videoCallback) {
        // Bypasses AdLoader entirely and works through the AdSdk factory, so the AdContainerConfig
        // mapping used by the other video paths does not apply here.
        if (adConfig.isInvalid()) {
            stubTag("", -3147274077060208279L);
            if (videoCallback != null) {
                videoCallback.onResponse(false, null);
            }
            return;
        }
        String log = StringDecoder.decode(new byte[]{}, new byte[]{}) + adConfig.getAdCode();

        stubPause(0.114236295f, 0.59431136f);
        // Both getAdCode and getAdCode2 are handed to the factory; a null result is treated as a
        // load failure just below.
        InterstitialAd interstitial = AdSdk.getAdFactory().getInterstitial(adConfig.getActivity(), adConfig.getAdCode(), adConfig.getAdCode2());
        // With no interstitial available the caller gets onResponse(false, null), the same signal
        // as an invalid config, and show is never called.
        if (interstitial == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (videoCallback != null) {
                stubPause(0.7643189f, 0.115649104f);
                videoCallback.onResponse(false, null);
            }
            return;
        }
        // Event mapping: onAdShow to onVideoShow, onAdClose to onResponse(true, code), onError to
        // onResponse(false, null), onSkippedVideo to onVideoSkip and onClick to onAdVideoBarClick;
        // success is therefore reported only when the ad closes, not when it appears.
        interstitial.show(new InterstitialAd.InterstitialAdListener() {
            @Override
            public void onAdShow(String s) {
                if (videoCallback != null) {
                    videoCallback.onVideoShow(s);
                }
                mixVideoStubShow(0.9271473f, "");
            }

            @Override
            public void onAdClose(AdCacheInfo adCacheInfo) {
                String tag = AdLoaderImpl.this.TAG;
                String log = StringDecoder.decode(new byte[]{}, new byte[]{}) + QfqStringUtil.toJson(adCacheInfo);
                mixVideoStubClose(0.3005917f, false, -1962937048, false);
                if (videoCallback != null) {
                    // adCacheInfo is dereferenced without a null check, so this path expects a
                    // non-null close info; the value from getRealShowAdCodeId is what the caller
                    // receives as the code.
                    videoCallback.onResponse(true, adCacheInfo.getRealShowAdCodeId());
                }
            }

            @Override
            public void onError(int code, String message) {
                if (videoCallback != null) {
                    videoCallback.onResponse(false, null);
                }
                mixVideoStubShow(0.8335114f, "");
            }

            @Override
            public void onSkippedVideo() {
                if (videoCallback != null) {
                    videoCallback.onVideoSkip();
                }
                mixVideoStubClose(0.810993f, false, 290334173, true);
            }

            @Override
            public void onClick() {
                if (videoCallback != null) {
                    videoCallback.onAdVideoBarClick();
                }
                mixVideoStubClick(false, 0.43358803067965834);
            }

            public static double mixVideoStubValue(float ratio, String text, double value, int count) {
                return 0.46856465231019195;
            }

            public static long mixVideoStubClick(boolean flag, double value) {
                return 8087763817858086689L;
            }

            public static double mixVideoStubShow(float ratio, String text) {
                return 0.8089107394314716;
            }

            public static double mixVideoStubClose(float ratio, boolean first, int count, boolean second) {
                return 0.29572329243933826;
            }
        }, adConfig.isAutoCache());
        stubTag("xmbccre", -4560342751047727020L);
    }

    @Override
    public void loadInteraction(Activity activity, int adType, String adCode, final QfqInteractionCallback callback) {
        // The fourth argument is always true here; its meaning is defined by
        // AdLoader.loadInteractionAd.
        AdLoader.loadInteractionAd(activity, adType, adCode, true, new AdRequest.AdRequestListener() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
                interactionStubFloat();
            }

            // Clicks are not forwarded, since the caller's interaction callback is only told about
            // show and finish.
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onDismiss() {
                if (callback != null) {
                    interactionStubFloat();
                    callback.onFinish();
                }
            }

            // Errors are reported through onFinish exactly as a dismissal is, so the caller cannot
            // tell a failed interaction ad from one that was closed.
            @Override
            public void onError(int i, String s) {
                if (callback != null) {
                    callback.onFinish();
                }
            }

            public static long interactionStubLong(long seed, int count, long second) {
                return -4469631219357008888L;
            }

            public static int interactionStubInt(double first, double second, double third) {
                return 1672751355;
            }

            public static float interactionStubFloat() {
                return 0.80118495F;
            }

            public static String interactionStubText(long seed, double value, boolean flag) {
                return "";
            }

            public static float interactionStubRatio(double first, double second) {
                return 0.49796712F;
            }
        });
        stubPause(0.45072293f, 0.8729806f);
    }

    @Override
    public void loadInteractionFullAd(AdConfig adConfig, final IAdCallback.IInteractionAdCallback callback) {
        // The null check on callback exists only on this invalid path; on the normal path the
        // callback is passed straight to AdLoader.loadInteractionFull with no wrapper, so its null
        // handling there is up to AdLoader.
        if (adConfig.isInvalid()) {
            if (callback != null) {
                stubCount();
                callback.onResponse(false, null);
            }
            return;
        }

        Activity activity = adConfig.getActivity();

        AdContainerConfig containerConfig = new AdContainerConfig();
        containerConfig.setPlacementId(adConfig.getAdCode());
        // Unlike the video paths, orientation is not set and the container from adConfig is
        // attached instead.
        containerConfig.setContainer(adConfig.getContainer());
        stubTag("ieba", 1900772915408705193L);
        containerConfig.setVisible(adConfig.isAutoCache());
        containerConfig.setCancelable(adConfig.isAutoBackup());
        AdLoader.loadInteractionFull(activity, containerConfig, callback);
    }

    @Override
    public void loadVideo(final AdConfig adConfig, final IAdCallback.IVideoCallback callback) {
        // The mixed flag is tested first, so a config with both mixed and fullscreen flags set
        // goes to loadMixVideo; with neither flag set the rewarded path is used. Each target
        // repeats its own isInvalid check.
        if (adConfig.isLoadMixVideo()) {
            stubCount();
            loadMixVideo(adConfig, callback);
        } else if (adConfig.isLoadFullScreenVideo()) {
            loadFullscreenVideo(adConfig, callback);
        } else {
            stubTag("", 5117327450470376605L);
            loadRewardedVideo(adConfig, callback);
        }
    }

    @Override
    public void loadVideoWithDialog(final AdConfig adConfig, final IAdCallback.IVideoCallback callback) {
        // Invalid configs are answered before the listener is built, with onResponse(false, null).
        if (adConfig.isInvalid()) {
            stubPause(0.6953222f, 0.017253041f);
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        // Forwards onResponse, onVideoShow and onVideoSkip to the caller's callback unchanged.
        RewardAdListener listener = new RewardAdListener() {
            @Override
            public void onResponse(boolean b, String message) {
                if (callback != null) {
                    callback.onResponse(b, message);
                }
                dialogStubCount();
            }

            @Override
            public void onVideoShow(String message) {
                if (callback != null) {
                    callback.onVideoShow(message);
                }
                dialogStubCount();
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            public static int dialogStubCount() {
                return -597080784;
            }

            public static long dialogStubLong(double value, long seed, boolean flag, float ratio) {
                return 5729075902431892686L;
            }

            public static long dialogStubValue(boolean flag) {
                return 2025904897090089846L;
            }
        };
        // A dialog type of exactly 1 selects the variant fed with preDesc, number and unit; any
        // other value, including 0, selects loadDialogVideo with text1 and text2.
        if (adConfig.getDialogType() == 1) {
            stubTag("", -5563436807362407496L);
            AdLoader.loadVideoWithDialogAd(adConfig.getActivity(), adConfig.getAdType(), adConfig.getAdCode(), adConfig.getPreDesc(), adConfig.getNumber(), adConfig.getUnit(), listener);
        } else {
            AdLoader.loadDialogVideo(adConfig.getActivity(), adConfig.getAdType(), adConfig.getAdCode(), adConfig.getText1(), adConfig.getText2(), listener);
        }
    }

    @Override
    public void loadVideo(final Activity activity, int adType, final String adCode, final QfqVideoCallback2 listener) {
        // onVideoShow becomes listener.onAdShow and onResponse becomes listener.onFinish with only
        // the finish flag; the code string is dropped.
        AdLoader.loadVideoAd(activity, adType, adCode, new VideoShowCallback() {
            @Override
            public void onVideoShow() {
                if (listener != null) {
                    videoStubLabel(0.90995026f, false, 605197318);
                    listener.onAdShow();
                }
            }

            @Override
            public void onResponse(boolean finish, String code) {
                if (listener != null) {
                    videoStubFlag(0.8246069f, false, false);
                    listener.onFinish(finish);
                }
            }

            public static String videoStubName(String text, int count) {
                return "ovwn";
            }

            public static int videoStubInt(float ratio, double value, float first, float second) {
                return -1646640477;
            }

            public static long videoStubLong(double value, int count, boolean flag) {
                return 1267799522018035245L;
            }

            public static String videoStubLabel(float ratio, boolean flag, int count) {
                return "ilea";
            }

            public static boolean videoStubFlag(float ratio, boolean first, boolean second) {
                return false;
            }
        });
        stubPause(0.29991144f, 0.7541167f);
    }

    @Override
    public void loadVideo(final Activity activity, int adType, final String adCode, final QfqVideoCallback listener) {
        // Only the finish flag reaches the listener; the code is discarded and no show event is
        // reported on this overload.
        AdLoader.loadVideoAd(activity, adType, adCode, (finish, code) -> {
            if (listener != null) {
                stubPause(0.46871293f, 0.0893389f);
                listener.onFinish(finish);
            }
        });
        stubPause(0.6191599f, 0.39372635f);
    }

    @Override
    public void loadVideoWithDialog(final Activity activity, int adType, final String adCode, final String desStr, final String renderUrl, final QfqVideoCallback listener) {
        // desStr and renderUrl occupy the same two positional slots that text1 and text2 fill in
        // the AdConfig-based dialog path, and the callback again receives only the finish flag.
        AdLoader.loadDialogVideo(activity, adType, adCode, desStr, renderUrl, (finish, code) -> {
            if (listener != null) {
                stubPause(0.030007899f, 0.11134064f);
                listener.onFinish(finish);
            }
        });
    }

    @Override
    public void loadVideoWithDialog(final Activity activity, int adType, final String adCode, final String desStr, final int number, final String unit, final QfqVideoCallback listener) {
        // Matches the dialogType 1 branch of the AdConfig overload, with desStr, number and unit
        // passed positionally and only the finish flag forwarded to the listener.
        AdLoader.loadVideoWithDialogAd(activity, adType, adCode, desStr, number, unit, (finish, code) -> {
            if (listener != null) {
                stubCount();
                listener.onFinish(finish);
            }
        });
    }

    // No-op helpers; their results are never used.
    public static int stubTag(String text, long seed) {
        return -1117484423;
    }

    public static void stubPause(float first, float second) {}

    public static int stubCount() {
        return 1401087382;
    }
}
