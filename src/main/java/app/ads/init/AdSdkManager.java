/*
 * Singleton that keeps the ad SDK's init config, the latest user info and ad config given to
 * storeUserInfo, and the app and device values the ad layer reports. Most getters prefer a
 * non-empty value from the init config and fall back to SdkFacade, the package manager or the
 * shared AppContext. Until init has stored a config and a context exists, isReady stays false.
 */
package app.ads.init;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import ad.callback.AdConfig2;
import ad.reward.model.AdConfig2.AdConfigModel;
import ad.reward.model.BaseResponse;
import ad.reward.model.UserInfoBean;
import alrotro.pqmkhnpqv9.egj2.AppContext;
import analytics.sensors.helper.SdkFacade;
import app.ad.sdk.common.model.AuthCredentials;
import app.device.api.UrlChecker;
import app.device.util.DeviceInfo2;
import app.device.util.OaidProvider;

/**
 * State of the app's ad SDK: its init parameters, the ad config and the signed-in user that the
 * backend returned, and the app and device facts the ad layer reports.
 */
public class AdSdkManager {
    private static final AdSdkManager INSTANCE = new AdSdkManager();
    /** Preference key of the debug switch (see {@link DeviceInfo2#isDebuggable}). */
    public static final String DEBUG_KEY = "ad_sdk_debug";

    public final Identity identity = new Identity();
    public final Device sdkFacade = new Device();
    private AdConfig2 config;
    private ad.reward.model.AdConfig2 adConfig;
    private UserInfoBean userInfo;

    public static AdSdkManager getInstance() {
        return INSTANCE;
    }

    /** Called by the SDK's start with the app's init parameters. */
    public void init(Context context, AdConfig2 config) {
        // Only the first non-null context is kept, as its application context, so a passed
        // Activity is not held. A later init replaces only the config.
        if (AppContext.context == null && context != null) AppContext.context = context.getApplicationContext();
        this.config = config;
    }

    public AdConfig2 getConfig() {
        return config;
    }

    public boolean isReady() {
        // False before init, or when no context has been stored yet.
        return config != null && getContext() != null;
    }

    /** Audit builds run without ads. */
    public boolean isBlocked() {
        return SdkFacade.isEnabled();
    }

    public boolean isDebug() {
        return config != null && config.isDebug();
    }

    public String getDebugKey() {
        return DEBUG_KEY;
    }

    public Context getContext() {
        return AppContext.context;
    }

    public Application getAppContext() {
        return AppContext.app;
    }

    /** Keeps what the backend returned: the user's info or the ad config. */
    public void storeUserInfo(BaseResponse response) {
        // Each kind of response replaces the previous one of its kind; responses of any other type
        // are ignored.
        if (response instanceof UserInfoBean) userInfo = (UserInfoBean) response;
        else if (response instanceof ad.reward.model.AdConfig2) adConfig = (ad.reward.model.AdConfig2) response;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public UserInfoBean.QfqUserInfoModel getUser() {
        return userInfo == null ? null : userInfo.getModel();
    }

    public UserInfoBean getState() {
        return userInfo;
    }

    public AdConfigModel getAdConfig() {
        return adConfig == null ? null : adConfig.getModel();
    }

    public AdConfigModel getAdConfigModel() {
        return getAdConfig();
    }

    public AuthCredentials getTokenInfo() {
        // Credentials are fetched only when a token exists, and both calls go to
        // UrlChecker.getApi().
        return getToken() == null ? null : UrlChecker.getApi().getCredentials();
    }

    public String getToken() {
        return UrlChecker.getApi().getToken();
    }

    public String getAppName() {
        // Order of sources: a non-empty name from the config, then the label from the app's
        // manifest, and "" when there is no context.
        if (config != null && !DeviceInfo2.isNullOrEmpty(config.getAppName())) return config.getAppName();
        Context c = getContext();
        return c == null ? "" : String.valueOf(c.getApplicationInfo().loadLabel(c.getPackageManager()));
    }

    public String getAppId() {
        return SdkFacade.getAppId();
    }

    public String getMediaId() {
        // The media id falls back to the app id when the config has no ad unit id.
        return config != null && !DeviceInfo2.isNullOrEmpty(config.getAdUnitId()) ? config.getAdUnitId() : getAppId();
    }

    public String getChannelId() {
        return config != null && !DeviceInfo2.isNullOrEmpty(config.channel) ? config.channel : SdkFacade.getChannel();
    }

    public String getUserId() {
        return config != null && !DeviceInfo2.isNullOrEmpty(config.getUserId()) ? config.getUserId() : SdkFacade.getUserId();
    }

    /** Local extra of a reward video: the user it pays out to. */
    public String getLocalParams() {
        return getUserId();
    }

    public String getOaid() {
        // A new OaidProvider is created on every call, and a null OAID becomes "".
        String oaid = new OaidProvider().loadOaid();
        return oaid == null ? "" : oaid;
    }

    /** The app's version name. */
    public String getVersion() {
        if (config != null && !DeviceInfo2.isNullOrEmpty(config.getAppVersion())) return config.getAppVersion();
        // A missing context throws a NullPointerException inside the try, which is caught as a
        // RuntimeException and gives "". An unknown package also gives "".
        try {
            Context c = getContext();
            return c.getPackageManager().getPackageInfo(c.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return "";
        }
    }

    public String getSdkVersion() {
        // The reported SDK version is the app's own version.
        return getVersion();
    }

    /** The device's vendor-scoped id. */
    public class Identity {
        /**
         * Identity is an inner class, so it reads the context through the enclosing manager;
         * without a context it returns "".
         */
        public String getIdfv() {
            Context c = getContext();
            return c == null ? "" : DeviceInfo2.getAndroidId(c);
        }
    }

    public static class Device {
        public String getDeviceBrand() {
            return Build.BRAND;
        }
    }
}
