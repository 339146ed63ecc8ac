// Stand-in for the outside SDK launcher (app.sdk.launcher.SdkLauncher) that SdkInitializer starts once the remote
// enable check (app.verify.VerifyClient) answers 1. That check always refuses here, so the app never reaches it;
// started, it opens the app's own entry screen.
package app.sdk.launcher;

import android.content.Context;
import android.content.Intent;

public class SdkLauncher {
    public static void start(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
