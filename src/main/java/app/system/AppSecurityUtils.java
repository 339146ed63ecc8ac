package app.system;

import android.app.Activity;
import android.content.Context;
import android.os.Process;

/** Ends the app: finishes the screen's task and kills the process. */
public class AppSecurityUtils {
    public static void killApp(Context context) {
        if (context instanceof Activity) {
            ((Activity) context).finishAffinity();
        }
        Process.killProcess(Process.myPid());
    }
}
