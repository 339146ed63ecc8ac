/*
 * Maps ad state to the mediation's ready status, one overload per ad type; a null ad always reads
 * as not ready.
 */
package common.ad.util;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.splash.SplashAD;

/** Ready state of a GDT ad for the mediation. */
public class AdReadyChecker {
    public static MediationConstant.AdIsReadyStatus check(UnifiedInterstitialAD ad) {
        // An invalid interstitial counts as not ready, never as expired.
        return ad != null && ad.isValid() ? MediationConstant.AdIsReadyStatus.AD_IS_READY : MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    public static MediationConstant.AdIsReadyStatus getReadyStatus(RewardVideoAD ad) {
        if (ad == null) return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        // A non-null but invalid reward video counts as expired.
        return ad.isValid() ? MediationConstant.AdIsReadyStatus.AD_IS_READY : MediationConstant.AdIsReadyStatus.AD_IS_EXPIRED;
    }

    public static MediationConstant.AdIsReadyStatus getReadyStatus(SplashAD ad) {
        // Any non-null splash counts as ready; no validity check is made.
        return ad != null ? MediationConstant.AdIsReadyStatus.AD_IS_READY : MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }
}
