/*
 * Declares the contract that turns an AdSlot2 and a host Activity into an ad object of a given
 * kind: dialog, splash, native, feed, full-screen, reward, interstitial or loader. Several names
 * are overloaded with different return types, so the argument list alone decides which ad object
 * comes back.
 */
package ad.callback;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import ad.reward.model.AdSlot2;

public interface AdFactory {
    public ViewAd createDialogAd(AdSlot2 slot, Activity mediaActivity);

    public SplashAd2 createNamedAd(AdSlot2 slot, String slotId, Activity mediaActivity);

    public AdLoader createAdLoader(Activity activity);
    public SplashAd2 createSplashAd(AdSlot2 slot, Activity mediaActivity);
    /**
     * Adding slotId to createSplashAd changes the result from a SplashAd2 to an AdRequest.
     */
    public AdRequest createSplashAd(AdSlot2 slot, String slotId, Activity mediaActivity);
    public AdRequest createSplashAdDefault(AdSlot2 slot, Activity mediaActivity);
    public AdRequest createAd(AdSlot2 slot, Activity mediaActivity);
    /**
     * The overload is chosen at compile time by the argument's static type. A variable typed
     * FragmentActivity selects this ViewAd version, while one typed Activity selects the AdRequest
     * version above.
     */
    public ViewAd createAd(AdSlot2 slot, FragmentActivity mediaActivity);
    public AdLoader getAdLoader(Activity activity);
    public NativeAd2 loadNativeAd(AdSlot2 slot, Activity mediaActivity);
    public AdRequest createDrawAd(AdSlot2 slot, Activity mediaActivity);
    public FeedAd createFeedAd(AdSlot2 slot, Activity mediaActivity);
    public FeedAd createFeedListAd(AdSlot2 slot, Activity mediaActivity);
    public SplashAd2 createDownloadAd(AdSlot2 slot, Activity mediaActivity);

    public FullScreenAd createFullScreenAd(AdSlot2 slot, Activity mediaActivity);
    public RewardAd createNativeAd(AdSlot2 slot, Activity mediaActivity);
    public VideoAd createRewardVideoAd(AdSlot2 slot, Activity mediaActivity);

    public FullScreenAd createInterstitialFullAd(AdSlot2 slot, Activity mediaActivity);

    public VideoAd createInterstitialVideoAd(AdSlot2 slot, Activity mediaActivity);

    // native
    public  NativeAd2 createBannerAd(AdSlot2 slot, Activity mediaActivity);

    public InterstitialAd createInterstitial(Activity activity, String type, String adCode);
    /**
     * The default forwards to createInterstitial, so both methods return whatever that method
     * builds.
     */
    public default InterstitialAd getInterstitial(Activity activity, String type, String adCode) {
        return createInterstitial(activity, type, adCode);
    }
}
