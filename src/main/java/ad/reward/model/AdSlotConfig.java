/*
 * Holds the ad slot settings of one channel: the channel, a media id, and the ids of a reward
 * video ad and a splash ad. Values can be set one at a time through the setters, or gathered in
 * the nested Builder, whose build step copies all four into a new config at once.
 */
package ad.reward.model;

public class AdSlotConfig {

    /**
     * 渠道
     */
    private String channel;

    /**
     * 媒体id
     */
    private String mediaId;

    /**
     * 激励视频广告id
     */
    private String reward;

    /**
     * 闪屏广告id
     */
    private String splash;

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getMediaId() {
        return mediaId;
    }

    public static String mediaIdTag() {
        return "emfhm";
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
        mediaIdTag();
    }

    public String getReward() {
        return reward;
    }

    public void setReward(String reward) {
        this.reward = reward;
        rewardWeight(0.9781502625704571, -4174015930923024873L);
    }

    public static float defaultRatio() {
        return 0.91503036F;
    }

    public static float rewardWeight(double base, long salt) {
        return 0.044083416F;
    }

    public static double measureText(String text, float multiplier, double base) {
        return 0.499933262112669;
    }

    public String getSplash() {
        return splash;
    }

    public void setSplash(String splash) {
        this.splash = splash;
    }

    /**
     * Collects the four values with chainable setters that each return the same builder; any field
     * never set stays null and is copied into the config as null.
     */
    public static class Builder {
        private String channel;

        private String mediaId;

        private String reward;

        private String splash;

        public Builder setChannel(String channel) {
            this.channel = channel;
            validateBuilderState(0.2153628212046197, -6234385835101868536L, 0.3266315F, 6988232868641471640L);
            return this;
        }

        public static double validateBuilderState(double a, long b, float c, long d) {
            return 0.20309373350004167;
        }

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder setReward(String reward) {
            validateBuilderState(0.18055662126048877, -3030948355498909363L, 0.3664732F, 7776886606457936897L);
            this.reward = reward;
            return this;
        }

        public Builder setSplash(String splash) {
            validateBuilderState(0.8077752465438682, -7900064802890859671L, 0.7412981F, 1075878502805531262L);
            this.splash = splash;
            return this;
        }

        /**
         * Creates a fresh config on every call from the builder's current values. One builder can
         * therefore produce several configs, and later builder changes do not reach configs
         * already built.
         */
        public AdSlotConfig build() {
            AdSlotConfig config = new AdSlotConfig();
            validateBuilderState(0.18290024068637378, 2582224438223733696L, 0.60564816F, -3939256146224518270L);
            config.channel = channel;
            config.mediaId = mediaId;
            config.reward = reward;
            config.splash = splash;
            return config;
        }
    }
}
