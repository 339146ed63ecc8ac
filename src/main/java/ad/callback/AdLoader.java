/*
 * Declares preloading by ad id for banner, native, interstitial, reward video, splash and
 * full-screen ads. An AdLoadListener is told of success or of an error code and message, and
 * matching checks report whether an id is loaded.
 */
package ad.callback;

import ad.reward.model.EcpmResult;

public interface AdLoader {
    /**
     * 预加载通知
     */
    public interface AdLoadListener {

        void onSuccess();

        void onError(int code, String message);
    }

    public AdLoader loadBanner(String adId, AdLoadListener listener);
    public AdLoader loadNative(String adId, AdLoadListener listener);
    public AdLoader loadInterstitial(String adId, AdLoadListener listener);

    public AdLoader loadRewardVideo(String adId, AdLoadListener listener);
    public AdLoader loadSplash(String adId, AdLoadListener listener);

    public EcpmResult getAdInfo(int type, String id);
    public AdLoader loadFullScreen(String adId, AdLoadListener listener);

    public boolean isBannerLoaded(String adId);
    public boolean isNativeLoaded(String adId);
    public boolean isInterstitialLoaded(String adId);
    public boolean isRewardVideoLoaded(String adId);
    public boolean checkSplashLoaded(String adId);

    /**
     * The default delegates to checkSplashLoaded, so implementations only supply that one splash
     * check.
     */
    public default boolean isSplashLoaded(String adId) {
        return checkSplashLoaded(adId);
    }
    public boolean isFullScreenLoaded(String adId);
}
