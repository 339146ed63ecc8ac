/*
 * Connects the mediation framework's custom-network init hook to the AT SDK. initializeADN reads
 * the app id and key from the supplied config and passes start-up to TaskDispatcher. That task
 * runs the integration check, initializes the SDK and then reports success. getNetworkSdkVersion
 * returns the AT SDK's version name.
 */
package vip.qufenqian.to_adapter;

import android.content.Context;

import com.anythink.core.api.ATSDK;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;

import java.util.Map;

import adapter.common.util.TaskDispatcher;

public class QfqToCustomerConfig extends MediationCustomInitLoader {

    @Override
    public String getNetworkSdkVersion() {
        return ATSDK.getSDKVersionName();
    }

    private void initSdk(Context context,String appId,String appKey){
        ATSDK.integrationChecking(context);
        ATSDK.init(context,appId,appKey);
        // callInitSuccess runs in the same task right after ATSDK.init, so the framework learns of
        // success only once init has returned.
        callInitSuccess();
    }

    @Override
    public void initializeADN(Context context, MediationCustomInitConfig config, Map<String, Object> map) {
        final String appId = config.getAppId();
        final String appKey = config.getAppKey();
        initAsync(context,appId,appKey);
    }

    public final void initAsync(Context context, String appId, String appKey) {
        TaskDispatcher.execute(() -> initSdk(context,appId,appKey));
    }
}
