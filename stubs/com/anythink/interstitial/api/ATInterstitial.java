// Stand-in for the TopOn/AnyThink ad SDK (com.anythink): no network, loads at once, plain local ad.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;

import java.util.ArrayList;
import java.util.List;

/** An interstitial that loads at once; showing reports shown, video played and closed. */
public class ATInterstitial {
    private final String placementId;
    private ATInterstitialExListener listener;
    private boolean ready;

    public ATInterstitial(Context context, String placementId) { this.placementId = placementId; }

    public void setAdListener(ATInterstitialExListener listener) { this.listener = listener; }

    /**
     * Never fails, unlike the SDK's network load.
     */
    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> { ready = true; if (listener != null) listener.onInterstitialAdLoaded(); });
    }

    public boolean isAdReady() { return ready; }

    public List<ATAdInfo> checkValidAdCaches() {
        List<ATAdInfo> list = new ArrayList<>();
        if (ready) list.add(new ATAdInfo(placementId));
        return list;
    }

    public void show(Activity activity) {
        if (!ready) return;
        ready = false;
        ATAdInfo info = new ATAdInfo(placementId);
        // Fires all four callbacks at once; in the SDK, close comes when the user dismisses the
        // ad.
        new Handler(Looper.getMainLooper()).post(() -> {
            ATInterstitialExListener l = listener;
            if (l == null) return;
            l.onInterstitialAdShow(info);
            l.onInterstitialAdVideoStart(info);
            l.onInterstitialAdVideoEnd(info);
            l.onInterstitialAdClose(info);
        });
    }
}
