/*
 * Checks usage-stats access, waits for the user to come back after granting it, and scans the
 * cache folders of installed packages. checkUsageAccess asks AppOpsManager. requestAccess
 * registers a lifecycle callback that fires once and checks again when the same activity resumes.
 * loadItems walks the installed packages on a new thread and builds an ApkDetail for each. It
 * posts each non-empty ApkDetail and then the whole list to the main thread through the shared
 * handler.
 */
package scanner.core.storage.manager;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import scanner.core.storage.listener.AccessCallback;
import scanner.core.storage.listener.SensorsEvent;
import scanner.core.storage.model.ApkDetail;

/** Scans the cache folders of the installed packages; needs usage access. */
public class WalletManager {
    /**
     * Main-thread handler through which loadItems delivers all of its events.
     */
    public final Handler main = new Handler(Looper.getMainLooper());

    public boolean checkUsageAccess(Activity activity) {
        AppOpsManager ops = (AppOpsManager) activity.getSystemService(Context.APP_OPS_SERVICE);
        // Only MODE_ALLOWED counts; a missing service or any other mode gives false.
        return ops != null && ops.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(),
                activity.getPackageName()) == AppOpsManager.MODE_ALLOWED;
    }

    /** Reports once the activity comes back to the front (from the settings screen). */
    public void requestAccess(Activity activity, AccessCallback callback) {
        activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityResumed(Activity a) {
                // Resumes of any other activity are ignored.
                if (a != activity) {
                    return;
                }
                // Unregistering before the check means the report is made once, even if the
                // activity resumes again later.
                a.getApplication().unregisterActivityLifecycleCallbacks(this);
                boolean granted = checkUsageAccess(a);
                callback.onResult(granted);
                if (granted) {
                    callback.onGranted();
                }
            }

            // If the activity is destroyed without resuming again, the callback is removed here
            // and nothing is reported.
            public void onActivityDestroyed(Activity a) {
                if (a == activity) {
                    a.getApplication().unregisterActivityLifecycleCallbacks(this);
                }
            }

            public void onActivityCreated(Activity a, Bundle b) {
            }

            public void onActivityStarted(Activity a) {
            }

            public void onActivityPaused(Activity a) {
            }

            public void onActivityStopped(Activity a) {
            }

            public void onActivitySaveInstanceState(Activity a, Bundle b) {
            }
        });
    }

    public void loadItems(Activity activity, SensorsEvent event) {
        // The background thread uses the application context rather than the activity.
        Context context = activity.getApplicationContext();
        new Thread(() -> {
            List<ApkDetail> list = new ArrayList<>();
            File data = new File(Environment.getExternalStorageDirectory(), "Android/data");
            for (ApplicationInfo info : context.getPackageManager().getInstalledApplications(0)) {
                List<File> dirs = new ArrayList<>();
                // Each package's external cache folder is scanned; the app's own package also adds
                // its internal cache folder.
                dirs.add(new File(data, info.packageName + "/cache"));
                if (info.packageName.equals(context.getPackageName())) {
                    dirs.add(context.getCacheDir());
                }
                ApkDetail detail = new ApkDetail(info.packageName, dirs);
                // Only packages with a size above zero are reported. Each onItem is posted before
                // onList on the same handler, so onItem always arrives first.
                if (detail.getSize() > 0) {
                    list.add(detail);
                    main.post(() -> event.onItem(detail));
                }
            }
            main.post(() -> event.onList(list));
        }).start();
    }
}
