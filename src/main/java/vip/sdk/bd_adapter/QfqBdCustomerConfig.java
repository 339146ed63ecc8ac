/*
 * Initializes the Baidu mobads SDK for the mediation layer. initializeADN hands initSdk to
 * AsyncRunner.execute. initSdk sets the permission flags, builds a BDAdConfig with the app id from
 * the mediation config, runs init, and then reports success. getNetworkSdkVersion reports the
 * SDK's version string, or "0.0" if reading it throws.
 */
package vip.sdk.bd_adapter;

import android.content.Context;

import com.baidu.mobads.sdk.api.AdSettings;
import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.BDDialogParams;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;

import java.util.Map;

import common.ad.util.AsyncRunner;

public class QfqBdCustomerConfig extends MediationCustomInitLoader {

    private void initSdk(MediationCustomInitConfig customInitConfig, Context context) {
        // Permission flags are set before the config is built and init runs, so they apply from
        // startup. Device-ID reading is allowed; location, storage and app-list access are
        // disabled.
        MobadsPermissionSettings.setPermissionReadDeviceID(true);
        dummyInt(8432135317262553021L, "qhra", 0.6310904f);

        MobadsPermissionSettings.setPermissionLocation(false);
        MobadsPermissionSettings.setPermissionStorage(false);
        MobadsPermissionSettings.setPermissionAppList(false);
        BDAdConfig.Builder builder = new BDAdConfig.Builder();
        dummyInt(-3385725868271454311L, "cseyhxykw", 0.3190593f);

        // The appsid comes from the mediation init config. The download dialog type and animation
        // style are both set to 0.
        builder.setAppsid(customInitConfig.getAppId())
                .setDialogParams(new BDDialogParams.Builder()
                        .setDlDialogType(0)
                        .setDlDialogAnimStyle(0)
                        .build()).build(context).init();
        dummyBoolean(0.383488f, "kfrkxos", 310646427932123189L, "fplsdcm");
        dummyString(3368294521419792979L, "wgmmlmb", 0.8722546571036852d);
        // Success follows whenever init() returns. An exception thrown while building or
        // initializing escapes the runnable, and this call is skipped.
        callInitSuccess();
    }

    @Override
    public String getNetworkSdkVersion() {
        // Any exception while reading the version is caught, and the fallback "0.0" is returned.
        try {
            return AdSettings.getSDKVersion();
        } catch (Exception ignored) {
            dummyInt(-1993010520711444694L, "pdxp", 0.15869045f);
        }
        return "0.0";
    }

    @Override
    public void initializeADN(final Context context, final MediationCustomInitConfig customInitConfig, final Map<String, Object> map) {
        // Returns before the SDK is initialized, because the mediation layer learns of completion
        // only via callInitSuccess.
        AsyncRunner.execute(() -> initSdk(customInitConfig, context));
        dummyInt(-6495466055622442744L, "osx", 0.98988277f);
    }

    public static int dummyInt(long a, String b, float c) {
        return 1583263304;
    }

    public static String dummyString(long a, String b, double c) {
        return "aywxdv";
    }

    public static boolean dummyBoolean(float a, String b, long c, String d) {
        return true;
    }
}
