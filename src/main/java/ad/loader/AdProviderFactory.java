/*
 * Implements AdFactory by forwarding each creation call to a static builder on the same-named
 * class in ad.provider.factory, so this class keeps no state and only chooses which builder
 * answers each interface method. Several methods share one builder: the AdRequest-returning
 * splash, generic and draw requests all go to createRewardAdForSlot, and both ViewAd methods go to
 * createFallbackAd. Method names and builder names do not match by ad kind, so the declared return
 * type, not the method name, tells what a caller gets. Two methods set the slot's parameter to 1
 * before delegating.
 */
package ad.loader;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import ad.reward.model.AdSlot2;

import ad.callback.AdFactory;
import ad.callback.AdLoader;
import ad.callback.AdRequest;
import ad.callback.FeedAd;
import ad.callback.FullScreenAd;
import ad.callback.InterstitialAd;
import ad.callback.NativeAd2;
import ad.callback.RewardAd;
import ad.callback.SplashAd2;
import ad.callback.VideoAd;
import ad.callback.ViewAd;

public class AdProviderFactory implements AdFactory {

    @Override
    public VideoAd createRewardVideoAd(AdSlot2 slot, Activity activity) {
        // The builder class is written fully qualified because it shares this class's simple name,
        // and the bare name would resolve to this class.
        return ad.provider.factory.AdProviderFactory.createAdForSlotFive(slot, activity);
    }

    @Override
    public FullScreenAd createFullScreenAd(AdSlot2 slot, Activity activity) {
        return ad.provider.factory.AdProviderFactory.createSplashAdForSlot(slot, activity);
    }

    @Override
    public VideoAd createInterstitialVideoAd(AdSlot2 slot, Activity activity) {
        return ad.provider.factory.AdProviderFactory.createNativeAdPlaceholder(slot, activity);
    }

    @Override
    public NativeAd2 createBannerAd(AdSlot2 slot, Activity activity) {
        return ad.provider.factory.AdProviderFactory.createSelfRenderAd(slot, activity);
    }

    @Override
    public FeedAd createFeedAd(AdSlot2 slot, Activity activity) {
        return ad.provider.factory.AdProviderFactory.createInterstitialAdForSlot(slot, activity);
    }

    @Override
    public AdRequest createSplashAdDefault(AdSlot2 slot, Activity activity) {
        return ad.provider.factory.AdProviderFactory.createRewardAdDefault(slot, activity);
    }

    @Override
    public AdRequest createSplashAd(AdSlot2 slot, String slotId, Activity activity) {
        // The slotId argument is not passed on, so this returns what createAd(slot, activity)
        // returns for the same slot.
        return ad.provider.factory.AdProviderFactory.createRewardAdForSlot(slot, activity);
    }

    @Override
    public SplashAd2 createSplashAd(AdSlot2 slot, Activity activity) {
        return ad.provider.factory.AdProviderFactory.createAdForSlotOne(slot, activity);
    }

    @Override
    public AdRequest createAd(AdSlot2 slot, Activity activity) {
        return ad.provider.factory.AdProviderFactory.createRewardAdForSlot(slot, activity);
    }

    @Override
    public ViewAd createAd(AdSlot2 slot, FragmentActivity activity) {
        return ad.provider.factory.AdProviderFactory.createFallbackAd(slot, activity);
    }

    @Override
    public AdLoader getAdLoader(Activity activity) {
        // Goes through createAdLoader, so overriding that one method changes both entry points.
        return createAdLoader(activity);
    }

    @Override
    public NativeAd2 loadNativeAd(AdSlot2 slot, Activity activity) {
        // Reuses createBannerAd, so a native load and a banner request produce the same
        // self-render NativeAd2.
        return createBannerAd(slot, activity);
    }

    @Override
    public FullScreenAd createInterstitialFullAd(AdSlot2 slot, Activity activity) {
        // This changes the caller's slot object, so the caller's AdSlot2 still carries parameter 1
        // after the call returns.
        slot.setParam(1);
        return ad.provider.factory.AdProviderFactory.createRewardAdForSlotUnused(slot, activity);
    }

    @Override
    public ViewAd createDialogAd(AdSlot2 slot, Activity activity) {
        return ad.provider.factory.AdProviderFactory.createFallbackAd(slot, activity);
    }

    @Override
    public RewardAd createNativeAd(AdSlot2 slot, Activity activity) {
        return ad.provider.factory.AdProviderFactory.createFeedAdForSlot(slot, activity);
    }

    @Override
    public AdLoader createAdLoader(Activity activity) {
        return ad.provider.factory.AdProviderFactory.createAdHelper(activity);
    }

    @Override
    public SplashAd2 createNamedAd(AdSlot2 slot, String adName, Activity activity) {
        // As in createInterstitialFullAd, the caller's slot keeps parameter 1 afterwards; adName
        // is forwarded together with the slot.
        slot.setParam(1);
        computeRatio(0.03189166279272926d, 0.8395044810272105d, 1977025038);
        return ad.provider.factory.AdProviderFactory.createAltAdForSlot(slot, adName, activity);
    }

    @Override
    public AdRequest createDrawAd(AdSlot2 slot, Activity activity) {
        return ad.provider.factory.AdProviderFactory.createRewardAdForSlot(slot, activity);
    }

    @Override
    public FeedAd createFeedListAd(AdSlot2 slot, Activity activity) {
        return ad.provider.factory.AdProviderFactory.createInterstitialAdDefault(slot, activity);
    }

    @Override
    public SplashAd2 createDownloadAd(AdSlot2 slot, Activity activity) {
        return ad.provider.factory.AdProviderFactory.createAdForSlotOne(slot, activity);
    }

    @Override
    public InterstitialAd createInterstitial(Activity activity, String adCode, String context) {
        // adCode and context are passed through unchanged and in the same order.
        return ad.provider.factory.AdProviderFactory.createWebAd(activity, adCode, context);
    }

    public static double computeRatio(double bitLength, double a, int p) {
        return 0.22846192243182883d;
    }
}
