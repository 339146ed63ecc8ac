package ad.provider.factory;

import android.app.Application;

import ad.callback.AdConfig2;
import ad.callback.LoadCallback;
import ad.tracking.store.AdEventTracker;
import app.ads.init.AdSdkManager;

/** Starts the ad SDK: its parameters, its event store and the ad config from the backend. */
public class AdSdkInitializer {

    public static void initialize(Application application) {
        initialize(application, AdSdkManager.getInstance().getConfig());
    }

    public static void initialize(Application application, AdConfig2 config) {
        AdSdkManager.getInstance().init(application, config);
    }

    /** Reports loaded once the ad config has been fetched (or could not be). */
    public static void start(Application application, AdConfig2 config, LoadCallback callback) {
        initialize(application, config);
        AdEventTracker.getInstance().init(application);
        AdConfigManager.initConfig(application);
        AdConfigManager.requestConfig(() -> {
            if (callback != null) callback.onLoaded();
        });
    }
}
