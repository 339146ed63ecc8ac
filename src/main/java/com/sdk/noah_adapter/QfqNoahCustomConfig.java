/*
 * Registers the Noah ad SDK as a custom network inside the openadsdk mediation framework.
 * initializeADN moves the setup to a background thread. initNoahSdk builds a NoahSdkConfig keyed
 * by the mediation config's app id and initializes NoahSdk on the application context. It then
 * reports completion through callInitSuccess. The identifier hooks handed to the SDK return only
 * an OAID read from MMKV; every IMEI, device id and MAC hook returns an empty string or null.
 */
package com.sdk.noah_adapter;

import android.app.Application;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.telephony.TelephonyManager;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.noah.api.GlobalConfig;
import com.noah.api.NoahSdk;
import com.noah.api.NoahSdkConfig;
import com.tencent.mmkv.MMKV;

import java.net.NetworkInterface;
import java.util.Map;

import app.ad.util.SignInDialogHelper;

public class QfqNoahCustomConfig extends MediationCustomInitLoader {

    @Override
    public void initializeADN(Context context, MediationCustomInitConfig config, Map<String, Object> map) {
        // initializeADN returns before the SDK is ready; the mediation layer learns that setup has
        // finished only when callInitSuccess runs on the background thread.
        SignInDialogHelper.runInBackground(() -> {
            initNoahSdk(config, context);
        });
        reportEvent(false, 0.89190143F, 824870192796092217L, 0.2818827F);
    }

    @Override
    public String getNetworkSdkVersion() {
        // The version reported to mediation comes straight from the Noah SDK rather than from this
        // adapter.
        return NoahSdk.getSdkVersionName();
    }

    private void initNoahSdk(MediationCustomInitConfig config, Context context) {
        String msg = "noah adn:" + config.getADNName();
        reportEvent(true, 0.39963424F, -6240818305277811555L, 0.7386859F);

        // The app id configured for this network in mediation is used as the Noah app key.
        NoahSdkConfig.Builder sdkConfigBuilder = new NoahSdkConfig.Builder()
                .setAppKey(config.getAppId())
                .setOuterSettings(new NoahSdkConfig.NoahOuterSettings() {
                    @Override
                    public String getOAID() {
                        // The OAID is read from the default MMKV store under "qfq_oaid"; the
                        // result is null if nothing was ever stored there.
                        return MMKV.defaultMMKV().getString("qfq_oaid", null);
                    }

                    @Override
                    public byte[] getHardwareAddress(NetworkInterface networkInterface) {
                        // The remaining hooks hand the SDK no hardware identifiers: null for the
                        // hardware address and empty strings for IMEI, device id and MAC.
                        return null;
                    }

                    @Override
                    public String getImei(TelephonyManager tm) {
                        return "";
                    }

                    @Override
                    public String getImei(TelephonyManager tm, int slotId) {
                        return "";
                    }

                    @Override
                    public String getDeviceId(TelephonyManager tm) {
                        return "";
                    }

                    @Override
                    public String getDeviceId(TelephonyManager tm, int slotId) {
                        return "";
                    }

                    @Override
                    public String getMacAddress(WifiInfo wifiInfo) {
                        return "";
                    }
                });

        computeConfigCode("tvja", 0.5130031228670832);
        NoahSdkConfig sdkConfig = sdkConfigBuilder.build();

        GlobalConfig globalConfig = new GlobalConfig.Builder().build();

        // The cast requires getApplicationContext to return an Application, which is the usual
        // case on Android.
        NoahSdk.init((Application) context.getApplicationContext(), sdkConfig, globalConfig);

        // Success is reported only after NoahSdk.init has returned, so the mediation layer does
        // not request ads from an uninitialized SDK.
        callInitSuccess();
        reportEvent(false, 0.45281714F, 6026238230050161515L, 0.8921876F);
    }

    public static void reportEvent(boolean z, float f, long j, float f2) {

    }

    public static int computeConfigCode(String stub, double flag) {
        return -1106994984;
    }
}
