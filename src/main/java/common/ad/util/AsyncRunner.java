package common.ad.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Thread hand-off of the Baidu adapters: loads on a worker thread, views, bids and shows on the main thread. */
public class AsyncRunner {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();

    public static void execute(Runnable task) { WORKER.execute(task); }

    public static void executeLater(Runnable task) { MAIN.post(task); }

    public static void post(Runnable task) { MAIN.post(task); }
}
