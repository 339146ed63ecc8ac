/*
 * Sets out every ad call the SDK can make on the host's ad implementation, which arrives through
 * QfqSdkInfo: caching and a cache check, splash, content, native and plain feeds, interstitials,
 * and rewarded, full-screen, mixed and dialog-fronted videos. Some calls take one AdConfig and
 * report through IAdCallback; the rest take the activity, ad type and code as arguments and report
 * through the callback interfaces declared at the end.
 */
package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;

/** Ad loading for the SDK. */
public interface QfqAdLoader {
    void cacheAd(Activity activity, int adType, String adCode);

    /**
     * Takes both codes at once, like AdConfig's adCode and adCode2 for a mixed video.
     */
    void cacheMixVideo(Activity activity, String adCode, String adCode2);

    /**
     * Lets a caller check for a ready ad before showing it, with the same activity, type and code
     * given to cacheAd.
     */
    boolean isAdCached(Activity activity, int adType, String adCode);

    void loadSplash(Activity activity, ViewGroup container, String adCode, QfqSplashGoCallback listener);

    void loadMobadCpuAd(Activity activity, ViewGroup parentView, String adCode, QfqCpuAdCallback listener);

    void loadNativeFeed(Activity activity, int adType, ViewGroup parentView, String adCode, QfqFeedCallback listener);

    /**
     * Same as the overload above, with an explicit width and height for the ad view.
     */
    void loadNativeFeed(Activity activity, int adType, ViewGroup parentView, int width, int height, String adCode, QfqFeedCallback listener);

    /**
     * The only load call without a callback, so its caller learns nothing of success or failure.
     */
    void loadFeed(Activity activity, ViewGroup parentView, String adCode);

    void loadFeed(Activity activity, ViewGroup parentView, String adCode, QfqFeedCallback listener);

    void loadFeed(Activity activity, ViewGroup parentView, int viewWidth, String adCode, QfqFeedCallback listener);

    void loadRewardedVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadFullscreenVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadMixVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadInteraction(Activity activity, int adType, String adCode, QfqInteractionCallback callback);

    void loadInteractionFullAd(AdConfig adConfig, IAdCallback.IInteractionAdCallback callback);

    void loadVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadVideoWithDialog(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    /**
     * The two overloads differ only in callback type; a lambda can only match QfqVideoCallback,
     * since QfqVideoCallback2 has two methods, while a bare null argument needs a cast.
     */
    void loadVideo(Activity activity, int adType, String adCode, QfqVideoCallback2 listener);

    void loadVideo(Activity activity, int adType, String adCode, QfqVideoCallback listener);

    void loadVideoWithDialog(Activity activity, int adType, String adCode, String desStr, String renderUrl, QfqVideoCallback listener);

    /**
     * The second dialog variant takes a number and unit, as AdConfig does, in place of the first
     * one's render URL.
     */
    void loadVideoWithDialog(Activity activity, int adType, String adCode, String desStr, int number, String unit, QfqVideoCallback listener);

    interface QfqFeedCallback {
        void onAdShow();

        void onAdError(int code, String msg);
    }

    /**
     * Adds a dislike event to the feed callback; the loadNativeFeed signatures take the base
     * QfqFeedCallback, so this subtype travels through that type.
     */
    interface QfqNativeFeedCallback extends QfqFeedCallback {
        void onDislike();
    }

    interface QfqSplashGoCallback {
        /** The splash is over (shown and closed, skipped or failed): go on. */
        void onGo();
    }

    interface QfqCpuAdCallback {
        void onAdShow();

        void onAdError(int code, String msg);
    }

    interface QfqInteractionCallback {
        void onAdShow();

        void onFinish();
    }

    interface QfqVideoCallback {
        void onFinish(boolean finish);
    }

    /**
     * The same finish flag as QfqVideoCallback, plus an event when the ad is shown.
     */
    interface QfqVideoCallback2 {
        void onAdShow();

        void onFinish(boolean finish);
    }
}
