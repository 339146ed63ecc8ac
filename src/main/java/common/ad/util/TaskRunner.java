package common.ad.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Thread hand-off of the GDT adapters: SDK calls on the main thread, the splash fetch on a worker thread. */
public class TaskRunner {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();

    public static void post(Runnable task) { MAIN.post(task); }

    public static void execute(Runnable task) { MAIN.post(task); }

    public static void runOnUiThread(Runnable task) { MAIN.post(task); }

    public static void runOnWorkerThread(Runnable task) { WORKER.execute(task); }
}
