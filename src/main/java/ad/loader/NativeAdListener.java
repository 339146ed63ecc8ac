package ad.loader;

import ad.callback.SplashAd2;

/** A splash ad whose failed preload is handed back to the ad, which reports it to its listener. */
public interface NativeAdListener {
    void failLoad(int code, String msg, SplashAd2.SplashAdListener listener);
}
