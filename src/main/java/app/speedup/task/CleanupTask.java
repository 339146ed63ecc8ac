/*
 * Base for the tasks that gather other apps and then stop them. run fixes the order of steps:
 * notify start, let the subclass fill results through collectPackages, notify that collection is
 * done, call killBackgroundProcesses with each result's shortName, and then notify completion. The
 * constructor looks up the system services that the subclasses read. Subclasses report progress
 * through notifyItemCleaned while they collect.
 */
package app.speedup.task;

import android.app.ActivityManager;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import app.garbage.ApkSortItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Task base class
 */
public abstract class CleanupTask implements Runnable {

	public UsageStatsManager usageStatsManager;
	public ActivityManager activityManager;

	public StorageStatsManager storageStatsManager;

	public List<ApkSortItem> results;
	public PackageManager packageManager;
	public String packageName;

	public CleanupListener listener;

	public CleanupTask(Context context) {
		results = new ArrayList<>();

		packageName = context.getPackageName();
		packageManager = context.getPackageManager();

		activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

		// usageStatsManager stays null below API 22 and storageStatsManager stays null below API
		// 26, so only tasks created for those levels may use them.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
			usageStatsManager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
		}

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			storageStatsManager = (StorageStatsManager) context.getSystemService(Context.STORAGE_STATS_SERVICE);
		}
	}

	/**
	 * Runs on an executor thread, so the listener callbacks made during run arrive on that thread,
	 * not the UI thread.
	 */
	@Override
	public void run() {

		notifyStart();

		collectPackages();

		notifyCollected();

		// clean up
		if (results.isEmpty() == false) {
			for (ApkSortItem item : results) {
				activityManager.killBackgroundProcesses(item.shortName);
			}
		}

		notifyComplete();
	}

	public abstract void collectPackages();

	public final void notifyComplete() {
		if (listener != null) {
			listener.onComplete();
		}
	}

	public void notifyItemCleaned(String packageName, long freed, long gross) {
		if (listener != null) {
			listener.onItemCleaned(packageName, freed, gross);
		}
	}

	/**
	 * CleanupTaskFactory sets this before the task runs. With no listener, every notification is
	 * skipped.
	 */
	public void setListener(CleanupListener listener) {
		this.listener = listener;
	}

	public void notifyCollected() {
		if (listener != null) {
			listener.onCollected();
		}
	}

	public final void notifyStart() {
		if (listener != null) {
			listener.onStart();
		}
	}

	public interface CleanupListener {
		void onCollected();

		void onStart();

		void onComplete();

		void onItemCleaned(String pkg, long itemFreed, long gross);
	}
}
