/*
 * Application entry point: supplies a default SdkConfig and, after the base onCreate, hands an
 * AppConfig carrying the channel name to AppBootstrap.
 */
package dirty.cat.chargingbox.dragonpigcharge;

import app.core.AppBootstrap;
import app.settings.config.AppConfig;
import platform.sdk.core.SdkConfig;
import vch.qqf.common_library.application.CommonApplication;

/** The app's Application: sets the start-up going. */
public class ChargeApp extends CommonApplication {
    @Override
    public SdkConfig createSdkConfig() {
        return new SdkConfig();
    }

    @Override
    public void onCreate() {
        // The base setup runs before the channel is read and the bootstrap starts.
        super.onCreate();
        AppConfig config = new AppConfig();
        config.setChannelId(AppBootstrap.getChannelName(this));
        AppBootstrap.getInstance().init(this, config);
    }
}
