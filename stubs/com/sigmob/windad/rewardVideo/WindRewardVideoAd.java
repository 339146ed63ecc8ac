// Stand-in for the Sigmob ad SDK (com.sigmob.windad): no network, loads at once, plain local ad.
package com.sigmob.windad.rewardVideo;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;

/** Loads at once; showing reports play start, play end, reward and close. */
public class WindRewardVideoAd {
    private final WindRewardAdRequest request;
    private WindRewardVideoAdListener listener;
    private boolean ready;
    public Map<String, Object> bidResult;

    public WindRewardVideoAd(WindRewardAdRequest request) { this.request = request; }

    public void setWindRewardVideoAdListener(WindRewardVideoAdListener listener) { this.listener = listener; }

    public void loadAd() {
        String id = request.placementId;
        new Handler(Looper.getMainLooper()).post(() -> {
            ready = true;
            if (listener == null) return;
            listener.onRewardAdPreLoadSuccess(id);
            listener.onRewardAdLoadSuccess(id);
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
            WindRewardVideoAdListener l = listener;
            if (l == null) return;
            l.onRewardAdPlayStart(id);
            l.onRewardAdPlayEnd(id);
            l.onRewardAdRewarded(new WindRewardInfo(true), id);
            l.onRewardAdClosed(id);
        });
    }
}
