package app.sdk.launcher;

import android.content.Context;

/**
 * Starts the partner SDK that the backend enables by app key. SdkInitializer calls it only after
 * VerifyClient reports the key enabled; this build has no key and VerifyClient refuses, so the
 * partner SDK is not part of the build and there is nothing to start.
 */
public class SdkLauncher {
    public static void start(Context context) {
    }
}
