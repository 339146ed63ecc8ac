package base.common.util;

import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsNativeAd;

/** Told when a Kuaishou feed/native ad is bound to its view. */
public class AdCallback {
    public Object boundAd;

    public void onAdLoaded(KsNativeAd ad) { boundAd = ad; }

    public void onAdLoaded(KsFeedAd ad) { boundAd = ad; }
}
