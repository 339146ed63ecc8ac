/*
 * Picks a CleanupTask subclass by API level and attaches the listener, returning null only when
 * the context is null.
 */
package app.speedup.task;

import android.content.Context;
import android.os.Build;

/**
 * Task factory
 */
public class CleanupTaskFactory {
	public static CleanupTask createTask(Context context, CleanupTask.CleanupListener listener) {
		if (context == null) {
			return null;
		}

		CleanupTask task = null;

		// Apps are found from the process list up to API 23, from running services on 24 and 25,
		// and from usage events from 26 on.
		if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) { // 0-23
			task = new ProcessCleanupTask(context);
		} else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) { // 24-25
			task = new ServiceCleanupTask(context);
		} else { // >= o-26
			task = new UsageStatsCleanupTask(context);
		}

		task.setListener(listener);
		return task;
	}
}
