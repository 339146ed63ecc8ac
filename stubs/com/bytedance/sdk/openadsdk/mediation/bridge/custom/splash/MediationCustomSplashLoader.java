// Stand-in for the Pangle/GroMore ad SDK (com.bytedance.sdk.openadsdk): no network, plain local ad.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash;

import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationBaseAdBridge;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

public abstract class MediationCustomSplashLoader extends MediationBaseAdBridge {
    public abstract void load(Context context, AdSlot adSlot, MediationCustomServiceConfig config);

    public abstract void showAd(ViewGroup container);

    /**
     * These only record and log the event; nothing is passed on.
     */
    public void callSplashAdShow() { report("show"); }
    public void callSplashAdClicked() { report("click"); }
    public void callSplashAdDismiss() { report("dismiss"); }
    public void callSplashAdSkip() { report("skip"); }
}
