/*
 * Holds one ad's display fields. For app-type ads it also holds a nested AppInfo with the app's
 * name, version, developer, package and download address. toString formats the app fields and the
 * ad's title and tag through a pattern returned by StringDecoder.decode.
 */
package ad.reward.model;

import androidx.annotation.NonNull;

import ad.core.StringDecoder;

public class AdInfo2 {

    /**
     * 广告标题
     */
    public String title;

    /**
     * 广告图片url
     */
    public String imageUrl;

    /**
     * 广告Tag
     */
    public String adTag;

    /**
     * 广告跳转url
     */
    public String targetUrl;
    /**
     * 广告来源标志
     */
    public String source;

    /**
     * App类型广告
     */
    public AppInfo app;

    @NonNull
    @Override
    public String toString() {
        // Arguments go in the order appName, appVersion, appDownloadUrl, appPackageName, title,
        // adTag. app must be non-null here, or this line throws NullPointerException.
        return String.format(StringDecoder.decode(new byte[] {}, new byte[] {}), app.appName, app.appVersion, app.appDownloadUrl, app.appPackageName, title, adTag);
    }

    public static class AppInfo {

        /**
         * 应用名称
         */
        public String appName;

        /**
         * 应用版本
         */
        public String appVersion;

        /**
         * 应用开发者
         */
        public String appDeveloperName;

        /**
         * 应用包名
         */
        public String appPackageName;

        /**
         * 应用下载地址
         */
        public String appDownloadUrl;

    }
}
