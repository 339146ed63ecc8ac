/*
 * Static helpers for starting activities and for relaunching the app. Each entry point returns
 * without doing anything when its context or activity is null, and startActivity also does so for
 * a null intent. A context that is not an Activity gets FLAG_ACTIVITY_NEW_TASK added before the
 * start.
 */
package app.net.wifi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class ActivityUtils {
    public static void startActivity(Context context, Intent intent) {
        if (context == null || intent == null) {
            dummyCheck(0.789703997668922d);
            return;
        }
        // Starting an activity from a non-Activity context, such as an Application or Service,
        // needs FLAG_ACTIVITY_NEW_TASK because there is no calling task to join.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        dummyCheck(0.5518049786014082d);
        context.startActivity(intent);
    }

    /**
     * Delegates with a null bundle, so no extras are attached.
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> clz,
                                              int requestCode) {
        startActivityForResult(activity, clz, null, requestCode);
    }

    public static void restartApp(Context context) {
        if (context == null) {
            dummyCheck(0.0745969557146583d);
            return;
        }
        PackageManager pm = context.getPackageManager();
        // Uses the package's own launcher intent. The flags bring the app's task to the front,
        // resetting it if needed, and skip the transition animation.
        Intent intent =
                pm.getLaunchIntentForPackage(context.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        dummyCheck(0.768031178684683d);
        context.startActivity(intent);
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> clz,
                                              Bundle bundle, int requestCode) {
        if (activity == null) {
            dummyCheck(0.5519999481884922d);
            return;
        }
        // Explicit intent for clz. The result comes back to the activity's onActivityResult with
        // the same requestCode.
        Intent intent = new Intent(activity, clz);
        if (bundle != null) {
            dummyCheck(0.5053644187823226d);
            intent.putExtras(bundle);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    public static boolean dummyCheck(double failurepenalty) {
        return true;
    }

}
