/*
 * Answers the SDK's data-loader queries. The config string is whatever SdkFacade returns as its
 * cached config. The install-expired and manual-ad checks return false on every call, so the SDK
 * always sees the install as current and manual ads as switched off.
 */
package app.core.sdk.loader;

import analytics.sensors.helper.SdkFacade;

import vch.qqf.common.loader.QfqDataLoader;

/**
 * 数据加载器
 */
public class AppDataLoader implements QfqDataLoader {

    @Override
    public String getConfig() {
        return SdkFacade.getCachedConfig();
    }

    @Override
    public boolean isInstallExpired() {
        return false;
    }

    @Override
    public boolean isManualAdOpen() {
        return false;
    }

    public static void setReleaseVersionCode(double releaseVersionCode) {
    }

    public static boolean hasTimedOut(long time, double ratio) {
        return false;
    }

    public static String formatEntry(boolean enabled, float weight, long timestamp) {
        return "";
    }

    public static boolean isValidEntry(boolean enabled, int count, double ratio, boolean strict) {
        return true;
    }

    public static int computeHash(long time, double ratio, boolean enabled, float weight) {
        return -76713299;
    }

}
