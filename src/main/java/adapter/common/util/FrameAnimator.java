package adapter.common.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Thread hand-off of the Kuaishou adapters: loads on a worker thread, views and bid results on the main thread. */
public class FrameAnimator {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();

    public static void post(Runnable task) { MAIN.post(task); }

    public static void postOnMain(Runnable task) { MAIN.post(task); }

    public static void schedule(Runnable task) { WORKER.execute(task); }

    public static void scheduleBid(Runnable task) { MAIN.post(task); }
}
