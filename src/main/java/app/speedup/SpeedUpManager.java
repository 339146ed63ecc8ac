/*
 * Runs cleanup tasks and works out the figures shown after a speed-up. dispatchTask asks
 * CleanupTaskFactory for a task suited to the device's API level and runs it on a shared executor
 * that is built on first use. speedUp reads system memory through getMemoryInfo, derives a freed
 * byte amount, stores it in lastCleanTime and leaves the resulting percentage in freedPercent.
 * Both values live on the singleton, so getLastCleanTime and getFreedPercent return meaningful
 * numbers only after speedUp has run.
 */
package app.speedup;

import android.app.ActivityManager;
import android.content.Context;

import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.speedup.task.CleanupTask;
import app.speedup.task.CleanupTaskFactory;

import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * speed up manager.
 */
public class SpeedUpManager {

	public static SpeedUpManager instance = new SpeedUpManager();
	public ExecutorService executor;

	public int freedPercent;
	public long lastCleanTime;

	public static SpeedUpManager getInstance() {
		return instance;
	}

	public long getLastCleanTime() {
		return lastCleanTime;
	}

	public void setLastCleanTime(long lastCleanTime) {
		this.lastCleanTime = lastCleanTime;
	}

	public int getFreedPercent() {
		return freedPercent;
	}

	/**
	 * The factory returns null for a null context, and that case is dropped here without running
	 * anything.
	 */
	public void dispatchTask(Context context, CleanupTask.CleanupListener listener) {
		CleanupTask task = CleanupTaskFactory.createTask(context, listener);
		if (task != null) {
			getExecutor().execute(task);
		}
	}

	public synchronized ExecutorService getExecutor() {
		if (executor == null) {
			// With a core size of zero, no upper limit and a SynchronousQueue, each submitted task
			// goes to an idle thread or gets a new one. Idle threads end after 60 seconds.
			executor = new ThreadPoolExecutor(0,
					Integer.MAX_VALUE,
					60L,
					TimeUnit.SECONDS,
					new SynchronousQueue<Runnable>(),
					createThreadFactory());
		}
		return executor;
	}

	public static ThreadFactory createThreadFactory() {
		return new ThreadFactory() {

			@Override
			public Thread newThread(Runnable r) {
				Thread job = new Thread(r, "Task Dispatcher");
				job.setDaemon(false);
				return job;
			}
		};
	}

	public void speedUp(Context context) {
		ActivityManager.MemoryInfo memInfo = getInstance().getMemoryInfo(context);

		// 12 hours ago
		final long time = System.currentTimeMillis() - 43200000L;

		final int per = (int) ((memInfo.totalMem - memInfo.availMem) * 100 / memInfo.totalMem);
		// acti falls between 50 and 69, so the freed amount differs from call to call.
		final int acti = new Random().nextInt(20) + 50;
		final float inde = 100 - per;
		final float fract = per * 1.0f / 100f;
		// Example: totalMem 4000 and availMem 1000 give per 75, inde 25 and fract 0.75. With acti
		// 50 this is 25/50*0.75*25*4000/100 = 375.
		long freeMem = (long) (inde * 1.0f / acti * fract * inde * memInfo.totalMem / 100F);

		// shrink the freed amount when the last speed up was less than 12 hours ago
		if (!QfqPreferencesUtil.getBoolean(context, "IGNORE_AD_RULE", false) && QfqPreferencesUtil.getLong(context, "LAST_SPEED_UP", 0) >= time) {
			// In the example, 375 shrinks to 18 when the last speed-up was within 12 hours and
			// IGNORE_AD_RULE is false.
			freeMem = (long) (freeMem * 0.05f);
		}

		setLastCleanTime(freeMem);

		// memInfo is a fresh object from getMemoryInfo, so this changes only the local copy. In
		// the example availMem becomes 625 and freedPercent 84.
		memInfo.availMem -= freeMem;
		freedPercent = (int) ((memInfo.totalMem - memInfo.availMem) * 100 / memInfo.totalMem);
	}

	public ActivityManager.MemoryInfo getMemoryInfo(Context context) {
		if (null == context) {
			return new ActivityManager.MemoryInfo();
		}
		ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
		if (null != activityManager) {
			activityManager.getMemoryInfo(memInfo);
		}
		return memInfo;
	}

}
