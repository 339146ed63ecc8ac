// Stand-in for the TopOn/AnyThink ad SDK (com.anythink): no network, loads at once, plain local ad.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** A rewarded video that loads at once; showing reports play start, end, reward and close. */
public class ATRewardVideoAd {
    private final String placementId;
    private ATRewardVideoExListener listener;
    private boolean ready;
    public Map<String, Object> localExtra;

    public ATRewardVideoAd(Context context, String placementId) { this.placementId = placementId; }

    public void setAdListener(ATRewardVideoExListener listener) { this.listener = listener; }

    public void setLocalExtra(Map<String, Object> extra) { localExtra = extra; }

    /**
     * Never fails, unlike the SDK's network load, which may call onRewardedVideoAdFailed.
     */
    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> { ready = true; if (listener != null) listener.onRewardedVideoAdLoaded(); });
    }

    public boolean isAdReady() { return ready; }

    public ATAdStatusInfo checkAdStatus() { return new ATAdStatusInfo(ready); }

    public List<ATAdInfo> checkValidAdCaches() {
        List<ATAdInfo> list = new ArrayList<>();
        if (ready) list.add(new ATAdInfo(placementId));
        return list;
    }

    public void show(Activity activity) {
        if (!ready) return;
        ready = false;
        ATAdInfo info = new ATAdInfo(placementId);
        // Reward and close fire at once, with no playback or user action as in the SDK.
        new Handler(Looper.getMainLooper()).post(() -> {
            ATRewardVideoExListener l = listener;
            if (l == null) return;
            l.onRewardedVideoAdPlayStart(info);
            l.onRewardedVideoAdPlayEnd(info);
            l.onReward(info);
            l.onRewardedVideoAdClosed(info);
        });
    }
}
