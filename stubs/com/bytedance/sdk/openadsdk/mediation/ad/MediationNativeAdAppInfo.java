// Stand-in for the Pangle/GroMore ad SDK (com.bytedance.sdk.openadsdk): no network, plain local ad.
package com.bytedance.sdk.openadsdk.mediation.ad;

/** The download app's facts shown with a native ad. */
public class MediationNativeAdAppInfo {
    public String appName, authorName, permissionsUrl, privacyAgreement, versionName;
    public long packageSizeBytes;

    public void setAppName(String v) { appName = v; }
    public void setAuthorName(String v) { authorName = v; }
    public void setPackageSizeBytes(long v) { packageSizeBytes = v; }
    public void setPermissionsUrl(String v) { permissionsUrl = v; }
    public void setPrivacyAgreement(String v) { privacyAgreement = v; }
    public void setVersionName(String v) { versionName = v; }
}
