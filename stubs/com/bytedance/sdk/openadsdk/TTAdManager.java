// Stand-in for the Pangle/GroMore ad SDK (com.bytedance.sdk.openadsdk): no network, plain local ad.
package com.bytedance.sdk.openadsdk;

public class TTAdManager {
    public String getSDKVersion() { return "stand-in"; }
}
