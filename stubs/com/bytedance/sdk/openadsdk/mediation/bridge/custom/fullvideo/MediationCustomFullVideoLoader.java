// Stand-in for the Pangle/GroMore ad SDK (com.bytedance.sdk.openadsdk): no network, plain local ad.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationBaseAdBridge;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

public abstract class MediationCustomFullVideoLoader extends MediationBaseAdBridge {
    public abstract void load(Context context, AdSlot adSlot, MediationCustomServiceConfig config);

    public abstract void showAd(Activity activity);

    /**
     * These only record and log the event, passing nothing on to the mediation's listeners.
     */
    public void callFullVideoAdShow() { report("show"); }
    public void callFullVideoAdClick() { report("click"); }
    public void callFullVideoAdClosed() { report("closed"); }
    public void callFullVideoComplete() { report("complete"); }
    public void callFullVideoSkippedVideo() { report("skipped"); }
    public void callFullVideoError() { report("error"); }
}
