// Stand-in for the Baidu Mobads SDK (com.baidu.mobads.sdk.api): no network, loads at once, plain local ad.
package com.baidu.mobads.sdk.api;

public interface SplashInteractionListener {
    void onADLoaded();
    void onAdCacheSuccess();
    void onAdCacheFailed();
    void onAdFailed(String reason);
    void onAdPresent();
    void onAdClick();
    void onAdDismissed();
    void onLpClosed();
}
