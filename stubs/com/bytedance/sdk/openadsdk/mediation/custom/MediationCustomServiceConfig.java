// Stand-in for the Pangle/GroMore ad SDK (com.bytedance.sdk.openadsdk): no network, plain local ad.
package com.bytedance.sdk.openadsdk.mediation.custom;

/** The custom network's slot id of one ad placement. */
public class MediationCustomServiceConfig {
    private final String slotId;

    public MediationCustomServiceConfig(String slotId) { this.slotId = slotId; }

    public String getADNNetworkSlotId() { return slotId; }
}
