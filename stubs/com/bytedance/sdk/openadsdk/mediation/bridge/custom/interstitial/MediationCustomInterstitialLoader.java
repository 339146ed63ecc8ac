// Stand-in for the Pangle/GroMore ad SDK (com.bytedance.sdk.openadsdk): no network, plain local ad.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.interstitial;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationBaseAdBridge;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

public abstract class MediationCustomInterstitialLoader extends MediationBaseAdBridge {
    public abstract void load(Context context, AdSlot adSlot, MediationCustomServiceConfig config);

    public abstract void showAd(Activity activity);

    /**
     * These only record and log the event, passing nothing on to the mediation's listeners.
     */
    public void callInterstitialShow() { report("show"); }
    public void callInterstitialAdClick() { report("click"); }
    public void callInterstitialClosed() { report("closed"); }
    public void callInterstitialAdOpened() { report("opened"); }
    public void callInterstitialAdLeftApplication() { report("leftApplication"); }
}
