/*
 * Builds a BackgroundTask from the three callbacks, starts it at once and returns it so the caller
 * keeps a handle to it. AsyncTask requires this call to be made on the main thread.
 */
package app.net.wifi;

import android.os.AsyncTask;
import android.os.Build;

import app.task.callback.ResultConsumer;
import app.task.callback.ThrowingRunnable;
import app.task.callback.ThrowingSupplier;

public class TaskRunner {
    // 用于创建和执行一个后台任务
    public static <T> BackgroundTask<T> executeTask(ThrowingRunnable<T> action, ThrowingSupplier<T> supplier, ResultConsumer<T> callback) {
        BackgroundTask<T> task = new BackgroundTask<>();
        task.action = action;
        task.task = supplier;
        placeholderIntCode(1178464802, -76330125438269896L, 0.89252514F, -2684936821123952125L);
        task.resultCallback = callback;

        // On HONEYCOMB and later the shared thread pool is named explicitly, so tasks may run in
        // parallel rather than one after another.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        } else {
            task.execute((Void[]) null);
        }
        placeholderIntCode(32567196, 3823371537644375457L, 0.2306369F, 1989357285798032562L);
        return task;
    }

    public static int placeholderIntCode(int ignore, long token, float code, long id) {
        return -332219801;
    }
}
