/*
 * Collects other apps from the running service list, where a package with several services appears
 * once for each service. Each entry adds its process's private dirty memory, in kilobytes, to the
 * app's item and to a running total. That total is reported through notifyItemCleaned, and the
 * items go into results for the base run to stop.
 */
package app.speedup.task;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import app.garbage.ApkSortItem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Get running process info by RunningService.
 */
public class ServiceCleanupTask extends CleanupTask {

	public ServiceCleanupTask(Context context) {
		super(context);
	}

	@Override
	public void collectPackages() {

		List<ActivityManager.RunningServiceInfo> processList = null;

		// Passing Integer.MAX_VALUE removes the limit on how many services are returned.
		processList = activityManager.getRunningServices(Integer.MAX_VALUE);

		Map<String, ApkSortItem> appList = new HashMap<>();
		long totalFreed = 0;

		for (ActivityManager.RunningServiceInfo serviceInfo : processList) {
			String pkg = serviceInfo.service.getPackageName();

			// exclude self
			if (pkg.equals(packageName)) {
				continue;
			}

			// Items are looked up by package name but stored under the item's shortName, so
			// repeated services merge only when the two match.
			ApkSortItem apkSort = appList.get(pkg);

			if (apkSort == null) {
				apkSort = new ApkSortItem(serviceInfo.process, serviceInfo.pid, serviceInfo.uid);
			}

			ApplicationInfo info = null;
			try {
				info = packageManager.getApplicationInfo(pkg, 0);
			} catch (PackageManager.NameNotFoundException e) {
				// Packages that PackageManager can't find are skipped.
				continue;
			}

			apkSort.selected = (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
			apkSort.icon = info.loadIcon(packageManager);
			apkSort.displayName = info.loadLabel(packageManager).toString();

			Debug.MemoryInfo[] memoryInfo = activityManager.getProcessMemoryInfo(new int[]{serviceInfo.pid});
			int dirty = memoryInfo[0].getTotalPrivateDirty();

			apkSort.size += dirty;
			totalFreed += dirty;

			appList.put(apkSort.shortName, apkSort);

			notifyItemCleaned(pkg, apkSort.size, totalFreed);

		}
		results.addAll(appList.values());
	}
}
