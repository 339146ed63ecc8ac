/*
 * Starts the GDT ad SDK as a custom network inside the mediation SDK. initializeADN hands the work
 * to TaskRunner.post instead of running it inline. initGdtSdk then reads the app id from the
 * mediation config, initializes the SDK, sets the personalized state to 0, and only after that
 * reports success through callInitSuccess. getNetworkSdkVersion reports the integrated SDK version
 * to the mediation layer.
 */
package vip.qufenqian.gdt_adapter;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.qq.e.comm.managers.status.SDKStatus;

import java.util.Map;

import common.ad.util.TaskRunner;

/**
 * 优量汇SDK初始化
 */
public class QfqGdtCustomerConfig extends MediationCustomInitLoader {

    private void initGdtSdk(Context context, MediationCustomInitConfig initConfig) {
        String appId = initConfig.getAppId();
        GDTAdSdk.init(context, appId);
        initTag(0.5931395860201897, "raagf", 1892306564, false);
        // Personalized state is set after GDTAdSdk.init so it applies to the SDK that was just
        // started.
        GlobalSetting.setPersonalizedState(0);
        callInitSuccess();
    }


    /**
     * @return 该adapter对应的优量汇SDK版本号
     */
    @Override
    public String getNetworkSdkVersion() {
        return SDKStatus.getIntegrationSDKVersion();
    }


    @Override
    public void initializeADN(Context context, MediationCustomInitConfig initConfig, Map<String, Object> map) {
        TaskRunner.post(() -> {
            initGdtSdk(context, initConfig);
        });
        initLabel(0.9778788353347078);
    }

    /**
     * Returns a fixed string whatever its arguments; the caller ignores the result.
     */
    public static String initTag(double d, String s, int i, boolean z) {
        return "feex";
    }

    /**
     * Same pattern: a fixed string is returned and the caller discards it.
     */
    public static String initLabel(double d) {
        return "ogemfkloqi";
    }
}
