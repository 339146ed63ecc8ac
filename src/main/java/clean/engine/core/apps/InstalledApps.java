/*
 * Queries the PackageManager for installed packages and maps each into an ApkInfo; listApps builds
 * the whole list and toApkInfo, also used by MemoryScanner, converts one package.
 */
package clean.engine.core.apps;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import app.garbage.ApkInfo;

/** The installed packages as ApkInfo items (label, icon, path, version, system flag). */
public class InstalledApps {
    public static List<ApkInfo> listApps(Context context, int flags) {
        // A null context yields null rather than an empty list, so callers must check.
        if (context == null) {
            return null;
        }
        PackageManager pm = context.getPackageManager();
        List<ApkInfo> apps = new ArrayList<>();
        for (PackageInfo pkg : pm.getInstalledPackages(flags)) {
            apps.add(toApkInfo(pm, pkg));
        }
        return apps;
    }

    public static ApkInfo toApkInfo(PackageManager pm, PackageInfo pkg) {
        ApkInfo app = new ApkInfo(pkg.packageName);
        ApplicationInfo info = pkg.applicationInfo;
        // A package without applicationInfo keeps only its package name and version fields.
        if (info != null) {
            String label = String.valueOf(info.loadLabel(pm));
            app.setName(label);
            app.setLabel(label);
            app.setIcon(info.loadIcon(pm));
            app.setPackagePath(info.sourceDir);
            // True when the FLAG_SYSTEM bit is set, marking packages installed in the system
            // image.
            app.setSystem((info.flags & ApplicationInfo.FLAG_SYSTEM) != 0);
        }
        app.setVersionName(pkg.versionName);
        app.setVersionCode(pkg.versionCode);
        return app;
    }
}
