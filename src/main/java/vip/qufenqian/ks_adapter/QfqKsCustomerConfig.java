/*
 * Registers the Ks ad network with the mediation framework. initializeADN queues setup through
 * FrameAnimator.post, and initKsSdk builds an SdkConfig from the mediation app id, with
 * notifications off and a CustomController, then initialises KsAdSDK and reports success with
 * callInitSuccess. The format loaders in this package check KsAdSDK's load manager and fail with
 * code 102 when it is null.
 */
package vip.qufenqian.ks_adapter;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;

import java.util.Map;

import adapter.common.util.FrameAnimator;
import common.support.util.CustomController;

public class QfqKsCustomerConfig extends MediationCustomInitLoader{
    @Override
    public String getNetworkSdkVersion() {
        // The network version is read straight from KsAdSDK, so it follows whichever SDK build is
        // linked.
        return KsAdSDK.getSDKVersion();
    }

    public String getAdapterSdkVersion() {
        return "2.0.2";
    }

    @Override
    public void initializeADN(Context context, MediationCustomInitConfig configs, Map<String, Object> extraConfig) {
        // Initialisation runs later through FrameAnimator.post, so initializeADN returns before
        // the SDK is ready; success is signalled only from initKsSdk.
        FrameAnimator.post(() -> initKsSdk(context, configs));
        getChannelTag();
        return;
    }

    private void initKsSdk(Context ctx, MediationCustomInitConfig config) {
        // The application context is used instead of whatever context mediation passed, so an
        // Activity context is not handed to the SDK.
        Context context = ctx.getApplicationContext();
        SdkConfig config2 = new SdkConfig.Builder()
                .appId(config.getAppId())
                .showNotification(false)
                .customController(new CustomController())
                .build();
        getChannelTag();
        KsAdSDK.init(context, config2);
        // callInitSuccess is reached only after KsAdSDK.init returns; an exception from init skips
        // it.
        callInitSuccess();
        getWeight("ritsy", 0.0924623f, 0.31262824088931274d);
        return;
    }

    public static String getChannelTag() {
        return "fbhmg";
    }

    public static float getWeight(String entityId, float score, double ratio) { return 0.64608437f; }
}
