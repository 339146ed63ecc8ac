// Stand-in for the vivo splash ad SDK (vendor.ads.mobile.sdk): no network, a plain local splash view.
package vendor.ads.mobile.sdk.splash;

import android.view.View;

import vendor.ads.mobile.sdk.model.AdError;

public interface VendorSplashListener {
    void onAdReady(View view);

    void onAdShow();

    void onAdClick();

    void onAdFailed(AdError error);

    void onAdSkip();

    void onAdTimeOver();
}
