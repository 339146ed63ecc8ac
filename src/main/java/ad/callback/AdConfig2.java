/*
 * Holds the SDK setup values as public fields, which are filled through the nested
 * AdConfigBuilder. Callers chain its setters, each storing one value and returning the same
 * builder, then call build to get a new AdConfig2 with every builder field copied over. Copies are
 * by reference, so the extras map, keywords set, network and listener passed in are shared between
 * builder and config, and later changes to them show in both. Channel, keywords and testMode have
 * no getter and are reached through the public fields.
 */
package ad.callback;

import ad.core.StringDecoder;
import ad.reward.model.AdSlotConfig;
import ad.reward.model.SplashChannelInfo;

import java.util.Map;
import java.util.Set;

/**
 * SDK初始化参数。
 */
public class AdConfig2 {
    // 应用
    public String appName;
    public String title;
    public SplashChannelInfo listener;
    public String userId;
    public String adUnitId;
    // 扩展属性
    public Map<String, Object> extras;
    // 渠道名称
    public String channel;
    public Set<String> keywords;
    // 网络
    public AdSlotConfig network;

    /**
     * Leaves every field at its Java default (null or false). build fills them after construction,
     * and because the fields are public, callers may also assign them directly.
     */
    public AdConfig2() {
    }

    // 测试环境
    public boolean testMode;

    public String userAgent;
    public String appVersion;
    public boolean debug;

    public String getAppVersion() {
        return this.appVersion;
    }

    public boolean isDebug() {
        return this.debug;
    }

    public String getAppName() {
        return this.appName;
    }

    public String getUserAgent() {
        return this.userAgent;
    }

    public String getUserId() {
        return this.userId;
    }

    public AdSlotConfig getNetwork() {
        return this.network;
    }

    public Map<String, Object> getExtras() {
        return this.extras;
    }

    public String getAdUnitId() {
        return this.adUnitId;
    }

    public SplashChannelInfo getListener() {
        return this.listener;
    }

    public String getTitle() {
        return this.title;
    }

    /**
     * Each setter overwrites one field and returns this, so a chain such as new
     * AdConfigBuilder().setAppName(n).setDebug(true).build() works. Calling a setter twice keeps
     * the last value.
     */
    public static class AdConfigBuilder {
        public String appName;
        public String title;
        public SplashChannelInfo listener;
        public String userId;
        public String adUnitId;
        // 渠道名称
        public String channel;
        // 扩展属性
        public Map<String, Object> extras;
        public Set<String> keywords;
        // 测试模式
        public boolean testMode;
        public boolean debug;
        public String userAgent;
        public String appVersion;
        // 网络
        public AdSlotConfig network;

        /**
         * appName starts from a value decoded by StringDecoder, so a builder that never calls
         * setAppName still passes that default on to build.
         */
        public AdConfigBuilder() {
            // 默认应用名
            appName = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        public AdConfigBuilder setAppName(String appName) {
            this.appName = appName;
            return this;
        }

        public AdConfigBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public AdConfigBuilder setTestMode(boolean testMode) {
            this.testMode = testMode;
            return this;
        }

        public AdConfigBuilder setListener(SplashChannelInfo listener) {
            this.listener = listener;
            return this;
        }

        public AdConfigBuilder setUserId(String id) {
            this.userId = id;
            return this;
        }

        public AdConfigBuilder setAdUnitId(String id) {
            this.adUnitId = id;
            return this;
        }

        public AdConfigBuilder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public AdConfigBuilder setExtras(Map<String, Object> extras) {
            this.extras = extras;
            return this;
        }

        public AdConfigBuilder setKeywords(Set<String> keywords) {
            this.keywords = keywords;
            return this;
        }

        public AdConfigBuilder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public AdConfigBuilder setUserAgent(String userAgent) {
            this.userAgent = userAgent;
            return this;
        }

        public AdConfigBuilder setAppVersion(String appVersion) {
            this.appVersion = appVersion;
            return this;
        }

        public AdConfigBuilder setNetwork(AdSlotConfig network) {
            this.network = network;
            return this;
        }

        /**
         * Creates a fresh AdConfig2 on each call, so one builder can produce several configs.
         * Those configs share the same extras, keywords, network and listener objects, since only
         * references are copied.
         */
        public AdConfig2 build() {
            AdConfig2 pojo = new AdConfig2();

            pojo.adUnitId = this.adUnitId;
            pojo.appName = this.appName;

            pojo.userId = this.userId;
            pojo.debug =  this.debug;

            pojo.appVersion =  this.appVersion;
            pojo.channel  =  this.channel;
            pojo.title = this.title;
            pojo.testMode = this.testMode;
            pojo.keywords = this.keywords;
            pojo.network = this.network;
            pojo.listener = this.listener;
            pojo.extras = this.extras;
            pojo.userAgent = this.userAgent;
            return pojo;
        }
    }
}
