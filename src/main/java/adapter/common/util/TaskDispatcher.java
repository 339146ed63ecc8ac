/*
 * Sends work either to a shared cached thread pool or to the main looper. execute and runAsync are
 * the same call.
 */
package adapter.common.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/** Thread hand-off of the TopOn adapters. */
public class TaskDispatcher {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final ExecutorService WORKER = Executors.newCachedThreadPool();

    public static void execute(Runnable task) { WORKER.execute(task); }

    public static void runAsync(Runnable task) { WORKER.execute(task); }

    public static void runOnMain(Runnable task) { MAIN.post(task); }

    public static void runOnUi(Runnable task) {
        // On the main thread the task runs before runOnUi returns. From any other thread it is
        // queued, whereas runOnMain always queues.
        if (Looper.myLooper() == Looper.getMainLooper()) task.run(); else MAIN.post(task);
    }

    /**
     * The Future gives the caller the task's result or its exception.
     */
    public static <T> Future<T> submit(Callable<T> task) { return WORKER.submit(task); }
}
