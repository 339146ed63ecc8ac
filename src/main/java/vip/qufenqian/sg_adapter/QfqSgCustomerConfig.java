/*
 * Initializes the WindAds SDK as a custom network for the mediation framework. initializeADN reads
 * a flag from the server map into adFlag and then hands initialization to EventSubscribe.submit.
 * initSdk loads the OAID certificate from assets and sets the user and consent options. It then
 * installs a controller that governs which device data the SDK may read, starts the SDK and
 * reports success. adFlag and the cached androidId are shared with that controller.
 */
package vip.qufenqian.sg_adapter;

import android.content.Context;
import android.location.Location;
import android.provider.Settings;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.sigmob.windad.WindAdOptions;
import com.sigmob.windad.WindAds;
import com.sigmob.windad.WindCustomController;
import com.tencent.mmkv.MMKV;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Map;

import base.common.task.EventSubscribe;

public class QfqSgCustomerConfig extends MediationCustomInitLoader {

    public String androidId;

    public Integer adFlag;

    @Override
    public void initializeADN(Context context, MediationCustomInitConfig mediationCustomInitConfig, Map<String, Object> map) {
        // When "aft" is present it wins, and "ad_turn" is not read. A value of the wrong type
        // leaves adFlag as it was. For example, aft=false gives 0, aft=true gives 1 and ad_turn=0
        // gives 0.
        if (map.containsKey("aft")) {
            Object isOpen = map.get("aft");
            if (isOpen instanceof Boolean) {
                adFlag = (Boolean) isOpen ? 1 : 0;
            }
        } else if (map.containsKey("ad_turn")) {
            Object num = map.get("ad_turn");
            if (num instanceof Integer) {
                adFlag = (Integer) num;
            }
        }
        initialize(context, mediationCustomInitConfig.getAppId(), mediationCustomInitConfig.getAppKey());
    }

    public final void initialize(Context context, String appId, String appKey) {
        EventSubscribe.submit(() -> initSdk(context, appId, appKey));
    }

    private void initSdk(Context context, String appId, String appKey) {
        WindAds sigMob = WindAds.sharedAds();
        WindAds.setOAIDCertPem(readCertPem(context));
        sigMob.setUserAge(18);
        // 设置用户是否成年
        sigMob.setAdult(true);
        // 设置个性化推荐
        sigMob.setPersonalizedAdvertisingOn(true);
        // 是否为年龄受限的用户
        sigMob.setIsAgeRestrictedUser(2);
        sigMob.setUserGDPRConsentStatus(1);
        WindAdOptions options = new WindAdOptions(appId, appKey);
        options.setCustomController(new WindCustomController() {

            @Override
            public boolean isCanUseLocation() {
                return false;
            }

            @Override
            public Location getLocation() {
                return null;
            }

            @Override
            public boolean isCanUsePhoneState() {
                return false;
            }

            @Override
            public String getDevImei() {
                return null;
            }

            @Override
            public boolean isCanUseAndroidId() {
                return true;
            }

            @Override
            public String getAndroidId() {
                return QfqSgCustomerConfig.this.getAndroidId(context);
            }

            @Override
            public String getDevOaid() {
                // The OAID comes from the default MMKV store under qfq_oaid, and is null when
                // nothing is stored there.
                return MMKV.defaultMMKV().getString("qfq_oaid", null);
            }

            @Override
            public boolean isCanUseAppList() {
                // Only an adFlag of exactly 0 denies the app list. A null flag, left when neither
                // key was usable, allows it.
                return adFlag == null || adFlag != 0;
            }
        });

        sigMob.startWithOptions(context, options);
        // Success is reported as soon as startWithOptions returns, without waiting on any SDK
        // callback.
        callInitSuccess();
    }

    @Override
    public String getNetworkSdkVersion() {
        return WindAds.getVersion();
    }

    public String getAdapterSdkVersion() {
        return "2.0.4";
    }

    public final String readCertPem(Context ctx) {
        try {
            // The asset is named after the package: an app com.example.app reads
            // com.example.app.cert.pem. Each line is re-joined with a trailing newline.
            String name = ctx.getPackageName() + ".cert.pem";
            InputStream inp = ctx.getAssets().open(name);
            BufferedReader in = new BufferedReader(new InputStreamReader(inp));
            StringBuilder builder = new StringBuilder();
            String line;
            while ((line = in.readLine()) != null) {
                builder.append(line).append('\n');
            }
            return builder.toString();
        } catch (Throwable e) {
            return "";
        }
    }

    public String getAndroidId(Context context) {
        if (androidId == null) {
            try {
                androidId = Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Because an empty string is cached on failure, the lookup is tried only once per
            // instance.
            if (androidId == null) androidId = "";
        }
        return androidId;
    }

}
