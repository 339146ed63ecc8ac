// Stand-in for the TopOn/AnyThink ad SDK (com.anythink): no network, loads at once, plain local ad.
package com.anythink.nativead.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdStatusInfo;

import java.util.Map;

/** Native ad loader: a request loads one ad at once. */
public class ATNative {
    private final String placementId;
    private final ATNativeNetworkListener listener;
    private NativeAd ad;
    public Map<String, Object> localExtra;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) { localExtra = extra; }

    public void makeAdRequest() {
        new Handler(Looper.getMainLooper()).post(() -> { ad = new NativeAd(placementId); listener.onNativeAdLoaded(); });
    }

    public ATAdStatusInfo checkAdStatus() { return new ATAdStatusInfo(ad != null); }

    public NativeAd getNativeAd() { return ad; }
}
