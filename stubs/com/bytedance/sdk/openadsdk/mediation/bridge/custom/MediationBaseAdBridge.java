// Stand-in for the Pangle/GroMore ad SDK (com.bytedance.sdk.openadsdk): no network, plain local ad.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom;

import android.util.Log;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;

import java.util.Map;

/** What every custom adapter reports back to the mediation: the last event and the bid price. */
public abstract class MediationBaseAdBridge {
    public int biddingType;
    public String lastEvent;
    public double price;

    public int getBiddingType() { return biddingType; }

    public MediationConstant.AdIsReadyStatus isReadyCondition() { return MediationConstant.AdIsReadyStatus.AD_IS_READY; }

    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        report(win ? "bidWin" : "bidLoss");
    }

    public void onDestroy() { report("destroy"); }

    protected void report(String event) {
        lastEvent = event;
        Log.d("MediationCustom", getClass().getSimpleName() + " " + event);
    }

    public void callLoadSuccess() { report("loadSuccess"); }
    public void callLoadSuccess(double price) { this.price = price; report("loadSuccess"); }
    public void callLoadFail(int code, String message) { report("loadFail " + code + " " + message); }
    public void callAdVideoCache() { report("videoCache"); }
}
