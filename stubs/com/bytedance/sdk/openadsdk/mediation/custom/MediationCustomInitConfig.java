// Stand-in for the Pangle/GroMore ad SDK (com.bytedance.sdk.openadsdk): no network, plain local ad.
package com.bytedance.sdk.openadsdk.mediation.custom;

/** The ids the mediation config gives a custom network's init. */
public class MediationCustomInitConfig {
    private final String adnName, appId, appKey;

    public MediationCustomInitConfig(String adnName, String appId, String appKey) {
        this.adnName = adnName;
        this.appId = appId;
        this.appKey = appKey;
    }

    public String getADNName() { return adnName; }
    public String getAppId() { return appId; }
    public String getAppKey() { return appKey; }
}
