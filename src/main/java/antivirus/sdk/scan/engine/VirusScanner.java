/*
 * Scans the installed packages on a new background thread and hands the flagged ones to a
 * ScanCallback on the main thread. Packages with no ApplicationInfo, system apps, the calling app
 * itself and packages that request no permissions are skipped. Any other package that requests at
 * least one permission in RISKY and has no recorded installer becomes one WebPageRequest. The
 * count reported with the list is the size of the full package list, skipped packages included.
 */
package antivirus.sdk.scan.engine;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import antivirus.sdk.scan.callback.ScanCallback;
import antivirus.sdk.scan.model.WebPageRequest;

/**
 * Checks the installed user apps: an app installed from an unknown source that asks for SMS or
 * device-admin rights is flagged.
 */
public class VirusScanner {
    public static final List<String> RISKY = Arrays.asList("android.permission.SEND_SMS",
            "android.permission.READ_SMS", "android.permission.RECEIVE_SMS", "android.permission.BIND_DEVICE_ADMIN");

    public void scan(Activity activity, ScanCallback callback) {
        // The PackageManager and own package name are read here on the calling thread, so the
        // worker needs only these two values and the callback.
        PackageManager pm = activity.getPackageManager();
        String self = activity.getPackageName();
        new Thread(() -> {
            List<WebPageRequest> found = new ArrayList<>();
            List<PackageInfo> packages = pm.getInstalledPackages(PackageManager.GET_PERMISSIONS);
            for (PackageInfo info : packages) {
                ApplicationInfo app = info.applicationInfo;
                if (app == null || (app.flags & ApplicationInfo.FLAG_SYSTEM) != 0 || self.equals(info.packageName)
                        || info.requestedPermissions == null) {
                    continue;
                }
                // getInstallerPackageName gives null when no installer package is recorded for the
                // app; only then can a risky permission flag it.
                String installer = pm.getInstallerPackageName(info.packageName);
                for (String p : info.requestedPermissions) {
                    if (installer == null && RISKY.contains(p)) {
                        found.add(new WebPageRequest(app.loadLabel(pm).toString(), info.packageName));
                        // Stop at the first match, so an app asking for several risky permissions
                        // is added only once.
                        break;
                    }
                }
            }
            // Posting to the main looper lets the callback update views; packages.size() counts
            // every package read, not only the checked ones.
            new Handler(Looper.getMainLooper()).post(() -> callback.onScanFinished(packages.size(), found));
        }).start();
    }
}
