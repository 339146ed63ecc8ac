// Stand-in for the Baidu Mobads SDK (com.baidu.mobads.sdk.api): no network, loads at once, plain local ad.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

/** Loads at once; shown as a plain "Ad" view, then reported presented and dismissed. */
public class SplashAd {
    private SplashInteractionListener listener;
    public final RequestParameters params;
    public String biddingResult;

    public SplashAd(Context context, String adPlaceId, RequestParameters params, SplashInteractionListener listener) {
        this.params = params;
        this.listener = listener;
    }

    public String getECPMLevel() { return "0"; }
    public void biddingSuccess(String price) { biddingResult = "win " + price; }
    public void biddingFail(String reason) { biddingResult = "loss " + reason; }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            listener.onADLoaded();
            listener.onAdCacheSuccess();
        });
    }

    public void show(ViewGroup container) {
        TextView view = new TextView(container.getContext());
        view.setText("Ad");
        container.addView(view);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            listener.onAdPresent();
            listener.onAdDismissed();
        });
    }

    public void destroy() { listener = null; }
}
