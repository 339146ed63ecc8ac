// Stand-in for the Sigmob ad SDK (com.sigmob.windad): no network, loads at once, plain local ad.
package com.sigmob.windad.newInterstitial;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;

/** Loads at once; showing reports shown and closed. */
public class WindNewInterstitialAd {
    private final WindNewInterstitialAdRequest request;
    private WindNewInterstitialAdListener listener;
    private boolean ready;
    public Map<String, Object> bidResult;

    public WindNewInterstitialAd(WindNewInterstitialAdRequest request) { this.request = request; }

    public void setWindNewInterstitialAdListener(WindNewInterstitialAdListener listener) { this.listener = listener; }

    public void loadAd() {
        String id = request.placementId;
        new Handler(Looper.getMainLooper()).post(() -> {
            ready = true;
            if (listener == null) return;
            listener.onInterstitialAdPreLoadSuccess(id);
            listener.onInterstitialAdLoadSuccess(id);
        });
    }

    public boolean isReady() { return ready; }

    /**
     * Always "0" in this stub; the real SDK reports the price of the ad it loaded.
     */
    public String getEcpm() { return "0"; }

    public void sendWinNotificationWithInfo(Map<String, Object> info) { bidResult = info; }

    public void sendLossNotificationWithInfo(Map<String, Object> info) { bidResult = info; }

    public void show(Map<String, String> options) {
        if (!ready) return;
        ready = false;
        String id = request.placementId;
        new Handler(Looper.getMainLooper()).post(() -> {
            WindNewInterstitialAdListener l = listener;
            if (l == null) return;
            l.onInterstitialAdShow(id);
            l.onInterstitialAdClosed(id);
        });
    }
}
