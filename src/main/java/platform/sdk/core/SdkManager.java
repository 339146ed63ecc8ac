/*
 * Holds one process-wide SdkConfig; getConfig returns whatever setConfig last stored, or null
 * before any set.
 */
package platform.sdk.core;

/** Holds the SDK settings of the process. */
public class SdkManager {
    public static final SdkManager INSTANCE = new SdkManager();
    public SdkConfig config;

    public static SdkManager getInstance() {
        return INSTANCE;
    }

    public void setConfig(SdkConfig config) {
        this.config = config;
    }

    public SdkConfig getConfig() {
        return config;
    }
}
