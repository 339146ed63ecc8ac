// Stand-in for the TopOn/AnyThink ad SDK (com.anythink): no network, loads at once, plain local ad.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** A splash that loads at once; shown as a plain "Ad" view, then reported shown and dismissed. */
public class ATSplashAd {
    private final String placementId;
    private final ATSplashExListener listener;
    private boolean loaded;
    public Map<String, Object> localExtra;

    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int fetchTimeout, String defaultConfig) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) { localExtra = extra; }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> { loaded = true; listener.onAdLoaded(false); });
    }

    public List<ATAdInfo> checkValidAdCaches() {
        List<ATAdInfo> list = new ArrayList<>();
        if (loaded) list.add(new ATAdInfo(placementId));
        return list;
    }

    public void show(Activity activity, ViewGroup container) {
        TextView view = new TextView(activity);
        view.setText("Ad");
        container.addView(view);
        ATAdInfo info = new ATAdInfo(placementId);
        loaded = false;
        new Handler(Looper.getMainLooper()).post(() -> { listener.onAdShow(info); listener.onAdDismiss(info, new ATSplashAdExtraInfo()); });
    }
}
