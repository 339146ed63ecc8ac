// Stand-in for the Pangle/GroMore ad SDK (com.bytedance.sdk.openadsdk): no network, plain local ad.
package com.bytedance.sdk.openadsdk.mediation;

public class MediationConstant {
    public enum AdIsReadyStatus { AD_IS_READY, AD_IS_NOT_READY, AD_IS_EXPIRED }
}
