/*
 * Holds the app's settings in mutable fields, filled by setters or in one pass by the nested
 * ConfigBuilder, whose build copies each builder field onto a new instance through those setters.
 * buildParams combines the stored settings, values read live from SdkFacade and a saved preference
 * into an AdConfig2, then caches it. Identifier getters prefer what SdkFacade reports and fall
 * back to locally stored fields when that value is empty. Extra settings live in a JSONObject that
 * putExtra creates on first use, and the getters that read it treat a missing object as empty or
 * false.
 */
package app.settings.config;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;

import ad.reward.model.AdSlotConfig;
import ad.reward.model.SplashChannelInfo;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import ad.callback.AdConfig2;

import ad.core.StringDecoder;

import analytics.sensors.helper.SdkFacade;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class AppConfig {

    public String appKey;
    public String userId;
    public String version;
    public String channelId;
    public SplashChannelInfo interceptor;
    public AdSlotConfig deviceInfo;
    public String cacheDir;
    public boolean fastMode;
    public boolean pushEnabled;
    public boolean logEnabled;
    public String channel;
    public String region;

    public boolean trackingEnabled;
    public boolean secureMode;
    public boolean adsEnabled;
    public boolean cacheEnabled;

    public boolean debugEnabled;
    public String fallbackId;

    public boolean proxyEnabled;

    /**
     * Created lazily by putExtra or replaced whole by setExtras; readers such as getAuthAppId and
     * isBindEnabled must cope with it being null.
     */
    public JSONObject extras; // 额外字段
    /**
     * Cache for buildParams: null until the first call, then returned as is on every later call.
     */
    public AdConfig2 params; // 配置

    public void setInterceptor(SplashChannelInfo interceptor) {
        this.interceptor = interceptor;
    }

    public String getChannel() {
        return channel;
    }

    /**
     * Builds the ad config only once. After params is set, later changes to fields, extras or the
     * saved preference have no effect until params is cleared. The context is needed for the
     * preference lookup and the package name.
     */
    public AdConfig2 buildParams(Context context) {
        if(params == null){
            // Falls back to "" when extras is null; optString also returns "" when the key is
            // absent, so ua is never null.
            String ua = getExtras() == null ? "" : getExtras().optString(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
            Map<String, Object> extras = null;
            // Stays null unless the saved flag is true, in which case it holds a single entry
            // whose value is 1.
            boolean preferencesBoolean = QfqPreferencesUtil.getBoolean(context, StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
            if(preferencesBoolean){
                extras = new HashMap<>();
                extras.put(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}), 1);
            }
            // The ad unit id comes from getDeviceId (SdkFacade app id, else userId) and the app
            // name from resolveDeviceId (SdkFacade app key, else fallbackId). The package name is
            // passed as the channel and cacheDir as the user id. Keywords is an empty set.
            AdConfig2.AdConfigBuilder builder = new AdConfig2.AdConfigBuilder()
                    .setAdUnitId(getDeviceId())
                    .setAppVersion(getAppKey())
                    .setAppName(resolveDeviceId())
                    .setTitle(StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}))
                    .setChannel(context.getPackageName())
                    .setUserId(getCacheDir())
                    .setDebug(isDebugEnabled())
                    .setTestMode(isAdsEnabled())
                    .setNetwork(getDeviceInfo())
                    .setListener(getInterceptor())
                    .setExtras(extras)
                    .setKeywords(CollectionUtils.newHashSet(new String[0]))
                    .setUserAgent(ua);
            params = builder.build();
        }
       return  params;
    }

    public boolean isLogEnabled() {
        return trackingEnabled;
    }

    public boolean isPushEnabled() {
        return pushEnabled;
    }

    public String getRegion() {
        return region;
    }

    public SplashChannelInfo getInterceptor() {
        return interceptor;
    }

    public void setDeviceInfo(AdSlotConfig deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public void setAdsEnabled(boolean adsEnabled) {
        this.adsEnabled = adsEnabled;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
    }

    public void setSilentMode(boolean silentMode) {

    }

    public void setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
    }

    public String getCacheDir() {
        return cacheDir;
    }

    public void setPushEnabled(boolean pushEnabled) {
        this.pushEnabled = pushEnabled;
    }

    /**
     * secureMode comes first and trackingEnabled second, the order ConfigBuilder.build passes them
     * in.
     */
    public void setTrackingFlags(boolean secureMode, boolean trackingEnabled) {
        this.trackingEnabled = trackingEnabled;
        this.secureMode = secureMode;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public boolean isSecureMode() {
        return secureMode;
    }

    public void setProxyEnabled(boolean proxyEnabled) {
        this.proxyEnabled = proxyEnabled;
    }


    public boolean isCacheEnabled() {
        return logEnabled;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void reportEvent(String eventName, String eventValue) {

    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public boolean isAdsEnabled() {
        return adsEnabled;
    }

    public JSONObject getExtras() {
        return this.extras;
    }

    /**
     * Creates the JSON object on first use. A pair that JSONObject rejects, such as a null key or
     * a non-finite number, is printed and skipped, and earlier entries are kept.
     */
    public void putExtra(String key, Object val) {
        if (this.extras == null) {
            this.extras = new JSONObject();
        }
        try {
            this.extras.put(key, val);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void setExtras(JSONObject extras) {
        this.extras = extras;
    }

    /**
     * An empty or null SdkFacade app id falls back to userId. For example, app id "" and userId
     * "u1" give "u1". The result can still be null if userId was never set.
     */
    public String getDeviceId() {
        String appId = SdkFacade.getAppId();
        return  TextUtils.isEmpty(appId) ? this.userId : appId;
    }

    public void setSecureMode(boolean secureMode) {
        this.secureMode = secureMode;
    }

    public void setFallbackId(String fallbackId) {
        this.fallbackId = fallbackId;
    }

    public void setFastMode(boolean fastMode) {
        this.fastMode = fastMode;
    }

    public void setCacheDir(String cacheDir) {
        this.cacheDir = cacheDir;
    }

    public boolean isFastMode() {
        return fastMode;
    }

    public void setDebugEnabled(boolean debugEnabled) {
        this.debugEnabled = debugEnabled;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public boolean isDebugEnabled() {
        return debugEnabled;
    }

    public void setAppKey(String key) {
        this.appKey = key;
    }

    public void updateToken(String token) {
    }

    public String getVersion() {
        return this.version;
    }

    public String getAppKey() {
        return appKey;
    }

    public AdSlotConfig getDeviceInfo() {
        return deviceInfo;
    }

    public boolean isProxyEnabled() {
        return proxyEnabled;
    }

    /**
     * Same fallback rule as getDeviceId, but it uses the SdkFacade app key and fallbackId, so both
     * sources being empty yields fallbackId's value, possibly null.
     */
    public String resolveDeviceId() {
        String key = SdkFacade.getAppKey(); // AppKey获取
        if (TextUtils.isEmpty(key)) {
            key = fallbackId;
        }
        return key;
    }

    public String getChannelId() {
        return channelId;
    }

    public boolean isCacheEnabledFlag() {
        return this.cacheEnabled;
    }

    public void recordPair(String recordKey, String recordValue) {

    }

    /**
     * A null or empty version gives false without splitting. Otherwise the version is split on a
     * fixed pattern (a regex, as String.split requires), and the result is true only when the
     * resolved key equals one of the pieces exactly. A null key never matches, because split
     * produces no null pieces.
     */
    public boolean isVersionWhitelisted() {
        String version = getVersion();
        if(TextUtils.isEmpty(version)){
            return false;
        }

        String appKey = resolveDeviceId();
        List<String> superStrings = Arrays.asList(version.split(StringDecoder.decode(
                new byte[]{},
                new byte[]{})));
        return superStrings.contains(appKey);
    }

    public void noteToken(String noteToken) {
    }


    /** The test environment (the *_TEST server keys and beta pages) goes with the debug switch. */
    public boolean isTest() {
        return debugEnabled;
    }

    /**
     * Same value as isTest, so it also follows debugEnabled.
     */
    public boolean getState() {
        return isTest();
    }

    public String getAppId() {
        return SdkFacade.getAppId();
    }

    /** The Alipay app id of the withdraw authorisation (extra "authAppId"). */
    public String getAuthAppId() {
        return extras != null ? extras.optString("authAppId") : "";
    }

    public String getChannelCode() {
        return channelId;
    }

    public String getChannelName() {
        return channel;
    }

    public String getInstallId() {
        return resolveDeviceId();
    }

    /** The app's name as the launcher shows it. */
    public String getName() {
        // Returns "" when no application context is available, so callers never receive null.
        Context context = alrotro.pqmkhnpqv9.egj2.AppContext.getContext();
        return context == null ? "" : String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }

    public String getValue() {
        return getName();
    }

    /** The privacy agreement was accepted on the splash. */
    public boolean isAgreed() {
        // False until the flag has been stored, because false is the default passed for a missing
        // preference.
        return QfqPreferencesUtil.getBoolean(alrotro.pqmkhnpqv9.egj2.AppContext.getContext(), "privacy_agreed", false);
    }

    /** Pages may ask to bind WeChat (extra "bindEnabled"). */
    public boolean isBindEnabled() {
        return extras != null && extras.optBoolean("bindEnabled");
    }

    /**
     * Fields are public, so values without a setter (appKey, version, pushEnabled, logEnabled and
     * others) are assigned directly before build.
     */
    public static final class ConfigBuilder {
        public String appKey;
        public String version;
        public String userId;
        public String channelId;
        public boolean proxyEnabled;
        public boolean fastMode;
        public String channel;
        public SplashChannelInfo interceptor;
        public AdSlotConfig deviceInfo;
        public String cacheDir;
        public String recordKey;
        public String recordValue;
        public String eventName;
        public String eventValue;
        public JSONObject extras;
        public boolean pushEnabled;
        public boolean logEnabled;
        public boolean trackingEnabled;
        public boolean silentMode;
        public boolean cacheEnabled;
        public boolean adsEnabled;
        public boolean secureMode;
        public boolean debugEnabled;
        public String token;
        public String noteToken;

        /**
         * silentMode starts true and version starts at a fixed decoded value; every other field
         * keeps the Java default of null or false.
         */
        public ConfigBuilder() {
            silentMode = true;
            version = StringDecoder.decode(
                    new byte[]{},
                    new byte[]{});
        }

        public ConfigBuilder setDebugEnabled(boolean debugEnabled) {
            this.debugEnabled = debugEnabled;
            return this;
        }

        public ConfigBuilder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public ConfigBuilder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public ConfigBuilder setCacheDir(String cacheDir) {
            this.cacheDir = cacheDir;
            return this;
        }

        public ConfigBuilder setInterceptor(SplashChannelInfo interceptor) {
            this.interceptor = interceptor;
            return this;
        }

        public ConfigBuilder setSilentMode(boolean silentMode) {
            this.silentMode = silentMode;
            return this;
        }

        public ConfigBuilder setToken(String token) {
            this.token = token;
            return this;
        }

        public ConfigBuilder setAdsEnabled(boolean adsEnabled) {
            this.adsEnabled = adsEnabled;
            return this;
        }

        /**
         * Same lazy creation and error handling as AppConfig.putExtra. The same JSONObject is
         * later passed to the built config by reference, so extras added here after build also
         * show up there.
         */
        public ConfigBuilder putExtra(String key, Object val) {
            if (this.extras == null) {
                this.extras = new JSONObject();
            }
            try {
                this.extras.put(key, val);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return this;
        }

        public ConfigBuilder setChannelId(String channelId) {
            this.channelId = channelId;
            return this;
        }

        public ConfigBuilder setFastMode(boolean fastMode) {
            this.fastMode = fastMode;
            return this;
        }

        /**
         * Each call returns a new AppConfig. interceptor, deviceInfo and extras are handed over as
         * references and shared with this builder.
         */
        public AppConfig build() {
            AppConfig info = new AppConfig();
            info.setAppKey(appKey);
            info.setUserId(userId);
            info.setCacheDir(cacheDir);
            info.setDebugEnabled(debugEnabled);
            info.updateToken(token);
            info.noteToken(noteToken);
            info.setTrackingFlags(secureMode, trackingEnabled);
            info.setProxyEnabled(proxyEnabled);
            info.setSilentMode(silentMode);
            info.setAdsEnabled(adsEnabled);
            info.setChannelId(channelId);
            info.recordPair(recordKey, recordValue);
            info.reportEvent(eventName, eventValue);
            info.setVersion(version);
            info.setPushEnabled(pushEnabled);
            info.setChannel(channel);
            info.setFastMode(fastMode);
            info.setLogEnabled(logEnabled);
            info.setExtras(extras);
            info.setDeviceInfo(deviceInfo);
            info.setInterceptor(interceptor);
            info.setCacheEnabled(cacheEnabled);
            return info;
        }
    }
}
