/*
 * Collects other apps from the list of running app processes. For each one it looks up the
 * application info and the process's private dirty memory, then reports a running total through
 * notifyItemCleaned. The merged items go into results, where the base run stops them.
 */
package app.speedup.task;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import com.jaredrummler.android.processes.models.AndroidAppProcess;

import app.garbage.ApkSortItem;

import lib.process.scan.util.RunningProcesses;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Get running process info from the running app process list.
 */
public class ProcessCleanupTask extends CleanupTask {

	public ProcessCleanupTask(Context context) {
		super(context);
	}

	@Override
	public void collectPackages() {

		List<AndroidAppProcess> processInfo = RunningProcesses.listRunningAppProcesses();

		Map<String, ApkSortItem> appList = new HashMap<>();

		long totalFreed = 0;

		for (AndroidAppProcess proc : processInfo) {
			// exclude self
			if (proc.getPackageName().equals(packageName)) {
				continue;
			}

			// Items are looked up by package name but stored under shortName, so a package's
			// processes share one item only when the two strings match.
			ApkSortItem item = appList.get(proc.getPackageName());
			if (item == null) {
				item = new ApkSortItem(proc.name, proc.pid, proc.uid);
			}

			ApplicationInfo info = null;
			try {

				info = packageManager.getApplicationInfo(proc.getPackageName(), 0);
			} catch (PackageManager.NameNotFoundException ignored) {
				// Processes whose package PackageManager can't find are skipped and never reach
				// results.
				continue;
			}

			item.selected = (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
			item.icon = info.loadIcon(packageManager);
			item.displayName = info.loadLabel(packageManager).toString();

			Debug.MemoryInfo[] memoryInfo = activityManager.getProcessMemoryInfo(new int[]{proc.pid});
			// A request for one pid returns a one-element array. The value is in kilobytes.
			int dirty = memoryInfo[0].getTotalPrivateDirty();

			item.size += dirty;
			totalFreed += dirty;

			appList.put(item.shortName, item);

			notifyItemCleaned(proc.getPackageName(), item.size, totalFreed);

		}

		results.addAll(appList.values());
	}
}
