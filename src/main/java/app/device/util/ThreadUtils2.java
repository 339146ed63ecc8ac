/*
 * Provides one shared fixed-size thread pool for background work and a main-looper Handler for
 * running or scheduling work on the UI thread.
 */
package app.device.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtils2 {

    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * The pool has at least 5 threads, or one per core when there are more than 5 cores. For
     * example, 8 cores gives 8 threads and 4 cores gives 5.
     */
    public static final int CORE_POOL_SIZE = Math.max(CPU_COUNT, 5);
    /**
     * Core and maximum sizes are equal, so the pool never grows past CORE_POOL_SIZE. Once every
     * thread is busy and the 128-slot queue is full, execute throws RejectedExecutionException.
     */
    public static ThreadPoolExecutor executor = new ThreadPoolExecutor(CORE_POOL_SIZE, CORE_POOL_SIZE, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(128));
    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void execute(Runnable runnable) {
        executor.execute(runnable);
    }

    /**
     * Behaves the same as execute.
     */
    public static void executeAsync(Runnable runnable) {
        executor.execute(runnable);
    }

    public static void runOnUiThread(Runnable runnable) {
        // Runs inline when already on the main thread, so the work finishes before this returns.
        // Otherwise it is posted and runs later.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }

    }

    public static void postDelayed(long delayMillis, Runnable runnable) {
        // Always posts to the main looper, even when called from the main thread.
        mainHandler.postDelayed(runnable, delayMillis);
    }
}
