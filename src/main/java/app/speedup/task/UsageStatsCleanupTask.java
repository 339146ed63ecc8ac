/*
 * Finds other apps that have usage events in the last five minutes and reads each one's cache size
 * from StorageStatsManager. Only packages with a positive cache size are reported through
 * notifyItemCleaned and added to results. The base run therefore stops only those packages.
 */
package app.speedup.task;

import android.app.usage.UsageEvents;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

import androidx.annotation.RequiresApi;

import app.garbage.ApkSortItem;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

/**
 * Get running process info by UsageStats
 */
public class UsageStatsCleanupTask extends CleanupTask {

	public UsageStatsCleanupTask(Context context) {
		super(context);
	}

	@Override
	@RequiresApi(api = Build.VERSION_CODES.O)
	public void collectPackages() {

		long endTime = System.currentTimeMillis();
		long beginTime = endTime - 5 * 60 * 1000;

		UsageEvents usageEvents = usageStatsManager.queryEvents(beginTime, endTime);

		// Using a set means each package is handled once, however many events it produced.
		Set<String> packageMemoryMap = new HashSet<>();
		long totalFreed = 0;

		while (usageEvents.hasNextEvent()) {
			UsageEvents.Event event = new UsageEvents.Event();
			usageEvents.getNextEvent(event);

			if (event.getPackageName().equals(packageName)) {
				// exclude self
				continue;
			}
			packageMemoryMap.add(event.getPackageName());
		}


		for (String pkg : packageMemoryMap) {
			// pid and uid are left at zero here.
			ApkSortItem item = new ApkSortItem(pkg, 0, 0);

			ApplicationInfo info = null;
			try {
				info = packageManager.getApplicationInfo(pkg, 0);
			} catch (PackageManager.NameNotFoundException ex) {
				continue;
			}
			if (info == null) continue;

			item.icon = info.loadIcon(packageManager);
			String appName = info.loadLabel(packageManager).toString();

			try {
				// Sizes here are cache bytes, unlike the kilobyte memory figures of the other
				// tasks. The factory creates this task only on API 26 and up, where
				// storageStatsManager is set.
				item.size = storageStatsManager.queryStatsForPackage(info.storageUuid, pkg, Process.myUserHandle()).getCacheBytes();
			} catch (IOException | PackageManager.NameNotFoundException ex) {
			}

			// A failed query leaves size at 0, so that package is neither reported nor stopped.
			if (item.size > 0) {
				totalFreed += item.size;
				notifyItemCleaned(pkg, item.size, totalFreed);
				results.add(item);
			}
		}

	}
}
