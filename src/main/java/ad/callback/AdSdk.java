/*
 * Serves as the entry point that validates init arguments and hands them to AdSdkInitializer. It
 * then exposes managers, factories, stats and the requester by delegating each static getter to
 * AdProviders at call time. init rejects a null Application or config.
 */
package ad.callback;

import android.app.Application;

import ad.core.StringDecoder;
import ad.manager.AdManager;
import ad.reward.model.UserProfile;
import ad.provider.factory.AdProviders;
import ad.provider.factory.AdSdkInitializer;
import analytics.sensors.helper.RemoteService;

public final  class AdSdk {

    /**
     * Initialize AdSdk with context & config.
     * @param context Context
     * @param config AdConfig2
     * @param callback LoadCallback
     */
    public static void init(Application context, AdConfig2 config, LoadCallback callback) {
        // Both checks throw before AdSdkInitializer.start runs, so a bad call fails at once. A
        // null callback is passed through as given.
        if (context == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (config == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        AdSdkInitializer.start(context, config, callback);
    }

    /**
     * Created eagerly when the class loads. Only the two profile methods need an instance; the
     * other methods are static.
     */
    private static final AdSdk INSTANCE = new AdSdk();

    public static AdSdk getInstance() {
        return INSTANCE;
    }

    /** The signed-in user's profile, or null before it was fetched. */
    public UserProfile getUserProfile() {
        return getAdRequester().getAdData();
    }

    /** Fetches the signed-in user's profile. */
    public void requestUserProfile(AdRequester.RequestListener listener) {
        // Only registers the listener on the requester; no request is sent here.
        getAdRequester().setListener(listener);
    }

    public static AdManager getAdManager() {
        return AdProviders.getCacheStore();
    }

    public static AdFactory getAdFactory() {
        return AdProviders.getDefaultRegistry();
    }

    public static RemoteService getAdStats() {
        return AdProviders.getStatsProvider();
    }

    public static AdRequester getAdRequester() {
        return AdProviders.getConfigProvider();
    }

    public static void setup(Application application) {
        AdSdkInitializer.initialize(application);
    }

}
