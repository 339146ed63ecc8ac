// Stand-in for the Pangle/GroMore ad SDK (com.bytedance.sdk.openadsdk): no network, plain local ad.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationBaseAdBridge;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.ArrayList;
import java.util.List;

public abstract class MediationCustomNativeLoader extends MediationBaseAdBridge {
    /** true: self-rendered feed; false: express (template) ad. */
    public boolean nativeAd;
    public final List<MediationCustomNativeAd> ads = new ArrayList<>();

    public abstract void load(Context context, AdSlot adSlot, MediationCustomServiceConfig config);

    public boolean isNativeAd() { return nativeAd; }

    public void callLoadSuccess(List<? extends MediationCustomNativeAd> list) {
        ads.clear();
        ads.addAll(list);
        report("loadSuccess " + list.size());
    }
}
