/*
 * Application subclass that publishes itself in static fields once its base context is attached,
 * so other code can reach the app without a Context argument. It also builds default splash and
 * channel config objects.
 */
package alrotro.pqmkhnpqv9.egj2;

import android.app.Application;
import android.content.Context;

/** Application base that holds the process-wide application context. */
public class AppContext extends Application {
    public static Context context;
    public static Application app;
    public static Application application;
    public static Application appInstance;
    public static AppContext instance;

    public static AppContext get() {
        return instance;
    }

    public static Context getContext() {
        return context;
    }

    public app.splash2.SplashConfig createSplashConfig() {
        return new app.splash2.SplashConfig();
    }

    public toolkit.lib.core.channel.model.ChannelInfo createChannelInfo() {
        return new toolkit.lib.core.channel.model.ChannelInfo();
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // All five fields point to this one object. They stay null until attachBaseContext has
        // run.
        instance = this;
        app = this;
        application = this;
        appInstance = this;
        context = this;
    }
}
