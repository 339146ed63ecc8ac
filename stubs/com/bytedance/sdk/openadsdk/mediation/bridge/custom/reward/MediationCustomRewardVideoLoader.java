// Stand-in for the Pangle/GroMore ad SDK (com.bytedance.sdk.openadsdk): no network, plain local ad.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationBaseAdBridge;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;

public abstract class MediationCustomRewardVideoLoader extends MediationBaseAdBridge {
    public MediationRewardItem rewardItem;

    public abstract void load(Context context, AdSlot adSlot, MediationCustomServiceConfig config);

    public abstract void showAd(Activity activity);

    public void callRewardVideoAdShow() { report("show"); }
    public void callRewardVideoAdClick() { report("click"); }
    public void callRewardVideoAdClosed() { report("closed"); }
    public void callRewardVideoComplete() { report("complete"); }
    public void callRewardVideoSkippedVideo() { report("skipped"); }
    public void callRewardVideoError() { report("error"); }
    /**
     * Stores the item and logs its verify flag; no reward reaches the mediation's listeners.
     */
    public void callRewardVideoRewardVerify(MediationRewardItem item) { rewardItem = item; report("rewardVerify " + item.rewardVerify()); }
}
