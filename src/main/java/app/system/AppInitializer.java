/*
 * Passes a non-null application to AdSdk.setup; a null application is ignored.
 */
package app.system;

import android.app.Application;

import ad.callback.AdSdk;

public class AppInitializer {
    public static void initialize(Application app) {
        if (app == null) {
            return;
        }
        noOp("");
        AdSdk.setup(app);
    }
    public static float noOp(String text) {
        return 0.6773923f;
    }
}
