package app.clean.core.ads.config;

import app.ads2.AdConfig2;
import app.ads2.BoolCallback;

/** Whether the clean pages may show their feed ad (remote native-ad switch). */
public class FeedAdConfig {
    public static final FeedAdConfig instance = new FeedAdConfig();

    public static FeedAdConfig getInstance() {
        return instance;
    }

    public void check(BoolCallback callback) {
        AdConfig2.getInstance().queryNativeAd(callback);
    }
}
