// Stand-in for the Baidu Mobads SDK (com.baidu.mobads.sdk.api): no network, loads at once, plain local ad.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Loads at once; showing reports exposed and closed. */
public class ExpressInterstitialAd {
    private ExpressInterstitialListener listener;
    private boolean ready;
    public RequestParameters params;
    public String biddingResult;

    public ExpressInterstitialAd(Context context, String adPlaceId) { }

    public void setLoadListener(ExpressInterstitialListener l) { listener = l; }
    public void setRequestParameters(RequestParameters p) { params = p; }
    /**
     * Fixed "0" here; the SDK gives the loaded ad's price level.
     */
    public String getECPMLevel() { return "0"; }
    public void biddingSuccess(String price) { biddingResult = "win " + price; }
    public void biddingFail(String reason) { biddingResult = "loss " + reason; }

    /**
     * Never fails or reports onNoAd, unlike the SDK's network load.
     */
    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            ready = true;
            if (listener == null) return;
            listener.onADLoaded();
            listener.onAdCacheSuccess();
        });
    }

    public void show(Activity activity) {
        if (!ready) return;
        ready = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            listener.onADExposed();
            listener.onAdClose();
        });
    }

    public void destroy() { ready = false; listener = null; }
}
