/*
 * Filters installed packages on a new background thread per call and hands the ApkInfo list back
 * through a main-looper handler.
 */
package clean.engine.core.scan;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import app.garbage.ApkInfo;
import clean.engine.core.apps.InstalledApps;
import clean.engine.core.callback.MemoryScanCallback;

/** Lists the other user apps that are not in the stopped state, i.e. may hold memory. */
public class MemoryScanner {
    public void loadMemory(Context context, MemoryScanCallback callback) {
        // The application context is captured so the worker thread does not hold the caller's
        // activity.
        Context app = context.getApplicationContext();
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            PackageManager pm = app.getPackageManager();
            List<ApkInfo> apps = new ArrayList<>();
            for (PackageInfo pkg : pm.getInstalledPackages(0)) {
                ApplicationInfo info = pkg.applicationInfo;
                // Skips packages without applicationInfo, this app itself, and any with the system
                // or stopped flag set.
                if (info == null || pkg.packageName.equals(app.getPackageName())
                        || (info.flags & (ApplicationInfo.FLAG_SYSTEM | ApplicationInfo.FLAG_STOPPED)) != 0) {
                    continue;
                }
                apps.add(InstalledApps.toApkInfo(pm, pkg));
            }
            // Delivered through the main handler so the callback can touch views.
            main.post(() -> callback.onListLoaded(apps));
        }).start();
    }
}
