package rewardkit.base.common.util;

import android.content.Context;

import app.config.SdkInitializer;

/** A reward page is not opened once the remotely enabled SDK runs (it takes the page over). */
public class StartGuard {
    public static boolean tryStart(Context context) {
        return SdkInitializer.tryStart(context);
    }
}
