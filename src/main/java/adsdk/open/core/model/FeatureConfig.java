package adsdk.open.core.model;

import app.remoteconfig.RemoteConfig;

/** The feature settings of the remote config. */
public class FeatureConfig {
    public final RemoteConfig config;

    public FeatureConfig(RemoteConfig config) {
        this.config = config;
    }

    /** Minutes that a finished speed-up counts as fresh. */
    public int getSpeedUpInterval() {
        return config.getSpeedUpInterval();
    }
}
